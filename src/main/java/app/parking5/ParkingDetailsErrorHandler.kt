/*
 * Sends a failed parking-details request to one of three outcomes, and only while the fragment is
 * added. The payload's msgCode is matched against ValueMappers codes to find an ErrorCodeType.
 * INVALID_INPUT_DATA opens the no-link screen with the server title and message. A stored 400
 * status with no msgCode replaces the current screen with the no-active-bookings screen. Anything
 * else sets the BaseActivity error state. Both navigations use the m_parking_host_fragment
 * NavController and the fragment's navOptions.
 */
package app.parking5

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingDetailsFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty
import app.camera2.ErrorCodeType
import common.ValueMappers
import kotlin.jvm.internal.Lambda

class ParkingDetailsErrorHandler(@JvmField val fragment: ParkingDetailsFragment) :
    Lambda<Unit>(1),
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val resultString = p1 as ErrorCommonDTOProperty
        if (fragment.isAdded) {
            // Only constants with ordinal 0 to 5 are tried, each compared as a string with
            // getPkCode(ordinal + 1); for example, ordinal 2 is checked against getPkCode(3). No
            // match gives null, which falls through to the later branches.
            val errorCodeType: ErrorCodeType? =
                ErrorCodeType.values().firstOrNull {
                    it.ordinal < 6 && ValueMappers.getPkCode(it.ordinal + 1) == resultString.msgCode.toString()
                }
            when {
                errorCodeType == ErrorCodeType.INVALID_INPUT_DATA -> {
                    val bundle = Bundle()
                    bundle.putString("title", resultString.msgTitle)
                    bundle.putString("message", resultString.msg)
                    val navController: NavController? =
                        fragment.activity?.let {
                            Navigation.findNavController(
                                it, R.id.m_parking_host_fragment
                            )
                        }
                    navController?.navigate(
                        R.id.parkingNoLinkFragment,
                        bundle,
                        fragment.navOptions
                    )
                }

                // This branch reads the shared Constants.lastHTTPStatusCode, so the outcome
                // depends on whatever status was stored there most recently.
                Constants.lastHTTPStatusCode == "400" && resultString.msgCode == null -> {
                    val navController =
                        fragment.activity?.let {
                            Navigation.findNavController(
                                it, R.id.m_parking_host_fragment
                            )
                        }
                    // Popping first means the new screen replaces the current destination instead
                    // of stacking above it.
                    navController?.popBackStack()
                    navController?.navigate(
                        R.id.parkingNoActiveBookingsFragment,
                        null,
                        fragment.navOptions
                    )
                }
                else -> {
                    if (fragment.activity is BaseActivity) {
                        ((fragment.activity as BaseActivity).let {
                            it.updateErrorState(
                                true,
                                true
                            )
                        })
                    }
                }
            }
        }
    }
}
