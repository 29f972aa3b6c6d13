/*
 * Connects a popup header's view tree to its binding. The constructor places the root in slot 0
 * and ten child views by id in slots 1 to 10, passes them to ManualLocationPopupHeaderBinding, and
 * attaches this binding to the root. No variable is stored and no field is observed. The
 * dirty-flag cycle therefore only records whether a pass is pending: invalidateAll sets a bit,
 * requestRebind schedules executeBindings, and executeBindings clears the bit without writing to
 * any view.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.CalbriTextView;
import com.telnero.namaz.reusables.FonticTextView;
import com.telnero.namaz.reusables.FonticTextViewBold;
import com.telnero.namaz.reusables.FonticTextViewRegular;

public class ManualLocationPopupHeaderBindingImpl extends ManualLocationPopupHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Gives each view id its slot in the array that mapBindings fills. Slot 0 belongs to the
        // root, so ids start at 1, and the array size of 11 passed below covers slots 0 to 10.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.img_hijri, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.img_utc, 4);
        sViewsWithIds.put(R.id.tv_utc, 5);
        sViewsWithIds.put(R.id.img_height, 6);
        sViewsWithIds.put(R.id.tv_height, 7);
        sViewsWithIds.put(R.id.tv_app_name, 8);
        sViewsWithIds.put(R.id.img_location, 9);
        sViewsWithIds.put(R.id.tv_location, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ManualLocationPopupHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ManualLocationPopupHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers must match the table above. For example, R.id.img_height was put at 6,
        // so bindings[6] is the first AppCompatImageView argument. Changing either side without
        // the other casts the wrong view.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[4]
            , (FonticTextView) bindings[8]
            , (FonticTextViewRegular) bindings[3]
            , (FonticTextViewBold) bindings[7]
            , (CalbriTextView) bindings[10]
            , (FonticTextViewBold) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to place the root in slot 0; setRootTag then
        // attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit. This replaces it with the single
        // 0x1 bit and schedules the first binding pass, which changes no view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for any variableId and keeps nothing, since no field here holds a
            // variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; after it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
