package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.newotpcomponent.view

import android.os.Handler
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otpcomponent.viewmodel.OtpViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.VerifyData
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.login.OtpFragment
import auth.AuthSessionManager
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.general_uae_pass.viewmodel.GeneralBelmeTraViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginUAEUserResponseModel

/**
 * The shared OTP screen of the login and wallet-payment flows (app.login's result handlers):
 * the OTP screen itself, plus the wallet view model and the account steps after a login.
 */
open class NewCommonOtpFragment : OtpFragment() {

    /** The host's wallet view model; the payment handler clears its amount after a payment. */
    val walletViewModelLazy: Lazy<WalletViewModel> = activityViewModels()

    /** The view model that sends and verifies the code (its active flag is set by the first edit). */
    val otpViewModel: OtpViewModel by activityViewModels()

    /** The code request failed: the field is enabled again with no error, for another try. */
    fun onOtpRequestFailed() {
        setOtpValid(true)
    }

    /**
     * A user with no sign-up steps left gets a Tahseel (wallet) account: the user's details go to
     * the Tahseel wallet route (GeneralBelmeTraViewModel.sendUserDetails). Posted to the main
     * thread's queue, so it reads the profile that the login handler stores right after this call.
     */
    fun createTahseelAccount(activity: FragmentActivity) {
        val viewModel = ViewModelProvider(activity)[GeneralBelmeTraViewModel::class.java]
        Handler(Looper.getMainLooper()).post {
            viewModel.sendUserDetails(
                Constants.username,
                Constants.profileName,
                Constants.userUUID,
                Constants.userID,
                Constants.userType,
                Constants.profileEmail
            )
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** The typed code (six digits) is verified for the number in the view model. */
        @JvmStatic
        fun submitOtp(fragment: NewCommonOtpFragment) {
            val code = (fragment.getBindingShared().otpInputLayout.d as TextInputEditText).text.toString()
            fragment.loadingController?.showDialog()
            fragment.otpViewModel.autoVerify(code)
        }

        /** The keyboard is closed and the field shows the stored error message (Constants.errormessage). */
        @JvmStatic
        fun dismissKeyboardAndShowError(fragment: NewCommonOtpFragment) {
            if (!fragment.isAdded) return
            fragment.hideProgress()
            val field = fragment.getBindingShared().otpInputLayout.d as TextInputEditText
            val imm = fragment.requireContext().getSystemService(InputMethodManager::class.java)
            imm?.hideSoftInputFromWindow(field.windowToken, 0)
            fragment.setOtpValid(false)
        }

        /**
         * The code is verified: the lockout ends, the countdown stops and the screen closes,
         * back to the step that asked for the code.
         */
        @JvmStatic
        fun handleVerifySuccess(fragment: NewCommonOtpFragment, data: VerifyData?) {
            Constants.otpLimitExceeded = false
            fragment.hideProgress()
            fragment.setOtpValid(true)
            fragment.findNavController().navigateUp()
        }

        /**
         * A login that skips the sign-up steps: the session is stored as the login handler stores
         * it and the main screen (or the service that asked for the login) opens, without the
         * steps' screens. SignInActivity passes no fragment: its mobile sign-in shows no loading dialog here.
         */
        @JvmStatic
        fun handleLoginResponse(
            fragment: NewCommonOtpFragment?,
            response: LoginUAEUserResponseModel,
            activity: FragmentActivity
        ) {
            fragment?.loadingController?.dismissDialog()
            AuthSessionManager.storeUserSession(
                isTahseelSessionControl = false,
                dsToken = response.token,
                refreshToken = response.refToken,
                profile = response.profile,
                userToken = response.token,
                hasSteps = response.hasSteps,
                nextStep = response.nextStep,
                nextStepScreenType = response.nextStepScreenType,
                refNo = response.refNo,
                questions = response.questions,
                oldEmail = response.oldEmail,
                activity = activity as BaseActivity
            )
            AuthSessionManager.routeAfterBelmeTra(activity, milestoneSteps = false)
        }
    }
}
