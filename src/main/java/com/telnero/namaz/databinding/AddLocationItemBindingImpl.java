/*
 * Applies an AddLocation model to an add_location_item row. setAddLocation, or setVariable with id
 * 1, stores the model, sets dirty bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the flags under the object lock, then writes title,
 * hint, text, enabled state and icon from the model. Because the flags are read and cleared
 * together, a setter that runs after that point leaves its bit for the next pass.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telnero.namaz.R;

public class AddLocationItemBindingImpl extends AddLocationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without expressions are found by ID here; tvTitle in slot 1 and imgIcon in
        // slot 2 are found by their binding tags instead.
        sViewsWithIds.put(R.id.et_title, 3);
        sViewsWithIds.put(R.id.main, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public AddLocationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddLocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to find these views, so the tag slot is free once mapping is done.
        this.tvTitle.setTag(null);
        this.imgIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; it lies inside the 0x3 mask in executeBindings,
                // so the first pass applies the model if one is already set.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (1 == variableId) {
            setAddLocation((com.telnero.namaz.models.AddLocation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddLocation(@Nullable com.telnero.namaz.models.AddLocation addLocation) {
        this.mAddLocation = addLocation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnero.namaz.models.AddLocation addLocation = mAddLocation;
        // Example: after invalidateAll and then setAddLocation the flags are 0x3; either 0x1 or
        // 0x2 alone also passes this test.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model writes nothing, so the row keeps whatever it showed before.
            if (addLocation != null) {
                TextViewBindingAdapter.setText(this.tvTitle, addLocation.getTitle());
                this.etTitle.setHint(addLocation.getHint());
                TextViewBindingAdapter.setText(this.etTitle, addLocation.getText());
                this.etTitle.setEnabled(addLocation.isEdit());
                this.imgIcon.setImageResource(addLocation.getImage());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
