/*
 * Holds the process-wide DataComponent in a static field. initialize installs a global RxJava
 * error handler and builds the component from its modules, and getComponent hands out the stored
 * component. getComponent returns null until initialize has run.
 */
package com.rendarex.data.di;

import android.content.Context;
import android.content.pm.PackageManager;

import com.rendarex.data.di.component.DaggerDataComponent;
import com.rendarex.data.di.component.DataComponent;
import com.rendarex.data.di.module.AppModule;
import com.rendarex.data.di.module.BasketModule;
import com.rendarex.data.di.module.FirebaseModule;
import com.rendarex.data.di.module.FulfilmentPointModule;
import com.rendarex.data.di.module.NetworkModule;
import com.rendarex.data.di.module.PaymentModule;
import com.rendarex.data.di.module.ProductModule;
import com.rendarex.data.di.module.SocialPostModule;
import com.rendarex.data.di.module.network.ApiV3Module;
import com.rendarex.data.di.module.network.CoreNetworkModule;
import com.rendarex.data.network.core.data.model.config.CoreConfiguration;

import io.reactivex.plugins.RxJavaPlugins;

import timber.log.Timber;

public class DataComponentInjector {

    private static DataComponent component;

    public static void initialize(Context context, CoreConfiguration configuration) throws PackageManager.NameNotFoundException {
        // Replaces RxJava's global error handler for the whole process, so errors that RxJava
        // cannot deliver to a subscriber are logged with their message instead of going to
        // RxJava's default handling.
        RxJavaPlugins.setErrorHandler(exception -> Timber.e("General error returned %s", exception.getMessage()));
        // Every module is passed explicitly. Several are shared INSTANCE objects, while AppModule
        // carries the Context and CoreNetworkModule carries the configuration. Calling initialize
        // again builds a fresh component and replaces the stored one.
        component = DaggerDataComponent.builder()
                .appModule(new AppModule(context))
                .networkModule(new NetworkModule())
                .productModule(ProductModule.INSTANCE)
                .basketModule(BasketModule.INSTANCE)
                .socialPostModule(SocialPostModule.INSTANCE)
                .paymentModule(PaymentModule.INSTANCE)
                .apiV3Module(new ApiV3Module())
                .fulfilmentPointModule(FulfilmentPointModule.INSTANCE)
                .firebaseModule(new FirebaseModule())
                .coreNetworkModule(new CoreNetworkModule(configuration))
                .build();
    }

    public static DataComponent getComponent() {
        return component;
    }
}
