/*
 * Handles the result of a taxi booking for the car-selection pop-up. On success it dismisses the
 * loading dialog and clears the error message. It then stores the job number and pickup
 * coordinates in encrypted preferences, passes the fare coordinates on to the view model and asks
 * it for that job's status. On failure it dismisses the dialog and shows an error. Everything is
 * reached through the ChooseCarPopUp given at construction, whose host must be a ZenreLiaActivity
 * or the unchecked casts throw.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view

import android.content.SharedPreferences
import androidx.lifecycle.Observer
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.BookTaxiResponseModel
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.JobObjectBody
import java.io.IOException
import app.network.Resource
import prefs.EncryptedPrefs
import androidx.security.crypto.MasterKey

/**
 * Accepts a Resource with any payload, but the success branch casts data to BookTaxiResponseModel,
 * so it fits booking results only.
 */
class CarSelectionObserver(private val up: ChooseCarPopUp) : Observer<Resource<*>?> {

    override fun onChanged(c: Resource<*>?) {
        when (c) {
            is Resource.Progress -> {
            }
            is Resource.Success<*> -> {

                up.loadingDialog?.dismissDialog()
                (up.activity as ZenreLiaActivity?)!!.setErrorMessage("", false)

                // A new master key with the AES256-GCM scheme and a new preferences instance are
                // built on every success.
                val encryptedPrefsConfigBuilder = MasterKey.Builder(up.requireContext())
                encryptedPrefsConfigBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                val encryptedPrefs = EncryptedPrefs.create(up.requireContext(), encryptedPrefsConfigBuilder.build())
                val editor: SharedPreferences.Editor = encryptedPrefs.edit()
                editor.putString(Constants.currentTripKey, (c.data as BookTaxiResponseModel).data.srtaJobNo)

                editor.putString(Constants.fromLatKey,
                    up.viewModel.pickupLatInput.value.toString()
                )
                editor.putString(Constants.fromLngKey,
                    up.viewModel.pickupLngInput.value.toString()
                )
                editor.apply()
                // The driver's screen reads the drop-off as destinationLatChange (latitude) and pickupLatChange (longitude).
                up.viewModel.destinationLatChange.accept(up.viewModel.fareLngInput.value!!)
                up.viewModel.pickupLatChange.accept(up.viewModel.fareLatInput.value!!)

                Constants.currentTripID = (c.data as BookTaxiResponseModel).data.srtaJobNo

                val jobNo = encryptedPrefs.getString(Constants.currentTripKey, "")

                // An empty read-back keeps the currentTripID set just above; any other value
                // replaces it. For example, srtaJobNo "J7" stored and read back makes "J7" the key
                // for the status request.
                val responseKey = if (jobNo.equals("")) {
                    Constants.currentTripID
                } else {
                    Constants.currentTripID = jobNo.toString()
                    jobNo
                }

                val bookTaxiBody = JobObjectBody(responseKey.toString())


                up.viewModel.getJobStatus(bookTaxiBody)
            }
            is Resource.Failure -> {
                //show any error message here
                val activity = (up.activity as ZenreLiaActivity?)!!
                up.loadingDialog?.dismissDialog()
                // An IOException shows its own localized message; every other error shows the
                // generic job-failed string.
                activity.setErrorMessage(when ((c).error) {
                    is IOException -> ((c).error as IOException).localizedMessage
                    else -> up.requireActivity().getString(R.string.job_FAILED_message)
                }, true)
            }

            else -> {

            }

        }
    }}
