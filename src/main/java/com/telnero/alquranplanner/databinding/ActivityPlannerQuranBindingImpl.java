/*
 * Concrete binding for activity_planner_quran: maps the inflated tree into eight slots, hands the
 * typed views to the parent, and treats the included toolbar binding as its only observed field.
 * Dirty bits cover a toolbar change and a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the toolbar binding. No variables are
 * held, so a binding pass clears the flags and runs the toolbar's pass.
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

public class ActivityPlannerQuranBindingImpl extends ActivityPlannerQuranBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: 0 is the root, 1 is the included toolbar, and 2 to 7 are the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The root (slot 0) includes custom_toolbar_alquran, and that layout's binding is placed in
    // slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"custom_toolbar_alquran"},
        new int[] {1},
        new int[] {com.telnero.alquranplanner.R.layout.custom_toolbar_alquran});
    // These indices must match the casts in the private constructor; for example, btn_plannner at
    // slot 6 becomes bindings[6].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.telnero.alquranplanner.R.id.frame_container, 2);
    sViewsWithIds.put(com.telnero.alquranplanner.R.id.layout_empty_planner, 3);
    sViewsWithIds.put(com.telnero.alquranplanner.R.id.tv_empty_planner, 4);
    sViewsWithIds.put(com.telnero.alquranplanner.R.id.rcy_read_schedule, 5);
    sViewsWithIds.put(com.telnero.alquranplanner.R.id.btn_plannner, 6);
    sViewsWithIds.put(com.telnero.alquranplanner.R.id.progress_wait, 7);
  }

  private final RelativeLayout mboundView0;

  /**
   * Bit 0x1 marks a toolbar change and 0x2 marks a full invalidation; -1L sets every bit so the
   * first pass is pending.
   */
  private long mDirtyFlags = -1L;

  public ActivityPlannerQuranBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityPlannerQuranBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field, the toolbar at local id 0. The arguments follow the parent's parameter
    // order: slot 6, then 1, 2, 3, 7, 5, 4.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (com.telnero.alquranplanner.databinding.CustomToolbarAlquranBinding) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ProgressBar) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[4]
        );
    // Makes the toolbar a child binding, so its updates run inside this binding's pass.
    setContainedBinding(this.containerToolbar);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Removes the layout's tag from the root, and setRootTag stores this binding there so
    // bind(View) can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces a pending 0x1 with 0x2; the toolbar is then invalidated on its own
        // and a rebind is scheduled.
        mDirtyFlags = 0x2L;
    }
    containerToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending only in the toolbar still makes this binding report true.
    if (containerToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    containerToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContainerToolbar((com.telnero.alquranplanner.databinding.CustomToolbarAlquranBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeContainerToolbar(
      com.telnero.alquranplanner.databinding.CustomToolbarAlquranBinding ContainerToolbar,
      int fieldId) {
    // Only BR._all marks the bit and returns true; other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing first means a change raised while the toolbar binds sets a bit again and is
        // picked up later.
        mDirtyFlags = 0;
    }
    executeBindingsOn(containerToolbar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing or applying the value.
    return true;
  }
}
