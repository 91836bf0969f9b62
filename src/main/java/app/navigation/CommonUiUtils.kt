/*
 * Top-level helpers shared by many screens: they launch other apps and activities (PDF viewers,
 * email, maps, dialer, web links, the service catalog), build snackbars, the message bottom sheet
 * and the server-down and empty panels, style text and spans, help with navigation, and parse deep
 * links, durations, locations and numbers. The JvmName annotation lets Java callers reach them as
 * static methods of CommonUiUtils. The only mutable state is the file-level bottom sheet
 * reference, which showMessageBottomSheet writes and its own click callback reads. Several helpers
 * delegate to others: the server-down overloads all end in showServerDownLayout, both snackbar
 * builders use applySnackbarMargins, navigateToServices and getNavOptions share navOptions, and
 * the binding-based launchers reuse openUrl and sendEmail.
 */
@file:JvmName("CommonUiUtils")

package app.navigation

import ae.sharjah.ds.R
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import androidx.recyclerview.widget.RecyclerView
import app.dialogs.MessageBottomSheet
import app.dispatch.SwitchClickListener
import com.jakewharton.rxrelay3.BehaviorRelay
import app.extensions.dpToPx
import imageloader.GlideManagerProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.network.hasInternetConnection
import app.ui.binding2.BottomButtonBinding
import app.ui.binding2.ScreenBinding
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivityDetailsFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.viewmodel.HomeMainViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.pdf_webview.PDFWebviewActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.ServiceCatalogActivity
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import feedback.RatingFragment
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Holds the most recently shown message sheet; the sheet's click callback dismisses through this
 * field, so it acts on whichever sheet was stored last.
 */
private var ratingDialog: MessageBottomSheet? = null

/**
 * Writes the bytes to a file in internal storage and offers a chooser to view it as a PDF; a file
 * with the same name is overwritten on each call.
 */
fun savePdfAndOpen(bytes: ByteArray, name: String, context: Context, activity: FragmentActivity) {
    // An empty name falls back to a fixed default file name, so the file always has a non-empty
    // name.
    val fileName = if(name.isEmpty()) "Example Portal" else name
    val file = File(context.filesDir.absolutePath, fileName)
    try {
        FileOutputStream(file).use { fos ->
            fos.write(bytes)
            fos.flush()
            println("PDF File Saved")
        }
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        // The chooser is started from finally, so it runs whether or not the write threw. The
        // authority string must match a FileProvider declared in the manifest whose paths cover
        // filesDir; otherwise getUriForFile throws.
        val uri = FileProvider.getUriForFile(activity, "ae.sharjah.ds.provider", file)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/pdf")
        // Grants the chosen viewer temporary read access to the content URI, since it cannot read
        // this app's private files directly.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(intent, "Open file"))
    }
}

/**
 * Starts PDFWebviewActivity, passing imageName under the "title" extra key and the file string
 * under the "mimeType" key.
 */
fun openPdfViewer(activity: Activity, imageName: String, file: String?){
    val intent = Intent(activity, PDFWebviewActivity::class.java)
    intent.putExtra("title", imageName)
    intent.putExtra("mimeType", file)
    activity.startActivity(intent)
}

fun sendEmail(context: Context, customerCareEmail: String?) {
    val mIntent = Intent().apply {
        action = Intent.ACTION_SEND
        data = Uri.parse("mailto:")
        type = "text/plain"
        putExtra(Intent.EXTRA_EMAIL, arrayOf(customerCareEmail))
        putExtra(Intent.EXTRA_SUBJECT, "")
        putExtra(Intent.EXTRA_TEXT, "")
    }
    // Resolution is checked before the intent is pinned to a single package. The toast therefore
    // appears only when no app at all handles the intent, and the start that follows targets only
    // the pinned package.
    if (mIntent.resolveActivity(context.packageManager) != null) {
        mIntent.setPackage("com.google.android.gm")
        context.startActivity(mIntent)
    } else {
        Toast.makeText(
            context,
            "No app available to send email!!",
            Toast.LENGTH_SHORT
        ).show()
    }
}

/**
 * Shows a MessageBottomSheet whose message and button text travel as fragment arguments. On a
 * click, the caller's callback receives false only when the sheet is not cancelable, and the sheet
 * is then dismissed.
 */
fun showMessageBottomSheet(fragmentManager: FragmentManager, message: String, buttonTitle: String, isCancelable: Boolean, onclick: (Boolean) -> Unit) {
    ratingDialog =
        MessageBottomSheet(onclick = { success ->
            if (!isCancelable)
                onclick(false)

            ratingDialog?.dismiss()
        }, isCancelable)
    val bundle = Bundle().apply {
        putString("message", message)
        putString("buttonTitle", buttonTitle)
    }
    ratingDialog?.arguments = bundle
    ratingDialog?.show(fragmentManager, "look")
}

fun showServerDownLayout(layoutServerDown: BottomButtonBinding, txtMessage: String,
                         clickListener: View.OnClickListener, context: Context) {
    // The panel is made visible first, then filled in. When the message view's context reports no
    // connection, the offline icon and the no-internet text replace the caller's message;
    // otherwise the caller's message is shown with the error icon.
    layoutServerDown.containerServerDown.visibility = View.VISIBLE
    var descMessage = txtMessage
    layoutServerDown.txtMessage.apply {
        // The connectivity check uses the message view's own context
        if (!this.context.hasInternetConnection()) {
            layoutServerDown.imgServerDown.setImageResource(R.drawable.wifi_off)
            descMessage = context.getString(R.string.common_no_internet_desc)
        }else
            layoutServerDown.imgServerDown.setImageResource(R.drawable.error_outline_64)

        text = descMessage
    }
    layoutServerDown.btnRetry.apply {
        // The retry button is made clickable and focusable explicitly, and each click is forwarded
        // to the caller's listener with the clicked view.
        setButtonText(context.getString(R.string.retry))
        isClickable = true
        isFocusable = true
        setOnClickListener { clickListener.onClick(it) }
    }
}

fun showServerDownDefault(layoutServerDown: BottomButtonBinding, txtMessage: String, clickListener: View.OnClickListener) {
    // Uses the panel root's own context, for callers that have no other context at hand.
    showServerDownLayout(layoutServerDown, txtMessage, clickListener, layoutServerDown.root.context)
}

/** The same panel bound as MultiLayoutBinding2's retry layout (its second slot is the panel), as the Java error handlers pass it. */
fun showServerDownDefault(layoutServerDown: app.ui.binding2.MultiLayoutBinding2, txtMessage: String, clickListener: View.OnClickListener) {
    showServerDownDefault(BottomButtonBinding.bind(layoutServerDown.secondView as View), txtMessage, clickListener)
}

/** The server-down panel bound as the retry layout of MultiLayoutBinding2 (its second slot is the panel's root). */
fun showServerDownLayout(layoutServerDown: app.ui.binding2.MultiLayoutBinding2, txtMessage: String,
                         clickListener: View.OnClickListener, context: Context) {
    showServerDownLayout(BottomButtonBinding.bind(layoutServerDown.secondView as View), txtMessage, clickListener, context)
}

/**
 * JvmOverloads generates Java overloads for each trailing default. With the defaults, the snackbar
 * gets 16dp start, end and bottom margins and no elevation. It is shown before it is returned, so
 * the caller can only adjust or dismiss it.
 */
@JvmOverloads
fun makeStyledSnackbar(s: String,
                constraintLayoutView: View,
                isTopMargin: Boolean = false,
                isLeftMargin: Boolean = true,
                isRightMargin: Boolean = true,
                isBottomMargin: Boolean = true,
                isRemoveElevation: Boolean = true,
                duration: Int = Snackbar.LENGTH_LONG): Snackbar {

    val snackbar = Snackbar.make(constraintLayoutView, s, duration)

    // Apply margins
    snackbar.view.applySnackbarMargins(
        isTopMargin, isLeftMargin, isRightMargin, isBottomMargin, isRemoveElevation
    )

    //text view
    val textView = snackbar.view.findViewById<View>(R.id.snackbar_text) as TextView
    // The message font follows the app language: the Latin font for English and the Arabic font
    // otherwise.
    val font = if (Constants.isEnglish())
        R.font.archivo_regular
    else R.font.neue_arabic_regular
    textView.typeface = ResourcesCompat.getFont(textView.context, font)

    snackbar.show()
    return snackbar
}

/**
 * Every branch casts layoutParams to MarginLayoutParams, so the view must already sit in a parent
 * whose params support margins, or the cast throws. A null receiver does nothing.
 */
fun View?.applySnackbarMargins(isTopMargin: Boolean = false,
                                     isLeftMargin: Boolean = false,
                                     isRightMargin: Boolean = false,
                                     isBottomMargin: Boolean = false,
                                     isRemoveElevation: Boolean = false) {
    if (this == null) return
    // The top flag actually sets the bottom margin to 85dp and keeps the other three margins as
    // they are.
    if (isTopMargin) {
        val margin = 85.dpToPx()
        val params = this.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, margin)
        this.layoutParams = params
    }
    if (isLeftMargin) {
        val margin = 16.dpToPx()
        val params = this.layoutParams as ViewGroup.MarginLayoutParams
        params.marginStart = margin
        this.layoutParams = params
    }
    if (isRightMargin) {
        val margin = 16.dpToPx()
        val params = this.layoutParams as ViewGroup.MarginLayoutParams
        params.marginEnd = margin
        this.layoutParams = params
    }
    // The 16dp bottom margin is applied only when the top flag is off, so it never overwrites the
    // 85dp value set above.
    if (!isTopMargin && isBottomMargin) {
        val margin = 16.dpToPx()
        val params = this.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = margin
        this.layoutParams = params
    }
    if (isRemoveElevation) {
        // Remove elevation
        this.elevation = 0f
    }
}

/**
 * Builds an indefinite snackbar that shows the custom layout in place of the default content. It
 * stays on screen until one of its two actions is tapped.
 */
fun showCustomSnackbar(message: String?, view: View, switchClickListener: SwitchClickListener) {
    val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_INDEFINITE)
    val snackbarLayout = snackbar.view as? ViewGroup

    val inflater = LayoutInflater.from(view.context)
    val customView = inflater.inflate(R.layout.custom_snack_bar_layout, null)

    // The default children are removed so that only the inflated layout shows. If the snackbar
    // view were not a ViewGroup, both calls would be skipped.
    snackbarLayout?.removeAllViews()
    snackbarLayout?.addView(customView)

    customView.findViewById<View>(R.id.action_open).setOnClickListener {
        // The snackbar is dismissed before the listener runs, so the listener never sees it still
        // on screen.
        snackbar.dismiss()
        switchClickListener.onClick(it)
    }
    customView.findViewById<View>(R.id.action_close).setOnClickListener { snackbar.dismiss() }
    // All flags are on. Because the top flag is set, the bottom margin becomes 85dp and the bottom
    // flag has no effect.
    snackbarLayout.applySnackbarMargins(true, true, true, true, true)
    val textView = customView.findViewById<View>(R.id.snackbar_text) as TextView
    // A null message leaves whatever text the layout already defines.
    message?.let { textView.text = it }
    snackbar.show()
}

/**
 * Colors the status label from the given color strings. A string that Color.parseColor rejects
 * falls back to opaque black for the text and to fully transparent for the background tint.
 */
fun styleStatusText(statusFontColorCode: String, statusBGColorCode: String, labelValue: String?, textView: TextView) {
    textView.apply {
        text = labelValue
        val colorFont = try {
            Color.parseColor(statusFontColorCode)
        } catch (e: IllegalArgumentException) {
            Color.parseColor("#000000")
        }
        val colors = ColorStateList.valueOf(colorFont)
        visibility = View.VISIBLE
        setTextColor(colors)
        val colorsBg1 = try {
            ColorStateList.valueOf(Color.parseColor(statusBGColorCode))
        } catch (e: IllegalArgumentException) {
            ColorStateList.valueOf(Color.parseColor("#00000000"))
        }
        backgroundTintList = colorsBg1
        // SRC_IN draws the tint only where the existing background has pixels, so the background's
        // shape is kept.
        backgroundTintMode = PorterDuff.Mode.SRC_IN
    }
}

/**
 * Removes all item decorations when removeDecoration is set, then optionally adds one spacing
 * decoration with topSpacing converted from dp. When removeDecoration is false, nothing changes.
 */
fun resetItemDecoration(isTopSpacing: Boolean, recyclerView: RecyclerView, removeDecoration: Boolean, topSpacing: Int) {
    if (removeDecoration) {
        try {
            // Removing index 0 until the count reaches zero avoids index shifts while the list
            // shrinks.
            while (recyclerView.itemDecorationCount > 0) {
                recyclerView.removeItemDecorationAt(0)
            }
            if (isTopSpacing) {
                recyclerView.addItemDecoration(ItemSpacingDecoration(topSpacing.dpToPx()))
            }
        } catch (ex: Exception) {
            ex.message
        }
    }
}

/**
 * JvmField exposes this as a plain static field to Java. It fades the screens in and out with the
 * platform animations and is reused by navigateToServices and getNavOptions.
 */
@JvmField
val navOptions: NavOptions = navOptions {
    anim {
        enter = android.R.anim.fade_in
        exit = android.R.anim.fade_out
    }
}

/**
 * Shows the offline state. The server-down panel is made visible with the no-internet text, and
 * both shimmer placeholders are hidden so they do not show over the panel.
 */
fun showNoInternetState(emptyStatusWithShimmer: ScreenBinding, retryListener: View.OnClickListener, context: Context) {
    emptyStatusWithShimmer.setServerDownVisible(true)
    showServerDownLayout(emptyStatusWithShimmer.layoutServerDown, context.getString(R.string.common_no_internet_desc), retryListener, context)
    emptyStatusWithShimmer.loadingShimmer.shimmerLayout.visibility = View.GONE
    emptyStatusWithShimmer.itemsShimmer.shimmerLayout.visibility = View.GONE
}

/**
 * Each FeedbackMenu value maps to a Lottie asset file loaded by name. The when is exhaustive, so a
 * new enum value needs its own branch here.
 */
fun LottieAnimationView.playFeedbackAnimation(status: FeedbackMenu) {
    val animationResource = when (status) {
        FeedbackMenu.FEEDBACK_HAPPY -> "happy.json"
        FeedbackMenu.FEEDBACK_NEUTRAL -> "neutral.json"
        FeedbackMenu.FEEDBACK_UNHAPPY -> "unhappy.json"
        FeedbackMenu.FIREWORKS -> "thumbs_up.json"
    }
    setAnimation(animationResource)
    playAnimation()
}

fun ScreenBinding.setServerDownVisible(isVisible: Boolean) {
    layoutServerDown.containerServerDown.visibility = if (isVisible) View.VISIBLE else View.GONE
}
/**
 * Applies the gray text color, the given font and left-to-right text direction. Resources.getFont
 * needs API 26 or later. setLineSpacing adds 0.1px of extra spacing at a multiplier of 1.
 */
fun Context.styleTextView(textView: TextView, fontResId: Int) {
    val textColor = ContextCompat.getColor(this, R.color.gray_900)
    textView.setTextColor(textColor)
    textView.typeface = resources.getFont(fontResId)
    textView.setLineSpacing(0.1F,1F)
    textView.textDirection = View.TEXT_DIRECTION_LTR
}

/**
 * Lowercases each word and uppercases its first letter, so "hELLO wORLD" becomes "Hello World".
 * Splitting on single spaces keeps runs of spaces, because they become empty words.
 */
fun capitalizeWords(text: String): String {
    return text.split(" ").joinToString(" ") { word ->
        word.lowercase().replaceFirstChar { if (it.isLowerCase()) it.uppercase() else it.toString() }
    }
}

/**
 * Deletes the app cache directory and everything in it. Any exception is logged to Crashlytics,
 * along with its message when there is one, rather than thrown.
 */
fun clearCache(context: ContextWrapper) {
    try {
        val cacheDir = context.cacheDir
        deleteRecursively(cacheDir)
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().log("Error clearing cache")
        if (e.message?.isNotEmpty() == true)
            FirebaseCrashlytics.getInstance().log("Error : " + e.message)
    }
}
fun clearSharedPreferences(context: Context) {
    try {
        // Clears every key in the named preferences file. apply() writes the change to disk
        // asynchronously.
        val encryptedSharedPreferences = context.getSharedPreferences("secret_shared_prefs", Context.MODE_PRIVATE)
        encryptedSharedPreferences.edit().clear().apply()
        FirebaseCrashlytics.getInstance().log("clearSharedPreferences Done")
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().log("Error clearing SharedPreferences")
        if (e.message?.isNotEmpty() == true)
            FirebaseCrashlytics.getInstance().log("Error : " + e.message)
    }
}
/**
 * Deletes depth-first, children before their directory, and stops at the first child that fails to
 * delete, returning false. The directory passed in is deleted as well.
 */
private fun deleteRecursively(file: File): Boolean {
    if (file.isDirectory) {
        val children: Array<String> = file.list()
        for (child in children) {
            val success = deleteRecursively(File(file, child))
            if (!success) {
                return false
            }
        }
    }
    return file.delete()
}

/**
 * Builds a masked value with four colored dots. For English, a value of 1234 gives "•••• 1234",
 * joined with a non-breaking space so the dots never wrap away from the value. The color span and
 * the per-dot offset spans cover indices 0 to 3.
 */
fun createMaskedSpan(color: Int, context: Context, textValue: String): SpannableString {
    val text = if (Constants.isEnglish())
        StringBuilder().apply { append("••••").append("\u00A0").append(textValue) }.toString()
    else {
        "${StringBuilder(textValue).reverse()}\u00A0" + "••••"
    }

    val spannable = SpannableString(text)

    val dotSpan = ForegroundColorSpan(color)
    spannable.setSpan(dotSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    // Converts 2dp to whole pixels for the per-dot offset; at a density of 3 this gives 6px.
    val dotSpacePx = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 2f, context.resources.displayMetrics
    ).toInt()

    for (index in 0..3) {
        spannable.setSpan(
            HorizontalOffsetSpan(dotSpacePx), index, index + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannable
}

/**
 * Reads an "mm:ss" string as milliseconds. For example, "05:30" gives 5 × 60,000 + 30 × 1,000 =
 * 330,000. The formatter and the calendar use the same default time zone, so the minute and second
 * fields come back as they were written.
 */
fun parseDurationMillis(date: String?): Long {
    val millis = 0
    val formatter = SimpleDateFormat("mm:ss")
    val newDate: Date? = date?.let { formatter.parse(it) }
    val calendar: Calendar = Calendar.getInstance()
    if (newDate != null)
        calendar.time = newDate
    val millisec = (calendar[Calendar.MINUTE] * 60 * 1000 + calendar[Calendar.SECOND] * 1000).toLong()
    return millis.toLong() + millisec
}

fun linkifyEmails(context: Context, fullText: String): SpannableString {
    val spannableString = SpannableString(fullText)
    val emailPattern =
        Regex("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}")
    val matchResult = emailPattern.find(fullText)
    matchResult?.let {
        val clickableSpan = EmailLinkSpan(context, matchResult)
        spannableString.setSpan(
            clickableSpan,
            matchResult.range.first,
            matchResult.range.last + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.alert_information)),
            matchResult.range.first,
            matchResult.range.last + 1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            matchResult.range.first,
            matchResult.range.last + 1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
    return spannableString
}

/**
 * True when any character falls in the Unicode range 0600 to 06FF; the surrounding ".*" lets
 * matches() accept the rest of the text.
 */
fun containsArabic(text: String): Boolean {
    val regex = ".*[\\u0600-\\u06FF]+.*"
    return text.matches(regex.toRegex())
}

/**
 * Commas are stripped first, so a grouped number such as "1,234.5" counts as numeric.
 */
fun isNumeric(numberString: String): Boolean {
    return try {
        numberString.replace(",", "").toDoubleOrNull() != null
    } catch (e: NumberFormatException) {
        false
    }
}

fun isTextTruncated(textView: TextView): Boolean {
    // Compares the drawn width of the text with the space left inside the horizontal paddings
    return Paint(textView.paint).measureText(textView.text.toString()) >
        textView.width - textView.paddingLeft - textView.paddingRight
}

/**
 * Blanks the title and subtitle in the header of whichever activity type matches; any other
 * activity is left unchanged.
 */
fun clearHeaderTexts(activity: FragmentActivity){
    if (activity is MainActivity) {
        activity.binding.txtTitle.setText("")
        activity.binding.txtSubtitle.setText("")
    }
    if (activity is BaseActivity){
        activity.binding.txtTitle.setText("")
        activity.binding.txtSubtitle.setText("")
    }
}

/**
 * JvmName gives Java callers a getter named getNavController. A MainActivity returns its own
 * controller. Any other non-null activity is cast to BaseActivity and yields its nav host's
 * controller, or null when it has no nav host.
 */
@get:JvmName("getNavController")
val FragmentActivity?.getNavController: NavController? get() {
    if (this != null) {
        if (this is MainActivity) {
            return this.navController
        }
        val navHostFragment = (this as BaseActivity).navHostFragment
        if (navHostFragment != null) {
            return navHostFragment.navController
        }
    }
    return null
}

/**
 * Shows the rating sheet only for a non-null, non-empty status, passing the status and the
 * transaction number.
 */
fun showRatingPopup(ticketStatus: String?, transactionNumber: String, activity: FragmentActivity, fragment: ActivityDetailsFragment){
    ticketStatus?.let {
        if (it.isNotEmpty()) {
            RatingFragment.newInstance(it, transactionNumber).show(activity.supportFragmentManager, "RatingPopUpClass")
        }
    }
}

/**
 * Supports only String, Int and Boolean values. Any other value type throws
 * IllegalArgumentException naming the key and the value. An empty map gives an empty Bundle.
 */
fun mapToBundle(map: Map<String, Any>): Bundle {
    return bundleOf(*map.map { (key, value) ->
        when (value) {
            is String -> key to value
            is Int -> key to value
            is Boolean -> key to value
            else -> throw IllegalArgumentException("Unsupported bundle component ($key: $value)")
        }
    }.toTypedArray())
}

/**
 * Packs service details into navigation arguments and navigates to the services screen with the
 * shared fade options.
 */
fun navigateToServices(activity: FragmentActivity, context: Context, navController: NavController, title: String?,
                                        titleAR: String?, desc: String?, descAR: String?, icon: String?, type: String?, id: String?,
                                        homeVm: HomeMainViewModel?) {
    val bundle = bundleOf("BACK_TITLE" to context.getString(R.string.home_tittle))

    val tittle = if(Constants.isEnglish()) title else titleAR
    // The entry is written when either language has a non-blank value. The value written is the
    // one for the current language. The same rule applies to the description below.
    if (!title.isNullOrBlank() || !titleAR.isNullOrBlank())
        bundle.putString("SERVICES_TITLE", tittle)

    val des = if(Constants.isEnglish()) desc else descAR
    if (!desc.isNullOrBlank() || !descAR.isNullOrBlank())
        bundle.putString("SERVICES_DESC", des)

    if (!icon.isNullOrBlank())
        bundle.putString("SERVICES_IMAGE", icon)

    // TYPE is always written, even when it is null.
    bundle.putString("TYPE", type)

    if (!id.isNullOrBlank())
        bundle.putString("ID", id)

    // When the home view model already holds services, the bottom navigation is shown, the header
    // image is hidden, and servicesRelay is replaced with a new empty relay, so earlier emissions
    // are not replayed to new subscribers.
    if (homeVm != null) {
        val collection = homeVm.homeServices.value
        if (!collection.isNullOrEmpty()) {
            if (activity is MainActivity) {
                activity.showNavigation()
                activity.binding.imgHeader.visibility = View.GONE
            }
            homeVm.servicesRelay = BehaviorRelay.create()
        }
    }
    navController.navigate(R.id.servicesNavigationFragment, bundle, navOptions)
}

fun startActivityWithExtras(context: Context, activityClass: Class<out BaseActivity>, bundle : Bundle) {
    val intent = Intent(context, activityClass)
    intent.putExtras(bundle)
    context.startActivity(intent)
}
/**
 * Opens the service catalog with CLEAR_TOP, so an existing catalog instance is brought forward and
 * the activities above it are closed. The ticket number travels as "requestNo" when it is given.
 * Passing 0, 0 to overridePendingTransition turns off the transition animation.
 */
fun openServiceCatalog(activity: FragmentActivity?, clearActivities: Boolean = false, ticketNumber: String? = null) {
    val intent = Intent(activity, ServiceCatalogActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    ticketNumber?.let {
        intent.putExtra("requestNo", ticketNumber)
    }
    activity?.startActivity(intent)
    if (clearActivities)
        activity?.finish()
    activity?.overridePendingTransition(0, 0)
}
fun openUrl(context: Context, url: String) {
    val link = if (!url.startsWith("http://") && !url.startsWith("https://")) "http://$url" else url
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
}
/**
 * Converts a deep link into routing tokens. The checks run in order (service, then survey, then
 * voter registration), so a path containing both "service" and "survey" is treated as a service
 * link. Anything else gives an empty list.
 */
fun parseDeepLinkSegments(deepLink: String): ArrayList<String> {
    if (deepLink.isEmpty()) {
        return ArrayList()
    }

    val uri = Uri.parse(deepLink)
    val pathSegments = uri.pathSegments

    return when {
        pathSegments.contains("service") -> {
            // Keeps the segments from "service" to the end, so "/a/service/12/x" gives [service,
            // 12, x].
            val startIndex = pathSegments.indexOf("service")
            ArrayList(pathSegments.subList(startIndex, pathSegments.size))
        }

        // The list always starts with "survey", e.g. "/survey?spid=5&c=2" gives [survey, spid=5,
        // c, 2]; no query gives [survey, survey].
        pathSegments.contains("survey") -> {
            val surveyQueries = ArrayList(listOf("survey"))
            val queryParams = uri.queryParameterNames

            if (queryParams.isNullOrEmpty()) {
                surveyQueries.add("survey")
            } else {
                queryParams.forEach { param ->
                    val value = uri.getQueryParameter(param)
                    when {
                        param.equals("spid", ignoreCase = true) ->
                            value?.let { surveyQueries.add("spid=$it") }

                        param.equals("c", ignoreCase = true) ->
                            value?.let { surveyQueries.add("c"); surveyQueries.add(it) }

                        else -> value?.let { surveyQueries.add("invalid") }
                    }
                }
            }
            surveyQueries
        }

        pathSegments.contains("cce-voter-registration") -> ArrayList(listOf("cce-voter-registration"))
        else -> ArrayList()
    }
}

/**
 * Parses "latitude,longitude", falling back to the configured defaults. For example, "25.3,55.4"
 * gives (25.3, 55.4), "abc,55.4" keeps the default latitude, and an empty string or any other
 * number of parts gives both defaults.
 */
fun parseLocation(location: String): LatLng {
    val lat: Double = Constants.defaultLat
    val lng: Double = Constants.defaultLng

    if (location.isEmpty()) return LatLng(lat, lng)
    val locations = location.split(",")

    return if (locations.size == 2) {
        LatLng(locations[0].toDoubleOrNull() ?: lat, locations[1].toDoubleOrNull() ?: lng)
    } else {
        LatLng(lat, lng)
    }
}

/**
 * Loads the image through Glide with disk caching turned off. Nothing happens for a null or empty
 * source, or when no GlideManagerProvider instance exists.
 */
fun loadImage(baseImage: String?, image: ImageView) {
    if (baseImage.isNullOrEmpty())
        return

    GlideManagerProvider.instance?.let { manager ->
        val uri = Uri.parse(baseImage)
        manager.forContext(image.context)?.glideRequests?.load(uri)?.diskCacheStrategy(DiskCacheStrategy.NONE)?.into(image)
    }
}

/**
 * Commas are stripped before parsing, so "1,250" gives 1250.0 and text that is not a number gives
 * null.
 */
fun parseDoubleOrNull(numberString: String): Double? = try {
    numberString.replace(",", "").toDoubleOrNull()
} catch (e: NumberFormatException) {
    0.0
}
fun logResponse(tagName: String, responseText: String) {
    // Intentionally does nothing.
}

fun maskEmail(email: String): String {
    val atIndex = email.indexOf('@')
    if (atIndex <= 1) return email

    val localPart = email.substring(0, atIndex)
    val domainPart = email.substring(atIndex)

    val firstChar = localPart[0]
    val lastChar = localPart[localPart.length - 1]

    return "$firstChar******$lastChar$domainPart"
}

/**
 * The empty panel of a dashboard section, shown with its message in place of the section's list.
 * iconRes (left at its default when bit 2 of defaults is set) is the panel's picture.
 */
fun showEmptyStatus(
    isEmpty: Boolean?,
    iconRes: Int?,
    emptyStatus: app.ui.binding2.EmptyStatusDashboardBinding,
    message: String,
    titleRow: app.ui.binding2.KeyValueRowBinding?,
    defaults: Int
) {
    // The panel shows only when isEmpty is true; false or null hides it.
    emptyStatus.rootLayout.visibility = if (isEmpty == true) View.VISIBLE else View.GONE
    emptyStatus.titleText.text = message
    // The icon is applied only when bit 2 is clear. For example, a defaults value of 3 skips it,
    // while 1 applies it, provided iconRes is not null.
    if (defaults and 2 == 0 && iconRes != null) emptyStatus.emptyView.setBackgroundResource(iconRes)
}

/** Whether a process code opens one of the service screens that DeepLinkRouter registered. */
fun isSupportedProcess(processCode: String?): Boolean {
    // The code is trimmed and read as an Int, so " 42 " is looked up as 42 and non-numeric text
    // returns false.
    val code = processCode?.trim()?.toIntOrNull() ?: return false
    // The registry is filled lazily, on the first call that finds it empty.
    if (DeepLinkRouter.serviceClassByProcessCode.isEmpty()) DeepLinkRouter.registerServiceActivities()
    return DeepLinkRouter.serviceClassByProcessCode.containsKey(code)
}

/** The search screen opens without the slide, so its field appears in place. */
fun getNavOptions(isSearchFragment: Boolean): NavOptions =
    if (isSearchFragment) NavOptions.Builder().setLaunchSingleTop(true).build() else navOptions

/** Navigation extras that share the given view with the next screen when it has a transition name. */
fun getExtra(view: View): androidx.navigation.fragment.FragmentNavigator.Extras {
    val builder = androidx.navigation.fragment.FragmentNavigator.Extras.Builder()
    // A view without a transition name adds no shared element, and the resulting extras are empty.
    androidx.core.view.ViewCompat.getTransitionName(view)?.let { builder.addSharedElement(view, it) }
    return builder.build()
}

/** Directions to a place given as "latitude,longitude" or as an address, in a maps app. */
fun navigateToLocation(location: String?, context: Context) {
    if (location.isNullOrEmpty()) return
    // The location is URL-encoded into the query of a geo URI, so "25.3,55.4" becomes
    // "geo:0,0?q=25.3%2C55.4". When no maps app can handle it, nothing happens.
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(location)))
    if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
}

fun loadUrl(url: String?, binding: androidx.viewbinding.ViewBinding) {
    if (!url.isNullOrEmpty()) openUrl(binding.root.context, url)
}

fun dialPhoneNumber(phoneNumber: String?, binding: androidx.viewbinding.ViewBinding) {
    if (phoneNumber.isNullOrEmpty()) return
    // Spaces are removed before the number is put in the tel URI, so "050 123 4567" dials
    // "0501234567". ACTION_DIAL only opens the dialer, so no call permission is needed.
    binding.root.context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber.replace(" ", ""))))
}

fun sendMail(email: String?, binding: androidx.viewbinding.ViewBinding) {
    if (!email.isNullOrEmpty()) sendEmail(binding.root.context, email)
}
