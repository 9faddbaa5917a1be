/*
 * Sets up the SDK's shared dependency graph once at start-up and then hands it out through a
 * static accessor. modulesInit initializes the common and Axs modules and then builds the Dagger
 * component, which it stores in a static field that getComponent reads.
 */
package com.rendarex.sdk.external;

import android.content.Context;

import com.rendarex.axs.RendaRexAxs;
import com.rendarex.common.di.RendaRexCommon;
import com.rendarex.data.network.core.data.model.config.CoreConfiguration;
import com.rendarex.sdk.di.component.DaggerRendaRexComponent;
import com.rendarex.sdk.di.component.RendaRexComponent;
import com.rendarex.sdk.di.module.LoginModule;

public class RendaRex {

    /**
     * Stays null until modulesInit has run, so getComponent returns null before initialization;
     * each later call to modulesInit replaces it with a newly built graph.
     */
    private static RendaRexComponent component;

    /**
     * Common must be initialized before the component is built, because the builder reads
     * RendaRexCommon.getComponent().
     */
    public static void modulesInit(Context context, String apiKey, CoreConfiguration coreConfig) {
        RendaRexCommon.initialize(context, coreConfig);
        RendaRexAxs.initialize(context);
        // The API key reaches the graph only through LoginModule, so any binding that needs the
        // key depends on this call having run.
        component = DaggerRendaRexComponent.builder()
                .commonComponent(RendaRexCommon.getComponent())
                .loginModule(new LoginModule(apiKey))
                .build();
    }

    public static RendaRexComponent getComponent() {
        // Returns the same stored instance on every call until modulesInit runs again.
        return component;
    }
}
