/*
 * Concrete binding for the qaza tutorial popup. It maps a seven-slot array: the RelativeLayout
 * root in slot 0, the navigation layout that hosts the include in slot 1, the banner binding in
 * slot 2 and four views with ids in slots 3 to 6. The banner is linked as a child binding and
 * observed as local field 0. Invalidation, pending checks, execution and the lifecycle owner are
 * all forwarded to it, because this layout has no variables of its own.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

@SuppressWarnings("unchecked")
public class PopupQazaTutorialBindingImpl extends PopupQazaTutorialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // Seven slots; the view in slot 1 contains the qaza_header_banner include, whose binding
        // goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[]{"qaza_header_banner"},
            new int[]{2},
            new int[]{R.layout.qaza_header_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-to-slot entries for slots 3 to 6, which must agree with the casts below.
        sViewsWithIds.put(R.id.tv_heading, 3);
        sViewsWithIds.put(R.id.tab1, 4);
        sViewsWithIds.put(R.id.guid_view, 5);
        sViewsWithIds.put(R.id.btnOk, 6);
    }

    /**
     * Root RelativeLayout from slot 0; it has no id entry.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PopupQazaTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills every slot from root before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupQazaTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves local field 0 for the banner binding.
        super(bindingComponent, root, 1
            , (com.telnero.namaz.databinding.QazaHeaderBannerBinding) bindings[2]
            , (com.telnero.namaz.reusables.FonticButton) bindings[6]
            , (android.webkit.WebView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // navigation comes from slot 1 as the include's host, and its mapping tag is cleared like
        // the root's.
        this.navigation.setTag(null);
        // Makes this binding the banner's container, so the banner's rebind requests pass through
        // here.
        setContainedBinding(this.banner);
        setRootTag(root);
        // Queues the first pass, which also runs the banner.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with flag 1 (0x2L) only, then invalidates
                // the banner too.
                mDirtyFlags = 0x2L;
        }
        banner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's flags are nonzero or the banner still has work; for
            // example, 0x1 after a banner change gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (banner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist; every id and value is answered with true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so observable data in the banner follows the same lifecycle.
        banner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the banner.
                return onChangeBanner((com.telnero.namaz.databinding.QazaHeaderBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBanner(com.telnero.namaz.databinding.QazaHeaderBannerBinding Banner, int fieldId) {
        // Field id 0 sets flag 0, turning flags of 0 into 0x1; other ids change nothing and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the banner executes lets a change during the pass set a new bit for
            // a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(banner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
