/*
 * Handles clicks on the personal-details screen, where mode 0 means continue and any other mode
 * means back. Continue checks the fragment's view-model fields one after another and navigates to
 * the address screen only if every check passes. Otherwise it asks the view model to show
 * validation errors and flags the error state on the hosting activity.
 */
package app.calreren.listeners

import android.app.Activity
import android.view.View

import ae.sharjah.ds.R
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view.PersonalDetailsFragment
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view.SocialActivity

class PersonalDetailsClickListener(val fragment: PersonalDetailsFragment, val mode: Int) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when (mode) {
            0 -> run {
                // A click on a fragment that is not attached does nothing.
                if (fragment.isAdded) {
                    val navController: NavController?
                    if (fragment.viewModel.fullName.value!!.isNotEmpty()) {
                        if (fragment.viewModel.street.value!!.isNotEmpty()) {
                            if (fragment.viewModel.idNumber.value!!.isNotEmpty()) {
                                // Dashes are removed before counting, so "784-1234-1234567-1"
                                // gives 15 digits and passes.
                                if (fragment.viewModel.idNumber.value?.replace("-", "")?.length == 15) {

                                    if (fragment.viewModel.gender.value!!.isNotEmpty()) {
                                        if (fragment.viewModel.mobileNumber.value!!.isNotEmpty()) {
                                            if (fragment.viewModel.mobileNumber.value!!.length == 10) {

                                                // The number must be 0, then 5 or 6, then eight more
                                                // digits: "0551234567" matches, and "0712345678"
                                                // fails on its second digit.
                                                if ("^[0][5-6][0-9]{8}$".toRegex().matches(fragment.viewModel.mobileNumber.value!!)) {

                                                    if (fragment.viewModel.area.value!!.isNotEmpty()) {
                                                        if (fragment.viewModel.email.value!!.isNotEmpty()) {
                                                            // Without an activity the controller is null, so
                                                            // navigation is skipped, yet the code still returns
                                                            // without showing errors.
                                                            navController = if (fragment.activity != null) Navigation.findNavController(
                                                                fragment.activity as Activity,
                                                                R.id.social_nav_host_fragment
                                                            ) else null
                                                            navController?.navigate(
                                                                R.id.addressFragment,
                                                                null,
                                                                fragment.navOptions
                                                            )
                                                            // Returning here skips the error handling below,
                                                            // which runs only when some check failed.
                                                            return@run
                                                        }
                                                    }
                                                }

                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The activity is cast to SocialActivity, so a different host activity would
                    // throw a ClassCastException here.
                    fragment.viewModel.showValidationErrors()
                    (fragment.activity as SocialActivity).updateErrorState(
                        true,
                        true
                    )
                }
            }

            else -> {
                //backKeyPressed
                fragment.requireActivity().onBackPressed()
            }

        }
    }
}
