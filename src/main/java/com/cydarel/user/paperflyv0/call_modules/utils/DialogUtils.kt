/*
 * Builds a plain dialog in code for a DialogViewModel. A vertical layout holds the message text
 * and one button, and the button's clicks go back to the model. The message is read once while the
 * dialog is built, but the button's label and visibility are read from the model only at the
 * moment the dialog is shown.
 */
package com.cydarel.user.paperflyv0.call_modules.utils

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.cydarel.user.paperflyv0.call_modules.activities.main.viewmodels.DialogViewModel

object DialogUtils {
    /** A dialog with the view model's message, and its OK button once the model asks for one. */
    fun getDialog(context: Context, viewModel: DialogViewModel): Dialog {
        val dialog = Dialog(context)
        // 16 dp converted to pixels and truncated; at density 2.75 this gives 44.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val message = TextView(context).apply {
            text = viewModel.message
            setPadding(padding, padding, padding, padding)
        }
        val ok = Button(context).apply {
            setOnClickListener { viewModel.onOkClicked() }
        }
        dialog.setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(message)
            addView(ok)
        })
        dialog.setOnShowListener {
            ok.text = viewModel.okLabel
            ok.visibility = if (viewModel.showOk) View.VISIBLE else View.GONE
        }
        return dialog
    }
}
