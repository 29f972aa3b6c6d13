/*
 * Fills MainEventStripNewThemeBinding's view fields from a layout with a RelativeLayout root. The
 * static sViewsWithIds table assigns slots that mapBindings uses when it scans the inflated tree.
 * The private constructor casts each slot into the matching parent parameter, tags the root and
 * queues the first bind. No variables or observable fields exist, so the bind cycle consists only
 * of mDirtyFlags being set by invalidateAll and cleared by executeBindings.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnero.namaz.R;

public class MainEventStripNewThemeBindingImpl extends MainEventStripNewThemeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen ids occupy slots 1 to 18 and the root takes slot 0, giving the 19 passed to
        // mapBindings. Any slot number changed here must also change in the cast list below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.more_feature_heading, 1);
        sViewsWithIds.put(R.id.rcy_action, 2);
        sViewsWithIds.put(R.id.left_continue_feature, 3);
        sViewsWithIds.put(R.id.right_continue_feature, 4);
        sViewsWithIds.put(R.id.divCalculation, 5);
        sViewsWithIds.put(R.id.mainStrip, 6);
        sViewsWithIds.put(R.id.aayatofdayClick, 7);
        sViewsWithIds.put(R.id.tv_aayatofday, 8);
        sViewsWithIds.put(R.id.quranClick, 9);
        sViewsWithIds.put(R.id.tv_quran, 10);
        sViewsWithIds.put(R.id.qazaClick, 11);
        sViewsWithIds.put(R.id.tv_qaza, 12);
        sViewsWithIds.put(R.id.monthClick, 13);
        sViewsWithIds.put(R.id.tv_months, 14);
        sViewsWithIds.put(R.id.tasbihClick, 15);
        sViewsWithIds.put(R.id.tv_tasbih, 16);
        sViewsWithIds.put(R.id.moreAppsClick, 17);
        sViewsWithIds.put(R.id.tv_inspiration, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MainEventStripNewThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array comes back with slot 0 holding the root and each mapped view at its assigned
        // slot; sIncludes is null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MainEventStripNewThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, the first
        // parameter, aayatofdayClick, reads bindings[7], and moreFeatureHeading reads bindings[1].
        // The 0 states there are no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (com.telnero.namaz.reusables.PopinBoldTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[8]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[18]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[14]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[12]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[10]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root tag after mapping and then calling setRootTag stores this binding on
        // the root view, so a later lookup on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit; hasPendingBindings treats any nonzero value as pending until
                // executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the lock so it sees the value last written by invalidateAll or
            // executeBindings on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, yet nothing is stored, since the binding
        // declares no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so executing only resets the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
