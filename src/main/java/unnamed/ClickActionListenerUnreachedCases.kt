// App code, left out of the build: branches of ClickActionListener that no caller reaches. No class
// creates the listener with actions 1 (CommonOtpFragment's resend, which the screen wires itself),
// 11 (StepperAdapter) or 24 (TicketAdapter). The lines are moved here unchanged from
// ClickActionListener.onClick().
package unnamed

import ae.sharjah.ds.R
import android.os.Handler
import android.os.Looper
import android.view.View
import app.listing.StepperAdapter
import app.vehicles2.TicketAdapter
import com.telderen.digitalsharjah_services.commons.ui.CommonOtpFragment
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.TicketData
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DashBoardStepModel

            1 -> {
                val fragment = target as CommonOtpFragment
                val view = payload as View
                // The resend control is disabled and greyed before the isAdded check, so it is
                // disabled even when no request is sent.
                fragment.binding.tvResend.setEnabled(false)
                fragment.binding.tvResend.setTextColor(
                    fragment.requireActivity().getColor(R.color.light_gray)
                )
                if (fragment.isAdded()) {
                    fragment.loadingDialog?.showDialog()
                    fragment.viewModel.requestOtp()
                    fragment.resetOtpTimer(view)
                }
                // The re-enable runs 10000 ms (10 s) after the click whether or not the OTP
                // request ran, and the callback keeps the fragment reachable until then.
                Handler(Looper.getMainLooper()).postDelayed(
                    { fragment.enableResendButton() },
                    10000L
                )
            }

            11 -> {
                val adapter = target as StepperAdapter
                val model = payload as DashBoardStepModel
                adapter.clickListener.onStepSelected(model, v)
            }

            24 -> {
                val adapter = target as TicketAdapter
                val ticketData = payload as TicketData
                adapter.seeDetailsListener.onTicketResult(ticketData)
            }

