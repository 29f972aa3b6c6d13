/*
 * Binds the same favorite-city row as FavoriteCityItemBindingImpl with identical slots, flags and
 * steps. setFavorite keeps the location and flags bit 0x1, invalidateAll sets bit 0x2 at
 * construction, and executeBindings turns either bit into a fresh read of the formatted name and
 * the current-location flag. The name goes to tvFavoriteLocation, and the flag decides whether
 * imgCross is shown. Both classes extend FavoriteCityItemBinding, so callers get the same fields
 * whichever one the library builds.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class FavoriteCityItemBindingSw720dpImpl extends FavoriteCityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // imgCheck is the one view found by id, placed in slot 3; slots 0 to 2 come from binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgCheck, 3);
    }

    public FavoriteCityItemBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the text at 1, the cross at 2 and the check at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FavoriteCityItemBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.telnero.namaz.reusables.FonticTextViewRegular) bindings[1]
            );
        // Clears the marker tags of the three bound views once they are assigned to fields.
        this.imgCross.setTag(null);
        this.main.setTag(null);
        this.tvFavoriteLocation.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes the views even when setFavorite is
        // never called.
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
            // Any bit left set means a pass is still owed; only executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the only variable here; any other id returns false with no state changed.
        if (14 == variableId) {
            setFavorite((com.telnero.namaz.databases.app.FavoriteLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavorite(@Nullable com.telnero.namaz.databases.app.FavoriteLocation Favorite) {
        // The field is stored before the flag is raised, so a pass that sees bit 0x1 finds the new
        // value.
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 14 to observers; redrawing the row is left to the rebind below.
        notifyPropertyChanged(14);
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
            // Reading and zeroing together under the lock means no flag set in the meantime is
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer favoriteIsCurrentLocation = null;
        java.lang.String favoriteFormattedName = null;
        int androidxDatabindingViewDataBindingSafeUnboxFavoriteIsCurrentLocation = 0;
        int favoriteIsCurrentLocationViewGONEViewVISIBLE = 0;
        com.telnero.namaz.databases.app.FavoriteLocation favorite = mFavorite;

        // The mask 0x3 covers both the favorite bit and the full-rebind bit; with neither set, no
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (favorite != null) {
                    // read favorite.isCurrentLocation
                    favoriteIsCurrentLocation = favorite.isCurrentLocation();
                    // read favorite.formattedName
                    favoriteFormattedName = favorite.getFormattedName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(favorite.isCurrentLocation)
                androidxDatabindingViewDataBindingSafeUnboxFavoriteIsCurrentLocation = androidx.databinding.ViewDataBinding.safeUnbox(favoriteIsCurrentLocation);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFavoriteIsCurrentLocation == 1) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // the current location cannot be removed, so its cross is hidden
                favoriteIsCurrentLocationViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxFavoriteIsCurrentLocation == 1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Trace: a favorite with isCurrentLocation 1 hides the cross with GONE; any other
            // value, a null flag included, shows it.
            this.imgCross.setVisibility(favoriteIsCurrentLocationViewGONEViewVISIBLE);
            // The adapter skips the write when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavoriteLocation, favoriteFormattedName);
        }
    }
    // dirty flag: 0x1L favorite changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
