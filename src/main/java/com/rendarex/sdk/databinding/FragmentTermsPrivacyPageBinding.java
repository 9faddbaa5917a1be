/*
 * Binds the three required children of the fragment_terms_privacy_page layout, a divider and two
 * text views, to final fields. inflate builds the tree and delegates to bind, which looks each
 * child up by ID and either returns a holder or throws.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rendarex.sdk.R;

public final class FragmentTermsPrivacyPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so bind accepts any view class under this ID.
   */
  @NonNull
  public final View listDivider;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView termsConditions;

  private FragmentTermsPrivacyPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View listDivider, @NonNull TextView privacyPolicy,
      @NonNull TextView termsConditions) {
    this.rootView = rootView;
    this.listDivider = listDivider;
    this.privacyPolicy = privacyPolicy;
    this.termsConditions = termsConditions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsPrivacyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsPrivacyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or the addView call below throws.
    View root = inflater.inflate(R.layout.fragment_terms_privacy_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsPrivacyPageBinding bind(@NonNull View rootView) {
    int id;
    // All lookups share this labeled block; a break skips construction and falls through to the
    // exception, which reports the ID tried last.
    missingId: {
      id = R.id.listDivider;
      View listDivider = rootView.findViewById(id);
      if (listDivider == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = rootView.findViewById(id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.terms_conditions;
      TextView termsConditions = rootView.findViewById(id);
      if (termsConditions == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the given root is another view
      // type, even when all three children were found.
      return new FragmentTermsPrivacyPageBinding((ConstraintLayout) rootView, listDivider,
          privacyPolicy, termsConditions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
