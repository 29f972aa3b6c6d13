/*
 * Gives direct references to the views of a bottom-bar layout, each looked up once by id when the
 * binding is built. The public constructor has the base class walk the inflated tree into a
 * 21-slot array. The private one casts each slot and passes it to the parent constructor, then
 * clears the root's tag, registers this binding on the root and marks it dirty. The base class
 * later runs executeBindings, which evaluates nothing and only clears the dirty flag, so
 * hasPendingBindings then reports false.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticTextView;

public class BottomNavigationLayoutBindingImpl extends BottomNavigationLayoutBinding  {

    /**
     * Null tells mapBindings there are no included layouts to turn into nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers run from 1 to 20 because slot 0 holds the root, and every number must stay
     * below the array size 21 given in the public constructor. A new view needs an entry here, a
     * bigger size and a matching cast. Putting an id twice keeps only the later slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.roohani, 1);
        sViewsWithIds.put(R.id.rohani_view, 2);
        sViewsWithIds.put(R.id.imgRohani, 3);
        sViewsWithIds.put(R.id.tvRohani_old, 4);
        sViewsWithIds.put(R.id.radio, 5);
        sViewsWithIds.put(R.id.radio_view, 6);
        sViewsWithIds.put(R.id.imgRadio, 7);
        sViewsWithIds.put(R.id.tvRadio_old, 8);
        sViewsWithIds.put(R.id.qibla, 9);
        sViewsWithIds.put(R.id.qibla_view, 10);
        sViewsWithIds.put(R.id.imgQibla, 11);
        sViewsWithIds.put(R.id.tvQibla_old, 12);
        sViewsWithIds.put(R.id.silent, 13);
        sViewsWithIds.put(R.id.silent_view, 14);
        sViewsWithIds.put(R.id.imgSlient, 15);
        sViewsWithIds.put(R.id.tvSlient_old, 16);
        sViewsWithIds.put(R.id.calender, 17);
        sViewsWithIds.put(R.id.calender_view, 18);
        sViewsWithIds.put(R.id.imgCalender, 19);
        sViewsWithIds.put(R.id.tvCalender_old, 20);
    }

    public BottomNavigationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 is the 20 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, not slot order: the first is slot
     * 17 (R.id.calender, a LinearLayout) and the eighth is slot 0, the root. The 0 means no
     * observable fields are tracked. If a view under one of these ids has another class, its cast
     * throws ClassCastException here.
     */
    private BottomNavigationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[17]
                , (LottieAnimationView) bindings[18]
                , (AppCompatImageView) bindings[19]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[15]
                , (RelativeLayout) bindings[0]
                , (LinearLayout) bindings[9]
                , (LottieAnimationView) bindings[10]
                , (LinearLayout) bindings[5]
                , (LottieAnimationView) bindings[6]
                , (LottieAnimationView) bindings[2]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[13]
                , (LottieAnimationView) bindings[14]
                , (FonticTextView) bindings[20]
                , (FonticTextView) bindings[12]
                , (FonticTextView) bindings[8]
                , (FonticTextView) bindings[4]
                , (FonticTextView) bindings[16]
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The binding starts with a rebind pending, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking here, in hasPendingBindings and in executeBindings keeps the flag consistent
        // across threads. Only bit 0 is ever set.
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
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change to an observed field never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
