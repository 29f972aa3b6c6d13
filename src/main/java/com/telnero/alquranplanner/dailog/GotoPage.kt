/*
 * Builds a full-screen page-number dialog that takes the typed page and checks it against
 * totalPage. A valid page is handed to the ActivityDialogBridge callback, and then the dialog
 * closes. Invalid input only shows a toast and keeps the dialog open. The cancel icon closes the
 * dialog without calling the callback. selectPageNo returns the dialog without showing it, so the
 * caller must call show().
 */
package com.telnero.alquranplanner.dailog

import android.app.Activity
import android.app.Dialog
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.managers.applyResource

class GotoPage {

    companion object {

        fun selectPageNo(activity: Activity, totalPage: Int,callback: ActivityDialogBridge): Dialog {


            val dialog = Dialog(activity)
            dialog.setContentView(R.layout.dialog_goto_page_number)
            val window = dialog.window
            window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            // The window background is transparent, so only the dialog layout's own background is
            // drawn over the full-screen window.
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val edtPageNo = dialog.findViewById<EditText>(R.id.edtPageNo)
            val txtGoTo = dialog.findViewById<TextView>(R.id.txtGoTo)
            val txtTitle = dialog.findViewById<TextView>(R.id.txtTitle)

            edtPageNo.hint = activity.applyResource().getString(R.string.page_no_new)
            txtGoTo.text = activity.applyResource().getString(R.string.go)
            txtTitle.text = activity.applyResource().getString(R.string.go_to_page)

            txtGoTo.setOnClickListener {

                val no = edtPageNo.text.toString()
                // The input is checked in order: empty, not an integer, above totalPage, then
                // below 2. Each failure shows a toast and leaves the dialog open.
                if (no.isEmpty()) {
                    Toast.makeText(
                        activity,
                        activity.applyResource().getString(R.string.page_number_is_required),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (!isInteger(no)) {
                    Toast.makeText(
                        activity,
                        activity.applyResource().getString(R.string.invalid_page_number),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Parsing cannot fail here, because isInteger has already accepted the same
                    // string.
                    var pageNo = Integer.parseInt(no)
                    // The upper bound is inclusive. With totalPage 549, an entry of 549 passes
                    // this check and 550 is rejected.
                    if (pageNo > totalPage) {
                        Toast.makeText(
                            activity,
                            activity.applyResource().getString(R.string.invalid_input_the_page_number_cannot_exceed_549),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else if (pageNo < 2) {
                        Toast.makeText(
                            activity,
                            activity.applyResource().getString(R.string.invalid_page_number),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // The callback gets the entered number minus two. For example, entering 10
                        // delivers 8, and entering 2 delivers 0.
                        pageNo -= 2
                        callback.onValueReceived(pageNo)
                        dialog.dismiss()
                    }
                }
            }

            // Closing through this icon never calls the callback, so the caller receives no value.
            dialog.findViewById<ImageView>(R.id.imgCancel).setOnClickListener {
                dialog!!.dismiss()
            }
            return dialog
        }


        /**
         * The parsed value is thrown away, and only success matters. Numbers outside the Int
         * range, such as 9999999999, also fail here and get the invalid-number toast.
         */
        private fun isInteger(s: String): Boolean {
            return try {
                Integer.parseInt(s)
                true
            } catch (e: NumberFormatException) {
                false
            } catch (e: NullPointerException) {
                false
            }
        }
    }
}
