/*
 * Binds the large-screen read-Arabic layout. Static tables give each view and each of four
 * included bottom-sheet layouts a slot in a 24-entry array, and the constructor hands those slots
 * to the parent binding's fields. The other methods pass lifecycle, invalidation and execution
 * calls on to the four included sheet bindings. One long, mDirtyFlags, read and written under
 * synchronized(this), records which sheets reported a full change (bits 0 to 3) and whether a full
 * invalidation is pending (bit 4). invalidateAll and the change handlers set bits,
 * hasPendingBindings reads them, and executeBindings clears them before running each sheet's own
 * bindings.
 */
package com.telnero.alquranplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnero.alquranplanner.BR;

@SuppressWarnings("unchecked")
public class ActivityReadArabicBindingSw720dpImpl extends ActivityReadArabicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 24 matches the slot count passed to mapBindings in the public constructor.
        // Slot 0 is the root, and slots 1 to 23 are filled from the two tables below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The four bottom-sheet layouts are included inside the view in slot 0, the root
        // CoordinatorLayout. Their bindings land in slots 1 to 4 in the order listed, so
        // bottom_sheet_settings becomes bindings[3], which is later passed as the settings sheet.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_verse_span", "bottom_sheet_audio", "bottom_sheet_settings", "bottom_sheet_scroll"},
            new int[] {1, 2, 3, 4},
            new int[] {com.telnero.alquranplanner.R.layout.bottom_sheet_verse_span,
                com.telnero.alquranplanner.R.layout.bottom_sheet_audio,
                com.telnero.alquranplanner.R.layout.bottom_sheet_settings,
                com.telnero.alquranplanner.R.layout.bottom_sheet_scroll});
        // Maps each plain view id to its slot. For example R.id.header goes to slot 8, which the
        // private constructor casts to FonticTextViewRegular and passes as the header view. The
        // ids fill slots 5 to 23 with no gaps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.app_bar, 5);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.toolbar, 6);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.back_btn, 7);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.header, 8);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.rcy_arabic_reading, 9);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.progress_wait, 10);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.bottom_bar, 11);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.layout_bottom_1, 12);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.img_bottom_1, 13);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.tv_bottom_1, 14);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.layout_bottom_2, 15);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.img_bottom_2, 16);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.tv_bottom_2, 17);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.layout_bottom_auto, 18);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.img_bottom_scroll, 19);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.tv_bottom_scroll, 20);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.layout_bottom_setting, 21);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.img_bottom_setting, 22);
        sViewsWithIds.put(com.telnero.alquranplanner.R.id.tv_bottom_setting, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings runs over the inflated root first, so the private constructor receives a filled
     * Object[24] before the parent's final fields are assigned.
     */
    public ActivityReadArabicBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityReadArabicBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count and matches the four ids, 0 to 3, handled in
        // onFieldChange. Arguments follow the parent constructor's order, not slot order:
        // bindings[5] comes first and bindings[1] last.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.telnero.alquranplanner.databinding.BottomSheetAudioBinding) bindings[2]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[10]
            , (com.telnero.alquranplanner.sticky.KmRecyclerView) bindings[9]
            , (com.telnero.alquranplanner.databinding.BottomSheetScrollBinding) bindings[4]
            , (com.telnero.alquranplanner.databinding.BottomSheetSettingsBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[14]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[17]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[20]
            , (com.telnero.alquranplanner.reusables.FonticTextViewRegular) bindings[23]
            , (com.telnero.alquranplanner.databinding.BottomSheetVerseSpanBinding) bindings[1]
            );
        // Each included sheet is marked as contained by this binding. This happens after super
        // returns, because only then are the inherited sheet fields set.
        setContainedBinding(this.downloadAudioSheet);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag that the mapping used leaves the root view's own tag free, and
        // setRootTag then stores this binding on root so it can be found from the view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.scrolllSheet);
        setContainedBinding(this.settingsSheet);
        setContainedBinding(this.versesSpanSheet);
        setRootTag(root);
        // Java runs the all-ones initializer of mDirtyFlags after super returns and before this
        // body. invalidateAll here replaces it with 0x10, so a new binding reports pending work
        // until its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR: any sheet bits set earlier are dropped and only bit 4
        // remains, since the sheets are invalidated directly below.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        versesSpanSheet.invalidateAll();
        downloadAudioSheet.invalidateAll();
        settingsSheet.invalidateAll();
        scrolllSheet.invalidateAll();
        // requestRebind comes after the sheets are invalidated, so the scheduled pass finds both
        // this binding and every sheet dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first, then each sheet is asked in
        // turn, and the method returns true at the first one with work. It returns false only when
        // mDirtyFlags is 0 and all four sheets report nothing pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (versesSpanSheet.hasPendingBindings()) {
            return true;
        }
        if (downloadAudioSheet.hasPendingBindings()) {
            return true;
        }
        if (settingsSheet.hasPendingBindings()) {
            return true;
        }
        if (scrolllSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout has no variables, so every id is accepted
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner, which may be null, goes to the parent and then to each of the four
        // sheets, so they all observe one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        versesSpanSheet.setLifecycleOwner(lifecycleOwner);
        downloadAudioSheet.setLifecycleOwner(lifecycleOwner);
        settingsSheet.setLifecycleOwner(lifecycleOwner);
        scrolllSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change reported under local field id 0 to 3 is routed to that sheet's handler. Any
        // other id returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsSheet((com.telnero.alquranplanner.databinding.BottomSheetSettingsBinding) object, fieldId);
            case 1 :
                return onChangeVersesSpanSheet((com.telnero.alquranplanner.databinding.BottomSheetVerseSpanBinding) object, fieldId);
            case 2 :
                return onChangeDownloadAudioSheet((com.telnero.alquranplanner.databinding.BottomSheetAudioBinding) object, fieldId);
            case 3 :
                return onChangeScrolllSheet((com.telnero.alquranplanner.databinding.BottomSheetScrollBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsSheet(com.telnero.alquranplanner.databinding.BottomSheetSettingsBinding SettingsSheet, int fieldId) {
        // Only a change with fieldId BR._all counts: it ORs bit 0 (0x1) into mDirtyFlags and
        // returns true, so flags at 0 become 0x1 and hasPendingBindings turns true. Any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVersesSpanSheet(com.telnero.alquranplanner.databinding.BottomSheetVerseSpanBinding VersesSpanSheet, int fieldId) {
        // This follows the same rule as the settings handler, using bit 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloadAudioSheet(com.telnero.alquranplanner.databinding.BottomSheetAudioBinding DownloadAudioSheet, int fieldId) {
        // This follows the same rule, using bit 2 (0x4).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScrolllSheet(com.telnero.alquranplanner.databinding.BottomSheetScrollBinding ScrolllSheet, int fieldId) {
        // This follows the same rule, using bit 3 (0x8).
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
        // The flags are reset before the sheets run, so a bit set while they execute survives into
        // the next check. The flag values are not read here: any pending bit leads to all four
        // sheets being executed, in this order.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(versesSpanSheet);
        executeBindingsOn(downloadAudioSheet);
        executeBindingsOn(settingsSheet);
        executeBindingsOn(scrolllSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SettingsSheet
        flag 1 (0x2L): VersesSpanSheet
        flag 2 (0x4L): DownloadAudioSheet
        flag 3 (0x8L): ScrolllSheet
        flag 4 (0x10L): null
    flag mapping end*/
}
