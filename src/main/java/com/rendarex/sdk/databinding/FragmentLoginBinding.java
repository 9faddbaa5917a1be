/*
 * Inflates fragment_login and gives typed access to its root ConstraintLayout and fourteen views:
 * five text views, two ParameterizableButton instances, two ImageButtons, an image, a divider, a
 * sign-in container, a progress bar, and loginFragment, which is the root itself. inflate builds
 * the tree and calls bind, and bind can also wrap a tree inflated elsewhere. bind walks the ids in
 * a fixed order and either returns a binding with every field set or throws, naming the first id
 * it could not find.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rendarex.common.view.ParameterizableButton;
import com.rendarex.sdk.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appLoginTitle;

  /**
   * Must be a ParameterizableButton or a subclass; bind's assignment throws ClassCastException
   * otherwise.
   */
  @NonNull
  public final ParameterizableButton authCliveButton;

  @NonNull
  public final ImageButton authFBButton;

  @NonNull
  public final ImageButton authGoogleButton;

  @NonNull
  public final ParameterizableButton authSSOV2Button;

  @NonNull
  public final TextView getStarted;

  @NonNull
  public final ImageView imageView5;

  /**
   * Typed as plain View, so any view carrying the listDivider id passes bind regardless of its
   * class.
   */
  @NonNull
  public final View listDivider;

  /**
   * Set from the root by a cast in bind, so it is the same object getRoot returns and is never
   * looked up by id.
   */
  @NonNull
  public final ConstraintLayout loginFragment;

  @NonNull
  public final LinearLayout signInContainer;

  @NonNull
  public final TextView signInText;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final ProgressBar socialProgress;

  @NonNull
  public final TextView tAndC;

  /**
   * Private; bind is its only caller in this class, and it passes rootView and loginFragment as
   * the same view.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appLoginTitle, @NonNull ParameterizableButton authCliveButton,
      @NonNull ImageButton authFBButton, @NonNull ImageButton authGoogleButton,
      @NonNull ParameterizableButton authSSOV2Button, @NonNull TextView getStarted,
      @NonNull ImageView imageView5, @NonNull View listDivider,
      @NonNull ConstraintLayout loginFragment, @NonNull LinearLayout signInContainer,
      @NonNull TextView signInText, @NonNull TextView skipButton, @NonNull ProgressBar socialProgress,
      @NonNull TextView tAndC) {
    this.rootView = rootView;
    this.appLoginTitle = appLoginTitle;
    this.authCliveButton = authCliveButton;
    this.authFBButton = authFBButton;
    this.authGoogleButton = authGoogleButton;
    this.authSSOV2Button = authSSOV2Button;
    this.getStarted = getStarted;
    this.imageView5 = imageView5;
    this.listDivider = listDivider;
    this.loginFragment = loginFragment;
    this.signInContainer = signInContainer;
    this.signInText = signInText;
    this.skipButton = skipButton;
    this.socialProgress = socialProgress;
    this.tAndC = tAndC;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; a non-null parent is used only to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can throw NullPointerException for a missing id, ClassCastException when the root is not a
   * ConstraintLayout or a found view does not match its field's type, and
   * Resources.NotFoundException if the failing id has no name in rootView's resources.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Thirteen id lookups and one cast run in declaration order. In a layout without
    // socialProgress, the eight lookups through listDivider pass, the root is cast to
    // loginFragment, signInContainer, signInText and skipButton are found, then the break leaves
    // id as R.id.socialProgress and tAndC is not searched.
    missingId: {
      id = R.id.appLoginTitle;
      // findViewById also checks rootView itself, then descendants depth first; with a repeated id
      // the first match found wins.
      TextView appLoginTitle = rootView.findViewById(id);
      if (appLoginTitle == null) {
        break missingId;
      }

      id = R.id.authCliveButton;
      ParameterizableButton authCliveButton = rootView.findViewById(id);
      if (authCliveButton == null) {
        break missingId;
      }

      id = R.id.authFBButton;
      ImageButton authFBButton = rootView.findViewById(id);
      if (authFBButton == null) {
        break missingId;
      }

      id = R.id.authGoogleButton;
      ImageButton authGoogleButton = rootView.findViewById(id);
      if (authGoogleButton == null) {
        break missingId;
      }

      id = R.id.authSSOV2Button;
      ParameterizableButton authSSOV2Button = rootView.findViewById(id);
      if (authSSOV2Button == null) {
        break missingId;
      }

      id = R.id.getStarted;
      TextView getStarted = rootView.findViewById(id);
      if (getStarted == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.listDivider;
      View listDivider = rootView.findViewById(id);
      if (listDivider == null) {
        break missingId;
      }

      // The root cast sits among the lookups but changes no id, so if it fails the error is
      // ClassCastException, not the missing-id message, and the later views are never searched.
      ConstraintLayout loginFragment = (ConstraintLayout) rootView;

      id = R.id.signInContainer;
      LinearLayout signInContainer = rootView.findViewById(id);
      if (signInContainer == null) {
        break missingId;
      }

      id = R.id.signInText;
      TextView signInText = rootView.findViewById(id);
      if (signInText == null) {
        break missingId;
      }

      id = R.id.skipButton;
      TextView skipButton = rootView.findViewById(id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.socialProgress;
      ProgressBar socialProgress = rootView.findViewById(id);
      if (socialProgress == null) {
        break missingId;
      }

      id = R.id.tAndC;
      TextView tAndC = rootView.findViewById(id);
      if (tAndC == null) {
        break missingId;
      }

      // rootView is cast again for the private root field; both casts give the same
      // ConstraintLayout that loginFragment holds.
      return new FragmentLoginBinding((ConstraintLayout) rootView, appLoginTitle, authCliveButton,
          authFBButton, authGoogleButton, authSSOV2Button, getStarted, imageView5, listDivider,
          loginFragment, signInContainer, signInText, skipButton, socialProgress, tAndC);
    }
    // The full package:id/entry name goes into the message, which for the trace above ends in
    // :id/socialProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
