/*
 * Connects the home screen's view tree to a binding object by filling an 80-slot array and handing
 * each slot to a typed field. Two static tables tell mapBindings where to store the binding of
 * each included layout and each view found by id. The constructor casts the slots and passes most
 * of them to ActivityHomeBinding, keeps the rest here, and registers twelve nested bindings. Those
 * nested bindings are four single includes plus eight copies of a shimmer placeholder.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass on to every
 * nested binding, while mDirtyFlags, guarded by synchronized(this), records pending work for this
 * object alone.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnero.namaz.BR;

/**
 * Binds no view attribute of its own: executeBindings never reads the stored HomeViewModel and
 * only drives the nested bindings, so all visible updates come from them or from code outside this
 * class.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * Per parent slot, the include names, the target slots and the layout resources of the layouts
     * included under that parent; mapBindings uses it to put each included layout's binding object
     * at the listed index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to array slots; mapBindings looks these views up under the root by id
     * and stores them there, e.g. R.id.swiperefresh goes to bindings[20], which the constructor
     * then casts to SwipeRefreshLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 80 here must equal the slot count passed to mapBindings. Every index used in
        // setIncludes, sViewsWithIds and the constructor casts must lie in 0..79.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(80);
        // Slot 1 is the LinearLayout kept as mboundView1; the event strip included inside it is
        // stored as a binding at slot 9, which the constructor passes on as
        // MainEventStripNewThemeBinding.
        sIncludes.setIncludes(1, 
            new String[] {"main_event_strip_new_theme"},
            new int[] {9},
            new int[] {com.telnero.namaz.R.layout.main_event_strip_new_theme});
        // The three arrays are read position by position, so each must have the same length and
        // order; here one include under slot 2 maps to slot 8, later cast to
        // NamazTimingLayoutsBinding.
        sIncludes.setIncludes(2, 
            new String[] {"namaz_timing_layouts"},
            new int[] {8},
            new int[] {com.telnero.namaz.R.layout.namaz_timing_layouts});
        // Slot 3 includes the same shimmer layout four times; the four bindings land in slots 10
        // to 13 and become mboundView31 to mboundView34, one per array position.
        sIncludes.setIncludes(3, 
            new String[] {"news_feed_new_item_shimmer", "news_feed_new_item_shimmer", "news_feed_new_item_shimmer", "news_feed_new_item_shimmer"},
            new int[] {10, 11, 12, 13},
            new int[] {com.telnero.namaz.R.layout.news_feed_new_item_shimmer,
                com.telnero.namaz.R.layout.news_feed_new_item_shimmer,
                com.telnero.namaz.R.layout.news_feed_new_item_shimmer,
                com.telnero.namaz.R.layout.news_feed_new_item_shimmer});
        // The collapse toolbar included in the CoordinatorLayout at slot 4 is bound into slot 14
        // and passed to the superclass as CollapseToolbarBinding.
        sIncludes.setIncludes(4, 
            new String[] {"collapse_toolbar"},
            new int[] {14},
            new int[] {com.telnero.namaz.R.layout.collapse_toolbar});
        // Slot 5 holds the second set of four shimmer placeholders, bound into slots 15 to 18 and
        // kept here as mboundView51 to mboundView54.
        sIncludes.setIncludes(5, 
            new String[] {"news_feed_new_item_shimmer", "news_feed_new_item_shimmer", "news_feed_new_item_shimmer", "news_feed_new_item_shimmer"},
            new int[] {15, 16, 17, 18},
            new int[] {com.telnero.namaz.R.layout.news_feed_new_item_shimmer,
                com.telnero.namaz.R.layout.news_feed_new_item_shimmer,
                com.telnero.namaz.R.layout.news_feed_new_item_shimmer,
                com.telnero.namaz.R.layout.news_feed_new_item_shimmer});
        // The bottom navigation include under the RelativeLayout at slot 6 is bound into slot 19
        // and passed on as BottomNavigationLayoutBinding.
        sIncludes.setIncludes(6, 
            new String[] {"bottom_navigation_layout"},
            new int[] {19},
            new int[] {com.telnero.namaz.R.layout.bottom_navigation_layout});
        // Slots 0 to 6 and 8 to 19 are already taken by tagged containers and include bindings, so
        // id-mapped views use 7 and then 20 to 79 with no gaps; a new entry needs a free index
        // below 80.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnero.namaz.R.id.bottom_nav_new_theme, 7);
        // Index 20 is the first id slot after the include slots; the entries that follow count up
        // by one to 79, the last index that fits in the 80-slot array.
        sViewsWithIds.put(com.telnero.namaz.R.id.swiperefresh, 20);
        sViewsWithIds.put(com.telnero.namaz.R.id.new_theme, 21);
        sViewsWithIds.put(com.telnero.namaz.R.id.appbarTheme, 22);
        sViewsWithIds.put(com.telnero.namaz.R.id.mainLayoutRec, 23);
        sViewsWithIds.put(com.telnero.namaz.R.id.toolbar_container, 24);
        sViewsWithIds.put(com.telnero.namaz.R.id.menu_icon, 25);
        sViewsWithIds.put(com.telnero.namaz.R.id.tv_location, 26);
        sViewsWithIds.put(com.telnero.namaz.R.id.img_notification, 27);
        sViewsWithIds.put(com.telnero.namaz.R.id.info_icon, 28);
        sViewsWithIds.put(com.telnero.namaz.R.id.change_theme_icon, 29);
        sViewsWithIds.put(com.telnero.namaz.R.id.changeTheme_text, 30);
        sViewsWithIds.put(com.telnero.namaz.R.id.gmt, 31);
        sViewsWithIds.put(com.telnero.namaz.R.id.height_text, 32);
        sViewsWithIds.put(com.telnero.namaz.R.id.height, 33);
        sViewsWithIds.put(com.telnero.namaz.R.id.feet, 34);
        sViewsWithIds.put(com.telnero.namaz.R.id.app_background, 35);
        sViewsWithIds.put(com.telnero.namaz.R.id.tv_location_accuracy, 36);
        sViewsWithIds.put(com.telnero.namaz.R.id.tv_quran_db_version_name, 37);
        sViewsWithIds.put(com.telnero.namaz.R.id.ramadan_section, 38);
        sViewsWithIds.put(com.telnero.namaz.R.id.other_namaz_heading, 39);
        sViewsWithIds.put(com.telnero.namaz.R.id.newsfeed_heading, 40);
        sViewsWithIds.put(com.telnero.namaz.R.id.tvEmptyData, 41);
        sViewsWithIds.put(com.telnero.namaz.R.id.relNew, 42);
        sViewsWithIds.put(com.telnero.namaz.R.id.current_namaz_time, 43);
        sViewsWithIds.put(com.telnero.namaz.R.id.current_namaz_card_layout, 44);
        sViewsWithIds.put(com.telnero.namaz.R.id.alaram_layout, 45);
        sViewsWithIds.put(com.telnero.namaz.R.id.alaram_img, 46);
        sViewsWithIds.put(com.telnero.namaz.R.id.alaram_txt, 47);
        sViewsWithIds.put(com.telnero.namaz.R.id.seperator1, 48);
        sViewsWithIds.put(com.telnero.namaz.R.id.qibla_direction_layout, 49);
        sViewsWithIds.put(com.telnero.namaz.R.id.qibla_img, 50);
        sViewsWithIds.put(com.telnero.namaz.R.id.qibla_text, 51);
        sViewsWithIds.put(com.telnero.namaz.R.id.seperator2, 52);
        sViewsWithIds.put(com.telnero.namaz.R.id.quran_read_layout, 53);
        sViewsWithIds.put(com.telnero.namaz.R.id.quran_image, 54);
        sViewsWithIds.put(com.telnero.namaz.R.id.quran_text, 55);
        sViewsWithIds.put(com.telnero.namaz.R.id.jamat_silent_layout, 56);
        sViewsWithIds.put(com.telnero.namaz.R.id.silentmode_bg, 57);
        sViewsWithIds.put(com.telnero.namaz.R.id.silent_mode_img, 58);
        sViewsWithIds.put(com.telnero.namaz.R.id.silentmode_text, 59);
        sViewsWithIds.put(com.telnero.namaz.R.id.lv_hijri, 60);
        sViewsWithIds.put(com.telnero.namaz.R.id.img_hijri, 61);
        sViewsWithIds.put(com.telnero.namaz.R.id.tv_hijri, 62);
        sViewsWithIds.put(com.telnero.namaz.R.id.tv_date, 63);
        sViewsWithIds.put(com.telnero.namaz.R.id.linNew, 64);
        sViewsWithIds.put(com.telnero.namaz.R.id.circle_remaing_parent, 65);
        sViewsWithIds.put(com.telnero.namaz.R.id.clock_bg, 66);
        sViewsWithIds.put(com.telnero.namaz.R.id.progressBar, 67);
        sViewsWithIds.put(com.telnero.namaz.R.id.prayer_name, 68);
        sViewsWithIds.put(com.telnero.namaz.R.id.prayer_progress, 69);
        sViewsWithIds.put(com.telnero.namaz.R.id.rcy_news_feed_cards_home_new, 70);
        sViewsWithIds.put(com.telnero.namaz.R.id.shimmerLayout1, 71);
        sViewsWithIds.put(com.telnero.namaz.R.id.txtNewPostIndNew, 72);
        sViewsWithIds.put(com.telnero.namaz.R.id.rcy_news_feed_cards, 73);
        sViewsWithIds.put(com.telnero.namaz.R.id.shimmerMain, 74);
        sViewsWithIds.put(com.telnero.namaz.R.id.shimmerLayout, 75);
        sViewsWithIds.put(com.telnero.namaz.R.id.txtNewPostInd, 76);
        sViewsWithIds.put(com.telnero.namaz.R.id.progress_wait, 77);
        sViewsWithIds.put(com.telnero.namaz.R.id.imgFilter, 78);
        sViewsWithIds.put(com.telnero.namaz.R.id.tv_internet, 79);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1, 3 and 5 are the containers that hold includes but are not passed to the superclass,
     * so this class keeps them itself, only to clear their tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * The eight shimmer bindings below are not among the superclass arguments, so this class alone
     * must invalidate, check, give a lifecycle owner to and execute each of them.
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
    @NonNull
    private final com.telnero.namaz.databinding.NewsFeedNewItemShimmerBinding mboundView51;
    @NonNull
    private final com.telnero.namaz.databinding.NewsFeedNewItemShimmerBinding mboundView52;
    @NonNull
    private final com.telnero.namaz.databinding.NewsFeedNewItemShimmerBinding mboundView53;
    @NonNull
    private final com.telnero.namaz.databinding.NewsFeedNewItemShimmerBinding mboundView54;

    /**
     * mapBindings walks the root view once and returns an Object[80] filled per sIncludes and
     * sViewsWithIds; the array is then consumed by the private constructor.
     */
    public ActivityHomeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observed local field ids, matching cases 0 to 3 in
     * onFieldChange; each cast throws ClassCastException if the layout puts a different view type
     * at that index.
     */
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[66]
            , (com.telnero.namaz.databinding.CollapseToolbarBinding) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[44]
            , (android.widget.LinearLayout) bindings[43]
            , (com.telnero.namaz.databinding.MainEventStripNewThemeBinding) bindings[9]
            , (com.telnero.namaz.reusables.PopinReg) bindings[34]
            , (com.telnero.namaz.reusables.PopinReg) bindings[31]
            , (com.telnero.namaz.reusables.PopinReg) bindings[33]
            , (com.telnero.namaz.reusables.PopinReg) bindings[32]
            , (android.widget.ImageView) bindings[78]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (com.telnero.namaz.databinding.NamazTimingLayoutsBinding) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[21]
            , (com.telnero.namaz.reusables.PopinBoldTextView) bindings[40]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.telnero.namaz.reusables.PopinBoldTextView) bindings[39]
            , (com.telnero.namaz.reusables.PopinMedium) bindings[68]
            , (com.telnero.namaz.reusables.PopinBlackTextView) bindings[69]
            , (com.telnero.namaz.reusables.CircleProgressBar) bindings[67]
            , (android.widget.ProgressBar) bindings[77]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (com.telnero.namaz.reusables.PopinMedium) bindings[51]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.LinearLayout) bindings[53]
            , (com.telnero.namaz.reusables.PopinMedium) bindings[55]
            , (android.widget.ImageView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[42]
            , null
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[52]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[75]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.LinearLayout) bindings[57]
            , (com.telnero.namaz.reusables.PopinMedium) bindings[59]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.telnero.namaz.reusables.PopinSemiBold) bindings[63]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[41]
            , (com.telnero.namaz.reusables.PopinSemiBold) bindings[62]
            , (android.widget.TextView) bindings[79]
            , (com.telnero.namaz.reusables.PopinBoldTextView) bindings[26]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[36]
            , (com.telnero.namaz.reusables.FonticTextView) bindings[37]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[72]
            );
        // Registers the superclass-held include bindings as children of this binding, so their
        // rebinds are driven from here rather than on their own.
        setContainedBinding(this.bottomNav);
        setContainedBinding(this.collapseToolbar);
        setContainedBinding(this.eventStrip);
        // Clearing the tag removes the marker mapBindings used to find this view, leaving the tag
        // free for other use.
        this.mainBottom.setTag(null);
        // The root ConstraintLayout sits at slot 0 and is stored here because no superclass
        // argument receives it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Each shimmer binding is both stored and registered as contained, in the same order as
        // the slots 10 to 13 in sIncludes.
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
        // Same handling for the second shimmer group at slots 15 to 18.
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
        this.rcyPrayerTimesNew.setTag(null);
        // Stores this binding on the root view, so looking up the binding from that view returns
        // this object.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll calls methods on all
        // nested bindings and would fail on any field still null.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags, so any earlier bits such as 0x1 from a child change are
     * dropped in favour of the single bit 0x20, which is enough to make hasPendingBindings true.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated outside the synchronized block, so this object's lock is not
        // held while other bindings run.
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
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame lead to one rebind.
        requestRebind();
    }

    /**
     * Returns true when this object's flags are nonzero or when any nested binding reports pending
     * work; checks stop at the first true, and false needs all thirteen checks to pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor's invalidateAll, mDirtyFlags still holds its initial value
            // with all bits set, so this returns true; after executeBindings sets it to 0 only the
            // children decide.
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

    /**
     * Accepts only variable id 18, routing it to setHomeViewModel with an unchecked cast, so an
     * object of another type throws ClassCastException; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setHomeViewModel((com.telnero.namaz.activities.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, so calling it
     * does not by itself change anything on screen.
     */
    @Override
    public void setHomeViewModel(@Nullable com.telnero.namaz.activities.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
    }

    /**
     * Gives each nested binding the same owner as this one, so every child's lifecycle-aware
     * updates follow the same owner; a child missing from this list would keep whatever owner it
     * had.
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
     * Local field ids 0 to 3 stand for bottomNav, namazTimingLayout, eventStrip and
     * collapseToolbar in that order; any other id returns false, and the shimmer bindings have no
     * id here, so their changes never set a bit in this object.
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
     * Only a full-change notice (BR._all) sets bit 0x1; e.g. flags at 0 become 0x1 and
     * hasPendingBindings turns true, while any other field id returns false and leaves the flags
     * alone.
     */
    private boolean onChangeBottomNav(com.telnero.namaz.databinding.BottomNavigationLayoutBinding BottomNav, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the namaz timing include, using bit 0x2.
     */
    private boolean onChangeNamazTimingLayout(com.telnero.namaz.databinding.NamazTimingLayoutsBinding NamazTimingLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the event strip include, using bit 0x4.
     */
    private boolean onChangeEventStrip(com.telnero.namaz.databinding.MainEventStripNewThemeBinding EventStrip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the collapse toolbar include, using bit 0x8; the four bits never overlap, so
     * several children can be marked at once, e.g. 0x1 | 0x8 = 0x9.
     */
    private boolean onChangeCollapseToolbar(com.telnero.namaz.databinding.CollapseToolbarBinding CollapseToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets no view property of its own and only executes the nested bindings one after another in
     * a fixed order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives while they
            // execute sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending work inline as part of this pass, so all twelve
        // children are brought up to date before this method returns.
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
}
