// App code, left out of the build: branches of MultiClickListener that no caller reaches. No class creates
// the listener with clickType 20 (OtpWalletFragment's resend) or with a clickType outside 0..28 (the else
// branch: HomeMainFragment's bottom sheet). The lines are moved here unchanged from MultiClickListener.onClick().
package app.attachment.ui

import ae.sharjah.ds.R
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import app.navigation.DeepLinkRouter
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.OtpWalletFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.HomeMainFragment
import kotlin.jvm.internal.Ref

            20 -> {
                val wallet = host as OtpWalletFragment
                val view = extra as View

                // The resend text is disabled and greyed out before anything else, so a quick
                // second tap finds it already disabled.
                wallet.binding.resendText.isEnabled = false
                wallet.binding.resendText.setTextColor(wallet.requireActivity().getColor(R.color.light_gray))
                DeepLinkRouter.log("resendOTP", "false")
                if (wallet.isAdded) {
                    // The old countdown is reset and cancelled before startTimer, and the OTP
                    // boxes are cleared for the new code. All of this happens only while the
                    // fragment is attached.
                    wallet.otpTimer!!.reset()
                    wallet.requestOtp(view)
                    wallet.cancelTimer()
                    wallet.startTimer(wallet.timeoutMillis, view)
                    wallet.binding.otpView?.setItemBackgroundColor(wallet.resources.getColor(R.color.otpback))
                    wallet.binding.otpView?.setText("")
                }
                if (!wallet.resendDisabled) {
                    DeepLinkRouter.log("resendOTP", "top false")
                    // Unless resend is disabled, the resend button comes back after 10000 ms (10
                    // s) on the main thread.
                    Handler(Looper.getMainLooper()).postDelayed({ wallet.showResendButton() }, 10000)
                }
            }
            else -> {
                // Every clickType outside 0..28 lands here, so this branch also takes any unlisted
                // value.
                val lambda = host as Ref.BooleanRef
                val homeMainFragment = extra as HomeMainFragment

                // The shared flag keeps a second tap from stacking another sheet while one is
                // showing; it is set before show() and cleared only by onDismiss.
                if (!lambda.element) {
                    lambda.element = true
                    val sheet = HiltBottomSheetFragment().apply {
                        setArguments(Bundle())
                        onDismiss = { lambda.element = false }
                    }
                    sheet.show(homeMainFragment.childFragmentManager, sheet.tag)
                }
            }
