/*
 * Wraps a news-feed card built from three included layouts (audio, image and text cards), each
 * with its own child binding in slots 1 to 3. The parent passes invalidateAll, setLifecycleOwner
 * and the binding pass on to all three children, and it reports pending work if it or any child
 * has some. It holds a NotificationFeed set through setNewsFeed or variable id 27, but
 * executeBindings does not read it. That pass only clears the parent's flags and runs the
 * children's bindings.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class CardNewsFeedItemBindingImpl extends CardNewsFeedItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes are direct children of the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The name, slot index and layout arrays line up by position; slot 1 becomes audioCard, 2
        // imageCard and 3 textCard in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"card_view_audio", "card_view_image", "card_view_text"},
            new int[] {1, 2, 3},
            new int[] {R.layout.card_view_audio, R.layout.card_view_image, R.layout.card_view_text});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public CardNewsFeedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardNewsFeedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are tracked, matching the cases 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.telnero.namaz.databinding.CardViewAudioBinding) bindings[1]
            , (com.telnero.namaz.databinding.CardViewImageBinding) bindings[2]
            , (com.telnero.namaz.databinding.CardViewTextBinding) bindings[3]
            );
        // Registers each child with this binding, so the children's rebind requests are routed
        // through this binding.
        setContainedBinding(this.audioCard);
        setContainedBinding(this.imageCard);
        setContainedBinding(this.textCard);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh flag, above the bits 0x1 to 0x4 used by
                // onFieldChange and 0x8 used by setNewsFeed.
                mDirtyFlags = 0x10L;
        }
        audioCard.invalidateAll();
        imageCard.invalidateAll();
        textCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in the order audio, image, text, returning at the first child with pending work.
        if (audioCard.hasPendingBindings()) {
            return true;
        }
        if (imageCard.hasPendingBindings()) {
            return true;
        }
        if (textCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so data the included layouts observe follows the same
        // lifecycle as the parent.
        audioCard.setLifecycleOwner(lifecycleOwner);
        imageCard.setLifecycleOwner(lifecycleOwner);
        textCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setNewsFeed((com.telnero.namaz.models.NotificationFeed) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNewsFeed(@Nullable com.telnero.namaz.models.NotificationFeed newsFeed) {
        this.mNewsFeed = newsFeed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 means the whole observed object changed; local field 0, 1 or 2 then sets bit
        // 0x1, 0x2 or 0x4 and returns true. Any other field id or local field returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
        // Runs each child's pending bindings in a fixed order: audio, image, text.
        executeBindingsOn(audioCard);
        executeBindingsOn(imageCard);
        executeBindingsOn(textCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
