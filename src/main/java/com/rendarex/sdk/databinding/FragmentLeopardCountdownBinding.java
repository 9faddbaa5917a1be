/*
 * Inflates the fragment_leopard_countdown layout and holds typed references to its root
 * ConstraintLayout and ten views found beneath it, among them a CountdownWidget, the home, away,
 * main and sponsor images, and the fixture and versus text views. Callers either go through
 * inflate, which builds the view tree and passes it to bind, or call bind on a tree they already
 * hold. bind looks each view up by id in a fixed order and stops at the first one not found, so a
 * binding object exists only with every field filled.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;
import com.garnora.canvas.presentation.views.CountdownWidget;

public final class FragmentLeopardCountdownBinding implements ViewBinding {
  /**
   * Top of the tree that bind received and cast; every other field is a view found at or beneath
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView awayImage;

  @NonNull
  public final CountdownWidget countdownWidget;

  @NonNull
  public final ConstraintLayout crestContainer;

  @NonNull
  public final TextView fixtureDate;

  @NonNull
  public final TextView fixtureLocation;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView homeImage;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final ImageView sponsorImage;

  @NonNull
  public final TextView versusText;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each argument is
   * stored as given, with no further checks.
   */
  private FragmentLeopardCountdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView awayImage, @NonNull CountdownWidget countdownWidget,
      @NonNull ConstraintLayout crestContainer, @NonNull TextView fixtureDate,
      @NonNull TextView fixtureLocation, @NonNull Guideline guideline,
      @NonNull ImageView homeImage, @NonNull ImageView mainImage,
      @NonNull ImageView sponsorImage, @NonNull TextView versusText) {
    this.rootView = rootView;
    this.awayImage = awayImage;
    this.countdownWidget = countdownWidget;
    this.crestContainer = crestContainer;
    this.fixtureDate = fixtureDate;
    this.fixtureLocation = fixtureLocation;
    this.guideline = guideline;
    this.homeImage = homeImage;
    this.mainImage = mainImage;
    this.sponsorImage = sponsorImage;
    this.versusText = versusText;
  }

  /**
   * The return type is narrowed from ViewBinding's View to ConstraintLayout, so callers get the
   * layout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root is created without layout params from a
   * container.
   */
  @NonNull
  public static FragmentLeopardCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeopardCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; a non-null parent still supplies the root's
    // layout params, and attaching happens just below.
    View root = inflater.inflate(R.layout.fragment_leopard_countdown, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if rootView is
   * not a ConstraintLayout or a found view is not of its field's type.
   */
  @NonNull
  public static FragmentLeopardCountdownBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // A failed lookup breaks out to the throw below with id still set to that lookup's id. If
    // fixtureDate is absent, the three lookups before it succeed, the break leaves id as
    // R.id.fixtureDate, and the six lookups after it are skipped.
    missingId: {
      id = R.id.awayImage;
      // findViewById checks rootView itself and then its descendants depth first, and the first
      // match wins if an id appears twice.
      ImageView awayImage = rootView.findViewById(id);
      if (awayImage == null) {
        break missingId;
      }

      id = R.id.countdownWidget;
      CountdownWidget countdownWidget = rootView.findViewById(id);
      if (countdownWidget == null) {
        break missingId;
      }

      id = R.id.crestContainer;
      ConstraintLayout crestContainer = rootView.findViewById(id);
      if (crestContainer == null) {
        break missingId;
      }

      id = R.id.fixtureDate;
      TextView fixtureDate = rootView.findViewById(id);
      if (fixtureDate == null) {
        break missingId;
      }

      id = R.id.fixtureLocation;
      TextView fixtureLocation = rootView.findViewById(id);
      if (fixtureLocation == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.homeImage;
      ImageView homeImage = rootView.findViewById(id);
      if (homeImage == null) {
        break missingId;
      }

      id = R.id.mainImage;
      ImageView mainImage = rootView.findViewById(id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.sponsorImage;
      ImageView sponsorImage = rootView.findViewById(id);
      if (sponsorImage == null) {
        break missingId;
      }

      id = R.id.versusText;
      TextView versusText = rootView.findViewById(id);
      if (versusText == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed, so a root of another type fails here
      // with ClassCastException rather than the missing-id message.
      return new FragmentLeopardCountdownBinding((ConstraintLayout) rootView, awayImage,
          countdownWidget, crestContainer, fixtureDate, fixtureLocation, guideline, homeImage,
          mainImage, sponsorImage, versusText);
    }
    // getResourceName gives the full package:id/entry form, so the message ends in something like
    // :id/fixtureDate; an id unknown to these resources makes it throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
