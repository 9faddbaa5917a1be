/*
 * Dagger module that builds the photo wall presenter from the PhotoInteractor and Preferences in
 * the graph; being unscoped, each injection gets a fresh presenter.
 */
package com.alriza.core.di.module

import com.alriza.core.fragment.photowall.PhotoWallPresenter
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interactor.photo.PhotoInteractor
import dagger.Module
import dagger.Provides

@Module
object PhotoModule {

    @Provides
    fun providePhotoWallPresenter(
        photoInteractor: PhotoInteractor,
        preferences: Preferences
    ): PhotoWallPresenter = PhotoWallPresenter(photoInteractor, preferences)
}
