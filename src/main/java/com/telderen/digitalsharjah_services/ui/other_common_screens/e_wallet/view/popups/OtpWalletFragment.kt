/*
 * Shows the one-time-password entry screen for a wallet payment, asks the wallet repository to
 * send a code, and counts down how long the code is valid. onCreateView builds the binding, then
 * onViewCreated starts a countdown, wires the resend action and sends the first request. The
 * response observer picks one of three paths. A 200 response restarts the five-minute countdown. A
 * 400 response locks input and counts down the server's wait, after which onFinish requests a new
 * code by itself. State is shared through the activity-scoped WalletViewModel and the global
 * Constants object, which holds the mobile number, the limit flag, the error message and the
 * entered code.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBindings
import androidx.lifecycle.Observer

import ae.sharjah.ds.R
import app.keys.BaseFragment
import app.ui.binding2.OtpScreenBinding
import extensions.toLiveData
import app.network.Resource
import app.navigation.logResponse
import app.navigation.parseDurationMillis
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.showErrorMessage
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.PaymentWalletOTPBody
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel
import com.mukeshsolanki.OtpView

import java.util.Locale

@Suppress("LocalVariableName", "MemberVisibilityCanBePrivate", "PropertyName", "HasPlatformType",
    "PackageName"
)
class OtpWalletFragment : BaseFragment() {

    /** Hands each outcome of a wallet request to its result handler. */
    class OutcomeObserver<T>(private val handler: (Resource<*>) -> Unit) : Observer<Resource<*>> {
        /**
         * Forwards every emitted Resource to the handler unchanged, with no filtering of its own.
         */
        override fun onChanged(value: Resource<*>) = handler(value)
    }

    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * The enabled branch only unlocks the OTP input and clears the flag; it leaves the resend
         * text's enabled state and colour alone, so onFinish sets those itself. The disabled
         * branch greys out resend and locks the input while the request limit is in force.
         */
        fun OtpWalletFragment.setResendEnabled(isEnabled: Boolean) {
            if (isEnabled) {
                otpTextView.isEnabled = true
                resendDisabled = false
            } else {
                binding.resendText.isEnabled = false
                binding.resendText.setTextColor(requireActivity().getColor(R.color.light_gray))
                otpTextView.isEnabled = false
                resendDisabled = true
            }
        }
    }

    /**
     * Must be assigned before any OTP response arrives, because setResendEnabled reads it on both
     * the 200 and 400 paths.
     */
    lateinit var otpTextView: OtpView
    var timerText: TextView? = null
    var timer: CountDownTimer? = null
    /**
     * Set by startTimer and cleared by cancelTimer or onFinish; onViewCreated uses it to decide
     * whether a countdown from an earlier view is still active.
     */
    var timerRunning = false
    var hostId = 0
    var resendDisabled = false
    /**
     * Scoped to the activity, so the LiveData fields reassigned below are shared with other
     * screens that use the same WalletViewModel.
     */
    val walletViewModel by activityViewModels<WalletViewModel>()
    val viewModel get() = walletViewModel

    lateinit var binding: OtpScreenBinding

    /**
     * Equals 300,000 ms, which updateTimerText renders as 05:00.
     */
    val timeoutMillis: Long = 5 * 60 * 1000L

    /**
     * The try only covers the synchronous setup and the sendOtp call; exceptions thrown later
     * inside the observer lambda are not caught here. Each call builds new LiveData from the
     * repository flows and adds a new observer, which is removed when the view is destroyed.
     */
    fun requestOtp(
        layout: View,
    ) = try {
        val sendOtpModel =
            PaymentWalletOTPBody()
        sendOtpModel.mobile = Constants.mobileNumber
        sendOtpModel.referenceNo = Constants.serviceNumber
        sendOtpModel.enableExtraDigits = true
        walletViewModel.otpFetchOutcome =
            walletViewModel.repository.otpFlow().toLiveData(walletViewModel.viewModelScope)
        walletViewModel.statusOutcome =
            walletViewModel.repository.statusFlow().toLiveData(walletViewModel.viewModelScope)
        walletViewModel.repository.sendOtp(sendOtpModel)
        val opt = walletViewModel.otpFetchOutcome
        opt.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    // Hide Loader
                    if (activity is MainActivity) {
                        (activity as MainActivity).showErrorMessage(true)
                    } else if (activity is BaseActivity) {
                        (activity as BaseActivity).updateErrorState(true, true)
                    }
                    if (isAdded) {
                        (loadingController)?.dismissDialog()
                    }
                }

                is Resource.Progress -> {
                    // Show Loader
                    if (isAdded) {
                       (loadingController)?.showDialog()
                    }
                }

                is Resource.Success -> {
                    // Hide Loader
                    if (isAdded) {
                       (loadingController)!!.dismissDialog()
                    }

                    // Status codes are compared as strings, and any code other than "200" or "400"
                    // falls through to the generic error display.
                    if (it.data.result.statusCode == "200") {
                        if (it.data.data != null && it.data.data?.otp != null) {
                            // Fails fast if the fragment is no longer attached
                            requireActivity()
                        }
                        // Clears the limit state and replaces whatever countdown is running with a
                        // fresh five-minute one.
                        setResendEnabled(true)
                        Constants.otpLimitExceeded = false
                        cancelTimer()
                        startTimer(timeoutMillis, layout)
                    } else if (it.data.result.statusCode == "400") {
                        // The limit path stores the server message and wait time in Constants, so
                        // updateTimerText can show the message instead of the expiry wording.
                        Constants.errormessage = it.data.result.errorMessage
                        Constants.remainingTime = it.data.data.remainingTime
                        Constants.otpLimitExceeded = true
                        setResendEnabled(false)
                        cancelTimer()
                        // The parsed value is used directly as the countdown length in
                        // milliseconds, so onFinish fires once the server's wait has passed.
                        val updatedRem = parseDurationMillis(Constants.remainingTime)
                        startTimer(updatedRem, layout)
                    } else {
                        Constants.errormessage = it.data.result.errorMessage
                        if (activity is MainActivity) {
                            (activity as MainActivity).showErrorMessage(true)
                        } else if (activity is BaseActivity) {
                            (activity as BaseActivity).updateErrorState(true, true)
                        }
                    }
                }
            }
        }
    } catch (e: Exception) {
        // A setup failure is only logged; the loader and the error state are left untouched.
        logResponse("OTP Exception", "${e.message}")
    }

    /**
     * Precondition: a timer must already have been started, because the non-null assertion throws
     * if timer is still null.
     */
    fun cancelTimer() {
        timer!!.cancel()
        timerRunning = false
    }

    fun startTimer(time: Long, layout: View) {
        // Ticks once per second, and each tick receives the milliseconds left until finish.
        timer = object : CountDownTimer(time, 1000) {
            override fun onTick(p0: Long) {
                val minutes = DEFAULT_VALUE
                updateTimerText((p0))
            }

            // After a normal expiry this only clears timerRunning; the resend and auto-request
            // steps run only after a limit wait, and only while the fragment is attached.
            override fun onFinish() {
                timerRunning = false
                if (Constants.otpLimitExceeded && isAdded) {
                    // If limit had been exceeded, enable resend and automatically re-enable OTP input
                    Constants.otpLimitExceeded = false
                    binding.resendText.isEnabled = true
                    setResendEnabled(true)
                    binding.resendText.setTextColor(requireActivity().getColor(R.color.colors_sky))
                    logResponse("resendOTP", "otpLimitExceeded")
                    // Automatically ask for a new OTP
                    requestOtp(layout)
                }
            }
        }.start()
        timerRunning = true
    }

    /**
     * Integer division truncates, so 299,999 ms gives 299 s, which is 4 min 59 s and shows as
     * "04:59".
     */
    fun updateTimerText(millis: Long) {
        val seconds = (millis / 1000).toInt()
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60
        val time = String.format(
            if (Constants.isEnglish()) Locale.ENGLISH else Locale(
                "ar",
                "LY"
            ), "%02d:%02d", minutes, remainingSeconds
        )

        // While the limit is in force, the server's error message is shown in front of the
        // remaining wait.
        if (Constants.otpLimitExceeded) {
            timerText?.text =
                Constants.errormessage + ' ' + time + ' ' + context?.getString(R.string.mintues)
        } else {
            timerText?.text =
                context?.getString(R.string.otp_expires_in) + ' ' + time + ' ' + context?.getString(
                    R.string.mintues
                )
        }
        /**
         * Until both minute & Second Not 0 show timer text
         * else change text to OTP expired
         */
        if (minutes == 0 && remainingSeconds == 0) {
            if (!Constants.otpLimitExceeded) {
                timerText?.text = context?.getString(R.string.otp_expired)
            }
        }
    }

    /**
     * Binds the views by hand: each required child is looked up in turn, and i holds the ID last
     * searched, so a missing view stops the chain at that point.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.otp_fragment, container, false)

        var i = R.id.clResendOtp
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, i) != null) {
            i = R.id.otpView
            val otpView = ViewBindings.findChildViewById<OtpView>(view, i)
            if (otpView != null) {
                i = R.id.resendOTP
                val resendOTP = ViewBindings.findChildViewById<TextView>(view, i)
                if (resendOTP != null) {
                    i = R.id.txtMessage
                    val txtMessage = ViewBindings.findChildViewById<TextView>(view, i)
                    if (txtMessage != null) {
                        i = R.id.txtMobile
                        val txtMobile = ViewBindings.findChildViewById<TextView>(view, i)
                        if (txtMobile != null) {
                            i = R.id.txtMobileValue
                            val txtMobileValue = ViewBindings.findChildViewById<TextView>(view, i)
                            if (txtMobileValue != null) {
                                i = R.id.txtTimer
                                val txtTimer = ViewBindings.findChildViewById<TextView>(view, i)
                                if (txtTimer != null) {
                                    // The root view is cast to ConstraintLayout, so the layout's
                                    // top-level element must be one.
                                    this.binding =
                                        OtpScreenBinding(
                                            view as ConstraintLayout,
                                            otpView,
                                            resendOTP,
                                            txtMessage,
                                            txtMobile,
                                            txtMobileValue,
                                            txtTimer,
                                            1
                                        )
                                    return binding.root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the ID of the first missing view into its resource name for the exception message.
        val rId = view.resources.getResourceName(i)
        val nullPointer = NullPointerException("Missing required view with ID: ".plus(rId))
        throw nullPointer
    }

    override fun onResume() {
        super.onResume()
        onScreenResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.timerText?.visibility = View.VISIBLE
        timerText?.visibility = View.VISIBLE
        binding.messageText?.text =
            getString(R.string.enter_otp_code_sent_to_mobile_b)
        binding.mobileValueText?.text = Constants.mobileNumber
        binding.otpView.isEnabled = true
        // Assigned before the countdown below starts, because updateTimerText writes through this
        // reference and changes nothing while it is null.
        timerText =
            view.findViewById<TextView>(R.id.txtTimer)


        // Start the OTP expiration timer
        if (timerRunning) {
            cancelTimer()
        } else
            startTimer(timeoutMillis, view)


        // Assigned before requestOtp is called, because the response handling calls
        // setResendEnabled, which uses this field.
        otpTextView = view.findViewById<OtpView>(R.id.otpView)
        otpTextView.requestFocus()
        otpTextView.setItemBackgroundColor(resources.getColor(R.color.otpback))
        // Only stores the entered code in Constants.OTP; nothing is submitted from here.
        otpTextView.setOtpCompletionListener { pin ->
            logResponse("On Complete Click Start", "Activity")
            Constants.OTP = pin.toString()
        }

        // Restarts the full countdown at once; a 200 response restarts it again, and a 400
        // response replaces it with the server's wait.
        val clickListener = View.OnClickListener {
            cancelTimer()
            startTimer(timeoutMillis, view)
            requestOtp(view)
        }
        binding.resendText.setOnClickListener(clickListener)
        requestOtp(view)
        // Shows 05:00 straight away; the first timer tick then overwrites it.
        updateTimerText(timeoutMillis)
        // requireArguments throws if the fragment has no arguments, and getInt returns 0 when the
        // "hostId" key is absent.
        hostId = requireArguments().getInt("hostId")
        walletViewModel.walletStateOutcome =
            walletViewModel.repository.walletStateFlow().toLiveData(walletViewModel.viewModelScope)
    }
}
