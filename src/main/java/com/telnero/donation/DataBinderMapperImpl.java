/*
 * Maps this module's data-binding layouts to their binding classes. getLayoutId turns a root
 * view's tag string into a layout id. getDataBinder converts that id into a small internal number
 * through INTERNAL_LAYOUT_ID_LOOKUP, then checks the tag again to choose the class. This lets the
 * default and sw720dp variants of the donation content layout share one layout id but get
 * different bindings. convertBrIdToString names property ids, and collectDependencies adds the
 * base adapters mapper.
 */
package com.telnero.donation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnero.donation.databinding.ActivityRedirectBindingImpl;
import com.telnero.donation.databinding.ContentActivityDonationBindingImpl;
import com.telnero.donation.databinding.ContentActivityDonationBindingSw720dpImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYREDIRECT = 1;

  private static final int LAYOUT_CONTENTACTIVITYDONATION = 2;

  /**
   * Keys are layout ids and values the internal numbers above; a missing key reads as 0, which
   * neither layout uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redirect, LAYOUT_ACTIVITYREDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_activity_donation, LAYOUT_CONTENTACTIVITYDONATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Zero means the id is not one of this mapper's layouts, so the method falls through and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYREDIRECT: {
          if ("layout/activity_redirect_0".equals(tag)) {
            return new ActivityRedirectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redirect is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTACTIVITYDONATION: {
          if ("layout/content_activity_donation_0".equals(tag)) {
            return new ContentActivityDonationBindingImpl(component, view);
          }
          // Same layout id with a different tag: the sw720dp resource variant gets its own binding
          // class.
          if ("layout-sw720dp/content_activity_donation_0".equals(tag)) {
            return new ContentActivityDonationBindingSw720dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_activity_donation is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout with a tagged first view ends at the null
      // return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unregistered tag both give 0, the same value the internal lookup treats as
    // no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id with no registered name, e.g. 2 here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The only dependency, so the returned list is sized to one entry.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in nested classes so each table is filled when first used rather than when the mapper
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "payment");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The capacity matches the 3 tags registered below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_redirect_0", R.layout.activity_redirect);
      sKeys.put("layout/content_activity_donation_0", R.layout.content_activity_donation);
      sKeys.put("layout-sw720dp/content_activity_donation_0", R.layout.content_activity_donation);
    }
  }
}
