/*
 * Casts the nine slots that mapBindings fills into the fields of ContentSettingsMethodBinding for
 * content_settings_method, whose root contains two custom_toggle includes. Slots 4 and 5 hold
 * those includes as CustomToggleBinding objects, and the other slots after the root hold plain
 * views. A single long dirty flag belongs to this binding alone. Invalidation, pending checks,
 * execution and the lifecycle owner are forwarded to both nested toggles.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

/**
 * Binding of content_settings_method with no expressions: the root takes slot 0 and the views with ids the
 * slots after it, in the order of ContentSettingsMethodBinding's fields.
 */
public class ContentSettingsMethodBindingSw720dpImpl extends ContentSettingsMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root, six views with ids and two includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include arrays line up by position. The first custom_toggle fills slot 4 and the
        // second fills slot 5, and the constructor passes them on as toggleAsar and toggleIsha.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toggle", "custom_toggle"},
            new int[] {4, 5},
            new int[] {R.layout.custom_toggle, R.layout.custom_toggle});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calculation_layout, 1);
        sViewsWithIds.put(R.id.calculation_radio, 2);
        sViewsWithIds.put(R.id.drop_img, 3);
        sViewsWithIds.put(R.id.tv_asar_type, 6);
        sViewsWithIds.put(R.id.tv_isha_type, 7);
        sViewsWithIds.put(R.id.tv_method, 8);
    }

    public ContentSettingsMethodBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentSettingsMethodBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing observable is watched and onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.telnero.namaz.databinding.CustomToggleBinding) bindings[4]
            , (com.telnero.namaz.databinding.CustomToggleBinding) bindings[5]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[6]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[7]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[8]
            );
        // Makes the two toggles contained bindings of this one. This must follow super, which sets
        // the fields.
        setContainedBinding(this.toggleAsar);
        setContainedBinding(this.toggleIsha);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Without these calls, a full invalidation here would leave the toggles' own views stale.
        toggleAsar.invalidateAll();
        toggleIsha.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toggle with pending work keeps this method true even after the own flag is cleared.
        if (toggleAsar.hasPendingBindings()) {
            return true;
        }
        if (toggleIsha.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toggleAsar.setLifecycleOwner(lifecycleOwner);
        toggleIsha.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each toggle's pending bindings as part of this pass.
        executeBindingsOn(toggleAsar);
        executeBindingsOn(toggleIsha);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
