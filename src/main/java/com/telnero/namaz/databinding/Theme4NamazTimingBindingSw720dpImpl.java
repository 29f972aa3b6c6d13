/*
 * Concrete binding for theme4_namaz_timing whose code matches Theme4NamazTimingBindingImpl line
 * for line: same id-to-slot table, slot count and constructor order. mapBindings gathers the views
 * into a 31-slot array, and the private constructor casts each slot into the inherited field. The
 * dirty-flag methods keep ViewDataBinding's rebind cycle working even though nothing is bound. Any
 * change to one class's table or slot order has to be copied to the other, or the same field would
 * hold different views depending on which class built the binding.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telnero.namaz.R;

public class Theme4NamazTimingBindingSw720dpImpl extends Theme4NamazTimingBinding {

  /**
   * Null: no included layouts are mapped.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slot indices 1 to 30; slot 0 is reserved for the tagged root. A new view
    // needs an entry here, a larger array size in the public constructor and a matching cast
    // passed to super.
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
   * -1 sets every bit, so a pass counts as pending until executeBindings first runs. Afterwards
   * only 0x1 and 0 are written.
   */
  private long mDirtyFlags = -1L;

  public Theme4NamazTimingBindingSw720dpImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 31 slots: index 0 for the root and indices 1 to 30 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  private Theme4NamazTimingBindingSw720dpImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: nothing observable is tracked. Casts follow the super parameter order,
    // not slot order. For example, the eighth view argument, parent, is bindings[0], and
    // theme4FajrCard is bindings[1] because R.id.theme4_fajr_card maps to 1.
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
    // Removes the root's marker tag once the slots are filled.
    this.parent.setTag(null);
    // Registers this binding on the root view so that it can be retrieved from that view later.
    setRootTag(root);
    // Schedules the initial binding pass during construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writes under this object's lock, since the scheduled executeBindings reads and clears the
    // same field.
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

  /**
   * Any id returns true and nothing is kept; there is no variable field to hold a value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, field changes never request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view is updated here; the pass only marks the binding clean.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
