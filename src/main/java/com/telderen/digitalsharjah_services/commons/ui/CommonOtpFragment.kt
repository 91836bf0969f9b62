/*
 * Runs the OTP step shared by several service flows, working through an activity-scoped
 * OtpViewModel. On attach and on every resume it hides the step indicators of the known host
 * activities. Once the view exists it reads hostId, destination and mobileNumber from the
 * arguments and stores a non-empty number in the view model. It then subscribes the send, error
 * and verify handlers and only after that requests a code. It also shows the masked number and
 * sends resend taps and completed codes to the view model, and it resets the view model's events
 * when destroyed.
 */
package com.telderen.digitalsharjah_services.commons.ui

import ae.sharjah.ds.R
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.telderen.digitalsharjah_services.ui.Donations.view.DonationsActivity
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.BillPaymentActivity
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.view.MivarixActivity
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.ZenreLiaActivity
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.view.TorleDorActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otpcomponent.viewmodel.OtpViewModel
import app.keys.OtpErrorHandler
import app.keys.SendOtpHandler
import app.keys.VerifyOtpHandler
import app.navigation.logResponse
import app.otp.OtpFragment

/**
 * OTP verification screen shared by several service flows
 * (bill payment, book a taxi, mivarix, social abuse, donations).
 */
class CommonOtpFragment : OtpFragment() {
    companion object {
        /**
         * Default for hostId and destination until onViewCreated reads the arguments.
         */
        const val ZERO = 0
    }

    /**
     * Scoped to the host activity, so mobileVerified and the result streams are shared beyond this
     * fragment's lifetime.
     */
    val viewModel: OtpViewModel by activityViewModels()
    @JvmField var hostId : Int = ZERO
    @JvmField var destination : Int = ZERO
    private var mobileNumber: String = ""


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only these four host types change anything; for BillPaymentActivity the safe cast means
        // nothing happens unless it is also a BaseActivity.
        when (activity) {
            is BillPaymentActivity -> {
                (activity as? BaseActivity)?.hideStepsLayout()
            }
            is ZenreLiaActivity -> {
                (activity as ZenreLiaActivity).hideStepsLayout()
            }
            is MivarixActivity -> {
                (activity as MivarixActivity).hideStepsLayout()
            }
            is TorleDorActivity -> {
                ( activity as TorleDorActivity).run {
                    hideStepsLayout()
                    hideNewStepsItems()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Relies on the super call having created binding.
        return binding.rootLayout
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model outlives this fragment, so its events are reset here.
        viewModel.resetEvents()
    }

    override fun onResume() {
        super.onResume()
        // Repeats the onAttach hiding each time the fragment comes back to the foreground.
        when (activity) {
            is BillPaymentActivity -> {
                (activity as? BaseActivity)?.hideStepsLayout()
            }
            is ZenreLiaActivity -> {
                (activity as ZenreLiaActivity).hideStepsLayout()
            }
            is MivarixActivity -> {
                (activity as MivarixActivity).hideStepsLayout()
            }
            is TorleDorActivity -> {
                (activity as TorleDorActivity).run {
                    hideStepsLayout()
                    hideNewStepsItems()
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            if(isAdded) {
                hostId = requireArguments().getInt("hostId")
                destination = requireArguments().getInt("destination")
                // An absent or empty argument leaves whatever number mobileVerified already holds.
                if(requireArguments().getString("mobileNumber") != null && requireArguments().getString("mobileNumber")!!.isNotEmpty() ) {
                    mobileNumber = requireArguments().getString("mobileNumber")!!
                    viewModel.mobileVerified.accept(mobileNumber)
                }
                if(isAdded) {
                    subscriptions.add(viewModel.sendOtpResult.subscribe(SendOtpHandler(this,view)::invoke))
                }
                subscriptions.add(viewModel.errorEvents.subscribe(OtpErrorHandler(this)::invoke))
                if(isAdded) {
                    subscriptions.add(viewModel.verifyOtpResult.subscribe(VerifyOtpHandler(this,view)::invoke))
                }
                // Sent after the subscriptions above, so the handlers are in place when a result
                // arrives.
                viewModel.sendOtp()
            }
        } catch (otpException : Exception) {
            // Any failure, such as requireArguments throwing when no arguments were given, is only
            // logged; the rest of the setup below still runs.
            logResponse("otpException",otpException.toString())
        }

        if(arguments?.getBoolean("isDeeplinking") == true  &&
            arguments?.getString("title")?.isNotEmpty() == true &&
            activity is DonationsActivity
        ) {
            (activity as DonationsActivity).showProcessLabel(getString(R.string.donations))
        }

        // Dashes are stripped before masking, e.g. "050-1234567" becomes "0501234567", then
        // "050****567".
        var mobileNumber = (viewModel.mobileVerified.value.toString()).replace("-","")
        if (mobileNumber.length >= 7){
            mobileNumber =
                StringBuilder(mobileNumber).apply {
                    setCharAt(3,'*')
                    setCharAt(4,'*')
                    setCharAt(5,'*')
                    setCharAt(6,'*')
                }.toString()
        }
        binding.mobileValueText.setText(mobileNumber)
        // Clears the digits already entered before asking for a new code.
        binding.resendText.setOnClickListener {
            binding.otpView.setText("")
            viewModel.sendOtp()
        }
        try {
            binding.otpView?.requestFocus()
            // A fully entered code is verified at once, with no separate submit step.
            binding.otpView.setOtpCompletionListener {
                viewModel.autoVerify(it)
            }

        } catch (e: Exception) {
        }

    }

}
