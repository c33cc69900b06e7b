/*
 * Defines two sample rate constants, R8KHZ with code 0 and R16KHZ with code 1, each a shared
 * instance reachable by code or by name.
 */
package TIRI;

import java.io.Serializable;

public final class EAudioRate
        implements Serializable
{
    public static final int _R8KHZ = 0;
    public static final int _R16KHZ = 1;
    private static EAudioRate[] __values = new EAudioRate[2];
    public static final EAudioRate R8KHZ = new EAudioRate(0, 0, "R8KHZ");
    public static final EAudioRate R16KHZ = new EAudioRate(1, 1, "R16KHZ");
    private int __value;
    private String __T = new String();

    private EAudioRate(int index, int value, String s)
    {
        this.__T = s;
        this.__value = value;
        __values[index] = this;
    }

    /**
     * Returns the instance whose value() equals the code. For example, convert(1) checks slot 0
     * (code 0), then slot 1, and returns R16KHZ. Codes other than 0 and 1 fall through to null.
     */
    public static EAudioRate convert(int value) {
        for (int i = 0; i < __values.length; i++) {
            if (__values[i].value() == value) {
                return __values[i];
            }
        }
        assert false;
        return null;
    }

    public static EAudioRate convert(String s) {
        for (int i = 0; i < __values.length; i++) {
            if (__values[i].toString().equals(s)) {
                return __values[i];
            }
        }
        assert false;
        return null;
    }

    public final int value() {
        return this.__value;
    }

    public final String toString()
    {
        return this.__T;
    }
}
