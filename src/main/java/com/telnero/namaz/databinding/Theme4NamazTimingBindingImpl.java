/*
 * Concrete binding for theme4_namaz_timing that finds each view once and exposes it through the
 * inherited fields. A static table maps 30 view ids to slots 1 to 30. mapBindings fills a 31-slot
 * array from the view tree, with slot 0 for the root, and the private constructor casts each slot
 * to its field. The dirty-flag methods satisfy ViewDataBinding's rebind cycle: invalidateAll marks
 * work pending and requestRebind schedules executeBindings. executeBindings then only clears the
 * flag, because there is nothing to evaluate.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telnero.namaz.R;

public class Theme4NamazTimingBindingImpl extends Theme4NamazTimingBinding {

  /**
   * Null: no included layouts are mapped.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Keys are view ids and values are slot indices into the bindings array. Slot 0 is left out
    // because the root is found by its tag, not its id. Adding a view means adding an entry here,
    // raising the 31 passed to mapBindings and passing the new slot to super in field order.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.theme4_fajr_card, 1);
    sViewsWithIds.put(R.id.fajar_namaz_tv, 2);
    sViewsWithIds.put(R.id.time_fajar_start, 3);
    sViewsWithIds.put(R.id.time_fajar_meridium, 4);
    sViewsWithIds.put(R.id.theme4_sunrise_card, 5);
    sViewsWithIds.put(R.id.sunrise_namaz_tv, 6);
    sViewsWithIds.put(R.id.time_start_sunrise, 7);
    sViewsWithIds.put(R.id.time_start_meridium, 8);
    sViewsWithIds.put(R.id.theme4_dahwa_card, 9);
    sViewsWithIds.put(R.id.kubra_namaz_tv, 10);
    sViewsWithIds.put(R.id.time_start_kubra, 11);
    sViewsWithIds.put(R.id.time_kubra_meridium, 12);
    sViewsWithIds.put(R.id.theme4_zuhr_card, 13);
    sViewsWithIds.put(R.id.zhr_namaz_tv, 14);
    sViewsWithIds.put(R.id.time_start_zhr, 15);
    sViewsWithIds.put(R.id.time_zhr_meridium, 16);
    sViewsWithIds.put(R.id.theme4_asr_card, 17);
    sViewsWithIds.put(R.id.asar_namaz_tv, 18);
    sViewsWithIds.put(R.id.asar_hanafi_tv, 19);
    sViewsWithIds.put(R.id.time_start_asar, 20);
    sViewsWithIds.put(R.id.time_asar_meridium, 21);
    sViewsWithIds.put(R.id.theme4_magrib_card, 22);
    sViewsWithIds.put(R.id.magrib_namaz_tv, 23);
    sViewsWithIds.put(R.id.time_start_magrib, 24);
    sViewsWithIds.put(R.id.time_magrib_meridium, 25);
    sViewsWithIds.put(R.id.theme4_esha_card, 26);
    sViewsWithIds.put(R.id.esha_namaz_tv, 27);
    sViewsWithIds.put(R.id.esha_hanafi_tv, 28);
    sViewsWithIds.put(R.id.time_start_esha, 29);
    sViewsWithIds.put(R.id.time_esha_meridium, 30);
  }

  /**
   * Starts at -1, so every bit is set and hasPendingBindings reports true before the first
   * executeBindings. After that, only 0x1 or 0 is ever stored.
   */
  private long mDirtyFlags = -1L;

  public Theme4NamazTimingBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 31 is the array size: slot 0 for the root plus the 30 id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  private Theme4NamazTimingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 means no observable local fields. Each cast reads the slot sViewsWithIds gave that id. For
    // example, asarHanafiTv comes from bindings[19] because R.id.asar_hanafi_tv maps to 19.
    super(bindingComponent, root, 0
        , (com.telnero.namaz.reusables.PopinBoldTextView) bindings[19]
        , (com.telnero.namaz.reusables.PopinBoldTextView) bindings[18]
        , (com.telnero.namaz.reusables.PopinBoldTextView) bindings[28]
        , (com.telnero.namaz.reusables.PopinBoldTextView) bindings[27]
        , (com.telnero.namaz.reusables.PopinBoldTextView) bindings[2]
        , (com.telnero.namaz.reusables.PopinBoldTextView) bindings[10]
        , (com.telnero.namaz.reusables.PopinBoldTextView) bindings[23]
        , (android.widget.LinearLayout) bindings[0]
        , (com.telnero.namaz.reusables.PopinBoldTextView) bindings[6]
        , (com.google.android.material.card.MaterialCardView) bindings[17]
        , (com.google.android.material.card.MaterialCardView) bindings[9]
        , (com.google.android.material.card.MaterialCardView) bindings[26]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[22]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[13]
        , (com.telnero.namaz.reusables.PopinBoldTextView) bindings[21]
        , (com.telnero.namaz.reusables.PopinBoldTextView) bindings[30]
        , (com.telnero.namaz.reusables.PopinBoldTextView) bindings[4]
        , (com.telnero.namaz.reusables.PopinBoldTextView) bindings[3]
        , (com.telnero.namaz.reusables.PopinBoldTextView) bindings[12]
        , (com.telnero.namaz.reusables.PopinBoldTextView) bindings[25]
        , (com.telnero.namaz.reusables.PopinBoldTextView) bindings[20]
        , (com.telnero.namaz.reusables.PopinBoldTextView) bindings[29]
        , (com.telnero.namaz.reusables.PopinBoldTextView) bindings[11]
        , (com.telnero.namaz.reusables.PopinBoldTextView) bindings[24]
        , (com.telnero.namaz.reusables.PopinBoldTextView) bindings[8]
        , (com.telnero.namaz.reusables.PopinBoldTextView) bindings[7]
        , (com.telnero.namaz.reusables.PopinBoldTextView) bindings[15]
        , (com.telnero.namaz.reusables.PopinBoldTextView) bindings[16]
        , (com.telnero.namaz.reusables.PopinBoldTextView) bindings[14]
        );
    // Clears the tag that marked the root LinearLayout for slot 0, now that mapBindings has
    // consumed it.
    this.parent.setTag(null);
    // Links this binding to the root view so that a later lookup from the view returns this
    // instance.
    setRootTag(root);
    // Queues the first binding pass as soon as the object exists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags because requestRebind lets executeBindings run later, separate
    // from this call.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any id and stores nothing; this class keeps no variable fields.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no field change ever triggers
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass: no values are pushed to views.
        mDirtyFlags = 0;
    }
  }
}
