/*
 * Wires identity use cases, background schedulers and the identity API and repository into one
 * Koin module. Use cases and schedulers are factories, so each injection receives a new object,
 * while the API and repository are singletons shared by all consumers. Each private getter builds
 * a new object whenever it is read, so an object's lifetime is set only by the factory or single
 * block that reads it.
 */
package com.belrelia.sdk.core.modules

import androidx.work.WorkManager
import com.belrelia.sdk.background.ScheduleIdentityUpdate
import com.belrelia.sdk.background.schedulers.LinkIdentityScheduler
import com.belrelia.sdk.background.schedulers.PublishIdentityScheduler
import com.belrelia.sdk.repositories.identity.IdentityRepository
import com.belrelia.sdk.repositories.impl.identity.IdentityApi
import com.belrelia.sdk.usecases.identity.GenerateIdentity
import com.belrelia.sdk.usecases.identity.GetCurrentIdentity
import com.belrelia.sdk.usecases.identity.LinkExternalIdentity
import com.belrelia.sdk.usecases.identity.LinkIdentity
import com.belrelia.sdk.usecases.identity.PostIdentity
import com.belrelia.sdk.usecases.identity.PostIdentityLocation
import com.belrelia.sdk.usecases.identity.StoreIdentity
import com.belrelia.sdk.usecases.identity.UpdateLocationForIdentity
import com.belrelia.sdk.usecases.user.auth.LinkIdentityJob
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.bind
import org.koin.dsl.module

val identityModule = module {
    factory { generateIdentityInstance }
    factory { storeIdentityInstance }
    factory { getCurrentIdentityInstance }
    factory { linkIdentityInstance }
    factory { linkExternalIdentityInstance }
    factory { postIdentityInstance }
    factory { updateLocationForIdentityInstance }
    factory { postIdentityLocationInstance }
    // WorkManager.getInstance returns the process-wide WorkManager, so this factory still yields
    // one shared manager; androidContext() fails if Koin was started without an Android context.
    factory { WorkManager.getInstance(androidContext()) }
    factory { publishIdentitySchedulerInstance }
    // bind also registers this definition under LinkIdentityJob, so code that asks for that type
    // gets a new LinkIdentityScheduler on each request.
    factory { linkIdentitySchedulerInstance }.bind(LinkIdentityJob::class)
    factory { scheduleIdentityUpdateInstance }
    // Koin runs each single lambda once, on first request, and caches the result, so the API and
    // repository getters run at most once per container.
    single { identityApiInstance }
    single { identityRepositoryInstance }
}

private val generateIdentityInstance: GenerateIdentity
    get() {
        return GenerateIdentity()
    }

private val storeIdentityInstance: StoreIdentity
    get() {
        return StoreIdentity()
    }

private val getCurrentIdentityInstance: GetCurrentIdentity
    get() {
        return GetCurrentIdentity()
    }

private val linkIdentityInstance: LinkIdentity
    get() {
        return LinkIdentity()
    }

private val linkExternalIdentityInstance: LinkExternalIdentity
    get() {
        return LinkExternalIdentity()
    }

private val postIdentityInstance: PostIdentity
    get() {
        return PostIdentity()
    }

private val updateLocationForIdentityInstance: UpdateLocationForIdentity
    get() {
        return UpdateLocationForIdentity()
    }

private val postIdentityLocationInstance: PostIdentityLocation
    get() {
        return PostIdentityLocation()
    }

private val publishIdentitySchedulerInstance: PublishIdentityScheduler
    get() {
        return PublishIdentityScheduler()
    }

private val linkIdentitySchedulerInstance: LinkIdentityScheduler
    get() {
        return LinkIdentityScheduler()
    }

private val scheduleIdentityUpdateInstance: ScheduleIdentityUpdate
    get() {
        return ScheduleIdentityUpdate()
    }

private val identityApiInstance: IdentityApi
    get() {
        return IdentityApi()
    }

private val identityRepositoryInstance: IdentityRepository
    get() {
        return IdentityRepository()
    }
