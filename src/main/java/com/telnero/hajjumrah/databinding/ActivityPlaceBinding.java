/*
 * Exposes six views of the activity_place layout as typed, final fields: two buttons, a toolbar
 * container, a LinearLayout and two RecyclerViews. Static factories either inflate the layout or
 * wrap a view already inflated from it. Overloads without a component add DataBindingUtil's
 * default and forward to the deprecated overloads, which alone name the layout id. The constructor
 * stores whatever views a subclass passes, in parameter order.
 */
package com.telnero.hajjumrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.hajjumrah.R;

public abstract class ActivityPlaceBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnMadina;

    @NonNull
    public final AppCompatButton btnMakkah;

    @NonNull
    public final View containerToolbar;

    @NonNull
    public final LinearLayout lvRadioGroup;

    @NonNull
    public final RecyclerView rcyPlaces;

    @NonNull
    public final RecyclerView rcyPlacesType;

    /**
     * Order is alphabetical by field name, so btnMadina comes before btnMakkah and rcyPlaces
     * before rcyPlacesType. Both pairs share a type, so arguments swapped by a subclass compile
     * and bind the wrong view. _localFieldCount goes to ViewDataBinding to size its observed-field
     * table.
     */
    protected ActivityPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnMadina, AppCompatButton btnMakkah, View containerToolbar,
            LinearLayout lvRadioGroup, RecyclerView rcyPlaces, RecyclerView rcyPlacesType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMadina = btnMadina;
        this.btnMakkah = btnMakkah;
        this.containerToolbar = containerToolbar;
        this.lvRadioGroup = lvRadioGroup;
        this.rcyPlaces = rcyPlaces;
        this.rcyPlacesType = rcyPlacesType;
    }

    @NonNull
    public static ActivityPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches inflateInternal with root null and attachToRoot false, so the layout is returned
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the layout to root; false lets root only supply layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_place through DataBindingUtil and returns the
        // binding created for it.
        return ViewDataBinding.<ActivityPlaceBinding>inflateInternal(inflater, R.layout.activity_place, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityPlaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPlaceBinding>inflateInternal(inflater, R.layout.activity_place, null, false, bindingComponent);
    }

    public static ActivityPlaceBinding bind(@NonNull View view) {
        // The view must come from an activity_place inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlaceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Forwards to ViewDataBinding's static bind with the layout id and casts the result.
        return (ActivityPlaceBinding)bind(bindingComponent, view, R.layout.activity_place);
    }
}
