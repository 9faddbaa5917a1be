package com.rendarex.sdk.di.scope

import javax.inject.Scope

/**
 * One instance for the life of the sdk component (the favourite event manager).
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RendaRexScope
