/*
 * Holds the content URI of the SIM phonebook provider, parsed once.
 */
package com.tencent.yiya.utils;

import android.net.Uri;

public final class SimAdnUri {
    public static final Uri adnUri = Uri.parse("content://icc/adn");
}
