/*
 * Holds typed references to the views of the fragment_add_sepa layout, so callers can reach the
 * SEPA form fields, the save switch, the done button and the toolbar without repeated lookups.
 * Instances come only from bind, either directly on an existing view or through inflate, which
 * creates the layout first and then calls bind. bind finds each view by id under the root and
 * throws a NullPointerException naming the first id it cannot find, so every field of a returned
 * binding is set.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.rendarex.common.view.ParameterizableButton;
import com.rendarex.sdk.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class FragmentAddSepaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParameterizableButton addSepaDone;

  @NonNull
  public final MaterialEditText sepaAccountHolderName;

  @NonNull
  public final LinearLayout sepaAddParent;

  @NonNull
  public final MaterialEditText sepaAddressLineOne;

  @NonNull
  public final MaterialEditText sepaCity;

  @NonNull
  public final LinearLayout sepaLayout;

  @NonNull
  public final MaterialEditText sepaNumber;

  @NonNull
  public final TextView sepaPaymentDetails;

  @NonNull
  public final MaterialEditText sepaPostcode;

  @NonNull
  public final LinearLayout sepaSaveLayout;

  @NonNull
  public final Switch sepaSaveSwitch;

  @NonNull
  public final Toolbar toolbarAddSepa;

  private FragmentAddSepaBinding(@NonNull LinearLayout rootView,
      @NonNull ParameterizableButton addSepaDone,
      @NonNull MaterialEditText sepaAccountHolderName, @NonNull LinearLayout sepaAddParent,
      @NonNull MaterialEditText sepaAddressLineOne, @NonNull MaterialEditText sepaCity,
      @NonNull LinearLayout sepaLayout, @NonNull MaterialEditText sepaNumber,
      @NonNull TextView sepaPaymentDetails, @NonNull MaterialEditText sepaPostcode,
      @NonNull LinearLayout sepaSaveLayout, @NonNull Switch sepaSaveSwitch,
      @NonNull Toolbar toolbarAddSepa) {
    this.rootView = rootView;
    this.addSepaDone = addSepaDone;
    this.sepaAccountHolderName = sepaAccountHolderName;
    this.sepaAddParent = sepaAddParent;
    this.sepaAddressLineOne = sepaAddressLineOne;
    this.sepaCity = sepaCity;
    this.sepaLayout = sepaLayout;
    this.sepaNumber = sepaNumber;
    this.sepaPaymentDetails = sepaPaymentDetails;
    this.sepaPostcode = sepaPostcode;
    this.sepaSaveLayout = sepaSaveLayout;
    this.sepaSaveSwitch = sepaSaveSwitch;
    this.toolbarAddSepa = toolbarAddSepa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddSepaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddSepaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent. A given parent still supplies the layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_add_sepa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, because findViewById searches the
    // root's own subtree.
    return bind(root);
  }

  @NonNull
  public static FragmentAddSepaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id still set to that
    // lookup's id. A successful pass never falls through, because the block ends in a return.
    missingId: {
      id = R.id.addSepaDone;
      ParameterizableButton addSepaDone = rootView.findViewById(id);
      if (addSepaDone == null) {
        break missingId;
      }

      id = R.id.sepaAccountHolderName;
      MaterialEditText sepaAccountHolderName = rootView.findViewById(id);
      if (sepaAccountHolderName == null) {
        break missingId;
      }

      // The root itself becomes sepaAddParent. A root that is not a LinearLayout fails here with
      // ClassCastException, and only after the first two lookups have passed.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.sepaAddressLineOne;
      MaterialEditText sepaAddressLineOne = rootView.findViewById(id);
      if (sepaAddressLineOne == null) {
        break missingId;
      }

      id = R.id.sepaCity;
      MaterialEditText sepaCity = rootView.findViewById(id);
      if (sepaCity == null) {
        break missingId;
      }

      id = R.id.sepaLayout;
      LinearLayout sepaLayout = rootView.findViewById(id);
      if (sepaLayout == null) {
        break missingId;
      }

      id = R.id.sepaNumber;
      MaterialEditText sepaNumber = rootView.findViewById(id);
      if (sepaNumber == null) {
        break missingId;
      }

      id = R.id.sepaPaymentDetails;
      TextView sepaPaymentDetails = rootView.findViewById(id);
      if (sepaPaymentDetails == null) {
        break missingId;
      }

      id = R.id.sepaPostcode;
      MaterialEditText sepaPostcode = rootView.findViewById(id);
      if (sepaPostcode == null) {
        break missingId;
      }

      id = R.id.sepaSaveLayout;
      LinearLayout sepaSaveLayout = rootView.findViewById(id);
      if (sepaSaveLayout == null) {
        break missingId;
      }

      id = R.id.sepaSaveSwitch;
      Switch sepaSaveSwitch = rootView.findViewById(id);
      if (sepaSaveSwitch == null) {
        break missingId;
      }

      id = R.id.toolbarAddSepa;
      Toolbar toolbarAddSepa = rootView.findViewById(id);
      if (toolbarAddSepa == null) {
        break missingId;
      }

      // This cast repeats the one above, since both name the same root view.
      return new FragmentAddSepaBinding((LinearLayout) rootView, addSepaDone,
          sepaAccountHolderName, rootLayout, sepaAddressLineOne, sepaCity, sepaLayout, sepaNumber,
          sepaPaymentDetails, sepaPostcode, sepaSaveLayout, sepaSaveSwitch, toolbarAddSepa);
    }
    // Example: if every view before sepaCity was found but sepaCity was not, id still holds
    // R.id.sepaCity, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
