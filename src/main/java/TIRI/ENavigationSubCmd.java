/*
 * Defines six navigation sub-command constants, with codes 0 through 5, as shared instances of an
 * enum-like class. The underscore-prefixed int constants hold the same codes for places that need
 * a plain int. convert turns a code or a name into an instance, and value() and toString() turn an
 * instance back into its code or name.
 */
package TIRI;

import java.io.Serializable;

public final class ENavigationSubCmd
        implements Serializable
{
    public static final int _NAVIGATION_SUBCMD_LBS = 0;
    public static final int _NAVIGATION_SUBCMD_FAI = 1;
    public static final int _NAVIGATION_SUBCMD_FIN = 2;
    public static final int _NAVIGATION_SUBCMD_BTN = 3;
    public static final int _NAVIGATION_SUBCMD_GID = 4;
    public static final int _NAVIGATION_SUBCMD_LST = 5;
    /**
     * Sized to exactly six slots. A new constant needs a larger array and the next free index, or
     * its constructor throws ArrayIndexOutOfBoundsException during class initialization.
     */
    private static ENavigationSubCmd[] __values = new ENavigationSubCmd[6];
    public static final ENavigationSubCmd NAVIGATION_SUBCMD_LBS = new ENavigationSubCmd(0, 0, "NAVIGATION_SUBCMD_LBS");
    public static final ENavigationSubCmd NAVIGATION_SUBCMD_FAI = new ENavigationSubCmd(1, 1, "NAVIGATION_SUBCMD_FAI");
    public static final ENavigationSubCmd NAVIGATION_SUBCMD_FIN = new ENavigationSubCmd(2, 2, "NAVIGATION_SUBCMD_FIN");
    public static final ENavigationSubCmd NAVIGATION_SUBCMD_BTN = new ENavigationSubCmd(3, 3, "NAVIGATION_SUBCMD_BTN");
    public static final ENavigationSubCmd NAVIGATION_SUBCMD_GID = new ENavigationSubCmd(4, 4, "NAVIGATION_SUBCMD_GID");
    public static final ENavigationSubCmd NAVIGATION_SUBCMD_LST = new ENavigationSubCmd(5, 5, "NAVIGATION_SUBCMD_LST");
    private int __value;
    private String __T = new String();

    private ENavigationSubCmd(int index, int value, String s)
    {
        this.__T = s;
        this.__value = value;
        __values[index] = this;
    }

    public static ENavigationSubCmd convert(int value) {
        for (int i = 0; i < __values.length; i++) {
            if (__values[i].value() == value) {
                return __values[i];
            }
        }
        assert false;
        return null;
    }

    public static ENavigationSubCmd convert(String s) {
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

    /**
     * Returns the name given at construction, which is what convert(String) compares against, so a
     * name round-trips to the same instance.
     */
    public final String toString()
    {
        return this.__T;
    }
}
