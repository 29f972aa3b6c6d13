/*
 * Declares typed fields for the views of layout content_settings_alarm and the static methods that
 * produce a binding for it. The views are a dropImg image, two LinearLayouts, a RadioGroup with
 * radioYes and radioNo buttons, and two text labels. Concrete subclasses find these views and pass
 * them to the protected constructor. inflate builds the layout and its binding together, and bind
 * wraps an existing view. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated ones.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public abstract class  ContentSettingsAlarmBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dropImg;
    @NonNull
    public final android.widget.LinearLayout prayerLayout;
    @NonNull
    public final android.widget.LinearLayout prayersRadio;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final com.telnero.namaz.reusables.FonticRadioButton radioNo;
    @NonNull
    public final com.telnero.namaz.reusables.FonticRadioButton radioYes;
    @NonNull
    public final com.telnero.namaz.reusables.FonticTextViewBold tvAlarmMain;
    @NonNull
    public final com.telnero.namaz.reusables.FonticTextViewRegular tvAlarmSub;
    /**
     * Views arrive in the order of these parameters, and each one is stored once in a final field.
     */
    protected ContentSettingsAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView dropImg
        , android.widget.LinearLayout prayerLayout
        , android.widget.LinearLayout prayersRadio
        , android.widget.RadioGroup radioGroup
        , com.telnero.namaz.reusables.FonticRadioButton radioNo
        , com.telnero.namaz.reusables.FonticRadioButton radioYes
        , com.telnero.namaz.reusables.FonticTextViewBold tvAlarmMain
        , com.telnero.namaz.reusables.FonticTextViewRegular tvAlarmSub
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropImg = dropImg;
        this.prayerLayout = prayerLayout;
        this.prayersRadio = prayersRadio;
        this.radioGroup = radioGroup;
        this.radioNo = radioNo;
        this.radioYes = radioYes;
        this.tvAlarmMain = tvAlarmMain;
        this.tvAlarmSub = tvAlarmSub;
    }

    @NonNull
    public static ContentSettingsAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentSettingsAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates content_settings_alarm under root, adding it as a child only when attachToRoot
        // is true, and returns the binding created for it.
        return ViewDataBinding.<ContentSettingsAlarmBinding>inflateInternal(inflater, R.layout.content_settings_alarm, root, attachToRoot, component);
    }

    @NonNull
    public static ContentSettingsAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentSettingsAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the returned root has no parent layout parameters
        // until the caller adds it somewhere.
        return ViewDataBinding.<ContentSettingsAlarmBinding>inflateInternal(inflater, R.layout.content_settings_alarm, null, false, component);
    }


    /**
     * Use this on a view already inflated from content_settings_alarm; it does not inflate
     * anything.
     */
    public static ContentSettingsAlarmBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentSettingsAlarmBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for view, so the cast relies on
        // view coming from content_settings_alarm.
        return (ContentSettingsAlarmBinding)bind(component, view, R.layout.content_settings_alarm);
    }
}
