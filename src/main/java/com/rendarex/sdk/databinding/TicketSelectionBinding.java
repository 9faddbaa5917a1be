/*
 * Declares the data-binding class for the ticket_selection layout, with fields for the ticket
 * list, a ticket-code text view and a no-tickets text view. Its static inflate and bind methods
 * pass the layout id to the data binding library. The library then creates the concrete subclass
 * and fills the fields. The overloads without a component use DataBindingUtil's default component.
 */
package com.rendarex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rendarex.sdk.R;

public abstract class TicketSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listViewTickets;

  @NonNull
  public final TextView ticketsGotTicketCode;

  @NonNull
  public final TextView ticketsNone;

  /**
   * _localFieldCount is how many observable fields the library tracks for this binding. _root is
   * the inflated view the binding is attached to.
   */
  protected TicketSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listViewTickets, TextView ticketsGotTicketCode, TextView ticketsNone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listViewTickets = listViewTickets;
    this.ticketsGotTicketCode = ticketsGotTicketCode;
    this.ticketsNone = ticketsNone;
  }

  @NonNull
  public static TicketSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths share one
    // inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ticket_selection and returns the binding the library
    // created for it. The type argument only fixes the declared return type.
    return ViewDataBinding.<TicketSelectionBinding>inflateInternal(inflater, R.layout.ticket_selection, root, attachToRoot, component);
  }

  @NonNull
  public static TicketSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must place getRoot itself.
    return ViewDataBinding.<TicketSelectionBinding>inflateInternal(inflater, R.layout.ticket_selection, null, false, component);
  }

  public static TicketSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks up the binding registered for this layout id on the given view. The
    // cast narrows its general ViewDataBinding result to this type.
    return (TicketSelectionBinding)bind(component, view, R.layout.ticket_selection);
  }
}
