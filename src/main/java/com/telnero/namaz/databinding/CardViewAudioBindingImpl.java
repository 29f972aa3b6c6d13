/*
 * Connects an inflated card_view_audio tree to CardViewAudioBinding, including a nested
 * CardViewFeedBinding for the included card_view_feed layout. mapBindings fills six slots: the
 * root at 0, the include's binding at 1 and the views with ids at 2 to 5. The parent passes
 * invalidation, pending checks, the lifecycle owner and rebinds on to the header, so callers can
 * treat both as one binding. No expressions are bound, so executeBindings only clears the flags
 * and runs the header's bindings.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class CardViewAudioBindingImpl extends CardViewAudioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes are direct children of the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root (slot 0) holds one include tagged card_view_feed whose binding goes to slot 1,
        // which is why the ids below start at 2.
        sIncludes.setIncludes(0, 
            new String[] {"card_view_feed"},
            new int[] {1},
            new int[] {R.layout.card_view_feed});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.audio_seekbar, 2);
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.content_play, 4);
        sViewsWithIds.put(R.id.player_time, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public CardViewAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root, the include and four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardViewAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Header is the fourth constructor argument but comes from slot 1; the positions must
        // match the slot map, not the argument order.
        super(bindingComponent, root, 1
            , (android.widget.SeekBar) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.telnero.namaz.databinding.CardViewFeedBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Makes this binding the header's container, so the header's rebind requests go through
        // this binding instead of being scheduled on their own.
        setContainedBinding(this.header);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, leaving bit 0x1 for onFieldChange. For example,
                // this sets 0x2, a reported change on slot 0 makes it 0x3, and executeBindings
                // resets it to 0.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, because executeBindingsOn below only rebinds it when it
        // has pending flags of its own.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending when only the header is dirty, for example after a direct
        // header.invalidateAll(), even if this binding's flags are 0.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 is handled: bit 0x1 is set and true is returned,
        // which makes the base class request a rebind; any other pair returns false and is
        // ignored.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs after this binding's flags are cleared, so header changes are applied in the same
        // pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
