/*
 * Provides two news presenters, each built from whatever the graph binds for NewsInteractor.
 */
package com.rendarex.sdk.di.module

import com.rendarex.data.interactor.news.NewsInteractor
import com.rendarex.sdk.fragment.news.NewsArticlesPresenter
import com.rendarex.sdk.fragment.news.swipefragment.NewsSwipeFragmentPresenter
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

/**
 * The news presenters, as NewsModule_ProvideNewsArticlePresenterFactory and
 * NewsModule_ProvideNewsSwipePresenterFactory call it.
 */
@Module
object NewsModule {

    /**
     * With no scope annotation, every injection site asking for NewsArticlesPresenter gets a newly
     * constructed one.
     */
    @JvmStatic
    @Provides
    fun provideNewsArticlePresenter(newsInteractor: NewsInteractor): NewsArticlesPresenter {
        return NewsArticlesPresenter(newsInteractor)
    }

    /**
     * Also unscoped, so each swipe screen that asks receives its own presenter instance.
     */
    @JvmStatic
    @Provides
    fun provideNewsSwipePresenter(newsInteractor: NewsInteractor): NewsSwipeFragmentPresenter {
        return NewsSwipeFragmentPresenter(newsInteractor)
    }
}
