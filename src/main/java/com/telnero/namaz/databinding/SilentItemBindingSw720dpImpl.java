/*
 * Binds a SilentMode to the silent_item views in the same way as SilentItemBindingImpl, with the
 * same slot layout, dirty bits and view updates. The constructor maps 16 view slots and schedules
 * a full pass; setJamatSilent or setVariable with id 20 stores the value, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then snapshots and clears the bits under the lock and derives
 * progress, checked state, visibility and alpha from the value, treating null as zero, zero and
 * inactive.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;

import com.telnero.namaz.R;
import com.telnero.namaz.databases.app.SilentMode;
import com.telnero.namaz.reusables.FonticTextView;
import com.telnero.namaz.reusables.FonticTextViewRegular;

public class SilentItemBindingSw720dpImpl extends SilentItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by these ids fill slots 7 to 15 and carry no binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_namaz_name, 7);
        sViewsWithIds.put(R.id.start_interval, 8);
        sViewsWithIds.put(R.id.tv_start, 9);
        sViewsWithIds.put(R.id.tv_start_time, 10);
        sViewsWithIds.put(R.id.end_interval, 11);
        sViewsWithIds.put(R.id.tv_end, 12);
        sViewsWithIds.put(R.id.tv_end_time, 13);
        sViewsWithIds.put(R.id.tv_interval, 14);
        sViewsWithIds.put(R.id.tv_duration, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Both this row and mboundView5 are dimmed to 0.5 alpha when inactive, while mboundView1
     * becomes invisible.
     */
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView5;

    public SilentItemBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Slots 0 to 6 of the 16 come from the views cleared of tags below; slots 7 to 15 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SilentItemBindingSw720dpImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields: no observables are watched, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (SeekBar) bindings[6]
            , (LinearLayout) bindings[11]
            , (CardView) bindings[0]
            , (LinearLayout) bindings[8]
            , (SeekBar) bindings[4]
            , (ToggleButton) bindings[2]
            , (FonticTextViewRegular) bindings[15]
            , (FonticTextView) bindings[12]
            , (FonticTextView) bindings[13]
            , (FonticTextViewRegular) bindings[14]
            , (FonticTextViewRegular) bindings[7]
            , (FonticTextView) bindings[9]
            , (FonticTextView) bindings[10]
            );
        // Each tagged view has its tag cleared once referenced, and setRootTag links the root to
        // this binding.
        this.durationTimeSeekbar.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.startTimeSeekbar.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes all views even with no SilentMode set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, yet 0x2 alone still passes the 0x3 check, so no
                // update is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20, the id notified by setJamatSilent, is accepted; other ids return false and
        // change nothing.
        if (20 == variableId) {
            setJamatSilent((SilentMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJamatSilent(@Nullable SilentMode JamatSilent) {
        // Stored before the lock is taken; the lock only guards mDirtyFlags.
        this.mJamatSilent = JamatSilent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // Actual view changes wait for executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock keeps a concurrent setter's bit
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer jamatSilentSilentTimeDuration = null;
        java.lang.Integer jamatSilentStartSilentTime = null;
        SilentMode jamatSilent = mJamatSilent;
        int androidxDatabindingViewDataBindingSafeUnboxJamatSilentSilentTimeDuration = 0;
        float jamatSilentIsActiveJamat1F05F = 0;
        int jamatSilentIsActive1VISIBLEINVISIBLE = 0;
        java.lang.Boolean jamatSilentIsActive2 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxJamatSilentIsActive2 = false;
        int androidxDatabindingViewDataBindingSafeUnboxJamatSilentStartSilentTime = 0;

        // Either the setter bit or the invalidateAll bit triggers the pass; otherwise all views
        // keep their values.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the value is null, the wrapper locals stay null and safeUnbox yields 0 for
                // both times and false for isActive.
                if (jamatSilent != null) {
                    // read jamatSilent.silentTimeDuration
                    jamatSilentSilentTimeDuration = jamatSilent.getSilentTimeDuration();
                    // read jamatSilent.startSilentTime
                    jamatSilentStartSilentTime = jamatSilent.getStartSilentTime();
                    // read jamatSilent.isActive
                    jamatSilentIsActive2 = jamatSilent.isActive();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(jamatSilent.silentTimeDuration)
                androidxDatabindingViewDataBindingSafeUnboxJamatSilentSilentTimeDuration = ViewDataBinding.safeUnbox(jamatSilentSilentTimeDuration);
                // read androidx.databinding.ViewDataBinding.safeUnbox(jamatSilent.startSilentTime)
                androidxDatabindingViewDataBindingSafeUnboxJamatSilentStartSilentTime = ViewDataBinding.safeUnbox(jamatSilentStartSilentTime);
                // read androidx.databinding.ViewDataBinding.safeUnbox(jamatSilent.isActive)
                androidxDatabindingViewDataBindingSafeUnboxJamatSilentIsActive2 = ViewDataBinding.safeUnbox(jamatSilentIsActive2);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxJamatSilentIsActive2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(jamatSilent.isActive) ? 1.0F : 0.5F
                jamatSilentIsActiveJamat1F05F = ((androidxDatabindingViewDataBindingSafeUnboxJamatSilentIsActive2) ? (1.0F) : (0.5F));
                // read androidx.databinding.ViewDataBinding.safeUnbox(jamatSilent.isActive) ? View.VISIBLE : View.INVISIBLE
                jamatSilentIsActive1VISIBLEINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxJamatSilentIsActive2) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Example: an inactive mode with start time 10 and duration 20 leaves the toggle
        // unchecked, seek bars at 10 and 20, mboundView1 INVISIBLE and the two rows at 0.5 alpha.
        if ((dirtyFlags & 0x3L) != 0) {

            SeekBarBindingAdapter.setProgress(this.durationTimeSeekbar, androidxDatabindingViewDataBindingSafeUnboxJamatSilentSilentTimeDuration);
            this.mboundView1.setVisibility(jamatSilentIsActive1VISIBLEINVISIBLE);
            SeekBarBindingAdapter.setProgress(this.startTimeSeekbar, androidxDatabindingViewDataBindingSafeUnboxJamatSilentStartSilentTime);
            CompoundButtonBindingAdapter.setChecked(this.toggle, androidxDatabindingViewDataBindingSafeUnboxJamatSilentIsActive2);
            // Alpha is applied only on API 11 and later, where View.setAlpha is available.
            if (getBuildSdkInt() >= 11) {

                this.mboundView3.setAlpha(jamatSilentIsActiveJamat1F05F);
                this.mboundView5.setAlpha(jamatSilentIsActiveJamat1F05F);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
