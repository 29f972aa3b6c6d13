/*
 * Runs a full-screen onboarding slideshow that steps through a fixed list of tutorial images and
 * titles with StoriesProgressView, and closes the activity when the last story ends. onCreate
 * gives the progress view one story per entry at 3000 ms each, draws the first entry and wires the
 * reverse and skip buttons. The progress view then calls onNext, onPrev and onComplete, which move
 * counter and redraw the image and title. Touching either button pauses the progress, and
 * releasing it resumes.
 */
package com.telnero.alquranplanner.activities.tutorial

import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.databinding.ActivityOnboardBinding
import com.telnero.alquranplanner.models.TutorialImage
import jp.shts.android.storiesprogressview.StoriesProgressView
import android.os.Bundle

class OnBoardActivity  :AppCompatActivity() , StoriesProgressView.StoriesListener {
    /**
     * Index into the tutorial array of the entry on screen; only onNext and onPrev change it, so
     * it follows the progress view's position through its callbacks.
     */
    private var counter = 0

    private lateinit var binding:ActivityOnboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboard)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Here resources is the tutorial array declared below, which shadows
        // Activity.getResources(), so one story is created per entry.
        binding.stories.setStoriesCount(resources.size) // <- number of stories
        binding.stories.setStoryDuration(3000L) // <- duration of a story
        binding.stories.setStoriesListener(this); // <- listener
        binding.stories.startStories()

        // The first entry is drawn by hand, since the callbacks below only redraw when counter
        // moves.
        binding.imageview.setImageResource(resources[counter].image)
        binding.tvView.text = resources[counter].title // <- set first image

        binding.reverse.setOnClickListener {
            binding.stories.reverse()
        }
        // Shares one touch listener with skip; see onTouchListener for how holding the button
        // pauses the stories.
        binding.reverse.setOnTouchListener(onTouchListener)

        binding.skip.setOnClickListener {
            binding.stories.skip()
        }
        binding.skip.setOnTouchListener(onTouchListener)
    }

    override fun onComplete() {
        finish()
    }

    override fun onNext() {
        binding.imageview.setImageResource(resources[++counter].image)
        binding.tvView.text = resources[counter].title
    }

    override fun onPrev() {
        // Going back from the first story leaves entry 0 shown, so counter never goes negative.
        if ((counter - 1) < 0) return
        binding.imageview.setImageResource(resources[--counter].image) // <- set prev image
        binding.tvView.text = resources[counter].title
    }

    /**
     * Time of the last ACTION_DOWN, read on ACTION_UP to measure how long the button was held.
     */
    var pressTime = 0L
    /**
     * Hold threshold in milliseconds: a 700 ms press returns true on release and swallows the
     * click, while a 300 ms tap returns false and the click goes through.
     */
    var limit = 500L

    private val resources = arrayOf(
        TutorialImage(R.drawable.story1,"Plan For"),
        TutorialImage(R.drawable.story2,"Range"),
        TutorialImage(R.drawable.story3,"Notification"),
        TutorialImage(R.drawable.story4,"Days Alternative"),
        TutorialImage(R.drawable.story5,"Start Date"),
        TutorialImage(R.drawable.story6,"Multiple Plan"),
        TutorialImage(R.drawable.story7,"Plan Specs"),
        TutorialImage(R.drawable.story8,"Current Session"),
        TutorialImage(R.drawable.story9,"View Plan"),
        TutorialImage(R.drawable.story10,"Plan Calendar"),
        TutorialImage(R.drawable.story11,"Session Detail"))

    private val onTouchListener = View.OnTouchListener { view, motionEvent ->
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                pressTime = System.currentTimeMillis()
                binding.stories.pause()
                // Returning false lets the button keep receiving the gesture, so its click can
                // still fire on release.
                return@OnTouchListener false
            }
            MotionEvent.ACTION_UP -> {
                val now = System.currentTimeMillis()
                binding.stories.resume()
                return@OnTouchListener limit < now - pressTime
            }
        }
        false
    }
}
