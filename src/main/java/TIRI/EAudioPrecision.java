/*
 * Defines a single audio precision constant, BIT16 with code 0, in the enum-like form used by the
 * sibling constant classes.
 */
package TIRI;

import java.io.Serializable;

public final class EAudioPrecision
        implements Serializable
{
    public static final int _BIT16 = 0;
    private static EAudioPrecision[] __values = new EAudioPrecision[1];
    public static final EAudioPrecision BIT16 = new EAudioPrecision(0, 0, "BIT16");
    private int __value;
    private String __T = new String();

    private EAudioPrecision(int index, int value, String s)
    {
        this.__T = s;
        this.__value = value;
        __values[index] = this;
    }

    public static EAudioPrecision convert(int value) {
        for (int i = 0; i < __values.length; i++) {
            if (__values[i].value() == value) {
                return __values[i];
            }
        }
        assert false;
        return null;
    }

    /**
     * Matches by exact, case-sensitive name through String.equals. A null s matches nothing and
     * falls through to the assert and the null return.
     */
    public static EAudioPrecision convert(String s) {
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
