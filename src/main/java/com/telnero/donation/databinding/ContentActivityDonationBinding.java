/*
 * Provides typed access to the views of R.layout.content_activity_donation: each public field is a
 * final reference to one view, set once in the constructor and never reassigned. Callers get an
 * instance from the static inflate overloads, which build the view tree from the layout, or from
 * bind, which wraps a tree that was already inflated. Both routes go through ViewDataBinding and
 * DataBindingUtil, which return the concrete subclass matching the layout resource actually used.
 * That subclass locates every view in the tree and passes it up through the protected constructor.
 */
package com.telnero.donation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.donation.R;
import com.telnero.donation.reusables.FonticAutoCompleteTextView;
import com.telnero.donation.reusables.FonticTextViewBold;
import com.telnero.donation.reusables.FonticTextViewExtra;
import com.telnero.donation.reusables.FonticTextViewLight;
import com.telnero.donation.reusables.FonticTextViewMedium;

/**
 * Abstract so it holds only the view references common to every layout variant; the subclasses
 * hold the dirty-flag state, run the binding pass and decide which view fills each field.
 */
public abstract class ContentActivityDonationBinding extends ViewDataBinding {
  /**
   * No field is checked for null at runtime; the annotation holds only if the inflated layout has
   * a view for every id the subclass looks up, otherwise the matching field is left null.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final FonticAutoCompleteTextView etContact;

  @NonNull
  public final FonticTextViewMedium etEmail;

  @NonNull
  public final FonticTextViewBold etExpiry;

  @NonNull
  public final FonticTextViewBold etFirstAmount;

  @NonNull
  public final FonticTextViewBold etForthAmount;

  /**
   * etMoreAmount and etContact are the two auto-complete views; the other et-prefixed fields are
   * declared as the bold or medium Fontic text view types, so code that reads them must use those
   * types' API.
   */
  @NonNull
  public final FonticAutoCompleteTextView etMoreAmount;

  @NonNull
  public final FonticTextViewBold etOtherAmount;

  @NonNull
  public final FonticTextViewBold etSecondAmount;

  @NonNull
  public final FonticTextViewBold etThirdAmount;

  @NonNull
  public final ImageView imgMeezan;

  @NonNull
  public final ImageView imgNift;

  @NonNull
  public final ImageView imgStripe;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout linFitra;

  @NonNull
  public final LinearLayout linZakat;

  @NonNull
  public final LinearLayout lvBank;

  @NonNull
  public final LinearLayout lvContact;

  @NonNull
  public final LinearLayout lvDeleteRecurring;

  @NonNull
  public final LinearLayout lvDonation;

  @NonNull
  public final LinearLayout lvEmail;

  @NonNull
  public final LinearLayout lvExpiry;

  @NonNull
  public final LinearLayout lvMeezan;

  @NonNull
  public final LinearLayout lvNift;

  @NonNull
  public final LinearLayout lvNote;

  @NonNull
  public final LinearLayout lvOtherAmount;

  @NonNull
  public final LinearLayout lvRecurrence;

  @NonNull
  public final LinearLayout lvRecurrenceInfo;

  @NonNull
  public final LinearLayout lvStripe;

  @NonNull
  public final LinearLayout lvSubscription;

  /**
   * The subclasses fill this from slot 0 of their binding array, the layout's root view, so this
   * is the view that inflate returns and that bind expects to receive.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RadioButton rbMonthly;

  @NonNull
  public final RadioButton rbOnce;

  @NonNull
  public final RadioButton rbWeekly;

  @NonNull
  public final Spinner spinCurrency;

  @NonNull
  public final FonticTextViewExtra tvAmount;

  @NonNull
  public final FonticTextViewLight tvContact;

  @NonNull
  public final FonticTextViewExtra tvDonate;

  @NonNull
  public final FonticTextViewLight tvExpiry;

  @NonNull
  public final FonticTextViewMedium tvMeezan;

  @NonNull
  public final FonticTextViewMedium tvNift;

  @NonNull
  public final FonticTextViewMedium tvNote;

  @NonNull
  public final FonticTextViewExtra tvNoteTitle;

  @NonNull
  public final FonticTextViewLight tvOtherAmount;

  @NonNull
  public final FonticTextViewMedium tvPayment;

  @NonNull
  public final FonticTextViewBold tvRecurrenceExpiry;

  @NonNull
  public final FonticTextViewBold tvRecurrenceGmail;

  @NonNull
  public final FonticTextViewMedium tvStripe;

  @NonNull
  public final FonticTextViewBold tvSubs;

  @NonNull
  public final FonticTextViewMedium txtRecurrenceExpiry;

  @NonNull
  public final FonticTextViewMedium txtRecurrenceGmail;

  /**
   * Arguments are assigned by position, so each subclass's super call must list views in this
   * exact order; swapping two arguments of the same type, such as two LinearLayouts, would still
   * compile but bind the wrong views.
   */
  protected ContentActivityDonationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, FonticAutoCompleteTextView etContact, FonticTextViewMedium etEmail,
      FonticTextViewBold etExpiry, FonticTextViewBold etFirstAmount, FonticTextViewBold etForthAmount,
      FonticAutoCompleteTextView etMoreAmount, FonticTextViewBold etOtherAmount,
      FonticTextViewBold etSecondAmount, FonticTextViewBold etThirdAmount, ImageView imgMeezan,
      ImageView imgNift, ImageView imgStripe, ImageView imgTop, LinearLayout linFitra,
      LinearLayout linZakat, LinearLayout lvBank, LinearLayout lvContact,
      LinearLayout lvDeleteRecurring, LinearLayout lvDonation, LinearLayout lvEmail,
      LinearLayout lvExpiry, LinearLayout lvMeezan, LinearLayout lvNift, LinearLayout lvNote,
      LinearLayout lvOtherAmount, LinearLayout lvRecurrence, LinearLayout lvRecurrenceInfo,
      LinearLayout lvStripe, LinearLayout lvSubscription, NestedScrollView nestedScroll,
      RadioButton rbMonthly, RadioButton rbOnce, RadioButton rbWeekly, Spinner spinCurrency,
      FonticTextViewExtra tvAmount, FonticTextViewLight tvContact, FonticTextViewExtra tvDonate,
      FonticTextViewLight tvExpiry, FonticTextViewMedium tvMeezan, FonticTextViewMedium tvNift,
      FonticTextViewMedium tvNote, FonticTextViewExtra tvNoteTitle, FonticTextViewLight tvOtherAmount,
      FonticTextViewMedium tvPayment, FonticTextViewBold tvRecurrenceExpiry,
      FonticTextViewBold tvRecurrenceGmail, FonticTextViewMedium tvStripe, FonticTextViewBold tvSubs,
      FonticTextViewMedium txtRecurrenceExpiry, FonticTextViewMedium txtRecurrenceGmail) {
    // The base class keeps the component and root, and sizes its observable-field listener storage
    // from _localFieldCount, which both subclasses pass as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.etContact = etContact;
    this.etEmail = etEmail;
    this.etExpiry = etExpiry;
    this.etFirstAmount = etFirstAmount;
    this.etForthAmount = etForthAmount;
    this.etMoreAmount = etMoreAmount;
    this.etOtherAmount = etOtherAmount;
    this.etSecondAmount = etSecondAmount;
    this.etThirdAmount = etThirdAmount;
    this.imgMeezan = imgMeezan;
    this.imgNift = imgNift;
    this.imgStripe = imgStripe;
    this.imgTop = imgTop;
    this.linFitra = linFitra;
    this.linZakat = linZakat;
    this.lvBank = lvBank;
    this.lvContact = lvContact;
    this.lvDeleteRecurring = lvDeleteRecurring;
    this.lvDonation = lvDonation;
    this.lvEmail = lvEmail;
    this.lvExpiry = lvExpiry;
    this.lvMeezan = lvMeezan;
    this.lvNift = lvNift;
    this.lvNote = lvNote;
    this.lvOtherAmount = lvOtherAmount;
    this.lvRecurrence = lvRecurrence;
    this.lvRecurrenceInfo = lvRecurrenceInfo;
    this.lvStripe = lvStripe;
    this.lvSubscription = lvSubscription;
    this.nestedScroll = nestedScroll;
    this.rbMonthly = rbMonthly;
    this.rbOnce = rbOnce;
    this.rbWeekly = rbWeekly;
    this.spinCurrency = spinCurrency;
    this.tvAmount = tvAmount;
    this.tvContact = tvContact;
    this.tvDonate = tvDonate;
    this.tvExpiry = tvExpiry;
    this.tvMeezan = tvMeezan;
    this.tvNift = tvNift;
    this.tvNote = tvNote;
    this.tvNoteTitle = tvNoteTitle;
    this.tvOtherAmount = tvOtherAmount;
    this.tvPayment = tvPayment;
    this.tvRecurrenceExpiry = tvRecurrenceExpiry;
    this.tvRecurrenceGmail = tvRecurrenceGmail;
    this.tvStripe = tvStripe;
    this.tvSubs = tvSubs;
    this.txtRecurrenceExpiry = txtRecurrenceExpiry;
    this.txtRecurrenceGmail = txtRecurrenceGmail;
  }

  /**
   * Uses whatever component was installed with DataBindingUtil.setDefaultComponent, or null when
   * none was set; root supplies layout params and is the parent only when attachToRoot is true.
   */
  @NonNull
  public static ContentActivityDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates content_activity_donation under root and binds the result, so the
   * object returned may be any subclass that matches the configuration's variant of the layout.
   */
  @NonNull
  @Deprecated
  public static ContentActivityDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentActivityDonationBinding>inflateInternal(inflater, R.layout.content_activity_donation, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params of the layout's root element are not applied from a parent
   * view group, so callers that add the view elsewhere set its params themselves.
   */
  @NonNull
  public static ContentActivityDonationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActivityDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is the same as calling the three-argument overload without a
    // parent.
    return ViewDataBinding.<ContentActivityDonationBinding>inflateInternal(inflater, R.layout.content_activity_donation, null, false, component);
  }

  /**
   * Wraps an already inflated tree; the view passed in must be the root of this layout, since the
   * library identifies the variant from that root.
   */
  public static ContentActivityDonationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentActivityDonationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is required because the library's bind returns the base ViewDataBinding type.
    return (ContentActivityDonationBinding)bind(component, view, R.layout.content_activity_donation);
  }
}
