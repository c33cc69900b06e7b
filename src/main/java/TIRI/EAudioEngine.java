/*
 * Defines three audio engine constants in the same enum-like form, each instance pairing an int
 * code with a name. Lookups lead from either the code or the name back to the single shared
 * instance.
 */
package TIRI;

import java.io.Serializable;

public final class EAudioEngine
        implements Serializable
{
    public static final int _EAudioEngine_NONE = 0;
    public static final int _EAudioEngine_XF = 1;
    public static final int _EAudioEngine_WX = 2;
    private static EAudioEngine[] __values = new EAudioEngine[3];
    public static final EAudioEngine EAudioEngine_NONE = new EAudioEngine(0, 0, "EAudioEngine_NONE");
    public static final EAudioEngine EAudioEngine_XF = new EAudioEngine(1, 1, "EAudioEngine_XF");
    public static final EAudioEngine EAudioEngine_WX = new EAudioEngine(2, 2, "EAudioEngine_WX");
    private int __value;
    private String __T = new String();

    /**
     * index chooses the array slot and value sets the code. The two are equal for every constant
     * here, so the instance for code n sits at slot n.
     */
    private EAudioEngine(int index, int value, String s)
    {
        this.__T = s;
        this.__value = value;
        __values[index] = this;
    }

    /**
     * Scans all three instances in order. An unknown code returns null, or raises AssertionError
     * when assertions are enabled.
     */
    public static EAudioEngine convert(int value) {
        for (int i = 0; i < __values.length; i++) {
            if (__values[i].value() == value) {
                return __values[i];
            }
        }
        assert false;
        return null;
    }

    public static EAudioEngine convert(String s) {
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
