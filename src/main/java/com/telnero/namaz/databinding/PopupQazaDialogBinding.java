/*
 * Typed view handle for the qaza dialog, with cancel and save buttons, an auto-complete input and
 * a days label. Instances come from the inflate and bind factories, all keyed to
 * R.layout.popup_qaza_dialog. The concrete subclass passes the mapped views to the constructor,
 * which stores them in final fields.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticAutoCompleteTextView;
import com.telnero.namaz.reusables.FonticButton;
import com.telnero.namaz.reusables.FonticTextViewRegular;

public abstract class PopupQazaDialogBinding extends ViewDataBinding {
    @NonNull
    public final FonticButton btnCancel;

    @NonNull
    public final FonticButton btnSave;

    @NonNull
    public final FonticAutoCompleteTextView etDays;

    @NonNull
    public final FonticTextViewRegular tvDays;

    /**
     * Receives views the subclass has already cast from its slot array; the local field count goes
     * unchanged to the base class.
     */
    protected PopupQazaDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FonticButton btnCancel, FonticButton btnSave, FonticAutoCompleteTextView etDays,
            FonticTextViewRegular tvDays) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.etDays = etDays;
        this.tvDays = tvDays;
    }

    @NonNull
    public static PopupQazaDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and defers to the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupQazaDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree joins root or only takes its layout
        // parameters.
        return ViewDataBinding.<PopupQazaDialogBinding>inflateInternal(inflater, R.layout.popup_qaza_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static PopupQazaDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupQazaDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and false: the returned root view has no parent until the caller adds it.
        return ViewDataBinding.<PopupQazaDialogBinding>inflateInternal(inflater, R.layout.popup_qaza_dialog, null, false, component);
    }

    public static PopupQazaDialogBinding bind(@NonNull View view) {
        // Wraps an already inflated popup_qaza_dialog view rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupQazaDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the runtime mapping this layout id to a PopupQazaDialogBinding.
        return (PopupQazaDialogBinding)bind(component, view, R.layout.popup_qaza_dialog);
    }
}
