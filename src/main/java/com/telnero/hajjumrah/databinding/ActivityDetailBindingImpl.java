/*
 * Concrete binding for the detail layout. It binds no variables and only holds its views. The
 * constructor maps the root and nine views by ID into an array, passes them to the base class in
 * parameter order and requests one rebind. executeBindings has nothing to set and only clears the
 * dirty flag, so the activity fills every view itself.
 */
package com.telnero.hajjumrah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.hajjumrah.R;

public class ActivityDetailBindingImpl extends ActivityDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The numbers are slots in the bindings array and must match the casts in the constructor.
        // For example, slot 9 is cast to WebView. Slot 0 holds the root.
        sViewsWithIds.put(R.id.container_toolbar, 1);
        sViewsWithIds.put(R.id.img_next, 2);
        sViewsWithIds.put(R.id.img_prev, 3);
        sViewsWithIds.put(R.id.img_video_play, 4);
        sViewsWithIds.put(R.id.img_video_thumbnail, 5);
        sViewsWithIds.put(R.id.lv_navi, 6);
        sViewsWithIds.put(R.id.lv_video, 7);
        sViewsWithIds.put(R.id.tv_number, 8);
        sViewsWithIds.put(R.id.web_view, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll lowers the value to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus nine views mapped by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.webkit.WebView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the root is tagged, so the rebind request comes from a fully set-up binding.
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
        // The layout has no variables. Any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
