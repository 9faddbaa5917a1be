/*
 * Wraps the tooltip_view view tree, whose root is a ParameterizableCardView, with references to
 * the tooltip text, its shaped icon and an info icon. inflate builds the tree and passes the root
 * to bind. bind takes the root as parentLayout without a lookup, then finds the three children by
 * id, throwing on the first one that is missing.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.rendarex.common.view.ParameterizableCardView;
import com.rendarex.sdk.R;

public final class TooltipViewBinding implements ViewBinding {
  @NonNull
  private final ParameterizableCardView rootView;

  @NonNull
  public final ParameterizableCardView parentLayout;

  @NonNull
  public final TextView tooltipCopy;

  @NonNull
  public final ShapeableImageView tooltipIcon;

  @NonNull
  public final ImageView tooltipInfoIcon;

  private TooltipViewBinding(@NonNull ParameterizableCardView rootView, @NonNull ParameterizableCardView parentLayout,
      @NonNull TextView tooltipCopy, @NonNull ShapeableImageView tooltipIcon,
      @NonNull ImageView tooltipInfoIcon) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.tooltipCopy = tooltipCopy;
    this.tooltipIcon = tooltipIcon;
    this.tooltipInfoIcon = tooltipInfoIcon;
  }

  @Override
  @NonNull
  public ParameterizableCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the card root itself is returned and bound. A parent, if any,
    // only provides layout params.
    View root = inflater.inflate(R.layout.tooltip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view not found.
    int id;
    missingId: {
      // parentLayout is the root itself, so no lookup happens and id stays unset. The cast throws
      // ClassCastException if the root is not a ParameterizableCardView.
      ParameterizableCardView parentLayout = (ParameterizableCardView) rootView;

      id = R.id.tooltip_copy;
      TextView tooltipCopy = rootView.findViewById(id);
      if (tooltipCopy == null) {
        break missingId;
      }

      id = R.id.tooltip_icon;
      ShapeableImageView tooltipIcon = rootView.findViewById(id);
      if (tooltipIcon == null) {
        break missingId;
      }

      id = R.id.tooltip_info_icon;
      ImageView tooltipInfoIcon = rootView.findViewById(id);
      if (tooltipInfoIcon == null) {
        break missingId;
      }

      // rootView and parentLayout refer to the same card, so getRoot and parentLayout return one
      // object.
      return new TooltipViewBinding((ParameterizableCardView) rootView, parentLayout, tooltipCopy,
          tooltipIcon, tooltipInfoIcon);
    }
    // Reached only after a child lookup fails, so id always holds that child's id. A missing copy
    // text yields a message ending in ":id/tooltip_copy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
