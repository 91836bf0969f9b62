/*
 * Drives a one-time-code entry screen: it builds its view bindings by hand, runs a one-second
 * countdown that shows the time left as mm:ss, and re-enables a resend link when the count reaches
 * 00:00. The global Constants.otpLimitExceeded flag switches the screen into a locked state: input
 * is disabled and cleared, sign-in buttons are bound through SignInFragment with signInCallback,
 * and when the countdown finishes the flag is reset and those buttons are hidden again. An SMS
 * consent receiver can open the system consent screen, and its result fills the field with the
 * digits of the message. Subclasses set the countdown length by overriding getTimerDuration, and
 * the system back button is blocked.
 */
package app.login

import ae.sharjah.ds.R
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.keys.BaseFragment
import app.signin2.SignInFragment
import app.signin2.SignInListener
import auth.AuthSessionManager
import androidx.core.content.ContextCompat
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginBodyModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.viewmodel.LoginViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.viewModel.SignInViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import popup.LoadingDialogController
import io.reactivex.rxjava3.disposables.CompositeDisposable
import util.data.DataHolder
import androidx.viewbinding.ViewBindings
import app.ui.binding2.MultiLayoutBinding
import app.ui.binding2.StatusViewsBinding
import java.util.Locale

open class OtpFragment : BaseFragment() {

    /**
     * Assigned only in onCreateView. Every method that reads it needs the view to exist first, and
     * onViewCreated and onFinish check isInitialized before using it.
     */
    private lateinit var bindingShared: OtpComponentBinding

    /**
     * Gives subclasses access to the bindings. Like any lateinit read, it throws
     * UninitializedPropertyAccessException if called before onCreateView has run.
     */
    fun getBindingShared(): OtpComponentBinding = bindingShared

    private val loginViewModelDelegate by viewModels<LoginViewModel>()

    /**
     * Stays null until onViewCreated looks up R.id.txtTimer, so the safe calls before that do
     * nothing.
     */
    private var timerView: TextView? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Holds the last value passed to updateTimerDisplay. timerRunning is set true when a timer
     * starts and false when it finishes or is cancelled, and onViewCreated uses it to choose
     * between cancelling and starting.
     */
    private var remainingMillis: Long = 0L
    private var timerRunning = false

    private val disposables = CompositeDisposable()

    private val viewModelSignIn by activityViewModels<SignInViewModel>()

    /**
     * The same code is passed to startActivityForResult in smsReceiver and checked in
     * onActivityResult, so those two places must stay equal.
     */
    private val smsRequestCode = 101

    /**
     * Handles the actions of the sign-in buttons that updateTimerDisplay binds while the code
     * limit is exceeded.
     */
    private val signInCallback: SignInListener = object : SignInListener {

        override fun loginAsGuest() {
            processLogin()
        }

        override fun showDialog(act: FragmentActivity) {
            // Records the step to return to before the default sign-in flow starts, so later code
            // reading Constants.nextStep sees this screen as the origin.
            Constants.nextStep = "OTP_MOBILE_LOGIN"
            AuthSessionManager.startSignInDefault(act, isTrendingShow = true)
        }

        override fun showProgress() {
            // Opens the screen only while the fragment is attached; with no activity the call is
            // skipped.
            activity?.let { act ->
                AuthSessionManager.openBelmeTraScreenDefault(
                    activity = act
                )
            }
        }

        override fun onRetry() {
            retryRequest()
        }

    }

    /**
     * Shows a loading dialog, starts a guest login and dismisses the dialog when the result
     * LiveData emits. The activity is captured at the start so the dismiss is skipped if that
     * activity is gone or finishing.
     */
    private fun processLogin() {
        val loadingCalled = LoadingDialogController(activity, false)
        loadingCalled.showDialog()

        val loggedInActivity = activity

        val model = LoginBodyModel(false, "F", "")

        loginViewModelDelegate.loadGuest()
        loginViewModelDelegate.repository.requestGuestLogin(model)

        // The observer is tied to the fragment's lifecycle, so it stops receiving results once the
        // fragment is destroyed.
        loginViewModelDelegate.postLoginAsGuestFetchOutcome.observe(this) {
            if (loggedInActivity != null && !loggedInActivity.isFinishing) {
                loadingCalled.dismissDialog()
            }
        }

    }

    /**
     * Countdown length in milliseconds. With the default of 0 the timer finishes at once and the
     * display shows 00:00 straight away.
     */
    open fun getTimerDuration(): Long = 0L

    /**
     * Compares the formatted text with "00:00". At zero the resend text is enabled in bluegreen
     * and the icon and timer are hidden. At any other value it is disabled in grey with the timer
     * icon shown. For example, 999 ms left formats as "00:00" and enables resend.
     */
    private fun updateTimerText(timerText: String) {
        bindingShared.toolbarLayout.let {
            it.bodyText.visibility = View.VISIBLE
            if (timerText == "00:00") {
                it.bodyText.isEnabled = true
                it.bodyText.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.bluegreen
                    )
                )
                it.icon.visibility = View.GONE
                timerView?.visibility = View.GONE
            } else {
                it.icon.visibility = View.VISIBLE
                timerView?.visibility = View.VISIBLE
                it.bodyText.isEnabled = false
                it.icon.visibility = View.VISIBLE
                it.bodyText.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.hue_grey_900
                    )
                )
                timerView?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.bluegreen
                    )
                )
                it.icon.setImageResource(R.drawable.timer)
            }

        }
    }

    /**
     * Re-enables the code field in both cases. A valid result clears any error, while an invalid
     * one shows Constants.errormessage in the error style with alert-coloured strokes.
     */
    fun setOtpValid(isValid: Boolean) {
        val generalEditText = bindingShared.generalEditText as t7_2
        (generalEditText.d as TextInputEditText).isEnabled = true
        if (isValid) {
            clearOtpError()
        } else {
            val otpViewLayout = generalEditText.e as TextInputLayout
            otpViewLayout.isErrorEnabled = true
            otpViewLayout.boxStrokeColorStateList = errorStrokeColorList()
            setFieldStrokeColor(otpViewLayout, R.color.alert_negative)
            showInputError(
                otpViewLayout,
                Constants.errormessage,
                useErrorStyle = true
            )
        }
    }

    /**
     * Puts the code field back to its normal look: error off, grey strokes, error text removed and
     * input state reset as not expired.
     */
    fun clearOtpError() {
        val otpEditText = (bindingShared.generalEditText as t7_2).e as TextInputLayout
        otpEditText.apply {
            isErrorEnabled = false
            this.boxStrokeColor = requireContext().getColor(R.color.gray_700)
            this.error = null
            clearFieldState(this)
            setFieldStrokeColor(this, R.color.gray_900)
            resetInputState(
                isOtpExpired = false,
                editTextLayout = this
            )
        }
    }

    private fun cancelTimer() {
        if (isAdded) {
            countDownTimer!!.cancel()
            timerRunning = false
        }
    }

    /**
     * Shows the full duration first so the display is correct before the new timer's first tick,
     * then replaces any running timer with a fresh one.
     */
    private fun restartTimer() {
        if (isAdded) {
            updateTimerDisplay(getTimerDuration())
            if (isAdded) {
                cancelTimer()
                startTimer(getTimerDuration())
            }
        }
    }

    /**
     * Cancels any earlier timer before creating a new one, so only one countdown updates the
     * display at a time. Ticks arrive about every 1000 ms with the time remaining.
     */
    fun startTimer(durationMillis: Long) {
        countDownTimer?.cancel()

        countDownTimer = object : CountDownTimer(durationMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                updateTimerDisplay(millisUntilFinished)
            }

            // Unlocks only if the limit flag is still set and the view still exists. It clears the
            // flag, restores the field through setOtpValid(true) and hides both sign-in button
            // views, so the next countdown runs in the normal state.
            override fun onFinish() {
                timerRunning = false
                if (Constants.otpLimitExceeded && isAdded && ::bindingShared.isInitialized) {
                    Constants.otpLimitExceeded = false
                    setOtpValid(true)
                    bindingShared.signInButtons.let {
                        (it.second as ButtonsComponent).visibility = View.GONE
                        (it.third as app.ui.binding2.ItemViewBinding).contentLayout.visibility = View.GONE
                    }
                }
            }
        }
        countDownTimer?.start()
        timerRunning = true
    }

    /**
     * Turns milliseconds into mm:ss by integer division. For example, 125400 ms gives 125 seconds,
     * which is 2 minutes and 5 seconds, shown as "02:05". It then styles the field for either the
     * locked or the normal state.
     */
    private fun updateTimerDisplay(millis: Long) {
        if (isAdded) {
            remainingMillis = millis
            val view = bindingShared.toolbarLayout
            val otpLayout = bindingShared.generalEditText as t7_2
            val otpView = otpLayout.d as TextInputEditText
            val otpViewLayout = otpLayout.e as TextInputLayout

            timerView?.visibility = View.VISIBLE
            view.bodyText.isEnabled = false

            val totalSeconds = (millis / 1000).toInt()
            val minutes = totalSeconds / 60
            val seconds = totalSeconds % 60

            val formattedTime = String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds)
            // Locked state: the field is disabled and emptied, and the sign-in buttons are bound
            // again on every call using a new SignInFragment instance.
            if (Constants.otpLimitExceeded) {
                otpView.isEnabled = false

                val fragment = SignInFragment()

                fragment.bindButtons(
                    bindingShared.signInButtons,
                    viewModelSignIn.signInState.getSignInConfigs(),
                    activity,
                    signInCallback
                )
                otpViewLayout.isEnabled = false
                otpView.setText(null)
                otpViewLayout.error = null
                otpViewLayout.setErrorIconDrawable(null)
                otpViewLayout.setEndIconTintMode(null)
                view.bodyText.visibility = View.VISIBLE

                // Both stroke colours are the same, so the box looks the same whether or not it
                // has focus.
                val stroke2Color = ContextCompat.getColor(requireContext(), R.color.gray_200)
                val stroke1Color = ContextCompat.getColor(requireContext(), R.color.gray_200)

                val stateList = ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_focused),
                        intArrayOf(-android.R.attr.state_focused)
                    ),
                    intArrayOf(
                        stroke1Color,
                        stroke2Color
                    )
                )
                otpViewLayout.boxStrokeColorStateList = stateList

                setFieldStrokeColor(otpViewLayout, R.color.gray_400)

                updateTimerText(formattedTime)

                // Shows the message without the error style. The end padding depends on language:
                // _16sdp when Constants.isEnglish() is true and _25sdp otherwise.
                showInputError(
                    otpViewLayout,
                    Constants.errormessage,
                    useErrorStyle = false,
                    paddingEndPx = if (Constants.isEnglish())
                        resources.getDimensionPixelSize(R.dimen._16sdp)
                    else
                        resources.getDimensionPixelSize(R.dimen._25sdp)
                )
                timerView?.text = formattedTime
            } else {
                otpView.isEnabled = true
                otpViewLayout.isEnabled = true
                view.bodyText.visibility = View.VISIBLE
                timerView?.text = formattedTime
                updateTimerText(formattedTime)
            }
            // When the count reaches zero outside the locked state, the resend text is set to
            // resend_code. In the locked state this is skipped, because onFinish handles the
            // reset.
            if (minutes == 0 && seconds == 0) {
                if (!Constants.otpLimitExceeded) {
                    view.bodyText.let {
                        it.visibility = View.VISIBLE
                        it.isEnabled = true
                        it.text = context?.getString(R.string.resend_code)
                        it.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.bluegreen
                            )
                        )
                    }
                    timerView?.visibility = View.GONE
                    view.icon.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Accepts only a successful result for smsRequestCode. Every non-digit is removed, so "Your
     * code is 4821." becomes "4821", and a missing message gives an empty string.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == smsRequestCode) {
            val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            val otp = message?.filter { it.isDigit() }.orEmpty()
            ((bindingShared.generalEditText as t7_2).d as TextInputEditText).setText(otp)
        }
    }

    /**
     * Returns the exception rather than throwing it, so each lookup can throw it with the Elvis
     * operator. The message carries the full resource name, such as "<package>:id/otpView".
     */
    private fun missingViewError(parent: View, id: Int) =
        NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // Inflates without attaching to the container, because the fragment framework adds the
        // returned root itself.
        val fragmentOTPComponent = inflater.inflate(R.layout.otp_component, container, false)

        // Each required view is looked up by id and throws at once if it is missing, so a layout
        // mismatch fails here rather than later.
        val createWalletWebView =
            ViewBindings.findChildViewById(fragmentOTPComponent, R.id.create_wallet_webview) as WebView?
                ?: throw missingViewError(fragmentOTPComponent, R.id.create_wallet_webview)

        val dummyView = ViewBindings.findChildViewById(fragmentOTPComponent, R.id.dummyView)
            ?: throw missingViewError(fragmentOTPComponent, R.id.dummyView)

        val viewGeneralEditText = ViewBindings.findChildViewById(fragmentOTPComponent, R.id.general_edit_text)
            ?: throw missingViewError(fragmentOTPComponent, R.id.general_edit_text)

        val loader = ViewBindings.findChildViewById(viewGeneralEditText, R.id.loader) as ProgressBar?
            ?: throw missingViewError(viewGeneralEditText, R.id.loader)

        val otpView = ViewBindings.findChildViewById(viewGeneralEditText, R.id.otpView) as TextInputEditText?
            ?: throw missingViewError(viewGeneralEditText, R.id.otpView)

        val otpViewLayout = ViewBindings.findChildViewById(viewGeneralEditText, R.id.otpViewLayout) as TextInputLayout?
            ?: throw missingViewError(viewGeneralEditText, R.id.otpViewLayout)

        // The code field's container, loader, edit text and layout are grouped into this holder,
        // and the rest of the file reads them back by casting its members.
        val generalEditText = t7_2(
            viewGeneralEditText as ConstraintLayout,
            loader,
            otpView,
            otpViewLayout,
            22
        )

            val imageIcon = ViewBindings.findChildViewById(fragmentOTPComponent, R.id.imgIcon) as ImageView?
                ?: throw missingViewError(fragmentOTPComponent, R.id.imgIcon)

            val mainLayout = ViewBindings.findChildViewById(fragmentOTPComponent, R.id.mainLayout) as LinearLayout?
                ?: throw missingViewError(fragmentOTPComponent, R.id.mainLayout)

            val viewResendLayout = ViewBindings.findChildViewById(fragmentOTPComponent, R.id.otp_resend_layout)
                ?: throw missingViewError(fragmentOTPComponent, R.id.otp_resend_layout)

            // This imgIcon lookup searches only inside the resend layout, so it finds a different
            // view from the root-level imgIcon above.
            val resendIcon = ViewBindings.findChildViewById(viewResendLayout, R.id.imgIcon) as ImageView?
                ?: throw missingViewError(viewResendLayout, R.id.imgIcon)

            val resendText = ViewBindings.findChildViewById(viewResendLayout, R.id.resendOTP) as TextView?
                ?: throw missingViewError(viewResendLayout, R.id.resendOTP)

            val timerText = ViewBindings.findChildViewById(viewResendLayout, R.id.txtTimer) as TextView?
                ?: throw missingViewError(viewResendLayout, R.id.txtTimer)

            // The resend area is wrapped so that icon is the resend icon, bodyText is the resend
            // text and titleText is the timer text.
            val toolbarLayout = StatusViewsBinding(
               rootLayout =  viewResendLayout as ConstraintLayout,
               icon =  resendIcon,
                bodyText =  resendText,
                titleText =  timerText
            )

            val sign_in_buttons = ViewBindings.findChildViewById(fragmentOTPComponent, R.id.sign_in_buttons)
                ?: throw missingViewError(fragmentOTPComponent, R.id.sign_in_buttons)

            val buttons: DataHolder =
                DataHolder.bindButtonsLayout(sign_in_buttons)

            val txtMobileNumber = ViewBindings.findChildViewById(fragmentOTPComponent, R.id.txtMobile) as TextView?
                ?: throw missingViewError(fragmentOTPComponent, R.id.txtMobile)

            bindingShared = OtpComponentBinding(
                rootConstraintLayout = fragmentOTPComponent as ConstraintLayout,
                wallet_webview = createWalletWebView,
                dummyView = dummyView,
                generalEditText = generalEditText,
                imgIcon = imageIcon,
                mainLayout = mainLayout,
                toolbarLayout = toolbarLayout,
                signInButtons = buttons,
                txtMobileNumber = txtMobileNumber
            )

           return bindingShared.root
    }

    /**
     * Acts only on the retrieved-SMS action with a SUCCESS status and ignores every other status.
     * On success it launches the consent intent so the user can approve sharing the message, and
     * the result comes back in onActivityResult.
     */
    private val smsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
                val extras = intent.extras
                val smsRetrieverStatus =
                    extras?.get(SmsRetriever.EXTRA_STATUS) as Status
                when (smsRetrieverStatus.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        val messageIntent =
                            extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        startActivityForResult(messageIntent, smsRequestCode)
                    }
                }
            }
        }
    }


    /**
     * Any exception from unregistering is swallowed so that destruction always finishes.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            activity?.unregisterReceiver(smsReceiver)
        } catch (_: Exception) {
        }
    }


    private fun View.show() {
        this.visibility = View.VISIBLE
    }

    /**
     * Resets the field strokes and shows the timer text. A timer still running from an earlier
     * view is cancelled, and otherwise a new one is started. The display is then filled with the
     * full duration so it shows a value before the first tick.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (::bindingShared.isInitialized && isAdded) {
            val generalEditText = bindingShared.generalEditText as t7_2
            (generalEditText.e as TextInputLayout).boxStrokeColorStateList =
                defaultStrokeColorList()
            bindingShared.toolbarLayout.titleText.show()
            timerView?.show()
            (generalEditText.d as TextInputEditText).isEnabled = true
            timerView = view.findViewById(R.id.txtTimer)
            if (timerRunning) {
                cancelTimer()
            } else {
                startTimer(getTimerDuration())
            }
            updateTimerDisplay(getTimerDuration())
        }
        // Because the callback is registered with the fragment as lifecycle owner, back presses
        // are blocked only while this fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Block the system back button and keep the user on the screen.
        }
    }

}
