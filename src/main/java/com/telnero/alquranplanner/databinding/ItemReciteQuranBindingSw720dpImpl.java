/*
 * Binds one recitation row for the sw720dp layout, where a root LinearLayout holds four included
 * sub-layouts (parah, header, content and bottom) and a single ReciteQuran variable decides which
 * of them is shown. setRecite and invalidateAll record pending work as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, maps
 * recite.getContentType() to the visibility of each include, and then runs each include's own
 * pending bindings. hasPendingBindings, invalidateAll and setLifecycleOwner all fan out to the
 * same four included bindings.
 */
package com.telnero.alquranplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnero.alquranplanner.BR;

public class ItemReciteQuranBindingSw720dpImpl extends ItemReciteQuranBinding  {

    /**
     * Describes the layouts included under the root, so that mapBindings places their bindings in
     * slots 1 to 4 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 5 covers the root view at slot 0 plus one slot for each of the four includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The three arrays are matched by position (name, slot, layout resource), so
        // item_recite_content lands in slot 3; changing one array without the others shifts which
        // binding each cast in the private constructor receives.
        sIncludes.setIncludes(0
            , new String[] {"item_recite_parah", "item_recite_header", "item_recite_content", "item_recite_bottom"}
            , new int[] {1, 2, 3, 4}
            , new int[] {com.telnero.alquranplanner.R.layout.item_recite_parah,
                com.telnero.alquranplanner.R.layout.item_recite_header,
                com.telnero.alquranplanner.R.layout.item_recite_content,
                com.telnero.alquranplanner.R.layout.item_recite_bottom});
        // No view outside the includes needs a slot of its own, so only the root and the four
        // includes are mapped.
        sViewsWithIds = null;
    }

    /**
     * Root view taken from slot 0; it has no expression of its own to bind.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills a five-slot array (0 root, 1 to 4 includes), which the
     * private constructor unpacks.
     */
    public ItemReciteQuranBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReciteQuranBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, which matches the localFieldId range 0
        // to 3 handled in onFieldChange; the slot index in each cast must agree with the indices
        // given to setIncludes.
        super(bindingComponent, root, 4
            , (com.telnero.alquranplanner.databinding.ItemReciteBottomBinding) bindings[4]
            , (com.telnero.alquranplanner.databinding.ItemReciteContentBinding) bindings[3]
            , (com.telnero.alquranplanner.databinding.ItemReciteHeaderBinding) bindings[2]
            , (com.telnero.alquranplanner.databinding.ItemReciteParahBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        // Marks each include as contained in this binding, so that its rebind requests are routed
        // through this binding rather than scheduled on their own.
        setContainedBinding(this.reciteBottom);
        setContainedBinding(this.reciteContent);
        setContainedBinding(this.reciteHeader);
        setContainedBinding(this.reciteHeaderPara);
        // Links root to this binding so a later lookup of the binding for the same view finds this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-refresh bit. Assigning instead of OR-ing drops other
                // pending bits, because this bit alone passes the 0x30 mask in executeBindings and
                // forces every visibility to be recomputed.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated as well, so the executeBindingsOn calls at the end of
        // executeBindings redraw their contents too.
        reciteHeaderPara.invalidateAll();
        reciteHeader.invalidateAll();
        reciteContent.invalidateAll();
        reciteBottom.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero or if any include has pending
     * work. The checks run in a fixed order and stop at the first include that reports true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reciteHeaderPara.hasPendingBindings()) {
            return true;
        }
        if (reciteHeader.hasPendingBindings()) {
            return true;
        }
        if (reciteContent.hasPendingBindings()) {
            return true;
        }
        if (reciteBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.recite is accepted. Any other id returns false and changes nothing, which tells a
     * generic caller that this layout does not declare that variable. A value of the wrong type
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.recite == variableId) {
            setRecite((com.telnero.alquranplanner.models.ReciteQuran) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecite(@Nullable com.telnero.alquranplanner.models.ReciteQuran Recite) {
        // The field is written before the flag is set, so the pass scheduled below reads the new
        // object.
        this.mRecite = Recite;
        synchronized(this) {
            // Bit 0x10 marks recite as changed; it lies inside the 0x30 mask, so the next pass
            // recomputes all four visibilities.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding registered for BR.recite are told about the new value before
        // the rebind is requested.
        notifyPropertyChanged(BR.recite);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all four includes so that any lifecycle-aware data they observe uses
     * the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reciteHeaderPara.setLifecycleOwner(lifecycleOwner);
        reciteHeader.setLifecycleOwner(lifecycleOwner);
        reciteContent.setLifecycleOwner(lifecycleOwner);
        reciteBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId values 0 to 3 stand for header, bottom, content and parah, in that order,
        // which matches flag bits 0x1, 0x2, 0x4 and 0x8; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeReciteHeader((com.telnero.alquranplanner.databinding.ItemReciteHeaderBinding) object, fieldId);
            case 1 :
                return onChangeReciteBottom((com.telnero.alquranplanner.databinding.ItemReciteBottomBinding) object, fieldId);
            case 2 :
                return onChangeReciteContent((com.telnero.alquranplanner.databinding.ItemReciteContentBinding) object, fieldId);
            case 3 :
                return onChangeReciteHeaderPara((com.telnero.alquranplanner.databinding.ItemReciteParahBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets this include's bit and returns true; a change to
     * any single property of the include returns false here.
     */
    private boolean onChangeReciteHeader(com.telnero.alquranplanner.databinding.ItemReciteHeaderBinding ReciteHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReciteBottom(com.telnero.alquranplanner.databinding.ItemReciteBottomBinding ReciteBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReciteContent(com.telnero.alquranplanner.databinding.ItemReciteContentBinding ReciteContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the other three include bits, 0x8 lies outside the 0x30 mask, so it only records the
     * change and does not make executeBindings recompute visibility.
     */
    private boolean onChangeReciteHeaderPara(com.telnero.alquranplanner.databinding.ItemReciteParahBinding ReciteHeaderPara, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together inside the lock, so bits set by another
            // thread during this pass stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // recite is read once, so the whole pass works on one object even if setRecite runs at the
        // same time.
        com.telnero.alquranplanner.models.ReciteQuran recite = mRecite;
        int contentTypeInt = 0;
        boolean reciteContentTypeOne = false;
        boolean reciteContentTypeZero = false;
        boolean reciteContentTypeTwo = false;
        boolean reciteContentTypeThree = false;
        int reciteContentTypeZeroViewVISIBLEViewGONE = 0;
        int reciteContentTypeOneViewVISIBLEViewGONE = 0;
        int reciteContentTypeTwoViewVISIBLEViewGONE = 0;
        int reciteContentTypeThreeViewVISIBLEViewGONE = 0;

        // Visibilities are computed only when recite changed (0x10) or a full refresh was
        // requested (0x20). When only include bits are set, the pass skips directly to the
        // includes' own rebinds.
        if ((dirtyFlags & 0x30L) != 0) {



                // A null recite leaves contentTypeInt at 0, so the parah include is the one that
                // becomes visible.
                if (recite != null) {
                    // read recite.contentType
                    contentTypeInt = recite.getContentType();
                }


                    // read recite.contentType == 0
                    reciteContentTypeZero = (contentTypeInt) == (0);
                    // read recite.contentType == 1
                    reciteContentTypeOne = (contentTypeInt) == (1);
                    // read recite.contentType == 2
                    reciteContentTypeTwo = (contentTypeInt) == (2);
                    // read recite.contentType == 3
                    reciteContentTypeThree = (contentTypeInt) == (3);
                // These higher bits go only into the local copy of the flags and record which side
                // of each comparison was taken; they are never written back to mDirtyFlags.
                if((dirtyFlags & 0x30L) != 0) {
                    if(reciteContentTypeZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(reciteContentTypeOne) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(reciteContentTypeTwo) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(reciteContentTypeThree) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read recite.contentType == 0 ? View.VISIBLE : View.GONE
                    reciteContentTypeZeroViewVISIBLEViewGONE = ((reciteContentTypeZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read recite.contentType == 1 ? View.VISIBLE : View.GONE
                    reciteContentTypeOneViewVISIBLEViewGONE = ((reciteContentTypeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read recite.contentType == 2 ? View.VISIBLE : View.GONE
                    reciteContentTypeTwoViewVISIBLEViewGONE = ((reciteContentTypeTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read recite.contentType == 3 ? View.VISIBLE : View.GONE
                    reciteContentTypeThreeViewVISIBLEViewGONE = ((reciteContentTypeThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a contentType of 2 makes reciteContent VISIBLE and the other three GONE. A
        // value outside 0 to 3, such as 5, leaves all four GONE, and GONE also removes each view
        // from the layout rather than only hiding it.
        if ((dirtyFlags & 0x30L) != 0) {
            this.reciteBottom.getRoot().setVisibility(reciteContentTypeThreeViewVISIBLEViewGONE);
            this.reciteContent.getRoot().setVisibility(reciteContentTypeTwoViewVISIBLEViewGONE);
            this.reciteHeader.getRoot().setVisibility(reciteContentTypeOneViewVISIBLEViewGONE);
            this.reciteHeaderPara.getRoot().setVisibility(reciteContentTypeZeroViewVISIBLEViewGONE);
        }
        // Each include then runs its own pending bindings after its visibility has been set above,
        // in the order parah, header, content, bottom.
        executeBindingsOn(reciteHeaderPara);
        executeBindingsOn(reciteHeader);
        executeBindingsOn(reciteContent);
        executeBindingsOn(reciteBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reciteHeader
        flag 1 (0x2L): reciteBottom
        flag 2 (0x4L): reciteContent
        flag 3 (0x8L): reciteHeaderPara
        flag 4 (0x10L): recite
        flag 5 (0x20L): null
        flag 6 (0x40L): recite.contentType == 2 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): recite.contentType == 2 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): recite.contentType == 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): recite.contentType == 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): recite.contentType == 3 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): recite.contentType == 3 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): recite.contentType == 1 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): recite.contentType == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
