/*
 * Shows one lesson's heading and Arabic text in a bottom sheet and passes taps on its play,
 * previous, next, complete and cancel buttons to the host activity. setLessonData must run before
 * the view is created, because onCreateView reads both the lesson and its details without null
 * checks. The host is bound as ItemClickListener in onAttach and dropped in onDetach. A
 * MediaPlayer is created with each view and released when that view is destroyed.
 */
package com.telnero.namaz.dialogs

import android.content.Context
import android.graphics.Typeface
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.telnero.namaz.R
import com.telnero.namaz.databases.guide.LessonData
import com.telnero.namaz.databases.guide.LessonDetail
import com.telnero.namaz.managers.TypeFaceManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MyBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * lateinit, so reading it before setLessonData throws instead of giving an empty list.
     */
    private lateinit var lessonDetails: List<LessonDetail>
    interface ItemClickListener {

        fun onPlay()
        fun onPrevious()
        fun onNext()
        fun onComplete()
        fun onCancel()
    }

    /**
     * Set only between onAttach and onDetach; onClick dereferences it with !!, so taps are
     * expected only while the sheet is attached.
     */
    private var mListener: ItemClickListener? = null
    val TAG = "ActionBottomDialog"
    private var isCompletePlaying = false
    fun newInstance(): MyBottomSheet? {
        return MyBottomSheet()
    }
    private var lesson: LessonData? = null
    private var player: MediaPlayer? = null
    /**
     * Stores the data only; nothing is redrawn, so it has to be called before the sheet is shown.
     */
    fun setLessonData(lessonData: LessonData,lessonDetails:List<LessonDetail>) {
        lesson = lessonData
        this.lessonDetails = lessonDetails
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.bottom_sheet_tajweed, container, false)
        player = MediaPlayer()
        val tv_heading = view.findViewById<TextView>(R.id.tv_heading)
        val tv_arabic = view.findViewById<TextView>(R.id.tv_arabic)
        val img_play = view.findViewById<ImageView>(R.id.img_play)
        val tv_play = view.findViewById<TextView>(R.id.tv_play)
        tv_heading.text = lesson!!.heading
        tv_arabic.text = lesson!!.arabic
        // Long lessons get a smaller Arabic text size
        if (lessonDetails.size <= 10)
            // With 10 details the text stays at 42; an 11th detail drops it to 25.
            tv_arabic.setTextSize(42f)
        else
            tv_arabic.setTextSize(25f)

        val quranVerse = lesson!!.isQuranVerse
        // Only a value of exactly 1 picks arabic.otf; null, 0 or any other number falls back to
        // Al_Mushaf.ttf.
        val typeFace: Typeface = if (quranVerse != null && quranVerse == 1) {

            // context!! holds because onCreateView runs only after onAttach.
            TypeFaceManager.get(context!!, "arabic.otf")
        } else {
            TypeFaceManager.get(context!!, "Al_Mushaf.ttf")
        }

        tv_arabic.setTypeface(typeFace)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<LinearLayout>(R.id.layout_play).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.layout_previous).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.layout_next).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.layout_cancel).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.layout_complete).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Each id is tested separately, but a view has one id, so at most one callback fires per
        // tap.
        if (v!!.id == R.id.layout_play)
            mListener!!.onPlay()
        if (v.id == R.id.layout_previous)
            mListener!!.onPrevious()
        if (v.id == R.id.layout_next)
            mListener!!.onNext()
        if (v.id == R.id.layout_complete)
            mListener!!.onComplete()
        if (v.id == R.id.layout_cancel)
            mListener!!.onCancel()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast when the host activity cannot receive the button callbacks, rather than
        // crashing later on the first tap.
        if (context is ItemClickListener) {
            mListener = context
        } else{
            throw RuntimeException("$context must implement ItemClickListener")
        }
    }

    override fun onDestroyView() {
        // The player is nulled after release so that a released instance is never reused;
        // onCreateView makes a new one if the view is rebuilt.
        player?.release()
        player = null
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the listener stops the fragment from holding on to the activity after it
        // leaves.
        mListener = null
    }
}
