/*
 * Resolves which generated binding class wraps an inflated view, for the one layout this mapper
 * knows: default_widget_empty. A layout resource id is first turned into a small local constant
 * through layoutIdLookup. The view's tag must then read layout/default_widget_empty_0 before a
 * DefaultWidgetEmptyBindingImpl is built. Two nested static tables map tags to layout ids and
 * binding ids to names, and collectDependencies names the baseAdapters mapper as the one
 * dependency.
 */
package com.common.adapter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.DefaultWidgetEmptyBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants must be above 0, because 0 is what the lookup returns for a layout it does not
   * hold.
   */
  public static final int LAYOUT_DEFAULTWIDGETEMPTY = 1;

  /**
   * Keyed by R.layout id, and sized for its single entry.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(1);

  static {
    layoutIdLookup.put(R.layout.default_widget_empty, LAYOUT_DEFAULTWIDGETEMPTY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies(
      ) {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id not in the table, so the check below sends every other
    // layout straight to the final return null.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DEFAULTWIDGETEMPTY: {
          // Only the tag for variant 0 of this layout is accepted; any other non-null tag throws
          // IllegalArgumentException.
          if ("layout/default_widget_empty_0".equals(tag)) {
            return new DefaultWidgetEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_widget_empty is invalid. Received: " + tag);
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
    // The switch below has no cases, so a known layout still ends in null once the first view's
    // tag is non-null; a null tag throws.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/default_widget_empty_0" gives R.layout.default_widget_empty, while any
    // other string gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 maps to "_all"; SparseArray.get returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/default_widget_empty_0", R.layout.default_widget_empty);
    }
  }
}
