/*
 * Binds the social-registration layout to typed fields: nine children plus the LinearLayout root.
 * inflate inflates the layout and hands the result to bind, which looks up each child by id in a
 * fixed order and builds the binding only when all nine are present. A missing child aborts with a
 * NullPointerException naming that id, so a layout edit that drops or renames a view fails on the
 * first bind rather than later when a field is used.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.rendarex.common.view.ParameterizableButton;
import com.rendarex.sdk.R;

public final class FragmentRegisterSocialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emailSignInInfo;

  @NonNull
  public final TextView loginContent;

  @NonNull
  public final ParameterizableButton openEmailButton;

  @NonNull
  public final TextView pushDescription;

  @NonNull
  public final RelativeLayout pushNotificationsLayout;

  /**
   * findViewById's result is cast to the declared type, so the view with this id must be an
   * android.widget.Switch or a subclass of it.
   */
  @NonNull
  public final Switch pushSwitch;

  @NonNull
  public final ParameterizableButton registerContinueButton;

  @NonNull
  public final ProgressBar registerSocialProgress;

  @NonNull
  public final Toolbar toolbarRegisterSocial;

  /**
   * Only bind calls this, after checking that each view is non-null.
   */
  private FragmentRegisterSocialBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emailSignInInfo, @NonNull TextView loginContent,
      @NonNull ParameterizableButton openEmailButton, @NonNull TextView pushDescription,
      @NonNull RelativeLayout pushNotificationsLayout, @NonNull Switch pushSwitch,
      @NonNull ParameterizableButton registerContinueButton,
      @NonNull ProgressBar registerSocialProgress, @NonNull Toolbar toolbarRegisterSocial) {
    this.rootView = rootView;
    this.emailSignInInfo = emailSignInInfo;
    this.loginContent = loginContent;
    this.openEmailButton = openEmailButton;
    this.pushDescription = pushDescription;
    this.pushNotificationsLayout = pushNotificationsLayout;
    this.pushSwitch = pushSwitch;
    this.registerContinueButton = registerContinueButton;
    this.registerSocialProgress = registerSocialProgress;
    this.toolbarRegisterSocial = toolbarRegisterSocial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the returned root is detached, and its layout_ attributes get no
   * parent-based params.
   */
  @NonNull
  public static FragmentRegisterSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attachment, if asked for, happens through addView next, and
    // parent must then not be null.
    View root = inflater.inflate(R.layout.fragment_register_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterSocialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order; the first missing id breaks out with id still set to it,
    // and the rest are skipped.
    missingId: {
      id = R.id.email_sign_in_info;
      TextView emailSignInInfo = rootView.findViewById(id);
      if (emailSignInInfo == null) {
        break missingId;
      }

      id = R.id.login_content;
      TextView loginContent = rootView.findViewById(id);
      if (loginContent == null) {
        break missingId;
      }

      id = R.id.open_email_button;
      ParameterizableButton openEmailButton = rootView.findViewById(id);
      if (openEmailButton == null) {
        break missingId;
      }

      id = R.id.push_description;
      TextView pushDescription = rootView.findViewById(id);
      if (pushDescription == null) {
        break missingId;
      }

      id = R.id.push_notifications_layout;
      RelativeLayout pushNotificationsLayout = rootView.findViewById(id);
      if (pushNotificationsLayout == null) {
        break missingId;
      }

      id = R.id.push_switch;
      Switch pushSwitch = rootView.findViewById(id);
      if (pushSwitch == null) {
        break missingId;
      }

      id = R.id.register_continue_button;
      ParameterizableButton registerContinueButton = rootView.findViewById(id);
      if (registerContinueButton == null) {
        break missingId;
      }

      id = R.id.register_social_progress;
      ProgressBar registerSocialProgress = rootView.findViewById(id);
      if (registerSocialProgress == null) {
        break missingId;
      }

      id = R.id.toolbar_register_social;
      Toolbar toolbarRegisterSocial = rootView.findViewById(id);
      if (toolbarRegisterSocial == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException instead
      // of the missing-id error.
      return new FragmentRegisterSocialBinding((LinearLayout) rootView, emailSignInInfo,
          loginContent, openEmailButton, pushDescription, pushNotificationsLayout, pushSwitch,
          registerContinueButton, registerSocialProgress, toolbarRegisterSocial);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
