/*
 * Gives typed access to the views of the item_recite_page layout: the lvPage container and five
 * text views of the EnglishTextView and ArabicTextView types, all set once in the constructor. The
 * inflate overloads expand that layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a tree already inflated from it. The overloads with no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;
import com.telnero.alquranplanner.reusables.ArabicTextView;
import com.telnero.alquranplanner.reusables.EnglishTextView;

@SuppressWarnings("unused")
public abstract class ItemRecitePageBinding extends ViewDataBinding {
  /**
   * The root view, which ItemRecitePageBindingImpl fills from slot 0.
   */
  @NonNull
  public final LinearLayout lvPage;

  @NonNull
  public final EnglishTextView tvPageNumber;

  @NonNull
  public final ArabicTextView tvParaName;

  @NonNull
  public final EnglishTextView tvParaNumber;

  @NonNull
  public final ArabicTextView tvSurahName;

  @NonNull
  public final EnglishTextView tvSurahNumber;

  /**
   * Receives the views already looked up; ItemRecitePageBindingImpl passes 0 for _localFieldCount,
   * so no fields are observed.
   */
  protected ItemRecitePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lvPage, EnglishTextView tvPageNumber, ArabicTextView tvParaName,
      EnglishTextView tvParaNumber, ArabicTextView tvSurahName, EnglishTextView tvSurahNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvPage = lvPage;
    this.tvPageNumber = tvPageNumber;
    this.tvParaName = tvParaName;
    this.tvParaNumber = tvParaNumber;
    this.tvSurahName = tvSurahName;
    this.tvSurahNumber = tvSurahNumber;
  }

  @NonNull
  public static ItemRecitePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecitePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated root is not
    // added to it.
    return ViewDataBinding.<ItemRecitePageBinding>inflateInternal(inflater, R.layout.item_recite_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecitePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecitePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false, so the root has no parent layout parameters until the caller places
    // it.
    return ViewDataBinding.<ItemRecitePageBinding>inflateInternal(inflater, R.layout.item_recite_page, null, false, component);
  }

  public static ItemRecitePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecitePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_recite_page layout.
    return (ItemRecitePageBinding)bind(component, view, R.layout.item_recite_page);
  }
}
