/*
 * Binds ViewModelFactory as the ViewModelProvider.Factory and puts SplashScreenViewModel into the
 * class-keyed provider map that factory reads. A ViewModel enters that map only through a @Binds
 * @IntoMap method tagged with ViewModelKey.
 */
package com.alriza.core.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alriza.core.activity.splashScreen.SplashScreenViewModel
import dagger.Binds
import dagger.MapKey
import dagger.Module
import dagger.multibindings.IntoMap
import kotlin.reflect.KClass

@Module
abstract class ViewModelModule {

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Target(
        AnnotationTarget.FUNCTION,
        AnnotationTarget.PROPERTY_GETTER,
        AnnotationTarget.PROPERTY_SETTER
    )
    /**
     * Makes the annotation's class value the map key for each entry.
     */
    @MapKey
    @Retention(AnnotationRetention.RUNTIME)
    internal annotation class ViewModelKey(val value: KClass<out ViewModel>)

    @Binds
    @IntoMap
    @ViewModelKey(SplashScreenViewModel::class)
    abstract fun splashScreenViewModel(splashScreenViewModel: SplashScreenViewModel): ViewModel

}
