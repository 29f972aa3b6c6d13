/*
 * Builds the settings screen from six included sub-layouts (method, date, tone, alarm, mulk and
 * dark), each held as a child binding, plus a toolbar view. The include table tells mapBindings
 * which slots hold nested bindings instead of views. The constructor registers each child with
 * setContainedBinding, and this binding passes invalidation, lifecycle owner, pending checks and
 * execution on to all six children. A whole-binding change reported for a child sets that child's
 * bit in mDirtyFlags, and executeBindings clears every bit and then runs the children in a fixed
 * order.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 9 slots, the same count passed to mapBindings: the root, the LinearLayout, the
        // toolbar and six includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The includes sit under slot 1, the LinearLayout. The three arrays are parallel and must
        // stay aligned: tag "content_settings_tone" goes to slot 5 with the content_settings_tone
        // layout, "content_settings_dark" to slot 8, and so on.
        sIncludes.setIncludes(1, 
            new String[] {"content_settings_method", "content_settings_date", "content_settings_tone", "content_settings_alarm", "content_settings_mulk", "content_settings_dark"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {com.telnero.namaz.R.layout.content_settings_method, com.telnero.namaz.R.layout.content_settings_date, com.telnero.namaz.R.layout.content_settings_tone, com.telnero.namaz.R.layout.content_settings_alarm, com.telnero.namaz.R.layout.content_settings_mulk, com.telnero.namaz.R.layout.content_settings_dark});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is a plain view at slot 2; slots 0 and 1 are the tagged RelativeLayout root
        // and the LinearLayout that holds the includes.
        sViewsWithIds.put(com.telnero.namaz.R.id.container_toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned Object[9] holds child binding objects in the include slots 3 to 8 and views
        // in the other slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one observed local field per child, using ids 0 to 5 as switched on in
        // onFieldChange. The arguments follow the superclass parameter order (alarm, toolbar,
        // dark, date, method, mulk, tone), not slot order, so each cast must match its parameter.
        super(bindingComponent, root, 6
            , (com.telnero.namaz.databinding.ContentSettingsAlarmBinding) bindings[6]
            , (android.view.View) bindings[2]
            , (com.telnero.namaz.databinding.ContentSettingsDarkBinding) bindings[8]
            , (com.telnero.namaz.databinding.ContentSettingsDateBinding) bindings[4]
            , (com.telnero.namaz.databinding.ContentSettingsMethodBinding) bindings[3]
            , (com.telnero.namaz.databinding.ContentSettingsMulkBinding) bindings[7]
            , (com.telnero.namaz.databinding.ContentSettingsToneBinding) bindings[5]
            );
        setContainedBinding(this.alarm);
        setContainedBinding(this.dark);
        setContainedBinding(this.date);
        // The root and the LinearLayout have no public fields, so they are kept here only so their
        // binding tags can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.method);
        setContainedBinding(this.mulk);
        setContainedBinding(this.tone);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is flag 6, the full-rebind bit; child bits stay clear because each child is
            // invalidated directly below.
            mDirtyFlags = 0x40L;
        }
        // Invalidating every child makes its own bindings run again on the next pass, not only
        // this container.
        method.invalidateAll();
        date.invalidateAll();
        tone.invalidateAll();
        alarm.invalidateAll();
        mulk.invalidateAll();
        dark.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is pending if this binding or any child is dirty; the checks stop at the
        // first child that is.
        if (method.hasPendingBindings()) {
            return true;
        }
        if (date.hasPendingBindings()) {
            return true;
        }
        if (tone.hasPendingBindings()) {
            return true;
        }
        if (alarm.hasPendingBindings()) {
            return true;
        }
        if (mulk.hasPendingBindings()) {
            return true;
        }
        if (dark.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and any variableId yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner as this binding, so all six observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        method.setLifecycleOwner(lifecycleOwner);
        date.setLifecycleOwner(lifecycleOwner);
        tone.setLifecycleOwner(lifecycleOwner);
        alarm.setLifecycleOwner(lifecycleOwner);
        mulk.setLifecycleOwner(lifecycleOwner);
        dark.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which child changed: 0 date, 1 mulk, 2 alarm, 3 dark, 4 method, 5
        // tone. Any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeDate((com.telnero.namaz.databinding.ContentSettingsDateBinding) object, fieldId);
            case 1 :
                return onChangeMulk((com.telnero.namaz.databinding.ContentSettingsMulkBinding) object, fieldId);
            case 2 :
                return onChangeAlarm((com.telnero.namaz.databinding.ContentSettingsAlarmBinding) object, fieldId);
            case 3 :
                return onChangeDark((com.telnero.namaz.databinding.ContentSettingsDarkBinding) object, fieldId);
            case 4 :
                return onChangeMethod((com.telnero.namaz.databinding.ContentSettingsMethodBinding) object, fieldId);
            case 5 :
                return onChangeTone((com.telnero.namaz.databinding.ContentSettingsToneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDate(com.telnero.namaz.databinding.ContentSettingsDateBinding Date, int fieldId) {
        // Only BR._all, a change to the whole child, sets the date bit 0x1; returning true tells
        // the base class that a rebind is needed, and other field ids are ignored.
        if (fieldId == com.telnero.namaz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMulk(com.telnero.namaz.databinding.ContentSettingsMulkBinding Mulk, int fieldId) {
        // Same rule as onChangeDate; the mulk bit is 0x2.
        if (fieldId == com.telnero.namaz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarm(com.telnero.namaz.databinding.ContentSettingsAlarmBinding Alarm, int fieldId) {
        // The alarm bit is 0x4.
        if (fieldId == com.telnero.namaz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDark(com.telnero.namaz.databinding.ContentSettingsDarkBinding Dark, int fieldId) {
        // The dark bit is 0x8.
        if (fieldId == com.telnero.namaz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMethod(com.telnero.namaz.databinding.ContentSettingsMethodBinding Method, int fieldId) {
        // The method bit is 0x10.
        if (fieldId == com.telnero.namaz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTone(com.telnero.namaz.databinding.ContentSettingsToneBinding Tone, int fieldId) {
        // The tone bit is 0x20.
        if (fieldId == com.telnero.namaz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change raised during a child's
            // pass sets a fresh bit and leaves the binding pending.
            mDirtyFlags = 0;
        }
        // The children run in include order: method, date, tone, alarm, mulk, dark. Each child
        // applies its own pending values.
        executeBindingsOn(method);
        executeBindingsOn(date);
        executeBindingsOn(tone);
        executeBindingsOn(alarm);
        executeBindingsOn(mulk);
        executeBindingsOn(dark);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): mulk
        flag 2 (0x4L): alarm
        flag 3 (0x8L): dark
        flag 4 (0x10L): method
        flag 5 (0x20L): tone
        flag 6 (0x40L): null
    flag mapping end*/
}
