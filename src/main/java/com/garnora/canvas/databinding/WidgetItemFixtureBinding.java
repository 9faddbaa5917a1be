/*
 * Exposes the twelve views of the match fixture list item as typed fields, with static factories
 * that return a binding for them. Inflate overloads build a tree from
 * R.layout.widget_item_fixture, and bind overloads wrap an existing one. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on. The subclass supplies the located views
 * to the protected constructor, which stores each one once.
 */
package com.garnora.canvas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garnora.canvas.R;

/**
 * Data binding for widget_item_fixture; DataBinderMapperImpl makes the WidgetItemFixtureBindingImpl for the layout's tag.
 */
public abstract class WidgetItemFixtureBinding extends ViewDataBinding {
  /**
   * Final, so each field names one view for the binding's life; only the views' contents can
   * change.
   */
  @NonNull
  public final ImageView awayImage;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final TextView fixtureBottomStrip;

  @NonNull
  public final CardView fixtureCard;

  @NonNull
  public final TextView fullTimeIndicator;

  @NonNull
  public final ImageView homeImage;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final TextView leagueName;

  @NonNull
  public final TextView matchScore;

  @NonNull
  public final TextView matchTime;

  @NonNull
  public final TextView matchVenue;

  @NonNull
  public final TextView penaltiesScore;

  /**
   * Argument order must match the subclass's casts; two TextViews swapped there would still
   * compile and bind the wrong views.
   */
  protected WidgetItemFixtureBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView awayImage, TextView awayTeamName, TextView fixtureBottomStrip, CardView fixtureCard, TextView fullTimeIndicator, ImageView homeImage, TextView homeTeamName, TextView leagueName, TextView matchScore, TextView matchTime, TextView matchVenue, TextView penaltiesScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayImage = awayImage;
    this.awayTeamName = awayTeamName;
    this.fixtureBottomStrip = fixtureBottomStrip;
    this.fixtureCard = fixtureCard;
    this.fullTimeIndicator = fullTimeIndicator;
    this.homeImage = homeImage;
    this.homeTeamName = homeTeamName;
    this.leagueName = leagueName;
    this.matchScore = matchScore;
    this.matchTime = matchTime;
    this.matchVenue = matchVenue;
    this.penaltiesScore = penaltiesScore;
  }

  @NonNull
  public static WidgetItemFixtureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetItemFixtureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil; with attachToRoot false, root only
    // provides layout params.
    return ViewDataBinding.<WidgetItemFixtureBinding>inflateInternal(inflater, R.layout.widget_item_fixture, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetItemFixtureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetItemFixtureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no layout params apply until the caller adds the root.
    return ViewDataBinding.<WidgetItemFixtureBinding>inflateInternal(inflater, R.layout.widget_item_fixture, null, false, component);
  }

  public static WidgetItemFixtureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetItemFixtureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which class is built, so the cast fits only views inflated from
    // widget_item_fixture.
    return (WidgetItemFixtureBinding)bind(component, view, R.layout.widget_item_fixture);
  }
}
