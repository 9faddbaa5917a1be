/*
 * Gives typed handles to four views of the ticket product item layout: the root card, an image and
 * two text views. It also provides the static factories that produce such a binding. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.item_ticket_product. Overloads without a
 * component argument use DataBindingUtil's default component. The fields are final and are set
 * only once, in the constructor.
 */
package com.garnora.canvas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.common.view.ParameterizableCardView;

public abstract class ItemTicketProductBinding extends ViewDataBinding {
  @NonNull
  public final ParameterizableCardView ticketCard;

  @NonNull
  public final ImageView ticketImage;

  @NonNull
  public final TextView ticketSubtitle;

  @NonNull
  public final TextView ticketTitle;

  /**
   * A subclass passes the views it has already looked up, in this parameter order.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemTicketProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ParameterizableCardView ticketCard, ImageView ticketImage, TextView ticketSubtitle,
      TextView ticketTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketCard = ticketCard;
    this.ticketImage = ticketImage;
    this.ticketSubtitle = ticketSubtitle;
    this.ticketTitle = ticketTitle;
  }

  @NonNull
  public static ItemTicketProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the same parent and attach flag, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemTicketProductBinding>inflateInternal(inflater, com.garnora.canvas.R.layout.item_ticket_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<ItemTicketProductBinding>inflateInternal(inflater, com.garnora.canvas.R.layout.item_ticket_product, null, false, component);
  }

  public static ItemTicketProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for view. The cast holds
    // when view is the root of an inflated item_ticket_product layout.
    return (ItemTicketProductBinding)bind(component, view, com.garnora.canvas.R.layout.item_ticket_product);
  }
}
