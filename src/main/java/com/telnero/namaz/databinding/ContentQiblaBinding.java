/*
 * Declares typed fields for the views of layout content_qibla and offers static ways to obtain a
 * concrete binding for it. The views are a calibrate button, the compassDial and compassNeedle
 * images, a direction text, a bold city-name text and a ripple background. The inflate overloads
 * create the layout and bind it in one step, while bind attaches to a view already inflated from
 * that layout. Each non-deprecated overload passes DataBindingUtil's default component to its
 * deprecated counterpart, and that counterpart does the work.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public abstract class  ContentQiblaBinding extends ViewDataBinding {
    @NonNull
    public final com.telnero.namaz.reusables.FonticButton calibrate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView compassDial;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView compassNeedle;
    @NonNull
    public final com.telnero.namaz.reusables.FonticTextView degreeOfQiblaDirection;
    @NonNull
    public final com.telnero.namaz.reusables.FonticTextViewBold qiblaCityName;
    @NonNull
    public final com.skyfishjy.library.RippleBackground rippleBackground;
    /**
     * Subclasses pass in views already found in the inflated tree. The fields are final, so they
     * are set once here and never replaced.
     */
    protected ContentQiblaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telnero.namaz.reusables.FonticButton calibrate
        , androidx.appcompat.widget.AppCompatImageView compassDial
        , androidx.appcompat.widget.AppCompatImageView compassNeedle
        , com.telnero.namaz.reusables.FonticTextView degreeOfQiblaDirection
        , com.telnero.namaz.reusables.FonticTextViewBold qiblaCityName
        , com.skyfishjy.library.RippleBackground rippleBackground
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calibrate = calibrate;
        this.compassDial = compassDial;
        this.compassNeedle = compassNeedle;
        this.degreeOfQiblaDirection = degreeOfQiblaDirection;
        this.qiblaCityName = qiblaCityName;
        this.rippleBackground = rippleBackground;
    }

    @NonNull
    public static ContentQiblaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentQiblaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates content_qibla under root, attaches it only when attachToRoot is
        // true, and returns the binding created for the new views.
        return ViewDataBinding.<ContentQiblaBinding>inflateInternal(inflater, R.layout.content_qibla, root, attachToRoot, component);
    }

    @NonNull
    public static ContentQiblaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentQiblaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view is not attached and gets no layout
        // parameters from a parent. The caller must add it to a container.
        return ViewDataBinding.<ContentQiblaBinding>inflateInternal(inflater, R.layout.content_qibla, null, false, component);
    }


    public static ContentQiblaBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentQiblaBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build, so view should be the root of a
        // content_qibla layout for the cast to hold.
        return (ContentQiblaBinding)bind(component, view, R.layout.content_qibla);
    }
}
