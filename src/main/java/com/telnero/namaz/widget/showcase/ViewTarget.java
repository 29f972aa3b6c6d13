/*
 * Wraps one View as a showcase target and reports where it sits in its window, as a center point
 * or a bounding rectangle, recomputed from getLocationInWindow on every call.
 */
package com.telnero.namaz.widget.showcase;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

/**
 * A Target that is represented by a single View in the view hierachy.
 */
public class ViewTarget implements Targets
{
    private final View mView;

    public ViewTarget(View view)
    {
        mView = view;
    }

    public ViewTarget(int viewId, Activity act)
    {
        // The lookup runs once, so the activity's content view must already be set.
        mView = act.findViewById(viewId);
    }

    @Override
    public Point getPoint()
    {
        int[] location = new int[2];
        mView.getLocationInWindow(location);
        int x = location[0] + mView.getWidth() / 2;
        int y = location[1] + mView.getHeight() / 2;

        return new Point(x, y);
    }

    @Override
    public Rect getBounds()
    {
        int[] location = new int[2];
        mView.getLocationInWindow(location);

        // Sized from the measured dimensions, whereas getPoint uses the laid-out width and height.
        return new Rect(
                location[0],
                location[1],
                location[0] + mView.getMeasuredWidth(),
                location[1] + mView.getMeasuredHeight());
    }

    public View getView()
    {
        return mView;
    }
}
