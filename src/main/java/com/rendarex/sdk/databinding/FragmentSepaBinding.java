/*
 * Binds the SEPA payment layout to its toolbar, title, list, progress bar, pay button and
 * add-payment text. The layout's ConstraintLayout root also serves as sepaParent. bind resolves
 * six children by id in order and throws on the first one it cannot find. The inflate overloads
 * only create the view tree and then call bind, so a constructed binding has all nine references
 * non-null, two of them the same root object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rendarex.common.view.ParameterizableButton;
import com.rendarex.sdk.R;

public final class FragmentSepaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addPaymentMethod;

  @NonNull
  public final RecyclerView sepaList;

  @NonNull
  public final LinearLayout sepaMainLayout;

  /**
   * Holds the same object as rootView, reachable through this public field as well as through
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout sepaParent;

  @NonNull
  public final ParameterizableButton sepaPayButton;

  @NonNull
  public final ProgressBar sepaProgress;

  @NonNull
  public final TextView sepaTitle;

  @NonNull
  public final Toolbar toolbarSepa;

  private FragmentSepaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addPaymentMethod, @NonNull RecyclerView sepaList,
      @NonNull LinearLayout sepaMainLayout, @NonNull ConstraintLayout sepaParent,
      @NonNull ParameterizableButton sepaPayButton, @NonNull ProgressBar sepaProgress,
      @NonNull TextView sepaTitle, @NonNull Toolbar toolbarSepa) {
    this.rootView = rootView;
    this.addPaymentMethod = addPaymentMethod;
    this.sepaList = sepaList;
    this.sepaMainLayout = sepaMainLayout;
    this.sepaParent = sepaParent;
    this.sepaPayButton = sepaPayButton;
    this.sepaProgress = sepaProgress;
    this.sepaTitle = sepaTitle;
    this.toolbarSepa = toolbarSepa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSepaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and its layout parameters are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSepaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view and makes it return the layout
    // root. The parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_sepa, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSepaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the first null result breaks out with id naming that view, and
    // the remaining lookups are skipped.
    missingId: {
      id = R.id.addPaymentMethod;
      TextView addPaymentMethod = rootView.findViewById(id);
      if (addPaymentMethod == null) {
        break missingId;
      }

      id = R.id.sepaList;
      RecyclerView sepaList = rootView.findViewById(id);
      if (sepaList == null) {
        break missingId;
      }

      id = R.id.sepaMainLayout;
      LinearLayout sepaMainLayout = rootView.findViewById(id);
      if (sepaMainLayout == null) {
        break missingId;
      }

      // The root needs no lookup, so id is not updated here. A root of another class throws a
      // ClassCastException rather than the missing-view message.
      ConstraintLayout sepaParent = (ConstraintLayout) rootView;

      id = R.id.sepaPayButton;
      ParameterizableButton sepaPayButton = rootView.findViewById(id);
      if (sepaPayButton == null) {
        break missingId;
      }

      id = R.id.sepaProgress;
      ProgressBar sepaProgress = rootView.findViewById(id);
      if (sepaProgress == null) {
        break missingId;
      }

      id = R.id.sepaTitle;
      TextView sepaTitle = rootView.findViewById(id);
      if (sepaTitle == null) {
        break missingId;
      }

      id = R.id.toolbarSepa;
      Toolbar toolbarSepa = rootView.findViewById(id);
      if (toolbarSepa == null) {
        break missingId;
      }

      return new FragmentSepaBinding((ConstraintLayout) rootView, addPaymentMethod, sepaList,
          sepaMainLayout, sepaParent, sepaPayButton, sepaProgress, sepaTitle, toolbarSepa);
    }
    // e.g. if the toolbar is absent, the message ends with ":id/toolbarSepa" as returned by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
