package com.rendarex.data.interactor.news;

import com.rendarex.data.model.news.News;

import java.util.Map;

import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * A Java interface, so that callers may read the article stream as a getter or as a property.
 */
public interface NewsInteractor {

    Single<News> getNewsById(int newsId);

    Single<News> getFeaturedNews(int newsId, Map<String, String> params);

    Flowable<News> getPaginatedNewsArticles();

    Flowable<News> getFeedNewsArticles(Map<String, String> params);

    Single<News> getNextNewsArticle(int newsId);

    Single<News> getPreviousArticle(int newsId);

    void setNewsAnimViewed();

    boolean isNewsAnimViewed();
}
