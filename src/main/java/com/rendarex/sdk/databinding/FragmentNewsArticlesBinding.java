/*
 * Holds typed references to the fragment_news_articles layout: a RecyclerView and the LinearLayout
 * around it, under a FrameLayout root. inflate builds the view tree and hands it to bind, which
 * finds both children by id and throws if either is absent.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

public final class FragmentNewsArticlesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView newsArticleList;

  @NonNull
  public final LinearLayout newsRecylcerContainer;

  private FragmentNewsArticlesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView newsArticleList, @NonNull LinearLayout newsRecylcerContainer) {
    this.rootView = rootView;
    this.newsArticleList = newsArticleList;
    this.newsRecylcerContainer = newsRecylcerContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is done separately so that the
    // returned root stays the layout's own FrameLayout.
    View root = inflater.inflate(R.layout.fragment_news_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, since the cast in the return raises ClassCastException
   * otherwise. The two lookups run in order, and the first null one ends the block.
   */
  @NonNull
  public static FragmentNewsArticlesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.news_article_list;
      RecyclerView newsArticleList = rootView.findViewById(id);
      if (newsArticleList == null) {
        break missingId;
      }

      id = R.id.news_recylcer_container;
      LinearLayout newsRecylcerContainer = rootView.findViewById(id);
      if (newsRecylcerContainer == null) {
        break missingId;
      }

      return new FragmentNewsArticlesBinding((FrameLayout) rootView, newsArticleList,
          newsRecylcerContainer);
    }
    // id holds the id of the failed lookup, for example news_recylcer_container when only the
    // container is missing, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
