package com.cydarel.user.paperflyv0.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Parcelable
import android.text.Editable
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.util.Pair
import androidx.core.widget.doOnTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.textfield.TextInputLayout
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

private const val SERVER_DATE_TIME = "yyyy-MM-dd HH:mm:ss"

/**
 * This date text, read in inputFormat, written in outputFormat. Text that does not parse comes
 * back as it is, null as "".
 */
@JvmName("convertDateOf")
fun String?.convertDate(inputFormat: String, outputFormat: String): String = convertDate(this, inputFormat, outputFormat)

fun convertDate(date: String?, inputFormat: String, outputFormat: String): String {
    if (date.isNullOrBlank()) return date ?: ""
    return try {
        val parsed = SimpleDateFormat(inputFormat, Locale.US).parse(date) ?: return date
        SimpleDateFormat(outputFormat, Locale.US).format(parsed)
    } catch (e: ParseException) {
        date
    }
}

/**
 * A date picker's selection (midnight UTC) written in this format.
 */
@JvmName("stringDateOf")
fun Long.getStringDateFromTimeInMillis(format: String): String = getStringDateFromTimeInMillis(this, format)

fun getStringDateFromTimeInMillis(timeInMillis: Long, format: String): String {
    val formatter = SimpleDateFormat(format, Locale.US)
    formatter.timeZone = TimeZone.getTimeZone("UTC")
    return formatter.format(Date(timeInMillis))
}

fun getStringFromDate(date: Date, format: String): String = SimpleDateFormat(format, Locale.US).format(date)

/**
 * The time the order list was last saved on the device.
 */
fun getSavedTimeKey(): String = getStringFromDate(Date(), SERVER_DATE_TIME)

/**
 * Whole days from this server time (yyyy-MM-dd HH:mm:ss) to now; null when it does not parse.
 */
@JvmName("slaDayCountOf")
fun String.getSlaDayCount(): Long? = getSlaDayCount(this)

fun getSlaDayCount(dateTime: String): Long? {
    val date = try {
        SimpleDateFormat(SERVER_DATE_TIME, Locale.US).parse(dateTime)
    } catch (e: ParseException) {
        null
    } ?: return null
    return TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - date.time)
}

fun String?.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this ?: "")

/**
 * Asks "title / message" with Yes and No; Yes runs positiveButtonInvoke.
 */
fun confirmationDialog(
    context: Context,
    title: String,
    message: String,
    positiveButtonText: String = "Yes",
    negativeButtonText: String = "No",
    positiveButtonInvoke: () -> Unit
) {
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButtonText) { dialog, _ ->
            dialog.dismiss()
            positiveButtonInvoke()
        }
        .setNegativeButton(negativeButtonText) { dialog, _ -> dialog.dismiss() }
        .show()
}

/**
 * The same confirmation from a screen; the action may be given as onSubmitClick or onClickConfirm.
 */
fun Context.confirmationDialog(
    title: String = "Confirmation",
    message: String = "Are you sure?",
    onSubmitClick: () -> Unit = {},
    onClickConfirm: () -> Unit = onSubmitClick
) = confirmationDialog(this, title, message, positiveButtonInvoke = onClickConfirm)

@JvmName("copyToClipboardOf")
fun String?.copyToClipboard(context: Context, message: String = "Copied") = copyToClipboard(this, context, message)

fun copyToClipboard(text: String?, context: Context, message: String = "Copied") {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(message, text ?: ""))
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/**
 * Opens the phone's dialer with this number.
 */
fun dialNumber(phoneNumber: String?, context: Context) {
    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phoneNumber ?: ""}")))
}

/**
 * A day picker. isFrom allows no day before today and isTill none after today plus days; with
 * todayAllCAlender every day is allowed and today is selected.
 */
fun getDatePicker(
    isFrom: Boolean = false,
    days: Int = 0,
    isTill: Boolean = false,
    todayAllCAlender: Boolean = false
): MaterialDatePicker<Long> {
    val today = MaterialDatePicker.todayInUtcMilliseconds()
    val validators = ArrayList<CalendarConstraints.DateValidator>()
    if (isFrom) validators.add(DateValidatorPointForward.from(today))
    if (isTill) validators.add(DateValidatorPointBackward.before(today + TimeUnit.DAYS.toMillis(days.toLong())))
    val builder = MaterialDatePicker.Builder.datePicker()
    if (validators.isNotEmpty()) {
        builder.setCalendarConstraints(
            CalendarConstraints.Builder().setValidator(CompositeDateValidator.allOf(validators)).build()
        )
    }
    if (todayAllCAlender) builder.setSelection(today)
    return builder.build()
}

/**
 * A range picker up to today; the caller sets the selection and builds it.
 */
fun getDateRangePicker(): MaterialDatePicker.Builder<Pair<Long, Long>> =
    MaterialDatePicker.Builder.dateRangePicker()
        .setCalendarConstraints(
            CalendarConstraints.Builder()
                .setValidator(DateValidatorPointBackward.now())
                .build()
        )

fun Intent.clearStack(): Intent = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

/**
 * Puts an enum that is both Parcelable and Serializable as a Parcelable.
 */
fun Intent.putParcelableExtra(name: String, value: Parcelable?): Intent = putExtra(name, value)

fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/**
 * The error of this field goes away as soon as the user types.
 */
fun TextInputLayout.disableError() {
    editText?.doOnTextChanged { _, _, _, _ ->
        error = null
        isErrorEnabled = false
    }
}

/**
 * The button shrinks to its icon while the list scrolls down and shows its text again on the way
 * up.
 */
fun ExtendedFloatingActionButton.expandAndCollapseButtonWithRecyclerview(recyclerView: RecyclerView) {
    recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy > 0) shrink() else if (dy < 0) extend()
        }
    })
}

private val bnUpToNinetyNine = arrayOf(
    "শূন্য", "এক", "দুই", "তিন", "চার", "পাঁচ", "ছয়", "সাত", "আট", "নয়",
    "দশ", "এগারো", "বারো", "তেরো", "চৌদ্দ", "পনেরো", "ষোলো", "সতেরো", "আঠারো", "উনিশ",
    "বিশ", "একুশ", "বাইশ", "তেইশ", "চব্বিশ", "পঁচিশ", "ছাব্বিশ", "সাতাশ", "আঠাশ", "ঊনত্রিশ",
    "ত্রিশ", "একত্রিশ", "বত্রিশ", "তেত্রিশ", "চৌত্রিশ", "পঁয়ত্রিশ", "ছত্রিশ", "সাঁইত্রিশ", "আটত্রিশ", "ঊনচল্লিশ",
    "চল্লিশ", "একচল্লিশ", "বিয়াল্লিশ", "তেতাল্লিশ", "চুয়াল্লিশ", "পঁয়তাল্লিশ", "ছেচল্লিশ", "সাতচল্লিশ", "আটচল্লিশ", "ঊনপঞ্চাশ",
    "পঞ্চাশ", "একান্ন", "বাহান্ন", "তিপ্পান্ন", "চুয়ান্ন", "পঞ্চান্ন", "ছাপ্পান্ন", "সাতান্ন", "আটান্ন", "ঊনষাট",
    "ষাট", "একষট্টি", "বাষট্টি", "তেষট্টি", "চৌষট্টি", "পঁয়ষট্টি", "ছেষট্টি", "সাতষট্টি", "আটষট্টি", "ঊনসত্তর",
    "সত্তর", "একাত্তর", "বাহাত্তর", "তিয়াত্তর", "চুয়াত্তর", "পঁচাত্তর", "ছিয়াত্তর", "সাতাত্তর", "আটাত্তর", "ঊনআশি",
    "আশি", "একাশি", "বিরাশি", "তিরাশি", "চুরাশি", "পঁচাশি", "ছিয়াশি", "সাতাশি", "আটাশি", "ঊননব্বই",
    "নব্বই", "একানব্বই", "বিরানব্বই", "তিরানব্বই", "চুরানব্বই", "পঁচানব্বই", "ছিয়ানব্বই", "সাতানব্বই", "আটানব্বই", "নিরানব্বই"
)

/**
 * A whole number in Bangla words, counted in crore, lakh, thousand and hundred: 120 is
 * "এক শত বিশ".
 */
fun bnHumanWord(number: Int): String {
    if (number < 100) return bnUpToNinetyNine[number]
    val parts = ArrayList<String>()
    var rest = number
    for ((unit, name) in listOf(10_000_000 to "কোটি", 100_000 to "লক্ষ", 1_000 to "হাজার", 100 to "শত")) {
        if (rest >= unit) {
            parts.add(bnHumanWord(rest / unit) + " " + name)
            rest %= unit
        }
    }
    if (rest > 0) parts.add(bnUpToNinetyNine[rest])
    return parts.joinToString(" ")
}
