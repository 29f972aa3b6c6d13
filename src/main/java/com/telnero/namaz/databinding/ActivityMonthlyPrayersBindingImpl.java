/*
 * Connects the monthly prayers screen to its views. A static table places the root RelativeLayout,
 * a toolbar container, one included content layout and a RecyclerView into a four-slot array, and
 * the constructor passes these to the parent binding. The class has no expressions of its own. A
 * dirty-flag word records either a change in the included binding or a full refresh. Binding work,
 * pending checks, invalidation and the lifecycle owner are all passed on to the included binding.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ActivityMonthlyPrayersBindingImpl extends ActivityMonthlyPrayersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the toolbar container, 2 the included content binding and 3
        // the RecyclerView; the include sits inside the slot-0 view and its binding goes to slot
        // 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"content_monthly_prayers"},
            new int[] {2},
            new int[] {com.telnero.namaz.R.layout.content_monthly_prayers});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnero.namaz.R.id.container_toolbar, 1);
        sViewsWithIds.put(com.telnero.namaz.R.id.rcy_prayer_monthly, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMonthlyPrayersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 4 from the two static tables; the
        // private constructor's indexes 0 to 3 depend on that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMonthlyPrayersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the included binding is field id 0, which
        // onFieldChange routes.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (com.telnero.namaz.databinding.ContentMonthlyPrayersBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.contentMonthsTimes);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker the layout used to find this view during slot
        // mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags
        // becomes 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the full-refresh bit, and drops any bit 0 left from an earlier
                // change notice.
                mDirtyFlags = 0x2L;
        }
        contentMonthsTimes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentMonthsTimes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentMonthsTimes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id without storing the value.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentMonthsTimes((com.telnero.namaz.databinding.ContentMonthlyPrayersBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentMonthsTimes(com.telnero.namaz.databinding.ContentMonthlyPrayersBinding ContentMonthsTimes, int fieldId) {
        // Only field id 0 sets bit 0 and reports a change; any other id reports none.
        if (fieldId == 0) {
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
            // Flags are cleared under the lock before the include is bound, so a notice that
            // arrives during the run sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentMonthsTimes);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentMonthsTimes
        flag 1 (0x2L): null
    flag mapping end*/
}
