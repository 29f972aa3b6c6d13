/*
 * Typed view handle for the manual-location popup, with one final reference each for the card, the
 * included header binding, the progress bar, the list and a text view. Callers get an instance
 * from the static inflate or bind factories. All of them resolve R.layout.popup_manual_location
 * and hand the work to the data binding runtime. The concrete subclass fills the fields from its
 * mapped view array.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticTextView;
import com.telnero.namaz.reusables.NonScrollRecyclerView;

public abstract class PopupManualLocationBinding extends ViewDataBinding {
    @NonNull
    public final CardView card;

    @NonNull
    public final ManualLocationPopupHeaderBinding header;

    @NonNull
    public final ProgressBar progressCalculation;

    @NonNull
    public final NonScrollRecyclerView rcyPrayerLocation;

    @NonNull
    public final FonticTextView tvMajlis;

    /**
     * Each field is assigned exactly once here and is final, so a reference read from it stays
     * valid for the whole life of the binding.
     */
    protected PopupManualLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView card, ManualLocationPopupHeaderBinding header, ProgressBar progressCalculation,
            NonScrollRecyclerView rcyPrayerLocation, FonticTextView tvMajlis) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.header = header;
        this.progressCalculation = progressCalculation;
        this.rcyPrayerLocation = rcyPrayerLocation;
        this.tvMajlis = tvMajlis;
    }

    @NonNull
    public static PopupManualLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers of this overload need not pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupManualLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the returned root view is
        // not yet in root's hierarchy.
        return ViewDataBinding.<PopupManualLocationBinding>inflateInternal(inflater, R.layout.popup_manual_location, root, attachToRoot, component);
    }

    @NonNull
    public static PopupManualLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view receives no layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupManualLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false leave the inflated tree standing alone until the caller adds it
        // somewhere.
        return ViewDataBinding.<PopupManualLocationBinding>inflateInternal(inflater, R.layout.popup_manual_location, null, false, component);
    }

    public static PopupManualLocationBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new tree, using
        // the default component as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupManualLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the runtime producing the binding class registered for
        // R.layout.popup_manual_location.
        return (PopupManualLocationBinding)bind(component, view, R.layout.popup_manual_location);
    }
}
