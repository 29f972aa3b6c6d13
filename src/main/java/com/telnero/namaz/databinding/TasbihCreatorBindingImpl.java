/*
 * Builds the concrete binding for tasbih_creator. The public constructor collects the layout's
 * views into an array, and the private one casts each slot into the base class fields, then marks
 * the binding dirty and requests a rebind. The layout binds no expressions, so executeBindings
 * only clears the dirty flags, and the view model setter just stores its argument.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.activities.tasbih.TasbihViewModel;
import com.telnero.namaz.reusables.FonticAutoCompleteTextView;
import com.telnero.namaz.reusables.FonticButton;
import com.telnero.namaz.reusables.FonticTextView;
import com.telnero.namaz.reusables.FonticTextViewRegular;

public class TasbihCreatorBindingImpl extends TasbihCreatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root card, which
     * is found by its tag rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.counter, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.et_title, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.et_count, 5);
        sViewsWithIds.put(R.id.btn_create, 6);
    }

    public TasbihCreatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 plus the six ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TasbihCreatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FonticButton) bindings[6]
            , (FonticTextView) bindings[1]
            , (FonticAutoCompleteTextView) bindings[5]
            , (FonticAutoCompleteTextView) bindings[3]
            , (CardView) bindings[0]
            , (FonticTextViewRegular) bindings[4]
            , (FonticTextViewRegular) bindings[2]
            );
        // The root's tag is cleared once its slot is filled, and setRootTag then records this
        // binding on the root so later lookups of that view return it.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit; any non-zero value makes hasPendingBindings report true
                // until executeBindings runs.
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
        // Only variable id 39 is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (39 == variableId) {
            setTasbihViewModel((TasbihViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTasbihViewModel(@Nullable TasbihViewModel TasbihViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind, since
        // executeBindings writes nothing from it.
        this.mTasbihViewModel = TasbihViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock keeps this reset from interleaving with invalidateAll setting the flag on
        // another thread.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
