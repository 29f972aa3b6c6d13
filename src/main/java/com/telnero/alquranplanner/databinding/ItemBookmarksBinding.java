/*
 * Declares the bookmark row binding as three public view fields: a delete image, a name label and
 * a type label. Every inflate overload and both bind methods resolve to R.layout.item_bookmarks.
 * The non-deprecated overloads supply DataBindingUtil's default component and pass it on to the
 * deprecated overloads, which do the work through the ViewDataBinding helpers.
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;
import com.telnero.alquranplanner.reusables.ArabicTextView;
import com.telnero.alquranplanner.reusables.EnglishTextView;

public abstract class ItemBookmarksBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView deleteBookmark;

  @NonNull
  public final ArabicTextView tvBookmarkName;

  @NonNull
  public final EnglishTextView tvBookmarkTypeName;

  /**
   * The views arrive already found and cast, and the local field count goes straight to
   * ViewDataBinding.
   */
  protected ItemBookmarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView deleteBookmark, ArabicTextView tvBookmarkName,
      EnglishTextView tvBookmarkTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBookmark = deleteBookmark;
    this.tvBookmarkName = tvBookmarkName;
    this.tvBookmarkTypeName = tvBookmarkTypeName;
  }

  @NonNull
  public static ItemBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemBookmarksBinding>inflateInternal(inflater, R.layout.item_bookmarks, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container itself.
    return ViewDataBinding.<ItemBookmarksBinding>inflateInternal(inflater, R.layout.item_bookmarks, null, false, component);
  }

  public static ItemBookmarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookmarksBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for an existing view; the cast
    // narrows the ViewDataBinding it returns.
    return (ItemBookmarksBinding)bind(component, view, R.layout.item_bookmarks);
  }
}
