/*
 * An item decoration that, after the items are drawn, paints a header over the top of the list for
 * the section of the topmost visible item. The listener maps an item position to its header
 * position, gives the header's layout, binds data into it, and says whether a position is a
 * header. One header view is inflated and reused until the layout id changes. On every frame it is
 * rebound, measured to the list's width, and drawn either at the top or shifted up by the next
 * header that touches its bottom edge.
 */
package com.telnero.alquranplanner.sticky;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the header of the first visible item over the top of the list, and pushes it up when the
 * next header reaches it. The listener tells which items are headers and binds the header view.
 */
public class KmHeaderItemDecoration extends RecyclerView.ItemDecoration {

    private final KmStickyListener mListener;
    private View currentHeader;
    private int currentHeaderLayout;

    public KmHeaderItemDecoration(KmStickyListener listener) {
        mListener = listener;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        View topChild = parent.getChildAt(0);
        if (topChild == null) {
            return;
        }
        int topChildPosition = parent.getChildAdapterPosition(topChild);
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return;
        }
        Integer headerPosition = mListener.getHeaderPositionForItem(topChildPosition);
        // A null or negative header position means the top item has no section header, so nothing
        // is drawn over the list.
        if (headerPosition == null || headerPosition < 0) {
            return;
        }
        View header = getHeaderViewForItem(headerPosition, parent);
        if (header == null) {
            return;
        }
        fixLayoutSize(parent, header);
        // The header was laid out at 0, so its bottom equals its height; the child that straddles
        // that line is the one that can push the header up.
        View childInContact = getChildInContact(parent, header.getBottom(), headerPosition);
        if (childInContact != null && Boolean.TRUE.equals(mListener.isHeader(parent.getChildAdapterPosition(childInContact)))) {
            moveHeader(c, header, childInContact);
            return;
        }
        drawHeader(c, header);
    }

    private View getHeaderViewForItem(int headerPosition, RecyclerView parent) {
        Integer layoutResId = mListener.getHeaderLayout(headerPosition);
        if (layoutResId == null) {
            return null;
        }
        // The view is inflated again only when the layout id changes, so scrolling within sections
        // of one layout reuses the same view and only rebinds it.
        if (currentHeader == null || currentHeaderLayout != layoutResId) {
            currentHeader = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
            currentHeaderLayout = layoutResId;
        }
        mListener.bindHeaderData(currentHeader, headerPosition);
        return currentHeader;
    }

    private void drawHeader(Canvas c, View header) {
        c.save();
        c.translate(0, 0);
        header.draw(c);
        c.restore();
    }

    private void moveHeader(Canvas c, View currentHeader, View nextHeader) {
        c.save();
        // Shifts the header up by the overlap: with a 60 px header and the next header's top at
        // 40, the header is drawn at -20, which makes the next header appear to push it off.
        c.translate(0, nextHeader.getTop() - currentHeader.getHeight());
        currentHeader.draw(c);
        c.restore();
    }

    private View getChildInContact(RecyclerView parent, int contactPoint, int currentHeaderPos) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The first child whose span contains the contact line decides the result: if that
            // child is the current header's own row, the method returns null, so the header is
            // never pushed by itself.
            if (child.getBottom() > contactPoint && child.getTop() <= contactPoint) {
                if (parent.getChildAdapterPosition(child) != currentHeaderPos) {
                    return child;
                }
                return null;
            }
        }
        return null;
    }

    private void fixLayoutSize(ViewGroup parent, View view) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        // The width is forced to the list's width, less its padding through getChildMeasureSpec,
        // while the height is UNSPECIFIED, so the header takes the height its layout asks for.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                parent.getPaddingLeft() + parent.getPaddingRight(), view.getLayoutParams().width);
        int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                parent.getPaddingTop() + parent.getPaddingBottom(), view.getLayoutParams().height);
        view.measure(childWidthSpec, childHeightSpec);
        // The header is never attached to the list, so it has no size until it is measured and
        // laid out here; without this step draw would paint nothing.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}
