package com.rendarex.common.util;

import android.content.Context;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.StyleRes;

import com.rendarex.common.R;

/**
 * Reads colours of the current theme and names the theme that dialogs use.
 */
public class ThemeUtil {

    /**
     * @return the colour that the given attribute has in the context's theme
     */
    @ColorInt
    public static int getThemeColor(Context context, @AttrRes int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    /**
     * @return the dialog theme that goes with the app's theme
     */
    @StyleRes
    public static int getCurrentDialogTheme(Context context) {
        return R.style.RendaRexDialogTheme;
    }
}
