/*
 * Concrete binding for fragment_search. A static table gives each view id a slot number,
 * mapBindings fills an array with those slots by walking the inflated tree, and the private
 * constructor casts each slot into the parent's typed field. Slot 0 holds the root FrameLayout.
 * Setting the callback only stores the reference, and executeBindings only clears the dirty flags,
 * so a rebind leaves every view unchanged.
 */
package com.telnero.alquranplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.BR;
import com.telnero.alquranplanner.R;
import com.telnero.alquranplanner.activities.search.ui.SearchFragment;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the bindings[] indexes cast in the private constructor. Slot 0
        // is kept for the root, so eleven ids need an array of 12, the size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rd_quran, 1);
        sViewsWithIds.put(R.id.rd_translation, 2);
        sViewsWithIds.put(R.id.rd_tafseer, 3);
        sViewsWithIds.put(R.id.lv_translation_spin, 4);
        sViewsWithIds.put(R.id.spin_translation, 5);
        sViewsWithIds.put(R.id.lv_tafseer_spin, 6);
        sViewsWithIds.put(R.id.spin_tafseer, 7);
        sViewsWithIds.put(R.id.edt_query, 8);
        sViewsWithIds.put(R.id.img_voice_search, 9);
        sViewsWithIds.put(R.id.search_click, 10);
        sViewsWithIds.put(R.id.search, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 12-element array using sViewsWithIds. sIncludes
        // is null because no included layouts are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (com.telnero.alquranplanner.reusables.FonticTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[5]
            );
        // Clears the tag left on the root view. setRootTag then tags root with this binding, so a
        // later bind on the same view can find it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the writers take, so a flag set on another thread is
        // seen.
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
        // Only the callback id is recognised. Any other id leaves the binding unchanged and
        // returns false, telling the caller the value was not applied.
        if (BR.callback == variableId) {
            setCallback((SearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable SearchFragment Callback) {
        // Stores the reference without marking anything dirty or requesting a rebind.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every dirty bit, including the all-ones start value. No view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
