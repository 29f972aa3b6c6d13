/*
 * Turns one MonthNamazTimes into the text of a month_prayer_item row. setMonthlyPrayer stores the
 * value, raises dirty bit 0x1 and requests a rebind, while invalidateAll raises bit 0x2.
 * executeBindings later takes and clears the flags under the lock. It then follows each chain from
 * monthlyPrayer to that prayer's NamazTimes, then its NamazTime, then
 * twelveHourTimeWithoutSeconds(). It writes the resulting strings and the day number into eight
 * text views. A null link anywhere in a chain yields a null string, so that label is emptied
 * instead of the pass failing.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telnero.namaz.models.MonthNamazTimes;
import com.telnero.namaz.models.NamazTimes;
import com.telnero.prayertimes.beans.NamazTime;

public class MonthPrayerItemBindingImpl extends MonthPrayerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; mapBindings places all nine views into slots 0 to 8 by their
        // binding tags.
        sViewsWithIds = null;
    }

    public MonthPrayerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MonthPrayerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the tags, not the argument order. For example, bindings[1] is Days,
        // bindings[6] is AsarTimes, and bindings[0], the root row, is passed as main.
        super(bindingComponent, root, 0
            , (com.telnero.namaz.reusables.FonticTextView) bindings[6]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[1]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[2]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[8]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[7]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[3]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[4]
            );
        // Clears each binding tag once its view is captured; setRootTag then attaches this binding
        // to root.
        this.AsarTimes.setTag(null);
        this.Days.setTag(null);
        this.FajarTimes.setTag(null);
        this.IshaTimes.setTag(null);
        this.MaghribTimes.setTag(null);
        this.SunRiseTimes.setTag(null);
        this.ZahurTimes.setTag(null);
        this.main.setTag(null);
        this.zawal.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2, so the first pass runs even if
        // setMonthlyPrayer is never called. That pass shows Days as 0 and leaves the time labels
        // empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after each setMonthlyPrayer
            // until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25: id of the monthlyPrayer variable
        if (25 == variableId) {
            // A value of another type throws ClassCastException at this cast. Any other variableId
            // leaves the binding unchanged and returns false.
            setMonthlyPrayer((com.telnero.namaz.models.MonthNamazTimes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMonthlyPrayer(@Nullable com.telnero.namaz.models.MonthNamazTimes MonthlyPrayer) {
        // The reference is stored before the flag is raised, so the pass started by requestRebind
        // reads the new object; null is accepted.
        this.mMonthlyPrayer = MonthlyPrayer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that variable 25 changed,
        // before the view update runs.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock. A setMonthlyPrayer call that arrives
            // during the pass sets its bit in the fresh mDirtyFlags and gets its own pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every label in this pass comes from the same object, even if
        // the field is replaced meanwhile.
        MonthNamazTimes monthlyPrayer = mMonthlyPrayer;
        int monthlyPrayerDays = 0;
        NamazTimes monthlyPrayerIsha = null;
        NamazTimes monthlyPrayerSunrise = null;
        NamazTimes monthlyPrayerFajr = null;
        NamazTimes monthlyPrayerZahur = null;
        NamazTimes monthlyPrayerZawal = null;
        NamazTimes monthlyPrayerAsar = null;
        NamazTimes monthlyPrayerMaghrib = null;
        NamazTime monthlyPrayerIshaNamazTime = null;
        NamazTime monthlyPrayerSunriseNamazTime = null;
        NamazTime monthlyPrayerFajrNamazTime = null;
        NamazTime monthlyPrayerZahurNamazTime = null;
        NamazTime monthlyPrayerZawalNamazTime = null;
        NamazTime monthlyPrayerAsarNamazTime = null;
        NamazTime monthlyPrayerMaghribNamazTime = null;
        String monthlyPrayerDaysText = null;
        String monthlyPrayerIshaTwelveHourTimeWithoutSeconds = null;
        String monthlyPrayerSunriseTwelveHourTimeWithoutSeconds = null;
        String monthlyPrayerFajrTwelveHourTimeWithoutSeconds = null;
        String monthlyPrayerZahurTwelveHourTimeWithoutSeconds = null;
        String monthlyPrayerZawalTwelveHourTimeWithoutSeconds = null;
        String monthlyPrayerAsarTwelveHourTimeWithoutSeconds = null;
        String monthlyPrayerMaghribTwelveHourTimeWithoutSeconds = null;

        // The mask 0x3 covers both bits, so a new monthlyPrayer (0x1) and invalidateAll (0x2) each
        // recompute every label. For example, after setMonthlyPrayer the flags are 0x1, and 0x1 &
        // 0x3 = 0x1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null monthlyPrayer, every NamazTimes stays null and monthlyPrayerDays
                // stays 0.
                if (monthlyPrayer != null) {
                    // read monthlyPrayer.isha
                    monthlyPrayerIsha = monthlyPrayer.getIsha();
                    // read monthlyPrayer.days
                    monthlyPrayerDays = monthlyPrayer.getDays();
                    // read monthlyPrayer.sunrise
                    monthlyPrayerSunrise = monthlyPrayer.getSunrise();
                    // read monthlyPrayer.fajr
                    monthlyPrayerFajr = monthlyPrayer.getFajr();
                    // read monthlyPrayer.zahur
                    monthlyPrayerZahur = monthlyPrayer.getZahur();
                    // read monthlyPrayer.zawal
                    monthlyPrayerZawal = monthlyPrayer.getZawal();
                    // read monthlyPrayer.asar
                    monthlyPrayerAsar = monthlyPrayer.getAsar();
                    // read monthlyPrayer.maghrib
                    monthlyPrayerMaghrib = monthlyPrayer.getMaghrib();
                }

                if (monthlyPrayerIsha != null) {
                    // read monthlyPrayer.isha.namazTime
                    monthlyPrayerIshaNamazTime = monthlyPrayerIsha.getNamazTime();
                }
            // read String.valueOf(monthlyPrayer.days)
            monthlyPrayerDaysText = String.valueOf(monthlyPrayerDays);

                if (monthlyPrayerSunrise != null) {
                    // read monthlyPrayer.sunrise.namazTime
                    monthlyPrayerSunriseNamazTime = monthlyPrayerSunrise.getNamazTime();
                }

                if (monthlyPrayerFajr != null) {
                    // read monthlyPrayer.fajr.namazTime
                    monthlyPrayerFajrNamazTime = monthlyPrayerFajr.getNamazTime();
                }

                if (monthlyPrayerZahur != null) {
                    // read monthlyPrayer.zahur.namazTime
                    monthlyPrayerZahurNamazTime = monthlyPrayerZahur.getNamazTime();
                }

                if (monthlyPrayerZawal != null) {
                    // read monthlyPrayer.zawal.namazTime
                    monthlyPrayerZawalNamazTime = monthlyPrayerZawal.getNamazTime();
                }

                if (monthlyPrayerAsar != null) {
                    // read monthlyPrayer.asar.namazTime
                    monthlyPrayerAsarNamazTime = monthlyPrayerAsar.getNamazTime();
                }

                if (monthlyPrayerMaghrib != null) {
                    // read monthlyPrayer.maghrib.namazTime
                    monthlyPrayerMaghribNamazTime = monthlyPrayerMaghrib.getNamazTime();
                }

                // Each label's string is computed only when its whole chain is non-null. For
                // example, a null asar leaves the Asar string null while the other labels still
                // get their times.
                if (monthlyPrayerIshaNamazTime != null) {
                    // read monthlyPrayer.isha.namazTime.twelveHourTimeWithoutSeconds()
                    monthlyPrayerIshaTwelveHourTimeWithoutSeconds = monthlyPrayerIshaNamazTime.twelveHourTimeWithoutSeconds();
                }

                if (monthlyPrayerSunriseNamazTime != null) {
                    // read monthlyPrayer.sunrise.namazTime.twelveHourTimeWithoutSeconds()
                    monthlyPrayerSunriseTwelveHourTimeWithoutSeconds = monthlyPrayerSunriseNamazTime.twelveHourTimeWithoutSeconds();
                }

                if (monthlyPrayerFajrNamazTime != null) {
                    // read monthlyPrayer.fajr.namazTime.twelveHourTimeWithoutSeconds()
                    monthlyPrayerFajrTwelveHourTimeWithoutSeconds = monthlyPrayerFajrNamazTime.twelveHourTimeWithoutSeconds();
                }

                if (monthlyPrayerZahurNamazTime != null) {
                    // read monthlyPrayer.zahur.namazTime.twelveHourTimeWithoutSeconds()
                    monthlyPrayerZahurTwelveHourTimeWithoutSeconds = monthlyPrayerZahurNamazTime.twelveHourTimeWithoutSeconds();
                }

                if (monthlyPrayerZawalNamazTime != null) {
                    // read monthlyPrayer.zawal.namazTime.twelveHourTimeWithoutSeconds()
                    monthlyPrayerZawalTwelveHourTimeWithoutSeconds = monthlyPrayerZawalNamazTime.twelveHourTimeWithoutSeconds();
                }

                if (monthlyPrayerAsarNamazTime != null) {
                    // read monthlyPrayer.asar.namazTime.twelveHourTimeWithoutSeconds()
                    monthlyPrayerAsarTwelveHourTimeWithoutSeconds = monthlyPrayerAsarNamazTime.twelveHourTimeWithoutSeconds();
                }

                if (monthlyPrayerMaghribNamazTime != null) {
                    // read monthlyPrayer.maghrib.namazTime.twelveHourTimeWithoutSeconds()
                    monthlyPrayerMaghribTwelveHourTimeWithoutSeconds = monthlyPrayerMaghribNamazTime.twelveHourTimeWithoutSeconds();
                }
        }
        // Uses the same mask as above: when neither bit is set, no setText call runs.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips text that has not changed, and a null string
            // empties the label.
            TextViewBindingAdapter.setText(this.AsarTimes, monthlyPrayerAsarTwelveHourTimeWithoutSeconds);
            TextViewBindingAdapter.setText(this.Days, monthlyPrayerDaysText);
            TextViewBindingAdapter.setText(this.FajarTimes, monthlyPrayerFajrTwelveHourTimeWithoutSeconds);
            TextViewBindingAdapter.setText(this.IshaTimes, monthlyPrayerIshaTwelveHourTimeWithoutSeconds);
            TextViewBindingAdapter.setText(this.MaghribTimes, monthlyPrayerMaghribTwelveHourTimeWithoutSeconds);
            TextViewBindingAdapter.setText(this.SunRiseTimes, monthlyPrayerSunriseTwelveHourTimeWithoutSeconds);
            TextViewBindingAdapter.setText(this.ZahurTimes, monthlyPrayerZahurTwelveHourTimeWithoutSeconds);
            TextViewBindingAdapter.setText(this.zawal, monthlyPrayerZawalTwelveHourTimeWithoutSeconds);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): monthlyPrayer
        flag 1 (0x2L): null
    flag mapping end*/
}
