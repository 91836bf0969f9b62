/*
 * Provides an open bottom-sheet dialog fragment whose helpers subclasses use: binding text fields
 * to relays, toggling buttons, resizing and expanding the sheet, showing a loading dialog, and
 * handing off to a wallet app. The dialog made in onCreateDialog is mirrored into two fields and
 * cleared in onDestroyView, so subclasses can reach it only between those callbacks. The loading
 * controller exists only after onViewCreated, so startLoading and stopLoading do nothing before
 * then. The companion holds helpers that need no sheet instance.
 */
package app.keys

import io.reactivex.rxjava3.internal.operators.observable.ObservableDebounceTimed
import io.reactivex.rxjava3.internal.operators.observable.ObservableSkip

import ae.sharjah.ds.R
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.app.BundleCompat
import androidx.navigation.NavOptions
import app.di.CallbackAdapter
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import popup.LoadingDialogController
import ui.buttons.ButtonStyle
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding4.widget.textChanges

open class WalletBottomSheet : BottomSheetDialogFragment() {
    @JvmField
    var loadingDialog: LoadingDialogController? = null
    @JvmField
    val navOptions: NavOptions = androidx.navigation.navOptions {
        anim {
            enter = android.R.anim.slide_in_left
            exit = android.R.anim.slide_out_right
        }
    }

    /** navOptions, for the Java callers that read it through a getter. */
    fun getNavOptions(): NavOptions = navOptions

    /** The dialog this sheet created, under the name its Java subclasses read (DialogFragment's own field is private). */
    @JvmField
    var mDialog: android.app.Dialog? = null

    /** The same dialog, under the name the other Java sheets and their click listeners read. */
    @JvmField
    var dialog: android.app.Dialog? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog {
        val created = super.onCreateDialog(savedInstanceState)
        // Both fields point at the same instance, so either name sees the same show, dismiss and
        // state.
        mDialog = created
        dialog = created
        return created
    }

    /** DialogFragment drops its dialog here, so both names let go of it too. */
    override fun onDestroyView() {
        super.onDestroyView()
        mDialog = null
        dialog = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is DialogFragment's normal style, so only the theme changes; it has to be set
        // here, before onCreateDialog builds the dialog.
        setStyle(0, R.style.DialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated on every view creation, so a rebuilt view gets a fresh controller; until this
        // runs, the null-checked calls in the loading helpers do nothing.
        loadingDialog = LoadingDialogController(requireContext(), false)
    }

    fun bindTextInput(input: EditText, behavior: com.jakewharton.rxrelay3.BehaviorRelay<String>): io.reactivex.rxjava3.disposables.Disposable {
        // Seeds the field with the relay's current value before subscribing, so a restored value
        // shows without being pushed back into the relay.
        if (behavior.getValue() != null) {
            input.setText(behavior.getValue())
        }
        // textChanges emits the current text on subscribe, which the skip of 1 drops; after that,
        // input is debounced for 500 ms on the computation scheduler, so only the text 500 ms
        // after the last keystroke reaches the main thread, trimmed. Example: typing "ab " and
        // pausing sends "ab" to the relay once. The caller owns the returned Disposable and must
        // dispose it to stop the updates.
        return ObservableDebounceTimed(ObservableSkip(input.textChanges(), 1L), 500L, TimeUnit.MILLISECONDS, io.reactivex.rxjava3.schedulers.Schedulers.computation(), null)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                CallbackAdapter(6) { t: CharSequence ->
                    val value = t.trim().toString()
                    behavior.accept(value)
                }
            )
    }

    fun setButtonEnabledWithOpacity(enabled: Boolean, button: Button) {
        button.isEnabled = enabled
        // Disabled buttons are dimmed to 40% opacity; enabling restores full opacity.
        button.alpha = if (enabled) 1f else 0.4f
    }

    /** setButtonEnabledWithOpacity under the name the Java sheets call (AddMobileNumberPopup declares its own). */
    open fun setButtonEnabledWithAlpha(enabled: Boolean, button: Button) {
        setButtonEnabledWithOpacity(enabled, button)
    }

    fun openMainActivity() {
        val intent = Intent(activity, MainActivity::class.java)
        // Assigning rather than adding the flag drops any flags set earlier; if MainActivity is
        // already in the task, the activities above it are closed and it comes to the front.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * Tries the website URI first, falls back to the store listing for the wallet package, and
     * ends with a toast when both launches fail and the wallet scheme has no handler.
     */
    fun openSamsungWallet(context: Context, website: Uri) {
        val customTabsIntent = Intent(Intent.ACTION_VIEW)
        val b = Bundle()
        BundleCompat.putBinder(b, "android.support.customtabs.extra.SESSION", null)
        customTabsIntent.putExtras(b)
        customTabsIntent.putExtra(
            "android.support.customtabs.extra.TITLE_VISIBILITY",
            1
        )
        val nonBrowserIntent = Intent().setAction(Intent.ACTION_VIEW)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setDataAndType(Uri.fromParts("http", "", null), "text/plain")
        // Looks for apps handling plain http links; MATCH_DEFAULT_ONLY is tried first, and
        // MATCH_ALL runs only when that finds nothing.
        var resInfoList: MutableList<ResolveInfo> =
            context.packageManager.queryIntentActivities(
                nonBrowserIntent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
        if (resInfoList.isEmpty()) {
            resInfoList =
                context.packageManager.queryIntentActivities(
                    nonBrowserIntent,
                    PackageManager.MATCH_ALL
                )
        }
        // The sheet and loading dialog close up front only when such an app exists and the wallet
        // scheme has no handler; otherwise they stay open unless the catch path below closes them.
        if (resInfoList.isNotEmpty() && !isSamsungPayInstalled(this.context)) {
            loadingDialog?.dismissDialog()
            dismiss()
        }
        try {
            // Any exception here, such as no activity for the URI, moves on to the store fallback.
            context.startActivity(Intent("android.intent.action.VIEW", website))
        } catch (ex: Exception) {
            try {
                // Dismissed before launching the store, so the sheet does not stay open behind it.
                loadingDialog?.dismissDialog()
                dismiss()
                context.startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("market://details?id=com.samsung.android.spay")
                    )
                )
            } catch (ex2: Exception) {
                // Reached only when both launches threw; the toast is skipped if some app still
                // handles the wallet scheme.
                if (!isSamsungPayInstalled(this.context)) {
                    Toast.makeText(
                        this.context,
                        "Samsung Wallet is not supported in your device.",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    /**
     * Does nothing when the fragment is not attached. height is in pixels; -1 means wrap content,
     * and any other value is truncated, e.g. 640.7 becomes 640.
     */
    fun expandBottomSheet(dialog: BottomSheetDialog, height: Float) {
        if (isAdded) {
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet)
            } else {
                null
            }
            val layoutParams = bottomSheet!!.layoutParams
            if (layoutParams != null) {
                // -1 stands for wrapping the content instead of a fixed height
                layoutParams.height =
                    if (height == -1f) ViewGroup.LayoutParams.WRAP_CONTENT else height.toInt()
            }
            bottomSheet.layoutParams = layoutParams
            // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully at the new height.
            behavior?.setState(3)
        }
    }

    fun startLoading() {
        // Either branch yields the same host activity, typed as Activity for the lifecycle checks
        // below.
        val activity: Activity = if (this.activity is BaseActivity?) {
            this.activity as BaseActivity
        } else {
            this.activity as MainActivity
        }

        // Showing a dialog on a finishing or destroyed activity can throw, so the call is skipped
        // then.
        if (!activity.isFinishing && !activity.isDestroyed) {
            loadingDialog?.showDialog()
        }
    }

    fun stopLoading() {
        // A fragment with no host activity skips the dismissal entirely.
        if (this.activity != null) {
            val activity: Activity = if (this.activity is BaseActivity) {
                this.activity as BaseActivity
            } else {
                this.activity as MainActivity
            }

            if (!activity.isFinishing && !activity.isDestroyed) {
                loadingDialog?.dismissDialog()
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX2 = 0

        fun animateHeight(height: Float, view: FrameLayout) {
            // Animates from the view's current height to the target, truncated to whole pixels,
            // over 400 ms with deceleration; each frame is passed to HeightAnimationListener.
            val animator = ValueAnimator.ofInt(view.height, height.toInt())
            animator.addUpdateListener(
                HeightAnimationListener(
                    kind = 0,
                    view = view
                )
            )
            animator.interpolator = DecelerateInterpolator()
            animator.duration = 400L
            animator.start()
        }

        @JvmStatic
        fun setButtonEnabledState(isEnabled: Boolean, button: CustomButtonView) {
            // isEnabled is always set, but the style changes only when the status is the opposite
            // half of a known pair: enabling a PRIMARY_BUTTON_DISABLE button switches it to
            // PRIMARY_BUTTON_ENABLE and calls applyStyle, while any other status returns early
            // without restyling.
            button.isEnabled = isEnabled
            if (isEnabled) {
                when (button.buttonStatus) {
                    ButtonStyle.PRIMARY_BUTTON_DISABLE -> button.buttonStatus =
                        ButtonStyle.PRIMARY_BUTTON_ENABLE

                    ButtonStyle.SECONDARY_BUTTON_DISABLE -> button.buttonStatus =
                        ButtonStyle.SECONDARY_BUTTON_ENABLE

                    ButtonStyle.TEXT_BUTTON_DISABLE -> button.buttonStatus =
                        ButtonStyle.TEXT_BUTTON_ENABLE

                    else -> return
                }
            } else {
                when (button.buttonStatus) {
                    ButtonStyle.PRIMARY_BUTTON_ENABLE -> button.buttonStatus =
                        ButtonStyle.PRIMARY_BUTTON_DISABLE

                    ButtonStyle.SECONDARY_BUTTON_ENABLE -> button.buttonStatus =
                        ButtonStyle.SECONDARY_BUTTON_DISABLE

                    ButtonStyle.TEXT_BUTTON_ENABLE -> button.buttonStatus =
                        ButtonStyle.TEXT_BUTTON_DISABLE

                    else -> return
                }
            }
            // Reached only after the status has changed.
            button.applyStyle()
        }

        /**
         * Copies each list's elements, in argument order, into a new list; e.g. [1, 2] and [3]
         * give [1, 2, 3], and no arguments give an empty list.
         */
        fun concatLists(vararg lists: List<*>): ArrayList<Any?> {
            val result = ArrayList<Any?>()
            for (list in lists) {
                result.addAll(list)
            }
            return result
        }

        @JvmStatic
        fun isSamsungPayInstalled(context: Context?): Boolean {
            val intent = Intent(
                "android.intent.action.VIEW",
                Uri.parse("samsungpay://")
            )
            val packageManager = context?.packageManager
            val activities = packageManager?.queryIntentActivities(intent, 0)
            return (activities?.isEmpty() == false)
        }

    }

    /** expandBottomSheet under the name the sheets call. */
    fun setBottomSheetHeight(dialog: BottomSheetDialog, height: Float) = expandBottomSheet(dialog, height)

    /** Shows this sheet over the activity, tagged with its class name (e.g. "WalletTopUpBottomSheet"). */
    open fun showSheet(activity: androidx.fragment.app.FragmentActivity) {
        // javaClass is the runtime class, so a subclass is tagged with its own name rather than
        // WalletBottomSheet.
        show(activity.supportFragmentManager, javaClass.simpleName)
    }
}
