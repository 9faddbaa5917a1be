/*
 * Builds ViewModels by looking up the requested class in a Dagger-provided map and calling its
 * Provider; an unregistered class throws NullPointerException.
 */
package com.rendarex.sdk.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    private val viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>)
    : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        viewModels[modelClass]?.run {
            this.get() as T
        } ?: throw NullPointerException()
}
