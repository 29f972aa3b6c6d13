/*
 * Exposes the eight views of the fatwa detail layout as final fields. These are a toolbar
 * container, a floating action button, a ProgressBar and five text views. Static factories either
 * inflate R.layout.activity_fatwa_detail or wrap a view that is already inflated. Overloads
 * without a component add DataBindingUtil's default component and call the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * concrete subclass resolves the views, and the protected constructor assigns each field once.
 */
package com.telnero.hajjumrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.hajjumrah.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityFatwaDetailBinding extends ViewDataBinding {
    @NonNull
    public final View containerToolbar;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final AppCompatTextView tvAnswer;
    @NonNull
    public final AppCompatTextView tvAuthor;
    @NonNull
    public final AppCompatTextView tvHeadingAnswer;
    @NonNull
    public final AppCompatTextView tvHeadingQuestion;
    @NonNull
    public final AppCompatTextView tvQuestion;
    /**
     * Parameters follow the alphabetical order of the field names, not layout order. Five of them
     * are AppCompatTextView, so passing tvHeadingAnswer where tvAnswer belongs would compile and
     * bind the wrong text view.
     */
    protected ActivityFatwaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View containerToolbar, FloatingActionButton fab, ProgressBar progress,
            AppCompatTextView tvAnswer, AppCompatTextView tvAuthor,
            AppCompatTextView tvHeadingAnswer, AppCompatTextView tvHeadingQuestion,
            AppCompatTextView tvQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerToolbar = containerToolbar;
        this.fab = fab;
        this.progress = progress;
        this.tvAnswer = tvAnswer;
        this.tvAuthor = tvAuthor;
        this.tvHeadingAnswer = tvHeadingAnswer;
        this.tvHeadingQuestion = tvHeadingQuestion;
        this.tvQuestion = tvQuestion;
    }
    @NonNull
    public static ActivityFatwaDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload with a null parent and attachToRoot false, so the
        // returned root is not attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFatwaDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters. When it is true, the
        // inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFatwaDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFatwaDetailBinding>inflateInternal(inflater, R.layout.activity_fatwa_detail, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityFatwaDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root gets no layout parameters from a container.
        return ViewDataBinding.<ActivityFatwaDetailBinding>inflateInternal(inflater, R.layout.activity_fatwa_detail, null, false, component);
    }
    @NonNull
    public static ActivityFatwaDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFatwaDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view is the root inflated from R.layout.activity_fatwa_detail.
        return (ActivityFatwaDetailBinding)bind(component, view, R.layout.activity_fatwa_detail);
    }
}
