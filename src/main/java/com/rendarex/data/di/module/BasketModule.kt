/*
 * Supplies basket, lightshow, user, audio, quiz and button interactors to the Dagger graph by
 * wrapping repositories and helpers that the graph already provides. Only the basket manager is
 * scoped @Singleton, so every consumer shares one BasketManager built from preferences, seat
 * storage and the basket feature. The other providers are unscoped and build a new interactor each
 * time one is requested.
 */
package com.rendarex.data.di.module

import com.rendarex.data.database.seatLocation.SeatInfoStorage
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interactor.basket.BasketManageable
import com.rendarex.data.interactor.basket.BasketManager
import com.rendarex.data.interactor.button.ButtonInteractor
import com.rendarex.data.interactor.button.ButtonInteractorImpl
import com.rendarex.data.interactor.lightshow.LightshowInteractor
import com.rendarex.data.interactor.lightshow.LightshowInteractorImpl
import com.rendarex.data.interactor.player.AudioInteractor
import com.rendarex.data.interactor.player.AudioInteractorImpl
import com.rendarex.data.interactor.quiz.QuizInteractor
import com.rendarex.data.interactor.quiz.QuizInteractorImpl
import com.rendarex.data.interactor.user.UserInteractor
import com.rendarex.data.interactor.user.UserInteractorImpl
import com.rendarex.data.network.identity.Identity
import com.rendarex.data.network.sell.basket.BasketFeature
import com.rendarex.data.repository.button.ButtonRepository
import com.rendarex.data.repository.lightshow.LightshowRepository
import com.rendarex.data.repository.player.AudioRepository
import com.rendarex.data.repository.quiz.QuizRepository
import com.rendarex.data.repository.user.UserRepository
import com.rendarex.data.util.NetworkUtil

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
object BasketModule
{
    // The binding type is the BasketManageable interface, so consumers must ask for that type. The
    // singleton scope means everyone who injects it sees the same basket state.
    @Provides
    @Singleton
    @JvmStatic
    fun provideBasketManager(
        preferences: Preferences,
        seatInfoStorage: SeatInfoStorage,
        basketFeature: BasketFeature
    ): BasketManageable
    {
        return BasketManager(preferences, seatInfoStorage, basketFeature)
    }

    // Unscoped: each injection site gets a new LightshowInteractorImpl, although the repository
    // passed in is shared if its own provider is scoped.
    @Provides
    fun provideLightShowInteractor(
        lightshowRepository: LightshowRepository
    ): LightshowInteractor
    {
        return LightshowInteractorImpl(lightshowRepository)
    }

    // The user interactor combines the user repository with Identity, and both must be bound
    // elsewhere in the graph.
    @Provides
    fun provideUserInteractor(
        userRepository: UserRepository,
        identity: Identity
    ): UserInteractor
    {
        return UserInteractorImpl(userRepository, identity)
    }

    @Provides
    fun provideAudioInteractor(
        audioRepository: AudioRepository
    ): AudioInteractor
    {
        return AudioInteractorImpl(audioRepository)
    }

    @Provides
    fun provideQuizInteractor(
        quizRepository: QuizRepository
    ): QuizInteractor
    {
        return QuizInteractorImpl(quizRepository)
    }

    // The button interactor receives NetworkUtil along with its repository, so NetworkUtil must
    // also be resolvable here.
    @Provides
    fun provideButtonInteractor(
        buttonRepository: ButtonRepository, networkUtil: NetworkUtil
    ): ButtonInteractor
    {
        return ButtonInteractorImpl(buttonRepository, networkUtil)
    }
}
