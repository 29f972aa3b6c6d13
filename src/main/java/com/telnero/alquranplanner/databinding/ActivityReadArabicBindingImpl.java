/*
 * Connects the activity_read_arabic layout to its binding. A static table assigns the root's four
 * include slots and nineteen view ids to positions in the array that mapBindings fills, and the
 * private constructor casts those positions into the parent's fields. No variables are declared,
 * so each operation here forwards to the four sheet bindings in one order: verses span, audio,
 * settings, scroll. mDirtyFlags holds one bit per sheet plus a full-refresh bit and is accessed
 * while synchronized on this. invalidateAll and sheet notifications set bits, hasPendingBindings
 * reads them, and executeBindings clears them before running the sheets.
 */
package com.telnero.alquranplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnero.alquranplanner.BR;
import com.telnero.alquranplanner.R;

public class ActivityReadArabicBindingImpl extends ActivityReadArabicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 slots: 0 is the root CoordinatorLayout, 1 to 4 are the included sheets, and 5 to 23
        // are the id-tagged views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The three arrays are parallel, so position k describes one include. For example,
        // position 1 is tag bottom_sheet_audio, array index 2 and layout bottom_sheet_audio.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_verse_span", "bottom_sheet_audio", "bottom_sheet_settings", "bottom_sheet_scroll"},
            new int[] {1, 2, 3, 4},
            new int[] {com.telnero.alquranplanner.R.layout.bottom_sheet_verse_span,
                com.telnero.alquranplanner.R.layout.bottom_sheet_audio,
                com.telnero.alquranplanner.R.layout.bottom_sheet_settings,
                com.telnero.alquranplanner.R.layout.bottom_sheet_scroll});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index here must match a cast in the private constructor. For example, back_btn at 7
        // becomes backBtn, and tv_bottom_setting at 23 becomes tvBottomSetting.
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.back_btn, 7);
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.rcy_arabic_reading, 9);
        sViewsWithIds.put(R.id.progress_wait, 10);
        sViewsWithIds.put(R.id.bottom_bar, 11);
        sViewsWithIds.put(R.id.layout_bottom_1, 12);
        sViewsWithIds.put(R.id.img_bottom_1, 13);
        sViewsWithIds.put(R.id.tv_bottom_1, 14);
        sViewsWithIds.put(R.id.layout_bottom_2, 15);
        sViewsWithIds.put(R.id.img_bottom_2, 16);
        sViewsWithIds.put(R.id.tv_bottom_2, 17);
        sViewsWithIds.put(R.id.layout_bottom_auto, 18);
        sViewsWithIds.put(R.id.img_bottom_scroll, 19);
        sViewsWithIds.put(R.id.tv_bottom_scroll, 20);
        sViewsWithIds.put(R.id.layout_bottom_setting, 21);
        sViewsWithIds.put(R.id.img_bottom_setting, 22);
        sViewsWithIds.put(R.id.tv_bottom_setting, 23);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityReadArabicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityReadArabicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order rather than index order. So
        // bindings[5] (appBar) comes first and bindings[1] (versesSpanSheet) last. The count 4
        // gives field ids 0 to 3 to the sheets.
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
        // Each sheet is registered as a child binding so it is driven from this one. The four
        // calls are spread across the constructor, around the root setup.
        setContainedBinding(this.downloadAudioSheet);

        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tag that mapping used to locate the root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.scrolllSheet);

        setContainedBinding(this.settingsSheet);

        setContainedBinding(this.versesSpanSheet);

        setRootTag(root);
        // Marks a full refresh so the first executeBindings runs even though no variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, the full-refresh bit. Bits 0x1 to 0x8 are left for sheet
                // notifications, as shown in the mapping below.
                mDirtyFlags = 0x10L;
        }
        // Each sheet tracks its own dirty state, so all four are invalidated before the rebind is
        // scheduled.
        versesSpanSheet.invalidateAll();
        downloadAudioSheet.invalidateAll();
        settingsSheet.invalidateAll();
        scrolllSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true at the first pending source, checking own flags first and then each
            // sheet in forwarding order. Only when all are clean is the result false.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every sheet so that lifecycle-aware observers inside them follow
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        versesSpanSheet.setLifecycleOwner(lifecycleOwner);
        downloadAudioSheet.setLifecycleOwner(lifecycleOwner);
        settingsSheet.setLifecycleOwner(lifecycleOwner);
        scrolllSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field id selects the sheet, and the bit set is 1 shifted left by that id. For
        // example, id 2 (audio sheet) sets 0x4. Unknown ids return false.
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
        // Only BR._all marks the settings sheet dirty. The same rule holds in the three handlers
        // below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVersesSpanSheet(com.telnero.alquranplanner.databinding.BottomSheetVerseSpanBinding VersesSpanSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 follows from field id 1.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloadAudioSheet(com.telnero.alquranplanner.databinding.BottomSheetAudioBinding DownloadAudioSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 follows from field id 2.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScrolllSheet(com.telnero.alquranplanner.databinding.BottomSheetScrollBinding ScrolllSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 follows from field id 3.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted and the call always returns true.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the sheets run, so notifications raised during this pass
            // set bits for a later one.
            mDirtyFlags = 0;
        }
        // Sheets execute in the same order used by invalidateAll and hasPendingBindings.
        executeBindingsOn(versesSpanSheet);
        executeBindingsOn(downloadAudioSheet);
        executeBindingsOn(settingsSheet);
        executeBindingsOn(scrolllSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsSheet
        flag 1 (0x2L): versesSpanSheet
        flag 2 (0x4L): downloadAudioSheet
        flag 3 (0x8L): scrolllSheet
        flag 4 (0x10L): null
    flag mapping end*/
}
