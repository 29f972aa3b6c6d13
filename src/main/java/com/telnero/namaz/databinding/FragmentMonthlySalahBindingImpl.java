/*
 * Turns the monthly salah layout into typed view references and drives two included share-card
 * bindings through the binding lifecycle. The static tables tell mapBindings which array slot each
 * view fills. The private constructor casts those slots into the superclass fields, registers both
 * included bindings as contained, then calls invalidateAll. Bits 0 and 1 of mDirtyFlags record a
 * change reported by the namaz or roza card, and bit 2 is set by invalidateAll. executeBindings
 * clears all bits and rebinds both cards, and the layout declares no variables of its own.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class FragmentMonthlySalahBindingImpl extends FragmentMonthlySalahBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 20 slots of the bindings array. setIncludes says the two included layouts
        // sit inside the view in slot 1 and fill slots 2 and 3, in the same order as the name and
        // layout arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1
            , new String[] {"layout_monthly_namaz_share", "layout_monthly_roza_share"}
            , new int[] {2, 3}
            , new int[] {R.layout.layout_monthly_namaz_share,
                R.layout.layout_monthly_roza_share});
        // Maps each view id to its slot, covering 4 through 19; slot 0 is the root and slot 1 is
        // the LinearLayout that holds the cards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_top, 4);
        sViewsWithIds.put(R.id.img_back, 5);
        sViewsWithIds.put(R.id.tv_header, 6);
        sViewsWithIds.put(R.id.img_info, 7);
        sViewsWithIds.put(R.id.lv_main, 8);
        sViewsWithIds.put(R.id.lv_month_change, 9);
        sViewsWithIds.put(R.id.tv_month_year, 10);
        sViewsWithIds.put(R.id.lv_location_change, 11);
        sViewsWithIds.put(R.id.tv_location, 12);
        sViewsWithIds.put(R.id.lv_dua_section, 13);
        sViewsWithIds.put(R.id.tv_dua_sehr, 14);
        sViewsWithIds.put(R.id.img_dua_sehr, 15);
        sViewsWithIds.put(R.id.tv_dua_iftar, 16);
        sViewsWithIds.put(R.id.img_dua_iftar, 17);
        sViewsWithIds.put(R.id.tv_salah_note, 18);
        sViewsWithIds.put(R.id.fab_call_click, 19);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentMonthlySalahBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMonthlySalahBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: the namaz card is watched as field 0 and the roza card
        // as field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.telnero.namaz.reusables.MovableFloatingActionButton) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.telnero.namaz.databinding.LayoutMonthlyNamazShareBinding) bindings[2]
            , (com.telnero.namaz.databinding.LayoutMonthlyRozaShareBinding) bindings[3]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[16]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[14]
            , (com.telnero.namaz.reusables.FonticTextViewBold) bindings[6]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[12]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[10]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[18]
            );
        setContainedBinding(this.lyNamazShareCard);
        setContainedBinding(this.lyRozaShareCard);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so every field above is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4L is flag 2, which maps to no field and only makes
                // hasPendingBindings return true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // The cards are invalidated too, so their own flags are set before the rebind request.
        lyNamazShareCard.invalidateAll();
        lyRozaShareCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either card counts as pending for this binding; it is checked after this
        // binding's own flags.
        if (lyNamazShareCard.hasPendingBindings()) {
            return true;
        }
        if (lyRozaShareCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lyNamazShareCard.setLifecycleOwner(lifecycleOwner);
        lyRozaShareCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLyNamazShareCard((com.telnero.namaz.databinding.LayoutMonthlyNamazShareBinding) object, fieldId);
            case 1 :
                return onChangeLyRozaShareCard((com.telnero.namaz.databinding.LayoutMonthlyRozaShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyNamazShareCard(com.telnero.namaz.databinding.LayoutMonthlyNamazShareBinding LyNamazShareCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only fieldId 0 marks the namaz card dirty; any other id returns false and
                    // requests no rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLyRozaShareCard(com.telnero.namaz.databinding.LayoutMonthlyRozaShareBinding LyRozaShareCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag before the cards rebind. No view in this layout receives bound
            // values itself, so rebinding the two cards is all the work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lyNamazShareCard);
        executeBindingsOn(lyRozaShareCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }
    /* flag mapping
        flag 0 (0x1L): lyNamazShareCard
        flag 1 (0x2L): lyRozaShareCard
        flag 2 (0x4L): null
    flag mapping end*/
}
