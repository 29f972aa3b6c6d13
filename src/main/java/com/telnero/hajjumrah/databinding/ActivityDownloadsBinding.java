/*
 * Holds direct references to the eight views of the downloads screen layout, so callers can reach
 * them without looking them up by id. It also offers static factories that either inflate
 * R.layout.activity_downloads or wrap a view that is already inflated. Each overload that takes no
 * component adds DataBindingUtil's default component and calls the deprecated overload. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The fields are
 * final and are set only once, in the protected constructor, from views the concrete subclass has
 * already resolved.
 */
package com.telnero.hajjumrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.hajjumrah.R;

public abstract class ActivityDownloadsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnBook;
    @NonNull
    public final AppCompatButton btnVideo;
    @NonNull
    public final View containerToolbar;
    @NonNull
    public final AppCompatTextView emptyListTextView;
    @NonNull
    public final LinearLayout lvBtnGroup;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView rcyBookDownloads;
    @NonNull
    public final RecyclerView rcyVideoDownloads;
    /**
     * Passes the binding component, the root and the count of observed fields up to
     * ViewDataBinding, then stores each view. The parameters are in alphabetical order of field
     * name, not layout order. Two buttons and two RecyclerViews share a type, so a caller that
     * swapped them would still compile.
     */
    protected ActivityDownloadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnBook, AppCompatButton btnVideo, View containerToolbar,
            AppCompatTextView emptyListTextView, LinearLayout lvBtnGroup, ProgressBar progress,
            RecyclerView rcyBookDownloads, RecyclerView rcyVideoDownloads) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBook = btnBook;
        this.btnVideo = btnVideo;
        this.containerToolbar = containerToolbar;
        this.emptyListTextView = emptyListTextView;
        this.lvBtnGroup = lvBtnGroup;
        this.progress = progress;
        this.rcyBookDownloads = rcyBookDownloads;
        this.rcyVideoDownloads = rcyVideoDownloads;
    }
    @NonNull
    public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload with a null parent and attachToRoot false, so the
        // returned root is not attached to anything. The caller must set it as content or add it
        // to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDownloadsBinding>inflateInternal(inflater, R.layout.activity_downloads, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDownloadsBinding>inflateInternal(inflater, R.layout.activity_downloads, null, false, component);
    }
    @NonNull
    public static ActivityDownloadsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDownloadsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view is the root inflated from R.layout.activity_downloads, the
        // layout id passed here.
        return (ActivityDownloadsBinding)bind(component, view, R.layout.activity_downloads);
    }
}
