/*
 * Typed view holder for the item_schedule_fpc layout, exposing one image view and three text views
 * with no binding variables, so callers set their content directly after creating it. The inflate
 * overloads and bind all reach the data binding library with this layout id, and the
 * non-deprecated ones supply the default component.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemScheduleFpcBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * A concrete binding calls this with views already found in the inflated tree; localFieldCount
   * is the number of observable fields that subclass watches.
   */
  protected ItemScheduleFpcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgThumb, AppCompatTextView tvName, AppCompatTextView tvStatus,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThumb = imgThumb;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemScheduleFpcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the inflated tree is added to root
    // before the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleFpcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleFpcBinding>inflateInternal(inflater, R.layout.item_schedule_fpc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleFpcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleFpcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are ignored until it is added to a
    // container.
    return ViewDataBinding.<ItemScheduleFpcBinding>inflateInternal(inflater, R.layout.item_schedule_fpc, null, false, component);
  }

  public static ItemScheduleFpcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleFpcBinding bind(@NonNull View view, @Nullable Object component) {
    // Only for a view already inflated from item_schedule_fpc, since the result is cast to this
    // type.
    return (ItemScheduleFpcBinding)bind(component, view, R.layout.item_schedule_fpc);
  }
}
