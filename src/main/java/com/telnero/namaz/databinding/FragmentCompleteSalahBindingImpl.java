/*
 * Connects fragment_complete_salah to its seventeen view fields. A static table gives each view id
 * a slot from 1 to 17, mapBindings gathers the coordinator root and those views into an
 * eighteen-slot array, and the private constructor passes them up cast to their field types. The
 * layout has no variables and no observed fields, so the only state is the flag word, which
 * invalidateAll sets and executeBindings clears without writing to any view.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class FragmentCompleteSalahBindingImpl extends FragmentCompleteSalahBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, found without an id, so the table starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_location_change, 1);
        sViewsWithIds.put(R.id.tv_location, 2);
        sViewsWithIds.put(R.id.tv_daily, 3);
        sViewsWithIds.put(R.id.mySwitch, 4);
        sViewsWithIds.put(R.id.tv_monthly, 5);
        sViewsWithIds.put(R.id.img_arrow_left, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.img_arrow_right, 8);
        sViewsWithIds.put(R.id.scroll, 9);
        sViewsWithIds.put(R.id.lv_main, 10);
        sViewsWithIds.put(R.id.rcy_date, 11);
        sViewsWithIds.put(R.id.rcy_prayer_daily, 12);
        sViewsWithIds.put(R.id.tv_sehr, 13);
        sViewsWithIds.put(R.id.tv_time_sehr, 14);
        sViewsWithIds.put(R.id.tv_iftar, 15);
        sViewsWithIds.put(R.id.tv_time_iftar, 16);
        sViewsWithIds.put(R.id.btn_share, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentCompleteSalahBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the 17 id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteSalahBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked in superclass parameter order, not slot order: btnShare from 17,
        // imgArrowLeft from 6, imgArrowRight from 8, and so on.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[3]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[7]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[15]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[2]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[5]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[13]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[16]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[14]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's marker tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables, any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields leaves nothing to observe, so every report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the word is the whole pass; hasPendingBindings is false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1L requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
