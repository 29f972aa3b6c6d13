/*
 * Connects an inflated home screen layout to typed view references and to twelve bindings of
 * included sub-layouts. Two static tables drive this: sIncludes says which container slot holds
 * which included layouts, and sViewsWithIds says which view id goes to which slot. The public
 * constructor uses both with mapBindings to fill a 79-entry array, and the private constructor
 * hands that array to the ActivityHomeBinding base and registers the children. Afterwards
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings pass each call on to
 * the same children. mDirtyFlags, read and written only while synchronized on this, records which
 * of four observed children changed; this binding sets no view properties of its own.
 */
package com.telnero.namaz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.activities.home.HomeViewModel;

/**
 * Concrete binding whose fields and base-class references all come from one pass over the view
 * tree made at construction.
 */
public class ActivityHomeBindingSw720dpImpl extends ActivityHomeBinding {

    /**
     * For each container slot, lists the included layouts inside it and the slots their bindings
     * occupy, so mapBindings creates child bindings for those includes rather than storing them as
     * plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 79 is the total slot count: indexes 0 to 78. It must equal the size passed to
        // mapBindings and exceed every index used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(79);
        // The view in slot 1 (mboundView1) contains one include; its binding lands in slot 9 and
        // reaches the base class as the event strip binding.
        sIncludes.setIncludes(1, 
            new String[] {"main_event_strip_new_theme"},
            new int[] {9},
            new int[] {R.layout.main_event_strip_new_theme});
        sIncludes.setIncludes(2, 
            new String[] {"namaz_timing_layouts"},
            new int[] {8},
            new int[] {R.layout.namaz_timing_layouts});
        // The same shimmer layout is included four times inside slot 3, and each copy gets its own
        // slot, 10 to 13, later cast to mboundView31 through mboundView34.
        sIncludes.setIncludes(3, 
            new String[] {"news_feed_new_item_shimmer", "news_feed_new_item_shimmer", "news_feed_new_item_shimmer", "news_feed_new_item_shimmer"},
            new int[] {10, 11, 12, 13},
            new int[] {R.layout.news_feed_new_item_shimmer, R.layout.news_feed_new_item_shimmer,
                R.layout.news_feed_new_item_shimmer, R.layout.news_feed_new_item_shimmer});
        sIncludes.setIncludes(4, 
            new String[] {"collapse_toolbar"},
            new int[] {14},
            new int[] {R.layout.collapse_toolbar});
        // Same pattern for the container in slot 5, giving slots 15 to 18 for mboundView51 through
        // mboundView54.
        sIncludes.setIncludes(5, 
            new String[] {"news_feed_new_item_shimmer", "news_feed_new_item_shimmer", "news_feed_new_item_shimmer", "news_feed_new_item_shimmer"},
            new int[] {15, 16, 17, 18},
            new int[] {R.layout.news_feed_new_item_shimmer, R.layout.news_feed_new_item_shimmer,
                R.layout.news_feed_new_item_shimmer, R.layout.news_feed_new_item_shimmer});
        sIncludes.setIncludes(6, 
            new String[] {"bottom_navigation_layout"},
            new int[] {19},
            new int[] {R.layout.bottom_navigation_layout});
        // Maps view ids to slot indexes for views that mapBindings locates by id; for example
        // tv_internet goes to 78, the last slot, and reaches the base class as a TextView.
        sViewsWithIds = new SparseIntArray();
        // Slot 7 lies below the include slots 8 to 19 yet is found by id; it is passed to the base
        // class as a plain View.
        sViewsWithIds.put(R.id.bottom_nav_new_theme, 7);
        sViewsWithIds.put(R.id.swiperefresh, 20);
        sViewsWithIds.put(R.id.new_theme, 21);
        sViewsWithIds.put(R.id.appbarTheme, 22);
        sViewsWithIds.put(R.id.mainLayoutRec, 23);
        sViewsWithIds.put(R.id.toolbar_container, 24);
        sViewsWithIds.put(R.id.menu_icon, 25);
        sViewsWithIds.put(R.id.tv_location, 26);
        sViewsWithIds.put(R.id.img_notification, 27);
        sViewsWithIds.put(R.id.info_icon, 28);
        sViewsWithIds.put(R.id.change_theme_icon, 29);
        sViewsWithIds.put(R.id.changeTheme_text, 30);
        sViewsWithIds.put(R.id.gmt, 31);
        sViewsWithIds.put(R.id.height_text, 32);
        sViewsWithIds.put(R.id.height, 33);
        sViewsWithIds.put(R.id.feet, 34);
        sViewsWithIds.put(R.id.app_background, 35);
        sViewsWithIds.put(R.id.tv_location_accuracy, 36);
        sViewsWithIds.put(R.id.tv_quran_db_version_name, 37);
        sViewsWithIds.put(R.id.ramadan_section, 38);
        sViewsWithIds.put(R.id.other_namaz_heading, 39);
        sViewsWithIds.put(R.id.tvEmptyData, 40);
        sViewsWithIds.put(R.id.newsfeed_heading, 41);
        sViewsWithIds.put(R.id.relTime, 42);
        sViewsWithIds.put(R.id.current_namaz_time, 43);
        sViewsWithIds.put(R.id.current_namaz_card_layout, 44);
        sViewsWithIds.put(R.id.alaram_layout, 45);
        sViewsWithIds.put(R.id.alaram_img, 46);
        sViewsWithIds.put(R.id.alaram_txt, 47);
        sViewsWithIds.put(R.id.seperator1, 48);
        sViewsWithIds.put(R.id.qibla_direction_layout, 49);
        sViewsWithIds.put(R.id.qibla_img, 50);
        sViewsWithIds.put(R.id.qibla_text, 51);
        sViewsWithIds.put(R.id.seperator2, 52);
        sViewsWithIds.put(R.id.quran_read_layout, 53);
        sViewsWithIds.put(R.id.quran_image, 54);
        sViewsWithIds.put(R.id.quran_text, 55);
        sViewsWithIds.put(R.id.jamat_silent_layout, 56);
        sViewsWithIds.put(R.id.silentmode_bg, 57);
        sViewsWithIds.put(R.id.silent_mode_img, 58);
        sViewsWithIds.put(R.id.silentmode_text, 59);
        sViewsWithIds.put(R.id.lv_hijri, 60);
        sViewsWithIds.put(R.id.img_hijri, 61);
        sViewsWithIds.put(R.id.tv_hijri, 62);
        sViewsWithIds.put(R.id.tv_date, 63);
        sViewsWithIds.put(R.id.circle_remaing_parent, 64);
        sViewsWithIds.put(R.id.clock_bg, 65);
        sViewsWithIds.put(R.id.progressBar, 66);
        sViewsWithIds.put(R.id.prayer_name, 67);
        sViewsWithIds.put(R.id.prayer_progress, 68);
        sViewsWithIds.put(R.id.rcy_news_feed_cards_home_new, 69);
        sViewsWithIds.put(R.id.shimmerLayout1, 70);
        sViewsWithIds.put(R.id.txtNewPostIndNew, 71);
        sViewsWithIds.put(R.id.rcy_news_feed_cards, 72);
        sViewsWithIds.put(R.id.shimmerMain, 73);
        sViewsWithIds.put(R.id.shimmerLayout, 74);
        sViewsWithIds.put(R.id.txtNewPostInd, 75);
        sViewsWithIds.put(R.id.progress_wait, 76);
        sViewsWithIds.put(R.id.imgFilter, 77);
        sViewsWithIds.put(com.telnero.namaz.R.id.tv_internet, 78);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * The four shimmer copies inside slot 3 are stored only so they can be registered,
     * invalidated, given the lifecycle owner and executed along with the other children.
     */
    @NonNull
    private final com.telnero.namaz.databinding.NewsFeedNewItemShimmerBinding mboundView31;
    @NonNull
    private final com.telnero.namaz.databinding.NewsFeedNewItemShimmerBinding mboundView32;
    @NonNull
    private final com.telnero.namaz.databinding.NewsFeedNewItemShimmerBinding mboundView33;
    @NonNull
    private final com.telnero.namaz.databinding.NewsFeedNewItemShimmerBinding mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * The four shimmer copies inside slot 5, handled exactly like those in slot 3.
     */
    @NonNull
    private final com.telnero.namaz.databinding.NewsFeedNewItemShimmerBinding mboundView51;
    @NonNull
    private final com.telnero.namaz.databinding.NewsFeedNewItemShimmerBinding mboundView52;
    @NonNull
    private final com.telnero.namaz.databinding.NewsFeedNewItemShimmerBinding mboundView53;
    @NonNull
    private final com.telnero.namaz.databinding.NewsFeedNewItemShimmerBinding mboundView54;

    /**
     * mapBindings walks root, places each tagged or id-mapped view, and each included binding, at
     * its slot index, and returns the 79-entry array the private constructor unpacks.
     */
    public ActivityHomeBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields; it must match the four onFieldChange
        // cases and the flag bits 0x1 to 0x8. Three base-class parameters receive null, so those
        // base fields stay null whenever this class is in use.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (com.telnero.namaz.reusables.PopinMedium) bindings[47]
            , (android.widget.LinearLayout) bindings[35]
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (com.telnero.namaz.databinding.BottomNavigationLayoutBinding) bindings[19]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[29]
            , (com.telnero.namaz.reusables.PopinMedium) bindings[30]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[65]
            , (com.telnero.namaz.databinding.CollapseToolbarBinding) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[44]
            , (android.widget.LinearLayout) bindings[43]
            , (com.telnero.namaz.databinding.MainEventStripNewThemeBinding) bindings[9]
            , (com.telnero.namaz.reusables.PopinReg) bindings[34]
            , (com.telnero.namaz.reusables.PopinReg) bindings[31]
            , (com.telnero.namaz.reusables.PopinReg) bindings[33]
            , (com.telnero.namaz.reusables.PopinReg) bindings[32]
            , (android.widget.ImageView) bindings[77]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[56]
            , null
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (com.telnero.namaz.databinding.NamazTimingLayoutsBinding) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[21]
            , (com.telnero.namaz.reusables.PopinBoldTextView) bindings[41]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.telnero.namaz.reusables.PopinBoldTextView) bindings[39]
            , (com.telnero.namaz.reusables.PopinMedium) bindings[67]
            , (com.telnero.namaz.reusables.PopinBlackTextView) bindings[68]
            , (com.telnero.namaz.reusables.CircleProgressBar) bindings[66]
            , (android.widget.ProgressBar) bindings[76]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (com.telnero.namaz.reusables.PopinMedium) bindings[51]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.LinearLayout) bindings[53]
            , (com.telnero.namaz.reusables.PopinMedium) bindings[55]
            , (android.widget.ImageView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , null
            , null
            , (android.widget.RelativeLayout) bindings[42]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[52]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[74]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.LinearLayout) bindings[57]
            , (com.telnero.namaz.reusables.PopinMedium) bindings[59]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.telnero.namaz.reusables.PopinSemiBold) bindings[63]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[40]
            , (com.telnero.namaz.reusables.PopinSemiBold) bindings[62]
            , (android.widget.TextView) bindings[78]
            , (com.telnero.namaz.reusables.PopinBoldTextView) bindings[26]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[36]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[37]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[71]
            );
        // Marks each included binding as contained in this one, so the child's rebinds are
        // scheduled through this binding instead of separately.
        setContainedBinding(this.bottomNav);
        setContainedBinding(this.collapseToolbar);
        setContainedBinding(this.eventStrip);
        // Clearing the tag removes the marker that mapBindings used to find the view, leaving the
        // tag free for other uses.
        this.mainBottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Included bindings are cast straight from their slots; setContainedBinding has to run for
        // every one of them, or they would rebind on their own schedule.
        this.mboundView31 = (com.telnero.namaz.databinding.NewsFeedNewItemShimmerBinding) bindings[10];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.telnero.namaz.databinding.NewsFeedNewItemShimmerBinding) bindings[11];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.telnero.namaz.databinding.NewsFeedNewItemShimmerBinding) bindings[12];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.telnero.namaz.databinding.NewsFeedNewItemShimmerBinding) bindings[13];
        setContainedBinding(this.mboundView34);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.telnero.namaz.databinding.NewsFeedNewItemShimmerBinding) bindings[15];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.telnero.namaz.databinding.NewsFeedNewItemShimmerBinding) bindings[16];
        setContainedBinding(this.mboundView52);
        this.mboundView53 = (com.telnero.namaz.databinding.NewsFeedNewItemShimmerBinding) bindings[17];
        setContainedBinding(this.mboundView53);
        this.mboundView54 = (com.telnero.namaz.databinding.NewsFeedNewItemShimmerBinding) bindings[18];
        setContainedBinding(this.mboundView54);
        setContainedBinding(this.namazTimingLayout);
        this.oldTheme.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs after every field is assigned because invalidateAll dereferences each child
        // binding; it replaces the all-ones initial flag value with 32 and schedules the first
        // bind.
        invalidateAll();
    }

    /**
     * Marks this binding dirty, then every child, then schedules one rebind, so the next
     * executeBindings pass refreshes the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 32 is 0x20, one bit above the four mapped child flags (0x1 to 0x8); any nonzero
                // value is enough for hasPendingBindings to report true.
                mDirtyFlags = 32L;
        }
        namazTimingLayout.invalidateAll();
        eventStrip.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        collapseToolbar.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView53.invalidateAll();
        mboundView54.invalidateAll();
        bottomNav.invalidateAll();
        // requestRebind schedules executeBindings to run later rather than running it here.
        requestRebind();
    }

    /**
     * Checks its own flags under the lock first, then asks the children in a fixed order and
     * returns true at the first one with work pending; false only when all thirteen checks are
     * clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (namazTimingLayout.hasPendingBindings()) {
            return true;
        }
        if (eventStrip.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (collapseToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView53.hasPendingBindings()) {
            return true;
        }
        if (mboundView54.hasPendingBindings()) {
            return true;
        }
        if (bottomNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted, and it is routed to setHomeViewModel; the cast fails
        // with ClassCastException if the object is not a HomeViewModel.
        if (18 == variableId) {
            setHomeViewModel((HomeViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, telling the caller the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty flag and calls no requestRebind, and
     * executeBindings here never reads it.
     */
    @Override
    public void setHomeViewModel(@Nullable HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
    }

    /**
     * The base class records the owner first, and then all twelve children receive the same owner,
     * so every included layout observes lifecycle-aware data against one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        namazTimingLayout.setLifecycleOwner(lifecycleOwner);
        eventStrip.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        collapseToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView53.setLifecycleOwner(lifecycleOwner);
        mboundView54.setLifecycleOwner(lifecycleOwner);
        bottomNav.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId picks which registered child reported a change, 0 to 3 for bottomNav,
     * namazTimingLayout, eventStrip and collapseToolbar. Unknown ids return false, meaning no
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomNav((com.telnero.namaz.databinding.BottomNavigationLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNamazTimingLayout((com.telnero.namaz.databinding.NamazTimingLayoutsBinding) object, fieldId);
            case 2 :
                return onChangeEventStrip((com.telnero.namaz.databinding.MainEventStripNewThemeBinding) object, fieldId);
            case 3 :
                return onChangeCollapseToolbar((com.telnero.namaz.databinding.CollapseToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. For example, a fieldId 0 report from bottomNav sets bit
     * 0x1 and returns true, while any other fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeBottomNav(com.telnero.namaz.databinding.BottomNavigationLayoutBinding BottomNav, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Same rule as onChangeBottomNav, with bit 0x2 for namazTimingLayout.
     */
    private boolean onChangeNamazTimingLayout(com.telnero.namaz.databinding.NamazTimingLayoutsBinding NamazTimingLayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Same rule, with bit 0x4 for eventStrip.
     */
    private boolean onChangeEventStrip(com.telnero.namaz.databinding.MainEventStripNewThemeBinding EventStrip, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Same rule, with bit 0x8 for collapseToolbar.
     */
    private boolean onChangeCollapseToolbar(com.telnero.namaz.databinding.CollapseToolbarBinding CollapseToolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * The flags are cleared before the children run, so a change reported while they execute marks
     * this binding dirty again rather than being lost. Each child then executes in a fixed order,
     * and no view of this layout is set directly.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(namazTimingLayout);
        executeBindingsOn(eventStrip);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(collapseToolbar);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView53);
        executeBindingsOn(mboundView54);
        executeBindingsOn(bottomNav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomNav
        flag 1 (0x2L): namazTimingLayout
        flag 2 (0x4L): eventStrip
        flag 3 (0x8L): collapseToolbar
    flag mapping end*/
}
