/*
 * Gives preference helper subclasses access to two private SharedPreferences files, opened through
 * the Context passed in. One is named by a fixed prefix plus the app's package name, and the other
 * has a fixed name that does not vary by package. Each getter asks the Context for the file by
 * name each time instead of keeping it in a field.
 */
package com.rendarex.data.helper;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class AbstractPreferences {

    private static final String CONCERT_LIVE_PREFERENCES = "RendaRexPreferences";
    private static final String ARUBA_PREFERENCES = "PREF_UNIQUE_ID";
    public static final String DEFAULT_EMPTY_STRING = "";
    public static final int DEFAULT_EMPTY_INT = 0;

    private final Context context;

    public AbstractPreferences(Context context) {
        this.context = context;
    }

    public String getPreferencesName() {
        // Nothing separates the two parts, so package "com.example.app" gives file
        // "RendaRexPreferencescom.example.app". Renaming either part leaves stored values
        // unreachable.
        return CONCERT_LIVE_PREFERENCES + context.getPackageName();
    }

    protected SharedPreferences getPreferences() {
        // MODE_PRIVATE limits the file to this app, so other apps cannot read or write these
        // values.
        return context.getSharedPreferences(getPreferencesName(), Context.MODE_PRIVATE);
    }

    protected SharedPreferences getArubaPreferences() {
        return context.getSharedPreferences(ARUBA_PREFERENCES, Context.MODE_PRIVATE);
    }

    public Context getContext() {
        return context;
    }
}
