package com.rendarex.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rendarex.sdk.databinding.BasketItemBindingImpl;
import com.rendarex.sdk.databinding.ItemAnswerBindingImpl;
import com.rendarex.sdk.databinding.ItemOrderChildBindingImpl;
import com.rendarex.sdk.databinding.ItemOrderParentBindingImpl;
import com.rendarex.sdk.databinding.ItemQuestionBindingImpl;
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
  private static final int LAYOUT_BASKETITEM = 1;

  private static final int LAYOUT_ITEMANSWER = 2;

  private static final int LAYOUT_ITEMORDERCHILD = 3;

  private static final int LAYOUT_ITEMORDERPARENT = 4;

  private static final int LAYOUT_ITEMQUESTION = 5;

  private static final int LAYOUT_PRODUCTITEM = 6;

  private static final int LAYOUT_QUANTITYLAYOUT = 7;

  private static final int LAYOUT_SCHEDULEBUILDEREVENTS = 8;

  private static final int LAYOUT_TICKETSELECTION = 9;

  private static final int LAYOUT_WIDGETLAYOUTEVENT = 10;

  private static final int LAYOUT_WIDGETLAYOUTLINEUP = 11;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.sdk.R.layout.basket_item, LAYOUT_BASKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.sdk.R.layout.item_answer, LAYOUT_ITEMANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.sdk.R.layout.item_order_child, LAYOUT_ITEMORDERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.sdk.R.layout.item_order_parent, LAYOUT_ITEMORDERPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.sdk.R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.sdk.R.layout.product_item, LAYOUT_PRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.sdk.R.layout.quantity_layout, LAYOUT_QUANTITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.sdk.R.layout.schedule_builder_events, LAYOUT_SCHEDULEBUILDEREVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.sdk.R.layout.ticket_selection, LAYOUT_TICKETSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.sdk.R.layout.widget_layout_event, LAYOUT_WIDGETLAYOUTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.sdk.R.layout.widget_layout_lineup, LAYOUT_WIDGETLAYOUTLINEUP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASKETITEM: {
          if ("layout/basket_item_0".equals(tag)) {
            return new BasketItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWER: {
          if ("layout/item_answer_0".equals(tag)) {
            return new ItemAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer is invalid. Received: " + tag);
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
        case  LAYOUT_ITEMQUESTION: {
          if ("layout/item_question_0".equals(tag)) {
            return new ItemQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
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
        case  LAYOUT_WIDGETLAYOUTLINEUP: {
          if ("layout/widget_layout_lineup_0".equals(tag)) {
            return new WidgetLayoutLineupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_layout_lineup is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/basket_item_0", com.rendarex.sdk.R.layout.basket_item);
      sKeys.put("layout/item_answer_0", com.rendarex.sdk.R.layout.item_answer);
      sKeys.put("layout/item_order_child_0", com.rendarex.sdk.R.layout.item_order_child);
      sKeys.put("layout/item_order_parent_0", com.rendarex.sdk.R.layout.item_order_parent);
      sKeys.put("layout/item_question_0", com.rendarex.sdk.R.layout.item_question);
      sKeys.put("layout/product_item_0", com.rendarex.sdk.R.layout.product_item);
      sKeys.put("layout/quantity_layout_0", com.rendarex.sdk.R.layout.quantity_layout);
      sKeys.put("layout/schedule_builder_events_0", com.rendarex.sdk.R.layout.schedule_builder_events);
      sKeys.put("layout/ticket_selection_0", com.rendarex.sdk.R.layout.ticket_selection);
      sKeys.put("layout/widget_layout_event_0", com.rendarex.sdk.R.layout.widget_layout_event);
      sKeys.put("layout/widget_layout_lineup_0", com.rendarex.sdk.R.layout.widget_layout_lineup);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
