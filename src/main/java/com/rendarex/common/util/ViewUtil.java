/*
 * Converts an HTML string to styled Spanned text after removing tab characters, using the flags
 * overload on Android N and later and the older one before; null or empty input returns null.
 */
package com.rendarex.common.util;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import com.rendarex.data.util.Strings;

public class ViewUtil {

    public static Spanned fromHtml(final String html) {
        Spanned result = null;

        if (!Strings.isNullOrEmpty(html)) {
            String updatedHtml = html.replace("\t", "");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                result = Html.fromHtml(updatedHtml, Html.FROM_HTML_MODE_LEGACY);
            } else {
                result = Html.fromHtml(updatedHtml);
            }
        }

        return result;
    }

}
