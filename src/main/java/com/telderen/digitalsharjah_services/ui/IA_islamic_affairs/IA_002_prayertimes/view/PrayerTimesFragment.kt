/*
 * Shows prayer times as tabs inside this fragment. When the view is created, it checks location
 * access. If fine location permission is missing and both the GPS and network providers are off,
 * it shows a LocationSettingsDialog. That dialog is kept in a static instance field. The fragment
 * then loads the daily prayer view into its frame and wires two tab buttons with indexes 0 and 1.
 * On resume it hooks the host activity's icon to a ClickDispatcher.
 */
package com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_002_prayertimes.view

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import app.billpayment.ClickDispatcher
import app.keys.BaseFragment
import app.prayertimes.monthly.LocationSettingsDialog
import app.prayertimes.monthly.PrayerTabClickListener
import app.prayertimes.monthly.PrayerTimesDailyFragment
import app.ui.binding2.ActionButtonsBinding
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_002_prayertimes.viewmodel.PrayerTimesViewModel

class PrayerTimesFragment : BaseFragment() {
    /**
     * Scoped to the hosting activity, so every fragment of that activity using activityViewModels
     * shares this one instance.
     */
    private val prayerTimesViewModel: PrayerTimesViewModel by activityViewModels()
    lateinit var binding: ActionButtonsBinding
    /**
     * Puts the given fragment into prayer_times_FrameLayout through the child fragment manager, so
     * nested content follows this fragment's lifecycle; commit() schedules the change rather than
     * running it at once.
     */
    fun replaceChildFragment(fragment: BaseFragment) {
        // Get the FragmentManager for the child layer
        val childFragmentManager = childFragmentManager

        // Start a new transaction
        val transaction: FragmentTransaction = childFragmentManager.beginTransaction()

        // Replace the fragment in the frameLayout
        transaction.replace(R.id.prayer_times_FrameLayout, fragment)

        // Commit the transaction
        transaction.commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = ActionButtonsBinding.inflate(inflater, container, false)
        if (isAdded&& binding != null){

            // The location-services check runs only when fine location permission is not granted;
            // with permission granted no dialog is considered.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                val mLocationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                val mGPS: Boolean = mLocationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
                val mNetwork: Boolean = mLocationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                // Location counts as enabled if either provider is on; the dialog is shown only
                // when GPS and network are both off.
                val locationEnabled = mGPS || mNetwork
                if (!locationEnabled){
                    var message = getString(R.string.prayerCheckLocationMSG)

                    LocationSettingsDialog.instance = LocationSettingsDialog(message)
                    if (LocationSettingsDialog.instance!!.isAdded){
                        LocationSettingsDialog.instance = LocationSettingsDialog(message)
                        LocationSettingsDialog.instance!!.dismiss()
                    }

                    // A fresh dialog with the message is shown on the activity's fragment manager
                    // under the tag "PopUpClass".
                    LocationSettingsDialog.instance = LocationSettingsDialog(message)

                    LocationSettingsDialog.instance?.show(requireActivity().supportFragmentManager, "PopUpClass")
                }

            }
            // The daily view is loaded into the frame every time the view is created, before the
            // tab buttons are wired.
            replaceChildFragment(PrayerTimesDailyFragment())
            // The second argument is the tab index: 0 for the first button, 1 for the second.
            binding.firstButton.setOnClickListener(PrayerTabClickListener(this,0))
            binding.secondButton.setOnClickListener(PrayerTabClickListener(this,1))

        }

        return binding.root
    }

companion object{
    const val DEFAULT_VALUE = 0
}

    override fun onResume() {
        super.onResume()
        // The cast requires PrayerTimesActivity as host; any other activity throws
        // ClassCastException here.
        val activity = activity as PrayerTimesActivity
        val misc = activity.binding
        misc.iconView.setOnClickListener(ClickDispatcher(activity,10))
    }
    override  fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }
}
