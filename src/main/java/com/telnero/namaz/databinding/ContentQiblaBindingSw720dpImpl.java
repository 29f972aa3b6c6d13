/*
 * Gives ContentQiblaBinding's six view fields their values for a layout whose root is a
 * LinearLayout. The static table assigns slot numbers to view ids, mapBindings fills an array of
 * that shape from the root, and the private constructor feeds the slots to the parent in its
 * parameter order. After construction, the root carries this binding and a rebind is pending.
 * Because nothing is bound, executing the rebind only resets the dirty flag.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class ContentQiblaBindingSw720dpImpl extends ContentQiblaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root LinearLayout takes slot 0 and these six ids fill slots 1 to 6, which is why a
        // size of 7 is passed to mapBindings.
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

    public ContentQiblaBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentQiblaBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order, so slot 6 (calibrate) comes first and slot
        // 1 (qiblaCityName) comes fifth.
        super(bindingComponent, root, 0
            , (com.telnero.namaz.reusables.FonticButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[5]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[1]
            , (com.skyfishjy.library.RippleBackground) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared, and then setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock that hasPendingBindings and executeBindings also take.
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
