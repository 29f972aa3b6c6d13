// Stand-in for com.github.shts:StoriesProgressView (JitPack only): a row of bars, usable from XML,
// one per story; the current bar fills over the story's duration, then the next story starts. The
// listener hears each move forward (onNext) or back (onPrev) and the end of the last story.
package jp.shts.android.storiesprogressview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

public class StoriesProgressView extends LinearLayout {
    private long storyDuration = 2000L;
    private StoriesListener storiesListener;
    private int current = -1;
    private ValueAnimator animator;

    public StoriesProgressView(Context context) {
        this(context, null);
    }

    /**
     * The attributes go only to LinearLayout. The library reads a story count from its XML
     * attributes, but this stub adds no bars until setStoriesCount is called.
     */
    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setStoriesCount(int storiesCount) {
        removeAllViews();
        int gap = (int) (2 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < storiesCount; i++) {
            LayoutParams params = new LayoutParams(0, (int) (3 * getResources().getDisplayMetrics().density), 1f);
            params.setMargins(gap, 0, gap, 0);
            addView(new Bar(getContext()), params);
        }
    }

    public void setStoryDuration(long duration) {
        storyDuration = duration;
    }

    public void setStoriesListener(StoriesListener storiesListener) {
        this.storiesListener = storiesListener;
    }

    public void startStories() {
        if (getChildCount() > 0) {
            play(0);
        }
    }

    /** Ends the current story at once and moves to the next (or ends the last). */
    public void skip() {
        if (animator != null) {
            animator.end();
        }
    }

    /** Goes back to the story before the current one, or restarts the first. */
    public void reverse() {
        if (current < 0) {
            return;
        }
        int previous = Math.max(current - 1, 0);
        bar(current).setFraction(0f);
        boolean moved = previous != current;
        play(previous);
        if (moved && storiesListener != null) {
            storiesListener.onPrev();
        }
    }

    public void pause() {
        if (animator != null) {
            animator.pause();
        }
    }

    public void resume() {
        if (animator != null) {
            animator.resume();
        }
    }

    private void play(int index) {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        current = index;
        for (int i = 0; i < getChildCount(); i++) {
            bar(i).setFraction(i < index ? 1f : 0f);
        }
        ValueAnimator story = ValueAnimator.ofFloat(0f, 1f);
        story.setDuration(storyDuration);
        story.setInterpolator(new LinearInterpolator());
        story.addUpdateListener(animation -> bar(index).setFraction((float) animation.getAnimatedValue()));
        story.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                bar(index).setFraction(1f);
                if (index + 1 < getChildCount()) {
                    play(index + 1);
                    if (storiesListener != null) {
                        storiesListener.onNext();
                    }
                } else {
                    animator = null;
                    if (storiesListener != null) {
                        storiesListener.onComplete();
                    }
                }
            }
        });
        animator = story;
        story.start();
    }

    private Bar bar(int index) {
        return (Bar) getChildAt(index);
    }

    public interface StoriesListener {
        void onNext();

        void onPrev();

        void onComplete();
    }

    /** One story's bar: a faint track with the played part in white. */
    private static final class Bar extends View {
        private final Paint track = new Paint();
        private final Paint played = new Paint();
        private float fraction;

        Bar(Context context) {
            super(context);
            track.setColor(Color.argb(96, 255, 255, 255));
            played.setColor(Color.WHITE);
        }

        void setFraction(float fraction) {
            this.fraction = fraction;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), track);
            canvas.drawRect(0, 0, getWidth() * fraction, getHeight(), played);
        }
    }
}
