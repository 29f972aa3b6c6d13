/*
 * Binds one SilentMode to the silent_item views. The constructor maps the inflated layout into a
 * 16-slot view array, keeps three unnamed LinearLayouts for itself and marks the binding dirty.
 * setJamatSilent, or setVariable with id 20, stores a new value, sets a dirty bit and requests a
 * rebind that later runs executeBindings. That pass clears the dirty bits under the instance lock,
 * reads the duration, start time and isActive from the value, and updates both seek bars, the
 * toggle, one row's visibility and two rows' alpha. mDirtyFlags is the only state guarded between
 * the setters and the binding pass.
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

public class SilentItemBindingImpl extends SilentItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 15 of the bindings array are found by these view ids; no expression writes to
        // them, so they are only exposed as fields.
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
     * mboundView3 and mboundView5 get half alpha when the mode is inactive, while mboundView1 is
     * hidden instead.
     */
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView5;

    public SilentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 16-entry array: slots 0 to 6 are the views whose
        // tags the private constructor clears, slots 7 to 15 those listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SilentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange always returns false.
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
        // Tags are cleared on each view in slots 0 to 6 once its reference is held, and setRootTag
        // then ties the root to this binding.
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
        // Runs a first full pass even before any SilentMode is set; with a null value the views
        // show the inactive state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces a pending 0x1 bit, but both bits pass the 0x3 mask, so
                // the next pass still writes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 is the same id setJamatSilent notifies; any other id leaves the binding untouched
        // and returns false, and an object that is not a SilentMode fails the cast.
        if (20 == variableId) {
            setJamatSilent((SilentMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJamatSilent(@Nullable SilentMode JamatSilent) {
        // The field itself is written outside the lock; only the dirty bit is guarded.
        this.mJamatSilent = JamatSilent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // The views update only when the scheduled rebind runs executeBindings, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter running during this pass
        // sets a fresh bit and gets another pass instead of being lost.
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

        // 0x3 covers the setter bit 0x1 and the invalidateAll bit 0x2; with neither set, nothing
        // is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null value the three wrapper locals stay null and safeUnbox turns them
                // into 0, 0 and false.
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
        // Example: isActive true, start time 30, duration 15 gives start seek bar 30, duration
        // seek bar 15, toggle checked, mboundView1 VISIBLE and alpha 1.0; isActive false gives
        // INVISIBLE, which keeps the row's space, and alpha 0.5.
        if ((dirtyFlags & 0x3L) != 0) {

            SeekBarBindingAdapter.setProgress(this.durationTimeSeekbar, androidxDatabindingViewDataBindingSafeUnboxJamatSilentSilentTimeDuration);
            this.mboundView1.setVisibility(jamatSilentIsActive1VISIBLEINVISIBLE);
            SeekBarBindingAdapter.setProgress(this.startTimeSeekbar, androidxDatabindingViewDataBindingSafeUnboxJamatSilentStartSilentTime);
            CompoundButtonBindingAdapter.setChecked(this.toggle, androidxDatabindingViewDataBindingSafeUnboxJamatSilentIsActive2);
            // View.setAlpha exists only from API 11, so below that the two rows keep their default
            // alpha.
            if (getBuildSdkInt() >= 11) {

                this.mboundView3.setAlpha(jamatSilentIsActiveJamat1F05F);
                this.mboundView5.setAlpha(jamatSilentIsActiveJamat1F05F);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
