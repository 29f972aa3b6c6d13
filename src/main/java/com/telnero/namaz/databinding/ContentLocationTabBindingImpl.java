/*
 * Binds the location tab screen. A RelativeLayout root holds a TabHost, its TabWidget and a
 * FrameLayout whose content comes from three included layouts (auto, manual, favorite), and each
 * included layout has its own child binding. A single LocationViewModel variable is handed to all
 * three child bindings whenever executeBindings sees that the model changed or that everything was
 * invalidated. Pending work is kept as bits in mDirtyFlags, always read and written under
 * synchronized(this): setters and child change callbacks set bits, and executeBindings takes and
 * clears them in one locked step. Invalidation, pending checks, lifecycle owner and binding
 * execution are all forwarded to the three children.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class ContentLocationTabBindingImpl extends ContentLocationTabBinding  {

    /**
     * Describes the layouts included inside the view at slot 1: their names, the binding slots 2,
     * 3 and 4 that receive their bindings, and their layout resources, in matching order.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 7 to match the total slot count passed to mapBindings: 0 root, 1 content frame,
        // 2–4 includes, 5–6 id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"content_location_auto", "content_location_manual", "content_location_favorite"},
            new int[] {2, 3, 4},
            new int[] {R.layout.content_location_auto, R.layout.content_location_manual,
                R.layout.content_location_favorite});
        // Maps view ids that have no binding expressions to fixed slots in the bindings array. The
        // TabWidget uses the framework id android.R.id.tabs, which TabHost looks up by that id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabHost, 5);
        sViewsWithIds.put(android.R.id.tabs, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root view tree once and fills a 7-slot array using sIncludes and
     * sViewsWithIds, which the private constructor then unpacks.
     */
    public ContentLocationTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentLocationTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per child binding, matching localFieldId
        // 0–2 in onFieldChange. Each cast depends on the slot layout fixed in the static block, so
        // renumbering a slot there means changing the matching index here.
        super(bindingComponent, root, 3
            , (com.telnero.namaz.databinding.ContentLocationAutoBinding) bindings[2]
            , (com.telnero.namaz.databinding.ContentLocationManualBinding) bindings[3]
            , (com.telnero.namaz.databinding.ContentLocationFavoriteBinding) bindings[4]
            , (android.widget.TabHost) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TabWidget) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, the same as for
        // tabcontent below.
        this.mboundView0.setTag(null);
        // Registers each included binding as contained by this one, so that child rebind requests
        // are handled through this binding's pass.
        setContainedBinding(this.tab1);
        setContainedBinding(this.tab2);
        setContainedBinding(this.tab3);
        this.tabcontent.setTag(null);
        setRootTag(root);
        // Runs last, after every view and child is assigned, so the first pass pushes the current
        // model (null until set) into all children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means "everything" and is part of the 0x18 mask in executeBindings, so
                // assigning it, rather than OR-ing it, loses nothing.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated as well because their own views are rebound only through their
        // own flags.
        tab1.invalidateAll();
        tab2.invalidateAll();
        tab3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock, then each child in turn; the first
            // pending one short-circuits to true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tab1.hasPendingBindings()) {
            return true;
        }
        if (tab2.hasPendingBindings()) {
            return true;
        }
        if (tab3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the only variable id this binding accepts, the same id sent by
        // notifyPropertyChanged. Any other id returns false and the value is ignored, and a
        // non-LocationViewModel value for id 23 fails the cast.
        if (23 == variableId) {
            setLocationTabModel((com.telnero.namaz.activities.location.LocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationTabModel(@Nullable com.telnero.namaz.activities.location.LocationViewModel LocationTabModel) {
        // The field is written before bit 0x8 is set, so a pass triggered by the bit reads the new
        // model.
        this.mLocationTabModel = LocationTabModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        // Schedules a pass through requestRebind on ViewDataBinding.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner so they observe under the same lifecycle as this binding.
        tab1.setLifecycleOwner(lifecycleOwner);
        tab2.setLifecycleOwner(lifecycleOwner);
        tab3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag mapping, not the tab numbers: 0 is tab2, 1 is tab1 and 2
        // is tab3.
        switch (localFieldId) {
            case 0 :
                return onChangeTab2((com.telnero.namaz.databinding.ContentLocationManualBinding) object, fieldId);
            case 1 :
                return onChangeTab1((com.telnero.namaz.databinding.ContentLocationAutoBinding) object, fieldId);
            case 2 :
                return onChangeTab3((com.telnero.namaz.databinding.ContentLocationFavoriteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTab2(com.telnero.namaz.databinding.ContentLocationManualBinding Tab2, int fieldId) {
        // Only fieldId 0 marks this child dirty (bit 0x1) and returns true. Any other id returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTab1(com.telnero.namaz.databinding.ContentLocationAutoBinding Tab1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTab3(com.telnero.namaz.databinding.ContentLocationFavoriteBinding Tab3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a change that arrives mid-pass
            // sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnero.namaz.activities.location.LocationViewModel locationTabModel = mLocationTabModel;
        // 0x18 is bit 3 (model set) or bit 4 (invalidate all). After setLocationTabModel the flags
        // are 0x8, and 0x8 & 0x18 is nonzero, so all three children receive the same model. A
        // child-only change such as 0x1 gives 0 and leaves the children's models alone.
        if ((dirtyFlags & 0x18L) != 0) {
            this.tab1.setAutoLocation(locationTabModel);
            this.tab2.setManualLocation(locationTabModel);
            this.tab3.setFavoriteLocation(locationTabModel);
        }
        // Runs on every pass, whatever the flags, so each child flushes its own pending bindings.
        executeBindingsOn(tab1);
        executeBindingsOn(tab2);
        executeBindingsOn(tab3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tab2
        flag 1 (0x2L): tab1
        flag 2 (0x4L): tab3
        flag 3 (0x8L): LocationTabModel
        flag 4 (0x10L): null
    flag mapping end*/
}
