/*
 * Creates the tajweed sheet binding by mapping fifteen ids and the root into a 16-slot array, then
 * handing each slot, cast to its view class, to the parent constructor. This binding evaluates no
 * expressions. After construction, the only work is marking it dirty and letting executeBindings
 * clear that flag.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class BottomSheetTajweedBindingImpl extends BottomSheetTajweedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Assigned in the static block rather than inline; null means there are no included layouts.
    sIncludes = null;
    // Slots 1 to 15 follow the ids below; slot 0 is kept for the root CoordinatorLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll, 1);
    sViewsWithIds.put(R.id.tv_heading, 2);
    sViewsWithIds.put(R.id.tv_arabic, 3);
    sViewsWithIds.put(R.id.layout_complete, 4);
    sViewsWithIds.put(R.id.img_complete, 5);
    sViewsWithIds.put(R.id.tv_complete, 6);
    sViewsWithIds.put(R.id.layout_next, 7);
    sViewsWithIds.put(R.id.tv_next, 8);
    sViewsWithIds.put(R.id.layout_play, 9);
    sViewsWithIds.put(R.id.img_play, 10);
    sViewsWithIds.put(R.id.tv_play, 11);
    sViewsWithIds.put(R.id.layout_previous, 12);
    sViewsWithIds.put(R.id.tv_previous, 13);
    sViewsWithIds.put(R.id.layout_cancel, 14);
    sViewsWithIds.put(R.id.tv_cancel_text, 15);
  }

  public BottomSheetTajweedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 16 covers the 15 ids and the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private BottomSheetTajweedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent's alphabetical parameter list, so slot 5 (img_complete) comes
    // first. Slot 2 becomes tvHeading, cast to the alquranplanner FonticTextView; a view of
    // another class there throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[12]
        , (NestedScrollView) bindings[1]
        , (CoordinatorLayout) bindings[0]
        , (AppCompatTextView) bindings[3]
        , (com.telnero.namaz.reusables.FonticTextView) bindings[15]
        , (com.telnero.namaz.reusables.FonticTextView) bindings[6]
        , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[2]
        , (com.telnero.namaz.reusables.FonticTextView) bindings[8]
        , (com.telnero.namaz.reusables.FonticTextView) bindings[11]
        , (com.telnero.namaz.reusables.FonticTextView) bindings[13]
    );
    // The parent constructor has already set spanSheet from bindings[0], so this clears the root's
    // tag before the binding is registered on root.
    spanSheet.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;

    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field changes never trigger a rebind, since none are observed.
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
