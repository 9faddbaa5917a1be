/*
 * Turns a root view of one of five layouts into its binding class. getDataBinder maps the layout
 * resource id to a small internal constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the view's
 * tag against the tag that layout expects, and then builds the matching binding. getLayoutId runs
 * the other way, from tag string to layout id, through InnerLayoutIdLookup. Ids the mapper doesn't
 * know yield null or 0, and collectDependencies adds the base adapters mapper.
 */
package com.rendarex.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rendarex.common.databinding.FulfilmentPointCategoryItemBindingImpl;
import com.rendarex.common.databinding.ItemEmptyBindingImpl;
import com.rendarex.common.databinding.ItemHeaderBindingImpl;
import com.rendarex.common.databinding.ItemListBindingImpl;
import com.rendarex.common.databinding.ItemVenueBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the common module's data-binding layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_FULFILMENTPOINTCATEGORYITEM = 1;

  private static final int LAYOUT_ITEMEMPTY = 2;

  private static final int LAYOUT_ITEMHEADER = 3;

  private static final int LAYOUT_ITEMLIST = 4;

  private static final int LAYOUT_ITEMVENUE = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.common.R.layout.fulfilment_point_category_item, LAYOUT_FULFILMENTPOINTCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.common.R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.common.R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.common.R.layout.item_list, LAYOUT_ITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rendarex.common.R.layout.item_venue, LAYOUT_ITEMVENUE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module maps to 0, skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view tells which layout file the view came from; a view without a tag
      // stops here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FULFILMENTPOINTCATEGORYITEM: {
          // For example, a view tagged "layout/item_header_0" but passed with the
          // fulfilment_point_category_item id fails this test and throws, rather than being bound
          // to the wrong class.
          if ("layout/fulfilment_point_category_item_0".equals(tag)) {
            return new FulfilmentPointCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fulfilment_point_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTY: {
          if ("layout/item_empty_0".equals(tag)) {
            return new ItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADER: {
          if ("layout/item_header_0".equals(tag)) {
            return new ItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIST: {
          if ("layout/item_list_0".equals(tag)) {
            return new ItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVENUE: {
          if ("layout/item_venue_0".equals(tag)) {
            return new ItemVenueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_venue is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag of the first view is checked, but no case builds a binding from several views, so
    // each call that does not throw returns null.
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
    // Tags outside these five layouts are missing from the map and give 0, as a null tag does.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known, as "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Returned so that the data-binding runtime also consults the library's own mapper alongside
    // this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Its keys must match the tag strings compared in getDataBinder, so renaming a layout means
   * updating both places. Because this is a nested class, the map is built only on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fulfilment_point_category_item_0", com.rendarex.common.R.layout.fulfilment_point_category_item);
      sKeys.put("layout/item_empty_0", com.rendarex.common.R.layout.item_empty);
      sKeys.put("layout/item_header_0", com.rendarex.common.R.layout.item_header);
      sKeys.put("layout/item_list_0", com.rendarex.common.R.layout.item_list);
      sKeys.put("layout/item_venue_0", com.rendarex.common.R.layout.item_venue);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
