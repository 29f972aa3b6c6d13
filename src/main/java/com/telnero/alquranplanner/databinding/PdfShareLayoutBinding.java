/*
 * Holds typed references to the sixteen named views of pdf_share_layout. These include
 * ArabicTextView, UrduTextView, AslamTextView and EnglishTextView text fields, a WebView, a
 * CardView, a NestedScrollView, a ProgressBar, an ImageView, and cancel and share buttons. A
 * subclass finds the views and passes them to the protected constructor. Callers reach an instance
 * only through the static inflate and bind methods. Each of these resolves to
 * R.layout.pdf_share_layout, and when no component is given they use the default component from
 * DataBindingUtil.
 */
package com.telnero.alquranplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.R;
import com.telnero.alquranplanner.reusables.ArabicTextView;
import com.telnero.alquranplanner.reusables.AslamTextView;
import com.telnero.alquranplanner.reusables.EnglishTextView;
import com.telnero.alquranplanner.reusables.UrduTextView;

public abstract class PdfShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ArabicTextView arabicTxt;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final LinearLayout layoutSharePdf;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final NestedScrollView lvShare;

  @NonNull
  public final UrduTextView noTafseerLayout;

  @NonNull
  public final EnglishTextView noteDes;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout sharePopupLayout;

  @NonNull
  public final CardView tafseerLayout;

  @NonNull
  public final AslamTextView tafseerName;

  @NonNull
  public final WebView tafseerWebview;

  @NonNull
  public final ArabicTextView titlePdfLayout;

  @NonNull
  public final AslamTextView translationName;

  @NonNull
  public final UrduTextView translationTxt;

  /**
   * The parameters come in alphabetical order of field name, not in layout order. Two
   * ArabicTextView, two AslamTextView and two UrduTextView parameters share a type, so a subclass
   * that passes them in the wrong slots would still compile but would bind the wrong views.
   */
  protected PdfShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArabicTextView arabicTxt, Button btnCancel, Button btnShare, LinearLayout layoutSharePdf,
      ImageView logoImg, NestedScrollView lvShare, UrduTextView noTafseerLayout,
      EnglishTextView noteDes, ProgressBar progress, RelativeLayout sharePopupLayout,
      CardView tafseerLayout, AslamTextView tafseerName, WebView tafseerWebview,
      ArabicTextView titlePdfLayout, AslamTextView translationName, UrduTextView translationTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arabicTxt = arabicTxt;
    this.btnCancel = btnCancel;
    this.btnShare = btnShare;
    this.layoutSharePdf = layoutSharePdf;
    this.logoImg = logoImg;
    this.lvShare = lvShare;
    this.noTafseerLayout = noTafseerLayout;
    this.noteDes = noteDes;
    this.progress = progress;
    this.sharePopupLayout = sharePopupLayout;
    this.tafseerLayout = tafseerLayout;
    this.tafseerName = tafseerName;
    this.tafseerWebview = tafseerWebview;
    this.titlePdfLayout = titlePdfLayout;
    this.translationName = translationName;
    this.translationTxt = translationTxt;
  }

  @NonNull
  public static PdfShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, so both overloads inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type. attachToRoot decides whether the inflated tree is
    // added to root or only takes its layout parameters.
    return ViewDataBinding.<PdfShareLayoutBinding>inflateInternal(inflater, R.layout.pdf_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PdfShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view wherever it
    // is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PdfShareLayoutBinding>inflateInternal(inflater, R.layout.pdf_share_layout, null, false, component);
  }

  public static PdfShareLayoutBinding bind(@NonNull View view) {
    // Attaches to an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit cast depends on the view having been inflated from pdf_share_layout.
    return (PdfShareLayoutBinding)bind(component, view, R.layout.pdf_share_layout);
  }
}
