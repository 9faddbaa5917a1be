/*
 * Creates view models by looking up the requested class in an injected map of providers, so each
 * create call gets a fresh provider result.
 */
package com.garnora.canvas.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(private val viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The lookup matches the exact class key only; a subclass does not match its parent's
        // entry.
        return viewModels[modelClass]?.get() as T
    }
}
