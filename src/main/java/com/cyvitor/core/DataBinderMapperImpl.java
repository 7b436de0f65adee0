/*
 * Resolves this module's layouts to their data binding classes. A layout resource id is first
 * narrowed to a small local code through a sparse lookup. The root view's tag is then checked
 * against the one tag string expected for that layout before the matching binding class is built.
 * Reverse tables turn a tag back into a layout id and a property id back into its name. Two
 * dependency mappers are also reported, so bindings from those libraries can be resolved as well.
 */
package com.cyvitor.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvitor.core.databinding.CommonPickerDialogBindingImpl;
import com.cyvitor.core.databinding.DialogCustomRoundBindingImpl;
import com.cyvitor.core.databinding.EmptyListBindingImpl;
import com.cyvitor.core.databinding.LayoutNullListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layouts and view tags of this module to their data binding classes.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_COMMONPICKERDIALOG = 1;

  private static final int LAYOUT_DIALOGCUSTOMROUND = 2;

  private static final int LAYOUT_EMPTYLIST = 3;

  private static final int LAYOUT_LAYOUTNULLLIST = 4;

  /**
   * Local codes start at 1 because SparseIntArray returns 0 for a missing key, so 0 means the
   * layout has no binding here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvitor.core.R.layout.common_picker_dialog, LAYOUT_COMMONPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvitor.core.R.layout.dialog_custom_round, LAYOUT_DIALOGCUSTOMROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvitor.core.R.layout.empty_list, LAYOUT_EMPTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvitor.core.R.layout.layout_null_list, LAYOUT_LAYOUTNULLLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.empty_list maps to 3, so the tag must equal "layout/empty_list_0" to
    // get an EmptyListBindingImpl; a layout not in the table yields 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding class, so it throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONPICKERDIALOG: {
          if ("layout/common_picker_dialog_0".equals(tag)) {
            return new CommonPickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_picker_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMROUND: {
          if ("layout/dialog_custom_round_0".equals(tag)) {
            return new DialogCustomRoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_round is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLIST: {
          if ("layout/empty_list_0".equals(tag)) {
            return new EmptyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNULLLIST: {
          if ("layout/layout_null_list_0".equals(tag)) {
            return new LayoutNullListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_null_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is inspected, and only to reject an untagged view; no branch in
    // this overload builds a binding.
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
    // A missing tag and an unknown tag both map to 0, e.g. "layout/empty_list_0" gives
    // R.layout.empty_list while any other string gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids without an entry return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds the base adapters mapper and the mapper from the com.chad.library package, so
    // layouts and ids from those libraries resolve through them too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds only _all, bar and viewModel, so other BR ids such as car convert to null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(com.cyvitor.core.BR.bar, "bar");
      sKeys.put(com.cyvitor.core.BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against, so the two tables must change
     * together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/common_picker_dialog_0", com.cyvitor.core.R.layout.common_picker_dialog);
      sKeys.put("layout/dialog_custom_round_0", com.cyvitor.core.R.layout.dialog_custom_round);
      sKeys.put("layout/empty_list_0", com.cyvitor.core.R.layout.empty_list);
      sKeys.put("layout/layout_null_list_0", com.cyvitor.core.R.layout.layout_null_list);
    }
  }
}
