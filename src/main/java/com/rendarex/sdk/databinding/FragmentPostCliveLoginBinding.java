/*
 * Binds the post-login layout, rooted at a LinearLayout, to typed references for a toolbar, a
 * progress area with its bar and text, an info text, and two buttons with their containing layout.
 * Inflation goes through the layout resource and ends in bind, which resolves eight children by id
 * and throws naming the first one absent. Only after that does the private constructor store the
 * references. The ids use snake_case resource names while the fields use camelCase, so each id is
 * paired with its field by the lookup in bind, not by matching spelling.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rendarex.common.view.ParameterizableButton;
import com.rendarex.sdk.R;

public final class FragmentPostCliveLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar cliveLoginProgressBar;

  @NonNull
  public final TextView cliveLoginText;

  @NonNull
  public final TextView emailSignInInfo;

  @NonNull
  public final LinearLayout loginProgressLayout;

  @NonNull
  public final ParameterizableButton openEmailButton;

  @NonNull
  public final ConstraintLayout postLoginButtonLayout;

  @NonNull
  public final ParameterizableButton registerContinueButton;

  @NonNull
  public final Toolbar toolbarPostLogin;

  private FragmentPostCliveLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar cliveLoginProgressBar, @NonNull TextView cliveLoginText,
      @NonNull TextView emailSignInInfo, @NonNull LinearLayout loginProgressLayout,
      @NonNull ParameterizableButton openEmailButton,
      @NonNull ConstraintLayout postLoginButtonLayout,
      @NonNull ParameterizableButton registerContinueButton, @NonNull Toolbar toolbarPostLogin) {
    this.rootView = rootView;
    this.cliveLoginProgressBar = cliveLoginProgressBar;
    this.cliveLoginText = cliveLoginText;
    this.emailSignInInfo = emailSignInInfo;
    this.loginProgressLayout = loginProgressLayout;
    this.openEmailButton = openEmailButton;
    this.postLoginButtonLayout = postLoginButtonLayout;
    this.registerContinueButton = registerContinueButton;
    this.toolbarPostLogin = toolbarPostLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostCliveLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root that the caller must add to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostCliveLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's top LinearLayout even when a parent is
    // supplied, which keeps the cast in bind valid.
    View root = inflater.inflate(R.layout.fragment_post_clive_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostCliveLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // For example, R.id.clive_login_progress_bar feeds the cliveLoginProgressBar field; if the
      // layout no longer has a view with this id, bind throws at runtime naming it.
      id = R.id.clive_login_progress_bar;
      ProgressBar cliveLoginProgressBar = rootView.findViewById(id);
      if (cliveLoginProgressBar == null) {
        break missingId;
      }

      id = R.id.clive_login_text;
      TextView cliveLoginText = rootView.findViewById(id);
      if (cliveLoginText == null) {
        break missingId;
      }

      id = R.id.email_sign_in_info;
      TextView emailSignInInfo = rootView.findViewById(id);
      if (emailSignInInfo == null) {
        break missingId;
      }

      id = R.id.login_progress_layout;
      // loginProgressLayout is looked up by id separately from the root, which comes only from the
      // cast at the end of bind.
      LinearLayout loginProgressLayout = rootView.findViewById(id);
      if (loginProgressLayout == null) {
        break missingId;
      }

      id = R.id.open_email_button;
      ParameterizableButton openEmailButton = rootView.findViewById(id);
      if (openEmailButton == null) {
        break missingId;
      }

      id = R.id.post_login_button_layout;
      ConstraintLayout postLoginButtonLayout = rootView.findViewById(id);
      if (postLoginButtonLayout == null) {
        break missingId;
      }

      id = R.id.register_continue_button;
      ParameterizableButton registerContinueButton = rootView.findViewById(id);
      if (registerContinueButton == null) {
        break missingId;
      }

      id = R.id.toolbar_post_login;
      Toolbar toolbarPostLogin = rootView.findViewById(id);
      if (toolbarPostLogin == null) {
        break missingId;
      }

      // The cast to LinearLayout is the last step and sits outside the missing-view path, so it
      // reports a wrong root type with its own exception.
      return new FragmentPostCliveLoginBinding((LinearLayout) rootView, cliveLoginProgressBar,
          cliveLoginText, emailSignInInfo, loginProgressLayout, openEmailButton,
          postLoginButtonLayout, registerContinueButton, toolbarPostLogin);
    }
    // For example, when only the toolbar is absent, the loop breaks with id set to
    // R.id.toolbar_post_login, and that resource name follows the fixed prefix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
