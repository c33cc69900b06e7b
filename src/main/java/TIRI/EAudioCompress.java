/*
 * Defines a fixed set of five audio compression constants as an enum-like class, each pairing an
 * int code with its name string. The private constructor registers every instance in a static
 * array at its index. The two convert methods scan that array to map an int code or a name back to
 * the shared instance.
 */
package TIRI;

import java.io.Serializable;

public final class EAudioCompress
        implements Serializable
{
    public static final int _ENOCODE = 0;
    public static final int _EAMR = 1;
    public static final int _ESPEEX = 2;
    public static final int _EADPCM = 3;
    public static final int _EFLAC = 4;
    /**
     * Must stay declared before the constants below. Static fields initialize in text order, and
     * each constructor call stores into this array.
     */
    private static EAudioCompress[] __values = new EAudioCompress[5];
    public static final EAudioCompress ENOCODE = new EAudioCompress(0, 0, "ENOCODE");
    public static final EAudioCompress EAMR = new EAudioCompress(1, 1, "EAMR");
    public static final EAudioCompress ESPEEX = new EAudioCompress(2, 2, "ESPEEX");
    public static final EAudioCompress EADPCM = new EAudioCompress(3, 3, "EADPCM");
    public static final EAudioCompress EFLAC = new EAudioCompress(4, 4, "EFLAC");
    private int __value;
    private String __T = new String();

    private EAudioCompress(int index, int value, String s)
    {
        this.__T = s;
        this.__value = value;
        __values[index] = this;
    }

    public static EAudioCompress convert(int value) {
        for (int i = 0; i < __values.length; i++) {
            if (__values[i].value() == value) {
                return __values[i];
            }
        }
        assert false;
        return null;
    }

    public static EAudioCompress convert(String s) {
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
