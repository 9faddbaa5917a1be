/*
 * Supplies the graph's FirebaseManager by building a FirebaseManagerImpl from the
 * FirebaseAnalytics and Preferences that the graph already binds. The provider has no scope, so
 * each request builds a new instance.
 */
package com.rendarex.sdk.di.module

import com.google.firebase.analytics.FirebaseAnalytics
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.data.interactor.firebase.FirebaseManagerImpl
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

/**
 * The SDK's FirebaseManager binding, as FirebaseModule_ProvideFirebaseManagerFactory calls it.
 */
@Module
object FirebaseModule {

    @JvmStatic
    @Provides
    fun provideFirebaseManager(firebaseAnalytics: FirebaseAnalytics, preferences: Preferences): FirebaseManager {
        return FirebaseManagerImpl(firebaseAnalytics, preferences)
    }
}
