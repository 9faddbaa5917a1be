/*
 * Puts BaseScreenViewModel into Dagger's ViewModel map, keyed by its class through the
 * ViewModelKey map key declared here.
 */
package com.garnora.canvas.di.module

import androidx.lifecycle.ViewModel
import com.garnora.canvas.presentation.mainScreens.base.BaseScreenViewModel
import dagger.Binds
import dagger.MapKey
import dagger.Module
import dagger.multibindings.IntoMap
import kotlin.reflect.KClass

/**
 * The map ViewModelFactory looks view models up in; the canvas has only BaseScreenViewModel.
 */
@Module
abstract class ViewModelModule {

    @Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
    @MapKey
    @Retention(AnnotationRetention.RUNTIME)
    internal annotation class ViewModelKey(val value: KClass<out ViewModel>)

    @Binds
    @IntoMap
    @ViewModelKey(BaseScreenViewModel::class)
    abstract fun baseScreenViewModel(baseScreenViewModel: BaseScreenViewModel): ViewModel
}
