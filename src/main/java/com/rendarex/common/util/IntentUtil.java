package com.rendarex.common.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.rendarex.common.view.ActivityView;

/**
 * Starts screens from a context or from a screen that waits for a result.
 */
public class IntentUtil {

    public static void startActivity(Context context, Intent intent, @Nullable Bundle options) {
        context.startActivity(intent, options);
    }

    public static void startActivityForResult(ActivityView activityView, Intent intent, int requestCode,
                                              @Nullable Bundle options) {
        activityView.startActivityForResult(intent, requestCode, options);
    }
}
