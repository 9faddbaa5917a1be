/*
 * Turns a layout resource id and its inflated root view into the matching binding object for the
 * eighteen layouts listed here, and answers the reverse lookups a mapper is asked for.
 * getDataBinder first translates the R.layout id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then compares the root's tag string before constructing the Impl
 * class for that layout. getLayoutId goes the other way, from tag string to R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns BR ids back into names through InnerBrLookup.
 * The three tables must name the same layouts and tag strings: a layout left out of
 * INTERNAL_LAYOUT_ID_LOOKUP binds to nothing, and a tag that differs from the one in the switch
 * fails with IllegalArgumentException.
 */
package com.garnora.canvas;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnora.canvas.databinding.EventActivityItemLayoutBindingImpl;
import com.garnora.canvas.databinding.ItemButtonBindingImpl;
import com.garnora.canvas.databinding.ItemFulfilmentPointsBindingImpl;
import com.garnora.canvas.databinding.ItemInfoBindingImpl;
import com.garnora.canvas.databinding.ItemNewsBindingImpl;
import com.garnora.canvas.databinding.ItemSmallButtonBindingImpl;
import com.garnora.canvas.databinding.ItemSocialPostBindingImpl;
import com.garnora.canvas.databinding.ItemTicketProductBindingImpl;
import com.garnora.canvas.databinding.ItemViewAllBindingImpl;
import com.garnora.canvas.databinding.TicketItemBindingImpl;
import com.garnora.canvas.databinding.WidgetItemBannerBindingImpl;
import com.garnora.canvas.databinding.WidgetItemCountdownBindingImpl;
import com.garnora.canvas.databinding.WidgetItemEventBindingImpl;
import com.garnora.canvas.databinding.WidgetItemFixtureBindingImpl;
import com.garnora.canvas.databinding.WidgetItemHeroBindingImpl;
import com.garnora.canvas.databinding.WidgetItemProductBindingImpl;
import com.garnora.canvas.databinding.WidgetItemSelectedEventBindingImpl;
import com.garnora.canvas.databinding.WidgetItemSmallBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Makes the canvas widgets' data bindings from their layouts: the root's tag names the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as a layout it does not know; giving any layout local id 0 would make it unbindable.
   */
  private static final int LAYOUT_EVENTACTIVITYITEMLAYOUT = 1;

  private static final int LAYOUT_ITEMBUTTON = 2;

  private static final int LAYOUT_ITEMFULFILMENTPOINTS = 3;

  private static final int LAYOUT_ITEMINFO = 4;

  private static final int LAYOUT_ITEMNEWS = 5;

  private static final int LAYOUT_ITEMSMALLBUTTON = 6;

  private static final int LAYOUT_ITEMSOCIALPOST = 7;

  private static final int LAYOUT_ITEMTICKETPRODUCT = 8;

  private static final int LAYOUT_ITEMVIEWALL = 9;

  private static final int LAYOUT_TICKETITEM = 10;

  private static final int LAYOUT_WIDGETITEMBANNER = 11;

  private static final int LAYOUT_WIDGETITEMCOUNTDOWN = 12;

  private static final int LAYOUT_WIDGETITEMEVENT = 13;

  private static final int LAYOUT_WIDGETITEMFIXTURE = 14;

  private static final int LAYOUT_WIDGETITEMHERO = 15;

  private static final int LAYOUT_WIDGETITEMPRODUCT = 16;

  private static final int LAYOUT_WIDGETITEMSELECTEDEVENT = 17;

  private static final int LAYOUT_WIDGETITEMSMALLBANNER = 18;

  /**
   * Keyed by R.layout id and valued by the local ids above; the initial capacity of 18 gives one
   * slot per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Every layout with a case in getDataBinder's switch is registered here; a layout left out
    // looks up as 0 and so is never bound by this mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnora.canvas.R.layout.event_activity_item_layout, LAYOUT_EVENTACTIVITYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnora.canvas.R.layout.item_button, LAYOUT_ITEMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnora.canvas.R.layout.item_fulfilment_points, LAYOUT_ITEMFULFILMENTPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnora.canvas.R.layout.item_info, LAYOUT_ITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnora.canvas.R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnora.canvas.R.layout.item_small_button, LAYOUT_ITEMSMALLBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnora.canvas.R.layout.item_social_post, LAYOUT_ITEMSOCIALPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnora.canvas.R.layout.item_ticket_product, LAYOUT_ITEMTICKETPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnora.canvas.R.layout.item_view_all, LAYOUT_ITEMVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnora.canvas.R.layout.ticket_item, LAYOUT_TICKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnora.canvas.R.layout.widget_item_banner, LAYOUT_WIDGETITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnora.canvas.R.layout.widget_item_countdown, LAYOUT_WIDGETITEMCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnora.canvas.R.layout.widget_item_event, LAYOUT_WIDGETITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnora.canvas.R.layout.widget_item_fixture, LAYOUT_WIDGETITEMFIXTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnora.canvas.R.layout.widget_item_hero, LAYOUT_WIDGETITEMHERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnora.canvas.R.layout.widget_item_product, LAYOUT_WIDGETITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnora.canvas.R.layout.widget_item_selected_event, LAYOUT_WIDGETITEMSELECTEDEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnora.canvas.R.layout.widget_item_small_banner, LAYOUT_WIDGETITEMSMALLBANNER);
  }

  /**
   * Resolves one root view to its binding. For example, layoutId R.layout.item_news looks up 5 and
   * selects the LAYOUT_ITEMNEWS case; if the tag equals "layout/item_news_0" an
   * ItemNewsBindingImpl is built, and any other tag throws IllegalArgumentException naming the
   * value received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields 0 here, which skips the whole tag check and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a known layout whose root has no tag fails with
      // RuntimeException rather than with the per-layout IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's tag, so a view inflated from one of these layouts
      // but passed with another layout's id fails its tag comparison.
      switch(localizedLayoutId) {
        case  LAYOUT_EVENTACTIVITYITEMLAYOUT: {
          // The comparison is exact and includes the _0 suffix, so it must match the key stored in
          // InnerLayoutIdLookup for the same layout.
          if ("layout/event_activity_item_layout_0".equals(tag)) {
            return new EventActivityItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_activity_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUTTON: {
          if ("layout/item_button_0".equals(tag)) {
            return new ItemButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFULFILMENTPOINTS: {
          if ("layout/item_fulfilment_points_0".equals(tag)) {
            return new ItemFulfilmentPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fulfilment_points is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFO: {
          if ("layout/item_info_0".equals(tag)) {
            return new ItemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMALLBUTTON: {
          if ("layout/item_small_button_0".equals(tag)) {
            return new ItemSmallButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_small_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOCIALPOST: {
          if ("layout/item_social_post_0".equals(tag)) {
            return new ItemSocialPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_social_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKETPRODUCT: {
          if ("layout/item_ticket_product_0".equals(tag)) {
            return new ItemTicketProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWALL: {
          if ("layout/item_view_all_0".equals(tag)) {
            return new ItemViewAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_all is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETITEM: {
          if ("layout/ticket_item_0".equals(tag)) {
            return new TicketItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETITEMBANNER: {
          if ("layout/widget_item_banner_0".equals(tag)) {
            return new WidgetItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETITEMCOUNTDOWN: {
          if ("layout/widget_item_countdown_0".equals(tag)) {
            return new WidgetItemCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_item_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETITEMEVENT: {
          if ("layout/widget_item_event_0".equals(tag)) {
            return new WidgetItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_item_event is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETITEMFIXTURE: {
          if ("layout/widget_item_fixture_0".equals(tag)) {
            return new WidgetItemFixtureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_item_fixture is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETITEMHERO: {
          if ("layout/widget_item_hero_0".equals(tag)) {
            return new WidgetItemHeroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_item_hero is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETITEMPRODUCT: {
          if ("layout/widget_item_product_0".equals(tag)) {
            return new WidgetItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETITEMSELECTEDEVENT: {
          if ("layout/widget_item_selected_event_0".equals(tag)) {
            return new WidgetItemSelectedEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_item_selected_event is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETITEMSMALLBANNER: {
          if ("layout/widget_item_small_banner_0".equals(tag)) {
            return new WidgetItemSmallBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_item_small_banner is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since each local id from
    // 1 to 18 has a case that either returns or throws.
    return null;
  }

  /**
   * Multi-root form of the lookup. For every layout in the table it builds no binding: it only
   * insists that the first view carries a tag, then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of later views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag back to its R.layout id. For example, "layout/item_button_0" gives
   * R.layout.item_button, while a null tag or any string not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys loads InnerLayoutIdLookup and runs its static block, so the table is
    // filled on first use rather than when this mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its name: 0 gives "_all" and 1 gives "post". Any other id gives null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists exactly one further mapper, the library's base-adapters mapper; the list is sized for
   * that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the tag-to-layout table. Its keys must match, character for character, the tag
   * strings compared in getDataBinder, or getLayoutId and getDataBinder will disagree about a
   * layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/event_activity_item_layout_0", com.garnora.canvas.R.layout.event_activity_item_layout);
      sKeys.put("layout/item_button_0", com.garnora.canvas.R.layout.item_button);
      sKeys.put("layout/item_fulfilment_points_0", com.garnora.canvas.R.layout.item_fulfilment_points);
      sKeys.put("layout/item_info_0", com.garnora.canvas.R.layout.item_info);
      sKeys.put("layout/item_news_0", com.garnora.canvas.R.layout.item_news);
      sKeys.put("layout/item_small_button_0", com.garnora.canvas.R.layout.item_small_button);
      sKeys.put("layout/item_social_post_0", com.garnora.canvas.R.layout.item_social_post);
      sKeys.put("layout/item_ticket_product_0", com.garnora.canvas.R.layout.item_ticket_product);
      sKeys.put("layout/item_view_all_0", com.garnora.canvas.R.layout.item_view_all);
      sKeys.put("layout/ticket_item_0", com.garnora.canvas.R.layout.ticket_item);
      sKeys.put("layout/widget_item_banner_0", com.garnora.canvas.R.layout.widget_item_banner);
      sKeys.put("layout/widget_item_countdown_0", com.garnora.canvas.R.layout.widget_item_countdown);
      sKeys.put("layout/widget_item_event_0", com.garnora.canvas.R.layout.widget_item_event);
      sKeys.put("layout/widget_item_fixture_0", com.garnora.canvas.R.layout.widget_item_fixture);
      sKeys.put("layout/widget_item_hero_0", com.garnora.canvas.R.layout.widget_item_hero);
      sKeys.put("layout/widget_item_product_0", com.garnora.canvas.R.layout.widget_item_product);
      sKeys.put("layout/widget_item_selected_event_0", com.garnora.canvas.R.layout.widget_item_selected_event);
      sKeys.put("layout/widget_item_small_banner_0", com.garnora.canvas.R.layout.widget_item_small_banner);
    }
  }

  /**
   * Names for the BR ids. Entries must stay in step with the constants in BR, since
   * convertBrIdToString reads only this table.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "post");
    }
  }
}
