/*
 * Binds the activity_news_article layout, a ConstraintLayout root holding a FrameLayout for
 * article content, a ProgressBar and a Toolbar. inflate builds the tree and passes it to bind.
 * bind looks up the three children by id in order and creates the holder only if all of them
 * exist. Otherwise it throws a NullPointerException naming the first one that was not found.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

public final class ActivityNewsArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout newsArticleContainer;

  @NonNull
  public final ProgressBar newsProgressBar;

  @NonNull
  public final Toolbar toolbarNews;

  private ActivityNewsArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout newsArticleContainer, @NonNull ProgressBar newsProgressBar,
      @NonNull Toolbar toolbarNews) {
    this.rootView = rootView;
    this.newsArticleContainer = newsArticleContainer;
    this.newsProgressBar = newsProgressBar;
    this.toolbarNews = toolbarNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the inflater the parent gives the root matching layout params without attaching it.
    // Attaching is done separately and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_news_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsArticleBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // The search order is container, progress bar, toolbar. For example, a layout lacking both the
    // progress bar and the toolbar reports news_progress_bar, since the block is left at the first
    // null and id still holds that value.
    missingId: {
      id = R.id.news_article_container;
      FrameLayout newsArticleContainer = rootView.findViewById(id);
      if (newsArticleContainer == null) {
        break missingId;
      }

      id = R.id.news_progress_bar;
      ProgressBar newsProgressBar = rootView.findViewById(id);
      if (newsProgressBar == null) {
        break missingId;
      }

      id = R.id.toolbar_news;
      Toolbar toolbarNews = rootView.findViewById(id);
      if (toolbarNews == null) {
        break missingId;
      }

      // bind must be given a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityNewsArticleBinding((ConstraintLayout) rootView, newsArticleContainer,
          newsProgressBar, toolbarNews);
    }
    // getResourceName converts the id left by the failed lookup into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
