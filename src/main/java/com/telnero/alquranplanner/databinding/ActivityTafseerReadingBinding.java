/*
 * Declares the typed view fields for the tafseer reading screen and the static entry points that
 * inflate or bind R.layout.activity_tafseer_reading. Subclasses look up the views and pass them to
 * the protected constructor in a fixed order, and the constructor stores each one in a final
 * field. The two subclasses in this document differ in their slot numbers, and one of them passes
 * null for tafseerCard. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;
import com.telnero.alquranplanner.reusables.ArabicTextView;
import com.telnero.alquranplanner.reusables.AslamTextView;
import com.telnero.alquranplanner.reusables.EnglishTextView;

public abstract class ActivityTafseerReadingBinding extends ViewDataBinding {
  @NonNull
  public final ArabicTextView arabicTxt;

  @NonNull
  public final LinearLayout ayatNavigationLayout;

  @NonNull
  public final ImageView btnBack;

  /**
   * containerToolbar is a plain RelativeLayout here, not an included binding, so there is no child
   * binding to rebind or observe.
   */
  @NonNull
  public final RelativeLayout containerToolbar;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgDotMenu;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView next;

  @NonNull
  public final CardView notesParentLayout;

  @NonNull
  public final ArabicTextView paraName;

  @NonNull
  public final ImageView previous;

  @NonNull
  public final ImageView shareTafseer;

  @NonNull
  public final AslamTextView siratNextTrans;

  @NonNull
  public final ArabicTextView surahParaName;

  @NonNull
  public final SwitchCompat switchTrans;

  /**
   * ActivityTafseerReadingBindingSw720dpImpl passes null for this field, so it holds a view only
   * when ActivityTafseerReadingBindingImpl built the binding.
   */
  @NonNull
  public final RelativeLayout tafseerCard;

  @NonNull
  public final AslamTextView tafseerName;

  /**
   * Typed as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View tafseerParentLayout;

  @NonNull
  public final WebView tafseerWebview;

  @NonNull
  public final AslamTextView translationName;

  @NonNull
  public final AppCompatTextView translationTxt;

  @NonNull
  public final EnglishTextView tvNotes;

  @NonNull
  public final ProgressBar weviewProgress;

  /**
   * Arguments must arrive in exactly this order. Many share a type, for example six ImageViews, so
   * swapping two of them in a subclass's super call would still compile but would store the wrong
   * views.
   */
  protected ActivityTafseerReadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArabicTextView arabicTxt, LinearLayout ayatNavigationLayout, ImageView btnBack,
      RelativeLayout containerToolbar, ImageView imgDelete, ImageView imgDotMenu, ImageView imgEdit,
      ImageView next, CardView notesParentLayout, ArabicTextView paraName, ImageView previous,
      ImageView shareTafseer, AslamTextView siratNextTrans, ArabicTextView surahParaName,
      SwitchCompat switchTrans, RelativeLayout tafseerCard, AslamTextView tafseerName,
      View tafseerParentLayout, WebView tafseerWebview, AslamTextView translationName,
      AppCompatTextView translationTxt, EnglishTextView tvNotes, ProgressBar weviewProgress) {
    // _localFieldCount sizes the base class's table of observed fields; both subclasses pass 0
    // because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.arabicTxt = arabicTxt;
    this.ayatNavigationLayout = ayatNavigationLayout;
    this.btnBack = btnBack;
    this.containerToolbar = containerToolbar;
    this.imgDelete = imgDelete;
    this.imgDotMenu = imgDotMenu;
    this.imgEdit = imgEdit;
    this.next = next;
    this.notesParentLayout = notesParentLayout;
    this.paraName = paraName;
    this.previous = previous;
    this.shareTafseer = shareTafseer;
    this.siratNextTrans = siratNextTrans;
    this.surahParaName = surahParaName;
    this.switchTrans = switchTrans;
    this.tafseerCard = tafseerCard;
    this.tafseerName = tafseerName;
    this.tafseerParentLayout = tafseerParentLayout;
    this.tafseerWebview = tafseerWebview;
    this.translationName = translationName;
    this.translationTxt = translationTxt;
    this.tvNotes = tvNotes;
    this.weviewProgress = weviewProgress;
  }

  @NonNull
  public static ActivityTafseerReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTafseerReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTafseerReadingBinding>inflateInternal(inflater, R.layout.activity_tafseer_reading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTafseerReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTafseerReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned hierarchy is not attached anywhere and gets
    // no layout parameters from a container.
    return ViewDataBinding.<ActivityTafseerReadingBinding>inflateInternal(inflater, R.layout.activity_tafseer_reading, null, false, component);
  }

  public static ActivityTafseerReadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTafseerReadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view, and the cast assumes the
    // result is this type. That holds only for views inflated from activity_tafseer_reading.
    return (ActivityTafseerReadingBinding)bind(component, view, R.layout.activity_tafseer_reading);
  }
}
