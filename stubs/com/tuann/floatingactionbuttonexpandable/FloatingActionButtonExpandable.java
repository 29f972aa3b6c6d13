// Stand-in for com.github.tuann:FloatingActionButtonExpandable (JitPack only): a floating button,
// usable from XML, that shows its content text on a rounded pill in the theme's accent colour
// (unless the layout gives it a background).
package com.tuann.floatingactionbuttonexpandable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class FloatingActionButtonExpandable extends TextView {
    public FloatingActionButtonExpandable(Context context) {
        this(context, null);
    }

    public FloatingActionButtonExpandable(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setFocusable(true);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        setMinHeight((int) (56 * density));
        setPadding((int) (20 * density), 0, (int) (20 * density), 0);
        if (getBackground() == null) {
            TypedArray theme = context.obtainStyledAttributes(new int[] {android.R.attr.colorAccent});
            GradientDrawable pill = new GradientDrawable();
            pill.setColor(theme.getColor(0, Color.DKGRAY));
            theme.recycle();
            pill.setCornerRadius(28 * density);
            setBackground(pill);
            setTextColor(Color.WHITE);
        }
    }

    public void setContent(String content) {
        setText(content);
    }
}
