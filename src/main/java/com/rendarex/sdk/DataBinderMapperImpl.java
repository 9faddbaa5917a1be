/*
 * Turns an inflated view into its binding object for this module's layouts, and turns a layout's
 * root tag back into its resource id. A layout resource id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a private index from 1 to 25. The switch in getDataBinder picks the
 * binding class by that index, and the view's tag must match that layout's tag string before the
 * binding is built. InnerLayoutIdLookup holds the same tag strings in the other direction for
 * getLayoutId. Layout ids not listed here give null, and collectDependencies names one further
 * mapper from the base adapters library.
 */
package com.rendarex.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rendarex.sdk.databinding.BasketItemBindingImpl;
import com.rendarex.sdk.databinding.BasketModifierItemBindingImpl;
import com.rendarex.sdk.databinding.BasketTotalViewBindingImpl;
import com.rendarex.sdk.databinding.BasketViewMoreItemBindingImpl;
import com.rendarex.sdk.databinding.ItemAnswerBindingImpl;
import com.rendarex.sdk.databinding.ItemCategoryBindingImpl;
import com.rendarex.sdk.databinding.ItemFormFieldBindingImpl;
import com.rendarex.sdk.databinding.ItemFormRadioFieldBindingImpl;
import com.rendarex.sdk.databinding.ItemModifiersGroupBindingImpl;
import com.rendarex.sdk.databinding.ItemOrderChildBindingImpl;
import com.rendarex.sdk.databinding.ItemOrderParentBindingImpl;
import com.rendarex.sdk.databinding.ItemPaymentMethodBindingImpl;
import com.rendarex.sdk.databinding.ItemQuestionBindingImpl;
import com.rendarex.sdk.databinding.ItemTariffBindingImpl;
import com.rendarex.sdk.databinding.ItemTicketDetailBindingImpl;
import com.rendarex.sdk.databinding.ItemTicketPurchasingBindingImpl;
import com.rendarex.sdk.databinding.ItemVariantBindingImpl;
import com.rendarex.sdk.databinding.ProductCategoryItemBindingImpl;
import com.rendarex.sdk.databinding.ProductItemBindingImpl;
import com.rendarex.sdk.databinding.QuantityLayoutBindingImpl;
import com.rendarex.sdk.databinding.ScheduleBuilderEventsBindingImpl;
import com.rendarex.sdk.databinding.TicketSelectionBindingImpl;
import com.rendarex.sdk.databinding.WidgetLayoutEventBindingImpl;
import com.rendarex.sdk.databinding.WidgetLayoutLineupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the sdk module's data-binding layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indices for the switch below, one per layout. They start at 1 because
   * SparseIntArray.get answers 0 for a key it lacks, so 0 must never name a layout. Each value
   * only has to be unique and positive; the order does not matter.
   */
  private static final int LAYOUT_BASKETITEM = 1;

  private static final int LAYOUT_BASKETMODIFIERITEM = 2;

  private static final int LAYOUT_BASKETTOTALVIEW = 3;

  private static final int LAYOUT_BASKETVIEWMOREITEM = 4;

  private static final int LAYOUT_ITEMANSWER = 5;

  private static final int LAYOUT_ITEMCATEGORY = 6;

  private static final int LAYOUT_ITEMFORMFIELD = 7;

  private static final int LAYOUT_ITEMFORMRADIOFIELD = 8;

  private static final int LAYOUT_ITEMMODIFIERSGROUP = 9;

  private static final int LAYOUT_ITEMORDERCHILD = 10;

  private static final int LAYOUT_ITEMORDERPARENT = 11;

  private static final int LAYOUT_ITEMPAYMENTMETHOD = 12;

  private static final int LAYOUT_ITEMQUESTION = 13;

  private static final int LAYOUT_ITEMTARIFF = 14;

  private static final int LAYOUT_ITEMTICKETDETAIL = 15;

  private static final int LAYOUT_ITEMTICKETPURCHASING = 16;

  private static final int LAYOUT_ITEMVARIANT = 17;

  private static final int LAYOUT_PRODUCTCATEGORYITEM = 18;

  private static final int LAYOUT_PRODUCTITEM = 19;

  private static final int LAYOUT_QUANTITYLAYOUT = 20;

  private static final int LAYOUT_SCHEDULEBUILDEREVENTS = 21;

  private static final int LAYOUT_TICKETSELECTION = 22;

  private static final int LAYOUT_WIDGETLAYOUTEVENT = 23;

  private static final int LAYOUT_WIDGETLAYOUTLINEUP = 24;

  /**
   * basket_item_price takes the next free index, 25, although it sorts between basket_item and
   * basket_modifier_item. Only uniqueness matters, and neither the order of the constants nor the
   * order of the cases has any effect.
   */
  private static final int LAYOUT_BASKETITEMPRICE = 25;

  /**
   * Maps resource id to private index. The 24 is only a starting capacity, and the array grows to
   * hold all 25 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Adding a layout takes four matching edits: a constant, a put here, a case with its tag
    // string in getDataBinder, and a put in InnerLayoutIdLookup. A layout left out of this table
    // makes getDataBinder return null for it even if the other three exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.sdk.R.layout.basket_item, LAYOUT_BASKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.sdk.R.layout.basket_modifier_item, LAYOUT_BASKETMODIFIERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.sdk.R.layout.basket_total_view, LAYOUT_BASKETTOTALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.sdk.R.layout.basket_view_more_item, LAYOUT_BASKETVIEWMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.sdk.R.layout.item_answer, LAYOUT_ITEMANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.sdk.R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.sdk.R.layout.item_form_field, LAYOUT_ITEMFORMFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.sdk.R.layout.item_form_radio_field, LAYOUT_ITEMFORMRADIOFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.sdk.R.layout.item_modifiers_group, LAYOUT_ITEMMODIFIERSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.sdk.R.layout.item_order_child, LAYOUT_ITEMORDERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.sdk.R.layout.item_order_parent, LAYOUT_ITEMORDERPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.sdk.R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.sdk.R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.sdk.R.layout.item_tariff, LAYOUT_ITEMTARIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.sdk.R.layout.item_ticket_detail, LAYOUT_ITEMTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.sdk.R.layout.item_ticket_purchasing, LAYOUT_ITEMTICKETPURCHASING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.sdk.R.layout.item_variant, LAYOUT_ITEMVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.sdk.R.layout.product_category_item, LAYOUT_PRODUCTCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.sdk.R.layout.product_item, LAYOUT_PRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.sdk.R.layout.quantity_layout, LAYOUT_QUANTITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.sdk.R.layout.schedule_builder_events, LAYOUT_SCHEDULEBUILDEREVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.sdk.R.layout.ticket_selection, LAYOUT_TICKETSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.sdk.R.layout.widget_layout_event, LAYOUT_WIDGETLAYOUTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.sdk.R.layout.widget_layout_lineup, LAYOUT_WIDGETLAYOUTLINEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.sdk.R.layout.basket_item_price, LAYOUT_BASKETITEMPRICE);
  }

  /**
   * For example, a view inflated from item_tariff arrives with layoutId R.layout.item_tariff. The
   * lookup gives 14 and the switch reaches LAYOUT_ITEMTARIFF. The view tag "layout/item_tariff_0"
   * then yields a new ItemTariffBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module, or any layout not put above, is absent, so the lookup gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts need a tag; for any other id the method skips every check and returns
    // null below.
    if(localizedLayoutId > 0) {
      // Tags are compared with equals, so the tag must be a String with the exact text. Any other
      // object, or the string of another layout, fails the case test.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag throws here, before the switch, so no binding is
      // built from an untagged view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 25 indices has a case, and every case either returns or throws. None falls
      // through to the next case.
      switch(localizedLayoutId) {
        // A tag that belongs to another layout, for example "layout/item_answer_0" passed with
        // R.layout.basket_item, throws IllegalArgumentException. The message names the expected
        // layout and the tag received.
        case  LAYOUT_BASKETITEM: {
          if ("layout/basket_item_0".equals(tag)) {
            return new BasketItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASKETMODIFIERITEM: {
          if ("layout/basket_modifier_item_0".equals(tag)) {
            return new BasketModifierItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_modifier_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASKETTOTALVIEW: {
          if ("layout/basket_total_view_0".equals(tag)) {
            return new BasketTotalViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_total_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BASKETVIEWMOREITEM: {
          if ("layout/basket_view_more_item_0".equals(tag)) {
            return new BasketViewMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_view_more_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWER: {
          if ("layout/item_answer_0".equals(tag)) {
            return new ItemAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        // item_form_field and item_form_radio_field carry different tags, so a radio field view
        // passed with the plain field's id throws instead of binding as the wrong class.
        case  LAYOUT_ITEMFORMFIELD: {
          if ("layout/item_form_field_0".equals(tag)) {
            return new ItemFormFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMRADIOFIELD: {
          if ("layout/item_form_radio_field_0".equals(tag)) {
            return new ItemFormRadioFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_radio_field is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODIFIERSGROUP: {
          if ("layout/item_modifiers_group_0".equals(tag)) {
            return new ItemModifiersGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_modifiers_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCHILD: {
          if ("layout/item_order_child_0".equals(tag)) {
            return new ItemOrderChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERPARENT: {
          if ("layout/item_order_parent_0".equals(tag)) {
            return new ItemOrderParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTMETHOD: {
          if ("layout/item_payment_method_0".equals(tag)) {
            return new ItemPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTION: {
          if ("layout/item_question_0".equals(tag)) {
            return new ItemQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTARIFF: {
          if ("layout/item_tariff_0".equals(tag)) {
            return new ItemTariffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tariff is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKETDETAIL: {
          if ("layout/item_ticket_detail_0".equals(tag)) {
            return new ItemTicketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKETPURCHASING: {
          if ("layout/item_ticket_purchasing_0".equals(tag)) {
            return new ItemTicketPurchasingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_purchasing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVARIANT: {
          if ("layout/item_variant_0".equals(tag)) {
            return new ItemVariantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_variant is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTCATEGORYITEM: {
          if ("layout/product_category_item_0".equals(tag)) {
            return new ProductCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTITEM: {
          if ("layout/product_item_0".equals(tag)) {
            return new ProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QUANTITYLAYOUT: {
          if ("layout/quantity_layout_0".equals(tag)) {
            return new QuantityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quantity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEBUILDEREVENTS: {
          if ("layout/schedule_builder_events_0".equals(tag)) {
            return new ScheduleBuilderEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_builder_events is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETSELECTION: {
          if ("layout/ticket_selection_0".equals(tag)) {
            return new TicketSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETLAYOUTEVENT: {
          if ("layout/widget_layout_event_0".equals(tag)) {
            return new WidgetLayoutEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_layout_event is invalid. Received: " + tag);
        }
        // This binding class is named in full because it is not among the imports. The case sits
        // before widget_layout_lineup, which does not change which case matches.
        case  LAYOUT_BASKETITEMPRICE: {
          if ("layout/basket_item_price_0".equals(tag)) {
            return new com.rendarex.sdk.databinding.BasketItemPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_item_price is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETLAYOUTLINEUP: {
          if ("layout/widget_layout_lineup_0".equals(tag)) {
            return new WidgetLayoutLineupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_layout_lineup is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // this mapper does not handle the layout.
    return null;
  }

  /**
   * The form that takes several root views. It checks only the first view's tag for a known
   * layout, then returns null for every layout, known or not, so this path builds no binding for
   * this module's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, since reading it would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected; tags on the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first view still throws, as it does in the single-view
        // form.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the tag test: "layout/product_item_0" gives R.layout.product_item. A null or
   * unlisted tag gives 0, the same no-layout value the forward lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The holder class is loaded on this first access, so the map is filled only when a tag is
    // first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a missing value would throw, so a null result is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. Only id 0, "_all", is known, and SparseArray.get
   * gives null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one further mapper, from the base adapters library, as a new object on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps tag string to layout resource id, the inverse of the tag tests in getDataBinder, and
   * holds the same 25 layouts. A tag changed in one place must change in the other, or getLayoutId
   * and getDataBinder will disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      sKeys.put("layout/basket_item_0", com.rendarex.sdk.R.layout.basket_item);
      // Here basket_item_price sits in alphabetical place, unlike its constant; HashMap order has
      // no effect.
      sKeys.put("layout/basket_item_price_0", com.rendarex.sdk.R.layout.basket_item_price);
      sKeys.put("layout/basket_modifier_item_0", com.rendarex.sdk.R.layout.basket_modifier_item);
      sKeys.put("layout/basket_total_view_0", com.rendarex.sdk.R.layout.basket_total_view);
      sKeys.put("layout/basket_view_more_item_0", com.rendarex.sdk.R.layout.basket_view_more_item);
      sKeys.put("layout/item_answer_0", com.rendarex.sdk.R.layout.item_answer);
      sKeys.put("layout/item_category_0", com.rendarex.sdk.R.layout.item_category);
      sKeys.put("layout/item_form_field_0", com.rendarex.sdk.R.layout.item_form_field);
      sKeys.put("layout/item_form_radio_field_0", com.rendarex.sdk.R.layout.item_form_radio_field);
      sKeys.put("layout/item_modifiers_group_0", com.rendarex.sdk.R.layout.item_modifiers_group);
      sKeys.put("layout/item_order_child_0", com.rendarex.sdk.R.layout.item_order_child);
      sKeys.put("layout/item_order_parent_0", com.rendarex.sdk.R.layout.item_order_parent);
      sKeys.put("layout/item_payment_method_0", com.rendarex.sdk.R.layout.item_payment_method);
      sKeys.put("layout/item_question_0", com.rendarex.sdk.R.layout.item_question);
      sKeys.put("layout/item_tariff_0", com.rendarex.sdk.R.layout.item_tariff);
      sKeys.put("layout/item_ticket_detail_0", com.rendarex.sdk.R.layout.item_ticket_detail);
      sKeys.put("layout/item_ticket_purchasing_0", com.rendarex.sdk.R.layout.item_ticket_purchasing);
      sKeys.put("layout/item_variant_0", com.rendarex.sdk.R.layout.item_variant);
      sKeys.put("layout/product_category_item_0", com.rendarex.sdk.R.layout.product_category_item);
      sKeys.put("layout/product_item_0", com.rendarex.sdk.R.layout.product_item);
      sKeys.put("layout/quantity_layout_0", com.rendarex.sdk.R.layout.quantity_layout);
      sKeys.put("layout/schedule_builder_events_0", com.rendarex.sdk.R.layout.schedule_builder_events);
      sKeys.put("layout/ticket_selection_0", com.rendarex.sdk.R.layout.ticket_selection);
      sKeys.put("layout/widget_layout_event_0", com.rendarex.sdk.R.layout.widget_layout_event);
      sKeys.put("layout/widget_layout_lineup_0", com.rendarex.sdk.R.layout.widget_layout_lineup);
    }
  }

  /**
   * Mirrors BR: the only variable name is _all, at id 0.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
