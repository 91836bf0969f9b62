/*
 * Shows a bottom sheet with the driver's details for the current trip and updates it according to
 * the trip's job status. onCreateView reads the trip id from encrypted preferences and keeps it in
 * step with Constants.currentTripID. It then renders at once from a job status already cached in
 * the shared ZenreLiaViewModel, or asks the repository for one. A DriverStateHandler observes the
 * fetch outcome. updateViewsForJobStatus maps each status to texts and visibilities. Tapping
 * contentView places a call through callDriver, which first asks for the CALL_PHONE permission
 * when it is missing.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view

import prefs.EncryptedPrefs

import ae.sharjah.ds.R
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.JobObjectBody
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.JobStatus
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.JobStatusResponseModel
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.viewmodel.ZenreLiaViewModel
import com.squareup.picasso.Picasso
import accessibility.AccessibilityHelper
import ae.sharjah.ds.databinding.DriverStatePopUpBinding
import app.listeners.DriverStateHandler
import app.listeners.TripEndDialogFragment
import java.util.Locale

/**
 * Must be shown from ZenreLiaActivity: the status rendering and callDriver cast the host activity
 * to it, and activityViewModels shares that activity's view model.
 */
class DriverStatePopUp : com.google.android.material.bottomsheet.BottomSheetDialogFragment() {
    companion object{
        /**
         * Used as a length threshold, so a text length above 0 means the field is non-empty.
         */
        const val INITIAL_STATE = 0
    }
    lateinit var binding: DriverStatePopUpBinding
    val viewModel: ZenreLiaViewModel by activityViewModels()
    /**
     * Set from the job status in updateViewsForJobStatus and read by the contentView click
     * listener; it stays "" until a status has been rendered.
     */
    var driverMobile:String? = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DriverStatePopUpBinding.inflate(inflater, container, false)
        val root = binding.root
        viewModel.register()
        // The current trip id is kept in encrypted preferences
        val context = requireContext()
        val masterKeyBuilder = androidx.security.crypto.MasterKey.Builder(context)
        masterKeyBuilder.setKeyScheme(androidx.security.crypto.MasterKey.KeyScheme.AES256_GCM)
        val masterKey = masterKeyBuilder.setKeyScheme(androidx.security.crypto.MasterKey.KeyScheme.AES256_GCM).build()
        val prefs = EncryptedPrefs.create(requireContext(), masterKey)
        // The "" default marks that no trip id has been stored.
        var currentTripId = prefs.getString(Constants.currentTripKey, "")
        // An empty stored id falls back to the in-memory Constants.currentTripID; a stored id
        // overwrites it, so both sources hold the same trip id afterwards.
        if (currentTripId.equals("")) {
            currentTripId = Constants.currentTripID
        } else {
            Constants.currentTripID = currentTripId.toString()
        }
        // A status cached in the shared view model is rendered straight away; otherwise a fetch is
        // started, and its result arrives through the outcome LiveData observed below.
        if (viewModel.jobStatusInput.hasValue()) {
            updateViewsForJobStatus()
        } else {
            viewModel.repository.getJobStatus(JobObjectBody(currentTripId!!))
        }
        val handler = DriverStateHandler(this@DriverStatePopUp, root)
        // Bound to viewLifecycleOwner so the handler stops receiving outcomes once this view is
        // destroyed.
        viewModel.getJobStatusFetchOutcomeDriverStatePopUp.observe(viewLifecycleOwner, handler::invoke)
        return binding.root
    }
    fun updateViewsForJobStatus() {
        // Precondition: jobStatusInput must hold a value, or the !! throws.
        val arg: JobStatusResponseModel = viewModel.jobStatusInput.value!!
        // valueOf throws IllegalArgumentException when the upper-cased status matches no JobStatus
        // constant; Locale.US keeps the upper-casing independent of the device language.
        val status = JobStatus.valueOf(arg.jobStatus.uppercase(Locale.US))
        when (status) {
            JobStatus.TRIP_STARTED -> {
                binding.titleView.text = arg.driverName
                binding.detailView.text = arg.taxiNo
                // With a null or empty eta, headerView keeps whatever text it already had.
                if (arg.eta != null && arg.eta.isNotEmpty()) {
                    binding.headerView.text = w00.j_2.g(arg.confirmTime, arg.eta)

                }

                driverMobile = arg.driverMobile
                Picasso.get().load(driverPhotoUrl + arg.driverId)
                    .into(binding.secondaryView)
                (activity as ZenreLiaActivity).binding.driverArrivedView.visibility = View.GONE
                binding.listView.visibility = View.GONE
                // INVISIBLE rather than GONE keeps the call area's space in the layout when there
                // is no number to call.
                binding.contentView.visibility =
                    if (driverMobile!=null && driverMobile!!.isNotEmpty()) View.VISIBLE else View.INVISIBLE
                binding.statusView.visibility = View.VISIBLE
                binding.footerView.text = getString(R.string.your_trip_has_started)
                // Non-empty search text is shown in inputView; otherwise footnoteView is hidden.
                if (AccessibilityHelper.textLength(viewModel.searchQueryText) > INITIAL_STATE) {
                    binding.inputView.text = viewModel.searchQueryText.value.toString()
                } else {
                    binding.footnoteView.visibility = View.GONE
                }

                if (AccessibilityHelper.textLength(viewModel.destinationTextInput) > INITIAL_STATE) {
                    binding.actionButtons.text =
                        viewModel.destinationTextInput.value.toString()
                } else {
                    binding.extraView.visibility = View.GONE
                }
            }

            // An ended trip only opens the end-of-trip dialog and leaves this sheet's views
            // unchanged.
            JobStatus.TRIP_ENDED -> {
                TripEndDialogFragment()
                val tripEndDialogFragment = TripEndDialogFragment()
                val supportFragmentManager = requireActivity().supportFragmentManager
                tripEndDialogFragment.isCancelable = true
                tripEndDialogFragment.show(supportFragmentManager, "TripEndPopUpClass")
            }

            // Same driver details as TRIP_STARTED, but the activity's arrived banner is shown and
            // extraView is never hidden.
            JobStatus.ARRIVED -> {
                (activity as ZenreLiaActivity).binding.driverArrivedView.visibility = View.VISIBLE
                binding.titleView.text = arg.driverName
                binding.detailView.text = arg.taxiNo
                if (arg.eta != null && arg.eta.isNotEmpty()) {
                    binding.headerView.text = w00.j_2.g(arg.confirmTime, arg.eta)

                }

                driverMobile = arg.driverMobile
                Picasso.get().load(driverPhotoUrl + arg.driverId)
                    .into(binding.secondaryView)
                binding.listView.visibility = View.GONE
                binding.contentView.visibility =
                    if (driverMobile!=null &&driverMobile!!.isNotEmpty()) View.VISIBLE else View.INVISIBLE
                binding.statusView.visibility = View.VISIBLE
                binding.footerView.text = getString(R.string.your_trip_has_arrived)
                binding.actionButtons.text = viewModel.destinationTextInput.value.toString()
                if (AccessibilityHelper.textLength(viewModel.searchQueryText) > INITIAL_STATE) {
                    binding.inputView.text = viewModel.searchQueryText.value.toString()
                } else {
                    binding.footnoteView.visibility = View.GONE
                }
            }

            else -> {
                binding.titleView.text = arg.driverName
                binding.detailView.text = arg.taxiNo
                if (arg.eta != null && arg.eta.isNotEmpty()) {

                    binding.headerView.text = w00.j_2.g(arg.confirmTime, arg.eta)

                }
                driverMobile = arg.driverMobile
                Picasso.get().load(driverPhotoUrl + arg.driverId)
                    .into(binding.secondaryView)
                binding.listView.visibility = View.VISIBLE
                binding.contentView.visibility =
                    if (driverMobile!=null && driverMobile!!.isNotEmpty()) View.VISIBLE else View.INVISIBLE
                binding.statusView.visibility = View.GONE
                binding.footerView.text = getString(R.string.your_driver_is_on_the_way)
            }
        }
    }

    /**
     * Without CALL_PHONE granted, this only requests it (request code 1) and places no call in
     * this invocation, so the user must tap again after granting.
     */
    fun callDriver(mobile:String)
    {
        val zenreLiaActivity = activity as ZenreLiaActivity?
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                zenreLiaActivity!!,
                arrayOf(Manifest.permission.CALL_PHONE),
                1
            )
        } else {
            val intent = Intent(Intent.ACTION_CALL)
            // For example, a mobile of "123" gives the URI "tel:123".
            intent.data = Uri.parse("tel:" + mobile)
            // The permission is checked again right before startActivity, because ACTION_CALL
            // needs it at the moment the call is started.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CALL_PHONE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                startActivity(intent)
            } else {
                callDriver(mobile)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // driverMobile is read when the tap happens, so the number from the latest rendered status
        // is called.
        binding.contentView.setOnClickListener {
            callDriver(driverMobile!!)
        }
    }
}
