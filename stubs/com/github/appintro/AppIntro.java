// Stand-in for com.github.AppIntro:AppIntro (JitPack only): an activity that shows the slides
// added to it one at a time, with Skip and Next buttons; Next on the last slide is Done. Skip and
// Done go to onSkipPressed/onDonePressed, which subclasses override; back goes to the slide before.
package com.github.appintro;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

public abstract class AppIntro extends AppCompatActivity {
    /** Fixed, so that the fragment manager finds the container again when the activity is recreated. */
    private static final int CONTAINER_ID = 0x00a1a001;

    private final List<Fragment> slides = new ArrayList<>();
    private int current = -1;
    private Button nextButton;
    private final OnBackPressedCallback backToPreviousSlide = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            showSlide(current - 1);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(CONTAINER_ID);
        Button skipButton = new Button(this);
        skipButton.setText("SKIP");
        skipButton.setOnClickListener(v -> onSkipPressed(currentSlide()));
        nextButton = new Button(this);
        nextButton.setText("NEXT");
        nextButton.setOnClickListener(v -> {
            if (current + 1 < slides.size()) {
                showSlide(current + 1);
            } else {
                onDonePressed(currentSlide());
            }
        });
        LinearLayout buttons = new LinearLayout(this);
        buttons.setGravity(Gravity.CENTER_VERTICAL);
        buttons.addView(skipButton);
        buttons.addView(new FrameLayout(this), new LinearLayout.LayoutParams(0, 0, 1f));
        buttons.addView(nextButton);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        getOnBackPressedDispatcher().addCallback(this, backToPreviousSlide);
    }

    protected void addSlide(Fragment fragment) {
        slides.add(fragment);
        if (current < 0) {
            showSlide(0);
        } else {
            updateButtons();
        }
    }

    /** Called when the user taps Skip; subclasses say what follows. */
    protected void onSkipPressed(Fragment currentFragment) {
    }

    /** Called when the user taps Done on the last slide; subclasses say what follows. */
    protected void onDonePressed(Fragment currentFragment) {
    }

    private Fragment currentSlide() {
        return current < 0 ? null : slides.get(current);
    }

    private void showSlide(int index) {
        current = index;
        getSupportFragmentManager().beginTransaction().replace(CONTAINER_ID, slides.get(index)).commit();
        updateButtons();
    }

    private void updateButtons() {
        nextButton.setText(current + 1 < slides.size() ? "NEXT" : "DONE");
        backToPreviousSlide.setEnabled(current > 0);
    }
}
