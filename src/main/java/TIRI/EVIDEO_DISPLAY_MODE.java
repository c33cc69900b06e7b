/*
 * Defines two fixed display-mode constants, list (0) and grid (1), each carrying an int code and
 * its own name; convert maps a code back to its constant.
 */
package TIRI;

import java.io.Serializable;

public final class EVIDEO_DISPLAY_MODE
        implements Serializable
{
    public static final int _EVIDEO_DISPLAY_LIST = 0;
    public static final int _EVIDEO_DISPLAY_GRID = 1;
    /**
     * Must be declared before the constants: static fields initialize top to bottom and each
     * constructor stores itself here, so this array must already exist.
     */
    private static EVIDEO_DISPLAY_MODE[] __values = new EVIDEO_DISPLAY_MODE[2];
    public static final EVIDEO_DISPLAY_MODE EVIDEO_DISPLAY_LIST = new EVIDEO_DISPLAY_MODE(0, 0, "EVIDEO_DISPLAY_LIST");
    public static final EVIDEO_DISPLAY_MODE EVIDEO_DISPLAY_GRID = new EVIDEO_DISPLAY_MODE(1, 1, "EVIDEO_DISPLAY_GRID");
    private int __value;
    private String __T = new String();

    private EVIDEO_DISPLAY_MODE(int index, int value, String s)
    {
        this.__T = s;
        this.__value = value;
        __values[index] = this;
    }

    /**
     * Linear scan, so convert(1) returns EVIDEO_DISPLAY_GRID. For a code with no match, the assert
     * throws only when assertions are enabled; otherwise null is returned.
     */
    public static EVIDEO_DISPLAY_MODE convert(int value) {
        for (int i = 0; i < __values.length; i++) {
            if (__values[i].value() == value) {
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
