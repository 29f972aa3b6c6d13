/*
 * Binds the qaza screen layout. A static table spreads the root RelativeLayout, an inner
 * LinearLayout, the toolbar container, three included bindings, a ScrollView and a floating button
 * over an eight-slot array. The private constructor takes those slots and passes them to the
 * parent in the parent's parameter order. The class keeps one dirty-flag word: bits 0 to 2 record
 * change notices from the three includes, and bit 4 marks a full refresh. Binding work, pending
 * checks, invalidation and the lifecycle owner all pass on to the includes in the order banner,
 * namaz content, roza content.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ActivityQazaNamazBindingImpl extends ActivityQazaNamazBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 LinearLayout, 2 toolbar, 3 banner, 4 namaz content, 5 roza content, 6
        // ScrollView, 7 fab; the banner is included inside the slot-0 view and the two contents
        // inside slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"qaza_header_banner"},
            new int[] {3},
            new int[] {com.telnero.namaz.R.layout.qaza_header_banner});
        sIncludes.setIncludes(1, 
            new String[] {"content_qaza_namaz", "content_qaza_roza"},
            new int[] {4, 5},
            new int[] {com.telnero.namaz.R.layout.content_qaza_namaz,
                com.telnero.namaz.R.layout.content_qaza_roza});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnero.namaz.R.id.container_toolbar, 2);
        sViewsWithIds.put(com.telnero.namaz.R.id.scrollableView, 6);
        sViewsWithIds.put(com.telnero.namaz.R.id.fab, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityQazaNamazBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must match the table size and the highest index 7 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityQazaNamazBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: id 0 is qazaRoza, 1 banner, 2 qazaNamaz, matching the switch in
        // onFieldChange and dirty bits 0x1, 0x2 and 0x4; the casts below take slots 3, 2, 7, 4, 5,
        // 6 to fit the parent's parameter order.
        super(bindingComponent, root, 3
            , (com.telnero.namaz.databinding.QazaHeaderBannerBinding) bindings[3]
            , (android.view.View) bindings[2]
            , (com.tuann.floatingactionbuttonexpandable.FloatingActionButtonExpandable) bindings[7]
            , (com.telnero.namaz.databinding.ContentQazaNamazBinding) bindings[4]
            , (com.telnero.namaz.databinding.ContentQazaRozaBinding) bindings[5]
            , (android.widget.ScrollView) bindings[6]
            );
        setContainedBinding(this.banner);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags on the two own views removes the markers used while mapping slots.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.qazaNamaz);
        setContainedBinding(this.qazaRoza);
        setRootTag(root);
        // Runs after the all-ones field initializer, so mDirtyFlags ends as 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set, which clears any include bits left from earlier notices.
                mDirtyFlags = 0x10L;
        }
        banner.invalidateAll();
        qazaNamaz.invalidateAll();
        qazaRoza.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first; then each include is checked in turn, and the first one
        // with pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (banner.hasPendingBindings()) {
            return true;
        }
        if (qazaNamaz.hasPendingBindings()) {
            return true;
        }
        if (qazaRoza.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
        qazaNamaz.setLifecycleOwner(lifecycleOwner);
        qazaRoza.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is accepted; its value must be a QazaNamazViewModel or null, or the cast
        // throws ClassCastException, and any other id returns false.
        if (31 == variableId) {
            setQaza((com.telnero.namaz.activities.qaza_namaz.QazaNamazViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQaza(@Nullable com.telnero.namaz.activities.qaza_namaz.QazaNamazViewModel Qaza) {
        // Only stores the model in the field that getQaza reads.
        this.mQaza = Qaza;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include by the order fixed in the constructor; an unknown id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeQazaRoza((com.telnero.namaz.databinding.ContentQazaRozaBinding) object, fieldId);
            case 1 :
                return onChangeBanner((com.telnero.namaz.databinding.QazaHeaderBannerBinding) object, fieldId);
            case 2 :
                return onChangeQazaNamaz((com.telnero.namaz.databinding.ContentQazaNamazBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQazaRoza(com.telnero.namaz.databinding.ContentQazaRozaBinding QazaRoza, int fieldId) {
        // Each handler reacts only to field id 0, setting its own bit, for example qazaRoza sets
        // 0x1, and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBanner(com.telnero.namaz.databinding.QazaHeaderBannerBinding Banner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQazaNamaz(com.telnero.namaz.databinding.ContentQazaNamazBinding QazaNamaz, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags before binding the includes means a notice arriving during the
            // run leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(banner);
        executeBindingsOn(qazaNamaz);
        executeBindingsOn(qazaRoza);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qazaRoza
        flag 1 (0x2L): banner
        flag 2 (0x4L): qazaNamaz
        flag 4 (0x10L): null
    flag mapping end*/
}
