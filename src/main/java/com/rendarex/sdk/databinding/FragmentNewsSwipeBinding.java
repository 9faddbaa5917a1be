/*
 * Holds typed references to the fragment_news_swipe layout, whose CoordinatorLayout root contains
 * a WebView for the article, a loading ProgressBar, intro and swipe backgrounds, an animated intro
 * view, and a bottom bar with next and previous containers. Callers either inflate the layout
 * through inflate or pass an existing tree to bind. bind looks up all eight child views in turn
 * and constructs the binding only when every one is found. A missing view stops the lookup and
 * raises an exception naming its id.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;
import com.rendarex.sdk.view.animation.NewsSwipeAnimView;

/**
 * The constructor is private, so instances come only from bind and every field holds a found view.
 */
public final class FragmentNewsSwipeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final WebView articleWebView;

  @NonNull
  public final FrameLayout introBackground;

  @NonNull
  public final LinearLayout newsBottomBarContainer;

  @NonNull
  public final ProgressBar newsLoadingProgress;

  @NonNull
  public final LinearLayout newsNextContainer;

  @NonNull
  public final LinearLayout newsPreviousContainer;

  @NonNull
  public final FrameLayout swipeBackground;

  @NonNull
  public final NewsSwipeAnimView viewIntro;

  /**
   * Stores the views as given. Several parameters share a type (two FrameLayouts, three
   * LinearLayouts), so a swapped argument would still compile and bind the wrong view.
   */
  private FragmentNewsSwipeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull WebView articleWebView, @NonNull FrameLayout introBackground,
      @NonNull LinearLayout newsBottomBarContainer, @NonNull ProgressBar newsLoadingProgress,
      @NonNull LinearLayout newsNextContainer, @NonNull LinearLayout newsPreviousContainer,
      @NonNull FrameLayout swipeBackground, @NonNull NewsSwipeAnimView viewIntro) {
    this.rootView = rootView;
    this.articleWebView = articleWebView;
    this.introBackground = introBackground;
    this.newsBottomBarContainer = newsBottomBarContainer;
    this.newsLoadingProgress = newsLoadingProgress;
    this.newsNextContainer = newsNextContainer;
    this.newsPreviousContainer = newsPreviousContainer;
    this.swipeBackground = swipeBackground;
    this.viewIntro = viewIntro;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news_swipe, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts rootView to CoordinatorLayout only after all lookups succeed. A missing child therefore
   * surfaces as the NullPointerException below, while a wrong root type with all children present
   * surfaces as ClassCastException.
   */
  @NonNull
  public static FragmentNewsSwipeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.article_web_view;
      WebView articleWebView = rootView.findViewById(id);
      if (articleWebView == null) {
        break missingId;
      }

      id = R.id.intro_background;
      FrameLayout introBackground = rootView.findViewById(id);
      if (introBackground == null) {
        break missingId;
      }

      id = R.id.news_bottom_bar_container;
      LinearLayout newsBottomBarContainer = rootView.findViewById(id);
      if (newsBottomBarContainer == null) {
        break missingId;
      }

      id = R.id.news_loading_progress;
      ProgressBar newsLoadingProgress = rootView.findViewById(id);
      if (newsLoadingProgress == null) {
        break missingId;
      }

      id = R.id.news_next_container;
      LinearLayout newsNextContainer = rootView.findViewById(id);
      if (newsNextContainer == null) {
        break missingId;
      }

      id = R.id.news_previous_container;
      LinearLayout newsPreviousContainer = rootView.findViewById(id);
      if (newsPreviousContainer == null) {
        break missingId;
      }

      id = R.id.swipe_background;
      FrameLayout swipeBackground = rootView.findViewById(id);
      if (swipeBackground == null) {
        break missingId;
      }

      id = R.id.view_intro;
      // The layout must declare this id on NewsSwipeAnimView or a subclass, or the assignment
      // fails with ClassCastException instead of the missing-view error.
      NewsSwipeAnimView viewIntro = rootView.findViewById(id);
      if (viewIntro == null) {
        break missingId;
      }

      return new FragmentNewsSwipeBinding((CoordinatorLayout) rootView, articleWebView,
          introBackground, newsBottomBarContainer, newsLoadingProgress, newsNextContainer,
          newsPreviousContainer, swipeBackground, viewIntro);
    }
    // Resolves the failed id to its resource name; the message names only this one view, even when
    // later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
