/*
 * Maps this module's two data-bound layouts to their generated binding classes. A layout resource
 * id is first translated to a small internal constant. The view's tag is then checked against the
 * expected layout tag before the binding is constructed, and getLayoutId runs the reverse lookup
 * from tag to resource id. Layouts it does not know yield null or 0, and collectDependencies adds
 * the base adapters mapper so that one is consulted as well.
 */
package com.orange.base_library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.orange.base_library.databinding.RecyclerCommonBindingImpl;
import com.orange.base_library.databinding.ViewRefreshHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_RECYCLERCOMMON = 1;

  private static final int LAYOUT_VIEWREFRESHHEADER = 2;

  /**
   * Maps a resource id to an internal constant; the constants start at 1, which keeps them apart
   * from the 0 that a missing key reads back as.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_common, LAYOUT_RECYCLERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_refresh_header, LAYOUT_VIEWREFRESHHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an unknown layout id the lookup gives 0, so the method goes straight to the null return
    // without reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_RECYCLERCOMMON: {
          // A known layout with a different tag throws rather than returning null.
          if ("layout/recycler_common_0".equals(tag)) {
            return new RecyclerCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_common is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREFRESHHEADER: {
          if ("layout/view_refresh_header_0".equals(tag)) {
            return new ViewRefreshHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_refresh_header is invalid. Received: " + tag);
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
      // No case exists, so after the tag check every multi-view request ends in null.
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
    // Unknown and null tags both give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // There is a single dependency, hence the capacity of 1.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/recycler_common_0", com.orange.base_library.R.layout.recycler_common);
      sKeys.put("layout/view_refresh_header_0", com.orange.base_library.R.layout.view_refresh_header);
    }
  }
}
