/*
 * Builds the home screen binding: 28 views found by id, plus two nested bindings for the included
 * collapse_toolbar and content_home layouts. mapBindings fills a 31-slot array using both tables,
 * and the include table places the nested bindings in slots 6 and 7. The constructor passes all 30
 * non-root slots to the parent, then registers the nested bindings as contained. From then on,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on both nested ones, so the whole tree is invalidated, checked and rebound
 * together.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

/**
 * Binding of new_new_theme_homepage with no expressions: the root takes slot 0 and the views with ids the
 * slots after it, in the order of NewNewThemeHomepageBinding's fields.
 */
public class NewNewThemeHomepageBindingImpl extends NewNewThemeHomepageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the same 31 slots as the bindings array passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Index 0 is the root. Its includes, collapse_toolbar and content_home, land in slots 6
        // and 7, which is why the id table below skips from 5 to 8. A new include needs its own
        // unused slot and a layout entry at the same position in each array.
        sIncludes.setIncludes(0, 
            new String[] {"collapse_toolbar", "content_home"},
            new int[] {6, 7},
            new int[] {R.layout.collapse_toolbar, R.layout.content_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alaram_img, 1);
        sViewsWithIds.put(R.id.alaram_layout, 2);
        sViewsWithIds.put(R.id.app_background, 3);
        sViewsWithIds.put(R.id.bottom_nav, 4);
        sViewsWithIds.put(R.id.change_theme_icon, 5);
        sViewsWithIds.put(R.id.coordinator, 8);
        sViewsWithIds.put(R.id.current_namaz_time, 9);
        sViewsWithIds.put(R.id.feet, 10);
        sViewsWithIds.put(R.id.gmt, 11);
        sViewsWithIds.put(R.id.height, 12);
        sViewsWithIds.put(R.id.height_text, 13);
        sViewsWithIds.put(R.id.img_notification, 14);
        sViewsWithIds.put(R.id.info_icon, 15);
        sViewsWithIds.put(R.id.jamat_silent_layout, 16);
        sViewsWithIds.put(R.id.menu_icon, 17);
        sViewsWithIds.put(R.id.prayer_name, 18);
        sViewsWithIds.put(R.id.prayer_progress, 19);
        sViewsWithIds.put(R.id.progress_bar, 20);
        sViewsWithIds.put(R.id.progress_wait, 21);
        sViewsWithIds.put(R.id.qibla_direction_layout, 22);
        sViewsWithIds.put(R.id.qibla_img, 23);
        sViewsWithIds.put(R.id.quran_image, 24);
        sViewsWithIds.put(R.id.quran_read_layout, 25);
        sViewsWithIds.put(R.id.silentmode_bg, 26);
        sViewsWithIds.put(R.id.toolbar_container, 27);
        sViewsWithIds.put(R.id.tv_date, 28);
        sViewsWithIds.put(R.id.tv_hijri, 29);
        sViewsWithIds.put(R.id.tv_location, 30);
    }

    public NewNewThemeHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the highest slot, 30, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private NewNewThemeHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.telnero.namaz.databinding.CollapseToolbarBinding) bindings[6]
            , (com.telnero.namaz.databinding.ContentHomeBinding) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.telnero.namaz.reusables.PopinReg) bindings[10]
            , (com.telnero.namaz.reusables.PopinReg) bindings[11]
            , (com.telnero.namaz.reusables.PopinReg) bindings[12]
            , (com.telnero.namaz.reusables.PopinReg) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.telnero.namaz.reusables.PopinMedium) bindings[18]
            , (com.telnero.namaz.reusables.PopinBlackTextView) bindings[19]
            , (com.telnero.namaz.reusables.CircleProgressBar) bindings[20]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.telnero.namaz.reusables.PopinSemiBold) bindings[28]
            , (com.telnero.namaz.reusables.PopinSemiBold) bindings[29]
            , (com.telnero.namaz.reusables.PopinBoldTextView) bindings[30]
            );
        // Each nested binding is registered as contained so that a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.collapseToolbar);
        setContainedBinding(this.contentHome);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The nested bindings are invalidated too, so a full refresh reaches the included layouts
        // and not just this binding's single bit.
        collapseToolbar.invalidateAll();
        contentHome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Nothing is pending only when both nested bindings also report nothing pending. This
        // binding's own flag is checked first under the lock, and the nested bindings are checked
        // outside it.
        if (collapseToolbar.hasPendingBindings()) {
            return true;
        }
        if (contentHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variable, so any id is reported as set without being stored or
        // forwarded to the nested bindings.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so that the included layouts observe the same lifecycle as this
        // binding.
        collapseToolbar.setLifecycleOwner(lifecycleOwner);
        contentHome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flag, this runs the nested bindings' pending work in the same
        // pass, collapse_toolbar before content_home.
        executeBindingsOn(collapseToolbar);
        executeBindingsOn(contentHome);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
