/*
 * Treats null, empty and whitespace-only text alike, so "  " counts as empty.
 */
package com.rendarex.data.util;

import androidx.annotation.Nullable;

public class Strings {
    public static boolean isNullOrEmpty(@Nullable String text) {
        return text == null || text.trim().isEmpty();
    }
}
