/*
 * Shows a title and a message passed in the arguments, with a single Home button, and keeps the
 * user on this screen by swallowing the back press. The back callback is registered in onCreate
 * and the text is filled in onViewCreated. The button's label and action are set again on every
 * onResume.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import app.keys.BaseFragment
import databinding.ParkingNoLinkFragmentBinding
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants

class ParkingNoLinkFragment : BaseFragment() {


    companion object {
        const val DEFAULT_VALUE = 0
    }
    lateinit var binding: ParkingNoLinkFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner, so back is blocked only while the
        // fragment is at least started, and the callback is removed when the fragment is
        // destroyed.
        val callback = NoOpBackCallback()
        if (isAdded) {
            requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = ParkingNoLinkFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onResume() {
        super.onResume()
        // Guards against running before the view is inflated. The host's warning is hidden only
        // when the host is a BaseActivity.
        if (isAdded && ::binding.isInitialized) {
            if (activity is BaseActivity) {
                (activity as BaseActivity).hideWarning()
            }
            binding.buttonsLayout.firstBtn.setButtonText(getString(R.string.home))

            binding.buttonsLayout.firstBtn.setOnClickListener {
                // A guest leaves the flow: finishAffinity closes this activity and those below it
                // in the task. A signed-in user is sent to the parking home instead.
                if (Constants.isGuest == true) {
                    requireActivity().finishAffinity()
                } else {
                    if (isAdded)
                    findNavController().navigate(
                        R.id.action_parkingNoLinkFragment_to_parkingHomeScreenFragment)
                }

            }
        }
    }

    class NoOpBackCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // No operation - do nothing when back is pressed
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isAdded && ::binding.isInitialized) {
            // Get data from arguments with proper null checks
            val truckNo = arguments?.getString("title")
            val trackNo = arguments?.getString("message")

            binding.txtTitle.text = truckNo
            binding.txtMessage.text = trackNo

        }
    }
}
