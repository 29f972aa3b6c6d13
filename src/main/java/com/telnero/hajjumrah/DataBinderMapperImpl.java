/*
 * Turns an inflated view and an R.layout value into the matching binding object, and converts
 * between layout tag strings and R.layout values. A static SparseIntArray maps each supported
 * R.layout value to a local constant from 1 to 28, and getDataBinder switches on that constant.
 * Inside each case, the root view's tag must equal one expected string before the matching
 * BindingImpl class is built. getLayoutId runs the reverse lookup, from tag string to R.layout
 * value, through a HashMap held in a nested class. collectDependencies adds the mapper from
 * androidx.databinding.library.baseAdapters as the single extra mapper.
 */
package com.telnero.hajjumrah;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnero.hajjumrah.databinding.ActivityAcceptedPlaceBindingImpl;
import com.telnero.hajjumrah.databinding.ActivityBooksBindingImpl;
import com.telnero.hajjumrah.databinding.ActivityDetailBindingImpl;
import com.telnero.hajjumrah.databinding.ActivityDownloadsBindingImpl;
import com.telnero.hajjumrah.databinding.ActivityDuaBindingImpl;
import com.telnero.hajjumrah.databinding.ActivityDuaListBindingImpl;
import com.telnero.hajjumrah.databinding.ActivityFatwaBindingImpl;
import com.telnero.hajjumrah.databinding.ActivityFatwaDetailBindingImpl;
import com.telnero.hajjumrah.databinding.ActivityGuideBindingImpl;
import com.telnero.hajjumrah.databinding.ActivityHajjUmrahBindingImpl;
import com.telnero.hajjumrah.databinding.ActivityKalamBindingImpl;
import com.telnero.hajjumrah.databinding.ActivityMediaBindingImpl;
import com.telnero.hajjumrah.databinding.ActivityPlaceBindingImpl;
import com.telnero.hajjumrah.databinding.BottomSheetDuaBindingImpl;
import com.telnero.hajjumrah.databinding.ContentZoomDialogBindingImpl;
import com.telnero.hajjumrah.databinding.ItemBookBindingImpl;
import com.telnero.hajjumrah.databinding.ItemDuaNamesBindingImpl;
import com.telnero.hajjumrah.databinding.ItemFatwaBindingImpl;
import com.telnero.hajjumrah.databinding.ItemHomeBindingImpl;
import com.telnero.hajjumrah.databinding.ItemHomeBindingSw720dpImpl;
import com.telnero.hajjumrah.databinding.ItemKalamBindingImpl;
import com.telnero.hajjumrah.databinding.ItemLeftGuideBindingImpl;
import com.telnero.hajjumrah.databinding.ItemLeftSubGuideBindingImpl;
import com.telnero.hajjumrah.databinding.ItemMediaBindingImpl;
import com.telnero.hajjumrah.databinding.ItemPlaceTypeBindingImpl;
import com.telnero.hajjumrah.databinding.ItemPlaceTypeBindingSw720dpImpl;
import com.telnero.hajjumrah.databinding.ItemPlacesBindingImpl;
import com.telnero.hajjumrah.databinding.ItemRightGuideBindingImpl;
import com.telnero.hajjumrah.databinding.ItemRightSubGuideBindingImpl;
import com.telnero.hajjumrah.databinding.PopupDownloadsDuaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lookups never change the static tables, so the mapper holds no per-instance state. Each call
 * depends only on its arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * The local constants run from 1 to 28 and must stay distinct and above zero. SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads that 0 as an unsupported layout. A
   * constant set to 0 would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYACCEPTEDPLACE = 1;
  
  private static final int LAYOUT_ACTIVITYBOOKS = 2;
  
  private static final int LAYOUT_ACTIVITYDETAIL = 3;
  
  private static final int LAYOUT_ACTIVITYDOWNLOADS = 4;
  
  private static final int LAYOUT_ACTIVITYDUA = 5;
  
  private static final int LAYOUT_ACTIVITYDUALIST = 6;
  
  private static final int LAYOUT_ACTIVITYFATWA = 7;
  
  private static final int LAYOUT_ACTIVITYFATWADETAIL = 8;
  
  private static final int LAYOUT_ACTIVITYGUIDE = 9;
  
  private static final int LAYOUT_ACTIVITYHAJJUMRAH = 10;
  
  private static final int LAYOUT_ACTIVITYKALAM = 11;
  
  private static final int LAYOUT_ACTIVITYMEDIA = 12;
  
  private static final int LAYOUT_ACTIVITYPLACE = 13;
  
  private static final int LAYOUT_BOTTOMSHEETDUA = 14;
  
  private static final int LAYOUT_CONTENTZOOMDIALOG = 15;
  
  private static final int LAYOUT_ITEMBOOK = 16;
  
  private static final int LAYOUT_ITEMDUANAMES = 17;
  
  private static final int LAYOUT_ITEMFATWA = 18;
  
  private static final int LAYOUT_ITEMHOME = 19;
  
  private static final int LAYOUT_ITEMKALAM = 20;
  
  private static final int LAYOUT_ITEMLEFTGUIDE = 21;
  
  private static final int LAYOUT_ITEMLEFTSUBGUIDE = 22;
  
  private static final int LAYOUT_ITEMMEDIA = 23;
  
  private static final int LAYOUT_ITEMPLACETYPE = 24;
  
  private static final int LAYOUT_ITEMPLACES = 25;
  
  private static final int LAYOUT_ITEMRIGHTGUIDE = 26;
  
  private static final int LAYOUT_ITEMRIGHTSUBGUIDE = 27;
  
  /**
   * When adding a layout, give it the next constant (29 here), register it in the static block
   * below, add a switch case and add its tag to InnerLayoutIdLookup. Skipping any one of these
   * breaks either binding creation or tag lookup for that layout.
   */
  private static final int LAYOUT_POPUPDOWNLOADSDUA = 28;
  
  /**
   * The initial capacity of 28 equals the number of entries put below, so filling the table never
   * grows it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);
  
  static {
    // Each put links an R.layout value to its local constant. The switch in getDataBinder only
    // sees layouts registered here. An unregistered layout gets 0 from the lookup and falls
    // through to return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accepted_place, LAYOUT_ACTIVITYACCEPTEDPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_books, LAYOUT_ACTIVITYBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_downloads, LAYOUT_ACTIVITYDOWNLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dua, LAYOUT_ACTIVITYDUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dua_list, LAYOUT_ACTIVITYDUALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fatwa, LAYOUT_ACTIVITYFATWA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fatwa_detail, LAYOUT_ACTIVITYFATWADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hajj_umrah, LAYOUT_ACTIVITYHAJJUMRAH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kalam, LAYOUT_ACTIVITYKALAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media, LAYOUT_ACTIVITYMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_place, LAYOUT_ACTIVITYPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dua, LAYOUT_BOTTOMSHEETDUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_zoom_dialog, LAYOUT_CONTENTZOOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book, LAYOUT_ITEMBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dua_names, LAYOUT_ITEMDUANAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fatwa, LAYOUT_ITEMFATWA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kalam, LAYOUT_ITEMKALAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_left_guide, LAYOUT_ITEMLEFTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_left_sub_guide, LAYOUT_ITEMLEFTSUBGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media, LAYOUT_ITEMMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place_type, LAYOUT_ITEMPLACETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_places, LAYOUT_ITEMPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_right_guide, LAYOUT_ITEMRIGHTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_right_sub_guide, LAYOUT_ITEMRIGHTSUBGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_downloads_dua, LAYOUT_POPUPDOWNLOADSDUA);
  }
  
  /**
   * Builds the binding for a single root view. A layout missing from the table returns null. A
   * known layout whose view has no tag throws RuntimeException. A known layout whose tag is any
   * other string throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get with no default returns 0 for a key that was never put. For example, an
    // R.layout value that is not in the static block gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The check is done before the tag is read, so an unknown layout returns null even when its
    // view has no tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what picks the BindingImpl class, so a view without one cannot be bound. It
      // fails loudly here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws. Only a local id with no case would
      // reach the final return null, and every constant has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCEPTEDPLACE: {
          // The String literal is the receiver of equals, so a tag that is not a String just fails
          // the comparison and leads to the IllegalArgumentException below, not a
          // ClassCastException.
          if ("layout/activity_accepted_place_0".equals(tag)) {
            return new ActivityAcceptedPlaceBindingImpl(component, view);
          }
          // The message includes the received tag so the mismatched value shows up in the stack
          // trace.
          throw new IllegalArgumentException("The tag for activity_accepted_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKS: {
          if ("layout/activity_books_0".equals(tag)) {
            return new ActivityBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_books is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADS: {
          if ("layout/activity_downloads_0".equals(tag)) {
            return new ActivityDownloadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_downloads is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDUA: {
          if ("layout/activity_dua_0".equals(tag)) {
            return new ActivityDuaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dua is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDUALIST: {
          if ("layout/activity_dua_list_0".equals(tag)) {
            return new ActivityDuaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dua_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFATWA: {
          if ("layout/activity_fatwa_0".equals(tag)) {
            return new ActivityFatwaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fatwa is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFATWADETAIL: {
          if ("layout/activity_fatwa_detail_0".equals(tag)) {
            return new ActivityFatwaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fatwa_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHAJJUMRAH: {
          if ("layout/activity_hajj_umrah_0".equals(tag)) {
            return new ActivityHajjUmrahBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hajj_umrah is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKALAM: {
          if ("layout/activity_kalam_0".equals(tag)) {
            return new ActivityKalamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kalam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIA: {
          if ("layout/activity_media_0".equals(tag)) {
            return new ActivityMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLACE: {
          if ("layout/activity_place_0".equals(tag)) {
            return new ActivityPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_place is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDUA: {
          if ("layout/bottom_sheet_dua_0".equals(tag)) {
            return new BottomSheetDuaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dua is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTZOOMDIALOG: {
          if ("layout/content_zoom_dialog_0".equals(tag)) {
            return new ContentZoomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_zoom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOK: {
          if ("layout/item_book_0".equals(tag)) {
            return new ItemBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDUANAMES: {
          if ("layout/item_dua_names_0".equals(tag)) {
            return new ItemDuaNamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dua_names is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFATWA: {
          if ("layout/item_fatwa_0".equals(tag)) {
            return new ItemFatwaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fatwa is invalid. Received: " + tag);
        }
        // item_home accepts two tags and builds a different class for each. A tag of
        // "layout-sw720dp/item_home_0" yields ItemHomeBindingSw720dpImpl, and "layout/item_home_0"
        // yields ItemHomeBindingImpl.
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          // Both tags come from the same R.layout value, so only the tag on the inflated root
          // tells the two variants apart.
          if ("layout-sw720dp/item_home_0".equals(tag)) {
            return new ItemHomeBindingSw720dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKALAM: {
          if ("layout/item_kalam_0".equals(tag)) {
            return new ItemKalamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kalam is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEFTGUIDE: {
          if ("layout/item_left_guide_0".equals(tag)) {
            return new ItemLeftGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_left_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEFTSUBGUIDE: {
          if ("layout/item_left_sub_guide_0".equals(tag)) {
            return new ItemLeftSubGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_left_sub_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIA: {
          if ("layout/item_media_0".equals(tag)) {
            return new ItemMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLACETYPE: {
          // The sw720dp tag is tested first here, unlike item_home. The two strings can never both
          // match, so the order of these checks does not change the result.
          if ("layout-sw720dp/item_place_type_0".equals(tag)) {
            return new ItemPlaceTypeBindingSw720dpImpl(component, view);
          }
          if ("layout/item_place_type_0".equals(tag)) {
            return new ItemPlaceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_place_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLACES: {
          if ("layout/item_places_0".equals(tag)) {
            return new ItemPlacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_places is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRIGHTGUIDE: {
          if ("layout/item_right_guide_0".equals(tag)) {
            return new ItemRightGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_right_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRIGHTSUBGUIDE: {
          if ("layout/item_right_sub_guide_0".equals(tag)) {
            return new ItemRightSubGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_right_sub_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDOWNLOADSDUA: {
          if ("layout/popup_downloads_dua_0".equals(tag)) {
            return new PopupDownloadsDuaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_downloads_dua is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP, which tells the caller
    // this mapper does not handle it.
    return null;
  }

  /**
   * The multi-view overload returns null on every path. For a known layout it still checks that
   * the first view has a tag, and throws if it does not. None of the layouts here get a binding
   * built from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, which avoids an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known layouts with a valid tag also end here, since no switch builds a binding from several
    // views.
    return null;
  }

  /**
   * The reverse of the tags checked in getDataBinder: it maps a tag string to its R.layout value,
   * or 0 when there is no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the HashMap lookup, so a null tag returns 0 directly.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here triggers its static initializer, so the map is
    // built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, which is why an absent key is
    // turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for the given id, or null for any id other than 0, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, with a fresh base adapters mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, its table is built on first access to sKeys and not when
   * DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The single entry maps id 0 to "_all". convertBrIdToString(0) returns "_all" and every
      // other id returns null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys are the exact tag strings that getDataBinder compares against, so a tag changed in one
   * place must also be changed in the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 30 entries, two more than the 28 layouts, because item_home and item_place_type each
     * have two tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      sKeys.put("layout/activity_accepted_place_0", com.telnero.hajjumrah.R.layout.activity_accepted_place);
      sKeys.put("layout/activity_books_0", com.telnero.hajjumrah.R.layout.activity_books);
      sKeys.put("layout/activity_detail_0", com.telnero.hajjumrah.R.layout.activity_detail);
      sKeys.put("layout/activity_downloads_0", com.telnero.hajjumrah.R.layout.activity_downloads);
      sKeys.put("layout/activity_dua_0", com.telnero.hajjumrah.R.layout.activity_dua);
      sKeys.put("layout/activity_dua_list_0", com.telnero.hajjumrah.R.layout.activity_dua_list);
      sKeys.put("layout/activity_fatwa_0", com.telnero.hajjumrah.R.layout.activity_fatwa);
      sKeys.put("layout/activity_fatwa_detail_0", com.telnero.hajjumrah.R.layout.activity_fatwa_detail);
      sKeys.put("layout/activity_guide_0", com.telnero.hajjumrah.R.layout.activity_guide);
      sKeys.put("layout/activity_hajj_umrah_0", com.telnero.hajjumrah.R.layout.activity_hajj_umrah);
      sKeys.put("layout/activity_kalam_0", com.telnero.hajjumrah.R.layout.activity_kalam);
      sKeys.put("layout/activity_media_0", com.telnero.hajjumrah.R.layout.activity_media);
      sKeys.put("layout/activity_place_0", com.telnero.hajjumrah.R.layout.activity_place);
      sKeys.put("layout/bottom_sheet_dua_0", com.telnero.hajjumrah.R.layout.bottom_sheet_dua);
      sKeys.put("layout/content_zoom_dialog_0", com.telnero.hajjumrah.R.layout.content_zoom_dialog);
      sKeys.put("layout/item_book_0", com.telnero.hajjumrah.R.layout.item_book);
      sKeys.put("layout/item_dua_names_0", com.telnero.hajjumrah.R.layout.item_dua_names);
      sKeys.put("layout/item_fatwa_0", com.telnero.hajjumrah.R.layout.item_fatwa);
      sKeys.put("layout/item_home_0", com.telnero.hajjumrah.R.layout.item_home);
      // Both item_home tags map to the same R.layout value. getLayoutId returns the same id for
      // either, while getDataBinder builds a different class for each.
      sKeys.put("layout-sw720dp/item_home_0", com.telnero.hajjumrah.R.layout.item_home);
      sKeys.put("layout/item_kalam_0", com.telnero.hajjumrah.R.layout.item_kalam);
      sKeys.put("layout/item_left_guide_0", com.telnero.hajjumrah.R.layout.item_left_guide);
      sKeys.put("layout/item_left_sub_guide_0", com.telnero.hajjumrah.R.layout.item_left_sub_guide);
      sKeys.put("layout/item_media_0", com.telnero.hajjumrah.R.layout.item_media);
      // The sw720dp and default tags for item_place_type both map to R.layout.item_place_type. The
      // order of these two puts does not matter because their keys differ.
      sKeys.put("layout-sw720dp/item_place_type_0", com.telnero.hajjumrah.R.layout.item_place_type);
      sKeys.put("layout/item_place_type_0", com.telnero.hajjumrah.R.layout.item_place_type);
      sKeys.put("layout/item_places_0", com.telnero.hajjumrah.R.layout.item_places);
      sKeys.put("layout/item_right_guide_0", com.telnero.hajjumrah.R.layout.item_right_guide);
      sKeys.put("layout/item_right_sub_guide_0", com.telnero.hajjumrah.R.layout.item_right_sub_guide);
      sKeys.put("layout/popup_downloads_dua_0", com.telnero.hajjumrah.R.layout.popup_downloads_dua);
    }
  }
}
