/*
 * Backs the lesson views by passing lesson and data numbers to the repository through two suspend
 * calls. The detail rows that come back then feed the span builder and the position lookup.
 * Companion helpers map a position onto one of five coloured backgrounds in several shapes, and
 * every helper repeats the same wrap rule. The ViewModel holds no state beyond the repository it
 * is given. A separate helper removes a downloaded audio file by path.
 */
package com.telnero.namaz.activities.lesson

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.ViewModel
import com.telnero.namaz.R
import com.telnero.namaz.databases.guide.LessonData
import com.telnero.namaz.databases.guide.LessonDetail
import com.telnero.namaz.models.LessonSpan
import com.telnero.namaz.repositories.LessonRepository
import com.telnero.namaz.variables.LessonSpanCallback
import java.io.File

class LessonViewModel(private val repository: LessonRepository) : ViewModel() {

    // Positions wrap onto five colours: 5..9 map to 0..4, 10 and above are shifted by 10.
    companion object {
        /**
         * After the wrap, 0 to 3 pick red, green, brown and yellow, and every other value falls
         * through to blue. So 12 gives brown, while 17 (wrapped to 7), 4 and any negative value
         * all give blue.
         */
        fun getCircleBgColorDrawable(mContext: Context, position: Int): Drawable? {
            var position = position
            if (position >= 5) {
                position = if (5 <= position && position < 10) {
                    position - 5
                } else {
                    position - 10
                }
            }
            if (position == 0) {
                return mContext.getDrawable(R.drawable.bg_tajweed_circle_red)
            } else if (1 == position) {
                return mContext.getDrawable(R.drawable.bg_tajweed_circle_green)
            } else if (2 == position) {
                return mContext.getDrawable(R.drawable.bg_tajweed_circle_brown)
            } else if (3 == position) {
                return mContext.getDrawable(R.drawable.bg_tajweed_circle_yellow)
            }
            return mContext.getDrawable(R.drawable.bg_tajweed_circle_blue)
        }

        /**
         * Uses the same wrap and colour order as the circle helper but returns the rounded
         * variant, loaded from the given context on each call.
         */
        fun getRoundedBgColorDrawable(mContext: Context, position: Int): Drawable? {
            var position = position
            if (position >= 5) {
                position = if (5 <= position && position < 10) {
                    position - 5
                } else {
                    position - 10
                }
            }
            if (position == 0) {
                return mContext.getDrawable(R.drawable.bg_tajweed_round_red)
            } else if (1 == position) {
                return mContext.getDrawable(R.drawable.bg_tajweed_round_green)
            } else if (2 == position) {
                return mContext.getDrawable(R.drawable.bg_tajweed_round_brown)
            } else if (3 == position) {
                return mContext.getDrawable(R.drawable.bg_tajweed_round_yellow)
            }
            return mContext.getDrawable(R.drawable.bg_tajweed_round_blue)
        }

        /**
         * Uses the same wrap and colour order as the circle helper but returns the top-edge
         * variant.
         */
        fun getTopBgColorDrawable(mContext: Context, position: Int): Drawable? {
            var position = position
            if (position >= 5) {
                position = if (5 <= position && position < 10) {
                    position - 5
                } else {
                    position - 10
                }
            }
            if (position == 0) {
                return mContext.getDrawable(R.drawable.bg_tajweed_top_red)
            } else if (1 == position) {
                return mContext.getDrawable(R.drawable.bg_tajweed_top_green)
            } else if (2 == position) {
                return mContext.getDrawable(R.drawable.bg_tajweed_top_brown)
            } else if (3 == position) {
                return mContext.getDrawable(R.drawable.bg_tajweed_top_yellow)
            }
            return mContext.getDrawable(R.drawable.bg_tajweed_top_blue)
        }

        /**
         * Uses the same wrap and colour order as the circle helper but returns the label variant.
         */
        fun getLabelBgColorDrawable(mContext: Context, position: Int): Drawable? {
            var position = position
            if (position >= 5) {
                position = if (5 <= position && position < 10) {
                    position - 5
                } else {
                    position - 10
                }
            }
            if (position == 0) {
                return mContext.getDrawable(R.drawable.bg_tajweed_red_lebel)
            } else if (1 == position) {
                return mContext.getDrawable(R.drawable.bg_tajweed_green_lebel)
            } else if (2 == position) {
                return mContext.getDrawable(R.drawable.bg_tajweed_brown_lebel)
            } else if (3 == position) {
                return mContext.getDrawable(R.drawable.bg_tajweed_yellow_lebel)
            }
            return mContext.getDrawable(R.drawable.bg_tajweed_blue_lebel)
        }

        /**
         * Uses the same wrap and colour order as the circle helper but returns the box variant.
         */
        fun getBoxBgColorDrawable(mContext: Context, position: Int): Drawable? {
            var position = position
            if (position >= 5) {
                position = if (5 <= position && position < 10) {
                    position - 5
                } else {
                    position - 10
                }
            }
            if (position == 0) {
                return mContext.getDrawable(R.drawable.bg_tajweed_box_red)
            } else if (1 == position) {
                return mContext.getDrawable(R.drawable.bg_tajweed_box_green)
            } else if (2 == position) {
                return mContext.getDrawable(R.drawable.bg_tajweed_box_brown)
            } else if (3 == position) {
                return mContext.getDrawable(R.drawable.bg_tajweed_box_yellow)
            }
            return mContext.getDrawable(R.drawable.bg_tajweed_box_blue)
        }
    }

    /**
     * This is a suspend call, so it must run inside a coroutine; it returns whatever list the
     * repository gives for this lesson number.
     */
    suspend fun getAllLessonData(lessonNo: Int): List<LessonData> {
        return repository.getAllLessonData(lessonNo)
    }

    /**
     * This is a suspend call that returns the repository's detail rows for one data number
     * unchanged.
     */
    suspend fun getLessonDetail(dataNo: Int): List<LessonDetail> {
        return repository.getLessonDetail(dataNo)
    }

    /**
     * Builds one span per detail in list order, each carrying its id and Arabic text, with the
     * flag true only at the given index. An index outside the list leaves every flag false, and an
     * empty list gives an empty result. All spans share the same callback.
     */
    fun spannableLessonText(
        index: Int,
        mList: List<LessonDetail>,
        callback: LessonSpanCallback
    ): List<LessonSpan> {
        val mSpanList: MutableList<LessonSpan> = ArrayList()
        for (i in mList.indices) {
            if (i == index) {
                mSpanList.add(
                    LessonSpan(
                        mList[i].id,
                        mList[i].arabicPart,
                        true,
                        callback
                    )
                )

            } else {
                mSpanList.add(
                    LessonSpan(
                        mList[i].id,
                        mList[i].arabicPart,
                        false,
                        callback
                    )
                )
            }
        }
        return mSpanList
    }

    /**
     * Scans the whole list and keeps the last index whose id matches, so ids [4, 7, 9] with id 7
     * give 1. A missing id or an empty list also gives 0, the same result as a match at the first
     * entry.
     */
    fun getCurrentLessonDetail(id: Int, mList: List<LessonDetail>): Int {
        var position = 0
        for (i in mList.indices) {
            if (mList[i].id == id) {
                position = i
            }
        }
        return position
    }

    fun deleteAudioZipFile(fileName: String) {
        try {
            val audioFile = File(fileName)
            // Only a regular file is removed; a directory or a missing path is left alone, and the
            // boolean returned by delete is not checked.
            if (audioFile.isFile) {
                audioFile.delete()
            }
        } catch (mex: java.lang.Exception) {
            mex.printStackTrace()
        }
    }
}
