/*
 * Concrete binding for the no-location layout. mapBindings fills a 13-slot array with the
 * CoordinatorLayout root in slot 0 and 12 id'd views in slots 1 to 12, and the private constructor
 * casts those into the superclass fields. With no includes, no variables and no observed fields,
 * the binding cycle only sets and clears a single pending flag.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class FragmentNoLocationBindingImpl extends FragmentNoLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Slot numbers here decide the casts below; for example, citySpinner reads slot 7 and
        // countrySpinner reads slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_top, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.tv_header, 3);
        sViewsWithIds.put(R.id.lv_drop_down, 4);
        sViewsWithIds.put(R.id.tv_select_location, 5);
        sViewsWithIds.put(R.id.countrySpinner, 6);
        sViewsWithIds.put(R.id.citySpinner, 7);
        sViewsWithIds.put(R.id.btn_done, 8);
        sViewsWithIds.put(R.id.tv_notice, 9);
        sViewsWithIds.put(R.id.btn_form, 10);
        sViewsWithIds.put(R.id.tv_sync, 11);
        sViewsWithIds.put(R.id.btn_Sync, 12);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentNoLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is root slot 0 plus the 12 entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNoLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0. The arguments follow the superclass parameter order, not slot
        // order, so btnDone takes slot 8 and btnForm takes slot 10.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.zuhaib.mysearchablespinner.SearchableSpinner) bindings[7]
            , (com.zuhaib.mysearchablespinner.SearchableSpinner) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[3]
            , (com.telnero.alquranplanner.reusables.EnglishTextView) bindings[9]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[5]
            , (com.telnero.alquranplanner.reusables.EnglishTextView) bindings[11]
            );
        // The root is kept in a private field because the superclass declares none for it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 maps to no field and only keeps hasPendingBindings true until
                // executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases: with nothing observed, every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; nothing in this layout takes bound values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id returns true without being stored, as no variables are declared.
        boolean variableSet = true;
            return variableSet;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
