package com.telderen.digitalsharjah_services.ui.other_common_screens.election.views

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import ae.sharjah.ds.R

/**
 * ElectionActivity's content: the host of election_navigation (sign-up form, failure and success
 * screens), started with the service provider id and code that the activity received.
 */
class ElectionSignUpFragment : NavHostFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController.setGraph(R.navigation.election_navigation, arguments)
    }

    companion object {
        const val TAG = "ElectionSignUpFragment"

        @JvmStatic
        fun newInstance(spid: Int, c: String): ElectionSignUpFragment =
            ElectionSignUpFragment().apply { arguments = bundleOf("spid" to spid, "c" to c) }
    }
}
