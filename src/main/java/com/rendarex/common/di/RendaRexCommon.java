/*
 * Holds the process-wide common dependency component, which is built on top of the data component.
 * initialize must run before getComponent, which otherwise returns null.
 */
package com.rendarex.common.di;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.VisibleForTesting;

import com.rendarex.common.di.component.CommonComponent;
import com.rendarex.common.di.component.DaggerCommonComponent;
import com.rendarex.data.di.DataComponentInjector;
import com.rendarex.data.network.core.data.model.config.CoreConfiguration;

public class RendaRexCommon {

    private static CommonComponent component;

    @VisibleForTesting
    public static void initialize(Context context, CoreConfiguration coreConfig) {
        try {
            DataComponentInjector.initialize(context, coreConfig);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package during data setup is rethrown unchecked, so initialize declares no
            // checked exception.
            throw new RuntimeException(e);
        }
        // Built only after the data layer is initialized, because that layer's component is passed
        // in as a dependency.
        component = DaggerCommonComponent.builder()
                .dataComponent(DataComponentInjector.getComponent())
                .build();
    }

    public static CommonComponent getComponent() {
        return component;
    }

}
