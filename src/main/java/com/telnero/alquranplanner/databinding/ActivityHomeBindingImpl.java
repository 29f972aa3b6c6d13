/*
 * Concrete binding for the home activity layout. Four included layouts (favorites, bookmark, home
 * feature and download) are bound as child bindings, and the toolbar is kept as a plain view. Each
 * child is an observed field with its own dirty bit, and 0x10 marks a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings fan out to the four
 * children in the same order: favorites, last reading, feature, downloads. No variables are held,
 * so a pass only clears the flags and runs each child's bindings.
 */
package com.telnero.alquranplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telnero.alquranplanner.BR;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 is the root, 1 is the toolbar view, and 2 to 5 are the four included layouts.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The three arrays are parallel by position, for example the second include,
    // content_feature_bookmark, goes to slot 3 with the content_feature_bookmark layout.
    sIncludes.setIncludes(0, 
        new String[] {"content_feature_favorites", "content_feature_bookmark", "content_home_feature", "content_feature_download"},
        new int[] {2, 3, 4, 5},
        new int[] {com.telnero.alquranplanner.R.layout.content_feature_favorites,
        com.telnero.alquranplanner.R.layout.content_feature_bookmark,
        com.telnero.alquranplanner.R.layout.content_home_feature,
        com.telnero.alquranplanner.R.layout.content_feature_download});
    sViewsWithIds = new SparseIntArray();
    // Only container_toolbar gets an id slot, and it is cast to a plain View rather than a
    // binding.
    sViewsWithIds.put(com.telnero.alquranplanner.R.id.container_toolbar, 1);
  }

  private final RelativeLayout mboundView0;

  /**
   * Bit 0x1 is favorites, 0x2 last reading, 0x4 downloads, 0x8 feature and 0x10 full invalidation;
   * -1L starts with every bit set.
   */
  private long mDirtyFlags = -1L;

  public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of four covers observed ids 0 to 3. The arguments follow the parent's
    // parameter order, not slot order: downloads from slot 5, favorites 2, feature 4, bookmark 3,
    // toolbar 1.
    super(bindingComponent, root, 4
        , (com.telnero.alquranplanner.databinding.ContentFeatureDownloadBinding) bindings[5]
        , (com.telnero.alquranplanner.databinding.ContentFeatureFavoritesBinding) bindings[2]
        , (com.telnero.alquranplanner.databinding.ContentHomeFeatureBinding) bindings[4]
        , (com.telnero.alquranplanner.databinding.ContentFeatureBookmarkBinding) bindings[3]
        , (View) bindings[1]
        );
    // Each child binding is registered, so its rebinds run under this binding's pass.
    setContainedBinding(this.containerDownloads);
    setContainedBinding(this.containerFavorites);
    setContainedBinding(this.containerFeature);
    setContainedBinding(this.containerLastReading);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any child bits with 0x10 alone, then marks every child dirty too before
        // scheduling a rebind.
        mDirtyFlags = 0x10L;
    }
    containerFavorites.invalidateAll();
    containerLastReading.invalidateAll();
    containerFeature.invalidateAll();
    containerDownloads.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checks run in a fixed order and return at the first child that has pending work.
    if (containerFavorites.hasPendingBindings()) {
        return true;
    }
    if (containerLastReading.hasPendingBindings()) {
        return true;
    }
    if (containerFeature.hasPendingBindings()) {
        return true;
    }
    if (containerDownloads.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each child gets the same owner, so LiveData in the included layouts follows this binding's
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    containerFavorites.setLifecycleOwner(lifecycleOwner);
    containerLastReading.setLifecycleOwner(lifecycleOwner);
    containerFeature.setLifecycleOwner(lifecycleOwner);
    containerDownloads.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids are 0 favorites, 1 last reading, 2 downloads and 3 feature, so each handler's bit
    // is 1 shifted by its id; for example, id 2 sets 0x4.
    switch (localFieldId) {
      case 0 :
        return onChangeContainerFavorites((com.telnero.alquranplanner.databinding.ContentFeatureFavoritesBinding) object, fieldId);
      case 1 :
        return onChangeContainerLastReading((com.telnero.alquranplanner.databinding.ContentFeatureBookmarkBinding) object, fieldId);
      case 2 :
        return onChangeContainerDownloads((com.telnero.alquranplanner.databinding.ContentFeatureDownloadBinding) object, fieldId);
      case 3 :
        return onChangeContainerFeature((com.telnero.alquranplanner.databinding.ContentHomeFeatureBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeContainerFavorites(
      com.telnero.alquranplanner.databinding.ContentFeatureFavoritesBinding ContainerFavorites,
      int fieldId) {
    // Only a whole-object change marks the bit; a specific property id returns false and requests
    // nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeContainerLastReading(
      com.telnero.alquranplanner.databinding.ContentFeatureBookmarkBinding ContainerLastReading,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeContainerDownloads(
      com.telnero.alquranplanner.databinding.ContentFeatureDownloadBinding ContainerDownloads,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeContainerFeature(
      com.telnero.alquranplanner.databinding.ContentHomeFeatureBinding ContainerFeature,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are reset before the children run, so changes raised during their passes mark this
        // binding dirty again.
        mDirtyFlags = 0;
    }
    executeBindingsOn(containerFavorites);
    executeBindingsOn(containerLastReading);
    executeBindingsOn(containerFeature);
    executeBindingsOn(containerDownloads);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and returns true without storing the value.
    return true;
  }
}
