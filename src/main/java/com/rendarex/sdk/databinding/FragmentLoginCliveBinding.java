/*
 * Holds typed references to the views of the fragment_login_clive layout so callers can reach its
 * buttons, text fields, tooltips, switches and gender radio buttons without looking each one up by
 * id. A caller either inflates the layout through inflate, which hands the new tree to bind, or
 * passes an already inflated tree straight to bind. bind resolves every view once, in a fixed
 * order, and builds the instance only when all of them are present. Otherwise it throws, naming
 * the first id it could not find. The resulting references are final and stay tied to the one view
 * tree they were found in.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.rendarex.common.view.ParameterizableButton;
import com.rendarex.sdk.R;
import com.rendarex.sdk.view.tooltip.TooltipView;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * The constructor is private, so instances come only from bind and every field is set to a found
 * view once an instance exists.
 */
public final class FragmentLoginCliveBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; it is the same object as the public root field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParameterizableButton cliveAlreadyAccountButton;

  @NonNull
  public final AppCompatTextView cliveForgotPasswordButton;

  @NonNull
  public final ParameterizableButton cliveLoginButton;

  @NonNull
  public final AppCompatTextView cliveShowPasswordButton;

  @NonNull
  public final ParameterizableButton cliveSignUpButton;

  @NonNull
  public final MaterialEditText dobEditText;

  @NonNull
  public final MaterialEditText emailEditText;

  @NonNull
  public final TooltipView emailTooltip;

  @NonNull
  public final TextView loginContent;

  @NonNull
  public final LinearLayout passwordButtons;

  @NonNull
  public final MaterialEditText passwordEditText;

  @NonNull
  public final MaterialEditText phoneEditText;

  @NonNull
  public final TooltipView phoneNumberTooltip;

  @NonNull
  public final TextView pushDescription;

  @NonNull
  public final RelativeLayout pushLayout;

  @NonNull
  public final SwitchCompat pushSwitch;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioNotSay;

  @NonNull
  public final RadioButton radioTransgender;

  @NonNull
  public final MaterialEditText registerFirstName;

  @NonNull
  public final MaterialEditText registerLastName;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it refers to the same
   * LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tandcDescription;

  @NonNull
  public final RelativeLayout tandcLayout;

  @NonNull
  public final SwitchCompat tandcSwitch;

  @NonNull
  public final TextView termsConditionsLink;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores views that bind has already found and does no checks of its own. Many parameters
   * share a type (three ParameterizableButtons, several MaterialEditTexts), so a swapped argument
   * would still compile and bind the wrong view.
   */
  private FragmentLoginCliveBinding(@NonNull LinearLayout rootView,
      @NonNull ParameterizableButton cliveAlreadyAccountButton,
      @NonNull AppCompatTextView cliveForgotPasswordButton,
      @NonNull ParameterizableButton cliveLoginButton,
      @NonNull AppCompatTextView cliveShowPasswordButton,
      @NonNull ParameterizableButton cliveSignUpButton, @NonNull MaterialEditText dobEditText,
      @NonNull MaterialEditText emailEditText, @NonNull TooltipView emailTooltip,
      @NonNull TextView loginContent, @NonNull LinearLayout passwordButtons,
      @NonNull MaterialEditText passwordEditText, @NonNull MaterialEditText phoneEditText,
      @NonNull TooltipView phoneNumberTooltip, @NonNull TextView pushDescription,
      @NonNull RelativeLayout pushLayout, @NonNull SwitchCompat pushSwitch,
      @NonNull RadioButton radioFemale, @NonNull RadioGroup radioGroupGender,
      @NonNull RadioButton radioMale, @NonNull RadioButton radioNotSay,
      @NonNull RadioButton radioTransgender, @NonNull MaterialEditText registerFirstName,
      @NonNull MaterialEditText registerLastName, @NonNull LinearLayout root,
      @NonNull TextView tandcDescription, @NonNull RelativeLayout tandcLayout,
      @NonNull SwitchCompat tandcSwitch, @NonNull TextView termsConditionsLink,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cliveAlreadyAccountButton = cliveAlreadyAccountButton;
    this.cliveForgotPasswordButton = cliveForgotPasswordButton;
    this.cliveLoginButton = cliveLoginButton;
    this.cliveShowPasswordButton = cliveShowPasswordButton;
    this.cliveSignUpButton = cliveSignUpButton;
    this.dobEditText = dobEditText;
    this.emailEditText = emailEditText;
    this.emailTooltip = emailTooltip;
    this.loginContent = loginContent;
    this.passwordButtons = passwordButtons;
    this.passwordEditText = passwordEditText;
    this.phoneEditText = phoneEditText;
    this.phoneNumberTooltip = phoneNumberTooltip;
    this.pushDescription = pushDescription;
    this.pushLayout = pushLayout;
    this.pushSwitch = pushSwitch;
    this.radioFemale = radioFemale;
    this.radioGroupGender = radioGroupGender;
    this.radioMale = radioMale;
    this.radioNotSay = radioNotSay;
    this.radioTransgender = radioTransgender;
    this.registerFirstName = registerFirstName;
    this.registerLastName = registerLastName;
    this.root = root;
    this.tandcDescription = tandcDescription;
    this.tandcLayout = tandcLayout;
    this.tandcSwitch = tandcSwitch;
    this.termsConditionsLink = termsConditionsLink;
    this.toolbar = toolbar;
  }

  /**
   * Returns the top of the tree that bind received, which is the view a caller displays or
   * attaches.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout parameters from a container and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static FragmentLoginCliveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout parameters for the root from it, while the false
   * argument keeps inflate from attaching. The root is then added only when attachToParent is
   * true, so that case needs a non-null parent.
   */
  @NonNull
  public static FragmentLoginCliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_clive, parent, false);
    if (attachToParent) {
      // Attaching here instead of inside inflate keeps the return value the layout's own root;
      // LayoutInflater.inflate with attachToRoot true would return the parent instead.
      parent.addView(root);
    }
    // A layout lacking any expected view fails at this point, with the exception thrown by bind.
    return bind(root);
  }

  /**
   * Looks up each view under rootView with findViewById and stops at the first one that is null.
   * rootView must be a LinearLayout, because it is cast for root partway through the lookups; any
   * other type raises ClassCastException there, even when views later in the order are missing.
   */
  @NonNull
  public static FragmentLoginCliveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets every failed lookup jump to the same error path with a break; the
    // return at its end is reached only when all lookups succeed.
    missingId: {
      id = R.id.cliveAlreadyAccountButton;
      // findViewById takes its type from the variable, so a view that has this id but another
      // class fails with ClassCastException at the assignment rather than being reported as
      // missing.
      ParameterizableButton cliveAlreadyAccountButton = rootView.findViewById(id);
      if (cliveAlreadyAccountButton == null) {
        break missingId;
      }

      id = R.id.cliveForgotPasswordButton;
      AppCompatTextView cliveForgotPasswordButton = rootView.findViewById(id);
      if (cliveForgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.cliveLoginButton;
      ParameterizableButton cliveLoginButton = rootView.findViewById(id);
      if (cliveLoginButton == null) {
        break missingId;
      }

      id = R.id.cliveShowPasswordButton;
      AppCompatTextView cliveShowPasswordButton = rootView.findViewById(id);
      if (cliveShowPasswordButton == null) {
        break missingId;
      }

      id = R.id.cliveSignUpButton;
      ParameterizableButton cliveSignUpButton = rootView.findViewById(id);
      if (cliveSignUpButton == null) {
        break missingId;
      }

      id = R.id.dobEditText;
      MaterialEditText dobEditText = rootView.findViewById(id);
      if (dobEditText == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      MaterialEditText emailEditText = rootView.findViewById(id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.email_tooltip;
      TooltipView emailTooltip = rootView.findViewById(id);
      if (emailTooltip == null) {
        break missingId;
      }

      id = R.id.loginContent;
      TextView loginContent = rootView.findViewById(id);
      if (loginContent == null) {
        break missingId;
      }

      id = R.id.passwordButtons;
      LinearLayout passwordButtons = rootView.findViewById(id);
      if (passwordButtons == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      MaterialEditText passwordEditText = rootView.findViewById(id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      MaterialEditText phoneEditText = rootView.findViewById(id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phone_number_tooltip;
      TooltipView phoneNumberTooltip = rootView.findViewById(id);
      if (phoneNumberTooltip == null) {
        break missingId;
      }

      id = R.id.pushDescription;
      TextView pushDescription = rootView.findViewById(id);
      if (pushDescription == null) {
        break missingId;
      }

      id = R.id.pushLayout;
      RelativeLayout pushLayout = rootView.findViewById(id);
      if (pushLayout == null) {
        break missingId;
      }

      id = R.id.pushSwitch;
      SwitchCompat pushSwitch = rootView.findViewById(id);
      if (pushSwitch == null) {
        break missingId;
      }

      id = R.id.radioFemale;
      RadioButton radioFemale = rootView.findViewById(id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radioGroupGender;
      RadioGroup radioGroupGender = rootView.findViewById(id);
      if (radioGroupGender == null) {
        break missingId;
      }

      id = R.id.radioMale;
      RadioButton radioMale = rootView.findViewById(id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.radioNotSay;
      RadioButton radioNotSay = rootView.findViewById(id);
      if (radioNotSay == null) {
        break missingId;
      }

      id = R.id.radioTransgender;
      RadioButton radioTransgender = rootView.findViewById(id);
      if (radioTransgender == null) {
        break missingId;
      }

      id = R.id.registerFirstName;
      MaterialEditText registerFirstName = rootView.findViewById(id);
      if (registerFirstName == null) {
        break missingId;
      }

      id = R.id.registerLastName;
      MaterialEditText registerLastName = rootView.findViewById(id);
      if (registerLastName == null) {
        break missingId;
      }

      // Taken from rootView rather than found by id, so it can never be the missing view; it sits
      // at its alphabetical place in the sequence of fields.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tandcDescription;
      TextView tandcDescription = rootView.findViewById(id);
      if (tandcDescription == null) {
        break missingId;
      }

      id = R.id.tandc_Layout;
      RelativeLayout tandcLayout = rootView.findViewById(id);
      if (tandcLayout == null) {
        break missingId;
      }

      id = R.id.tandcSwitch;
      SwitchCompat tandcSwitch = rootView.findViewById(id);
      if (tandcSwitch == null) {
        break missingId;
      }

      id = R.id.terms_conditions_link;
      TextView termsConditionsLink = rootView.findViewById(id);
      if (termsConditionsLink == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The same LinearLayout is passed twice, once as the private rootView and once as the public
      // root field.
      return new FragmentLoginCliveBinding((LinearLayout) rootView, cliveAlreadyAccountButton,
          cliveForgotPasswordButton, cliveLoginButton, cliveShowPasswordButton, cliveSignUpButton,
          dobEditText, emailEditText, emailTooltip, loginContent, passwordButtons, passwordEditText,
          phoneEditText, phoneNumberTooltip, pushDescription, pushLayout, pushSwitch, radioFemale,
          radioGroupGender, radioMale, radioNotSay, radioTransgender, registerFirstName,
          registerLastName, root, tandcDescription, tandcLayout, tandcSwitch, termsConditionsLink,
          toolbar);
    }
    // id still holds the resource id of the lookup that failed, so getResourceName turns it into a
    // readable name of the form package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; if two are missing, the second
    // shows up only after the first is restored to the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
