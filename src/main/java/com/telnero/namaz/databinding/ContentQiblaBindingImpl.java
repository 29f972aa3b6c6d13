/*
 * Connects the views of a LinearLayout-rooted layout to the six typed fields declared by
 * ContentQiblaBinding. The public constructor scans the root with mapBindings into a seven-slot
 * array laid out by the static id table. The private constructor casts each slot into the parent,
 * and then the root is tagged and queued for a rebind. No variables are bound, so the dirty flag
 * is the only state these methods share.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class ContentQiblaBindingImpl extends ContentQiblaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of these entries, not the parent's parameter order, and the
        // private constructor reorders them by index. For example, calibrate sits in slot 6 but is
        // the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qiblaCityName, 1);
        sViewsWithIds.put(R.id.ripple_background, 2);
        sViewsWithIds.put(R.id.compass_dial, 3);
        sViewsWithIds.put(R.id.compass_needle, 4);
        sViewsWithIds.put(R.id.degreeOfQiblaDirection, 5);
        sViewsWithIds.put(R.id.calibrate, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentQiblaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentQiblaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telnero.namaz.reusables.FonticButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[5]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[1]
            , (com.skyfishjy.library.RippleBackground) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Accepts any id and returns true without keeping the value.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to copy into views, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
