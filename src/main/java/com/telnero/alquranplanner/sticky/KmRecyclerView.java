/*
 * Attaches the sticky header decoration whenever the adapter implements KmStickyListener, and
 * removes the previous decoration on each setAdapter call, so replacing or clearing the adapter
 * leaves at most one decoration, tied to the current adapter.
 */
package com.telnero.alquranplanner.sticky;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that keeps the current section's header on top: an adapter that is a
 * KmStickyListener gets a KmHeaderItemDecoration when it is set.
 */
public class KmRecyclerView extends RecyclerView {

    private KmHeaderItemDecoration headerItemDecoration;

    public KmRecyclerView(@NonNull Context context) {
        super(context);
    }

    public KmRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public KmRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
        // This removal runs before the type check, so passing null or a plain adapter also drops
        // the decoration of the previous sticky adapter.
        if (headerItemDecoration != null) {
            removeItemDecoration(headerItemDecoration);
            headerItemDecoration = null;
        }
        if (adapter instanceof KmStickyListener) {
            headerItemDecoration = new KmHeaderItemDecoration((KmStickyListener) adapter);
            addItemDecoration(headerItemDecoration);
        }
    }
}
