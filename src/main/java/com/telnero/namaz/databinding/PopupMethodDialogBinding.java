/*
 * Typed view handle for the method-selection popup, exposing a cancel button, two radio buttons, a
 * heading and a method text view as final fields. Every factory resolves
 * R.layout.popup_method_dialog through the data binding runtime. A concrete subclass hands the
 * mapped views to the protected constructor.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticRadioButton;
import com.telnero.namaz.reusables.FonticTextView;

public abstract class PopupMethodDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final FonticRadioButton radioHanafi;

    @NonNull
    public final FonticRadioButton radioShafi;

    @NonNull
    public final FonticTextView tvHeading;

    @NonNull
    public final FonticTextView tvMethod;

    /**
     * _localFieldCount goes straight to the base class as the number of observable slots the
     * subclass tracks; the five views are stored once and never reassigned.
     */
    protected PopupMethodDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton btnCancel, FonticRadioButton radioHanafi,
            FonticRadioButton radioShafi, FonticTextView tvHeading, FonticTextView tvMethod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.radioHanafi = radioHanafi;
        this.radioShafi = radioShafi;
        this.tvHeading = tvHeading;
        this.tvMethod = tvMethod;
    }

    @NonNull
    public static PopupMethodDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupMethodDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; when false, root only
        // supplies layout parameters.
        return ViewDataBinding.<PopupMethodDialogBinding>inflateInternal(inflater, R.layout.popup_method_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static PopupMethodDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attachment, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupMethodDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null root and false flag leave the result detached, so the caller must place
        // binding.getRoot() itself.
        return ViewDataBinding.<PopupMethodDialogBinding>inflateInternal(inflater, R.layout.popup_method_dialog, null, false, component);
    }

    public static PopupMethodDialogBinding bind(@NonNull View view) {
        // Binds a view that already exists; the view must have been inflated from
        // popup_method_dialog.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupMethodDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the runtime returning the binding registered for this layout id.
        return (PopupMethodDialogBinding)bind(component, view, R.layout.popup_method_dialog);
    }
}
