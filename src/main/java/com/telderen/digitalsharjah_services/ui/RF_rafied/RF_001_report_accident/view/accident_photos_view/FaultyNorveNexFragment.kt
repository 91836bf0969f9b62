/*
 * Supplies the shared photos screen with the faulty party's data. Each getter returns a relay or
 * document type held in the activity-scoped CalleViaViewModel. Each callback moves the
 * report_accident nav host to another screen or goes back. Uploads are handed straight to the view
 * model with the type the caller chooses. When the view is created, the upload result and error
 * relays are replaced and a combined check is wired up; onResume rewrites the fifth dashboard step
 * when CalleViaActivity is the host.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.accident_photos_view

import ae.sharjah.ds.R
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import app.fragments.NorveNexFragment
import app.enums.DocumentCondition
import telvirix.TelviRixViewModel
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.CalleViaActivity
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadDocResponseRF
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DashBoardStepModel
import gallerymodel.GalleryImageModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import briviren.HasDriverLicenseHandler
import briviren.GallerySelectionValidator
import com.jakewharton.rxrelay3.BehaviorRelay

/**
 * Photos screen for the faulty party: feeds the base photos screen the relays and document types
 * held in the activity-scoped CalleViaViewModel.
 */
class FaultyNorveNexFragment : NorveNexFragment() {

    /**
     * Scoped to the activity, so this same instance and its relays are shared with the other
     * report screens and outlive this fragment's view.
     */
    private val viewModel: CalleViaViewModel by activityViewModels()

    /**
     * Damage photos are kept in damagePhotoDocs, which is separate from the two lists returned by
     * getDamagedAreaPhotos and getPlatePhotos.
     */
    override fun getUploadedPhotosRelay(): BehaviorRelay<MutableList<GalleryImageModel>> =
        viewModel.damagePhotoDocs


    override fun getFirstButtonLabel(): String = getString(R.string.continue_str)
    override fun getSecondButtonLabel(): String = getString(R.string.cancel)

    /**
     * The pending flags map to the view model's general isSaving and isLoading relays rather than
     * to relays of their own, so any screen sharing this view model that sets them is reflected
     * here.
     */
    override fun getPlateUploadPending(): BehaviorRelay<Boolean?> =
        viewModel.isSaving

    override fun getDamagedAreaUploadPending(): BehaviorRelay<Boolean?> =
        viewModel.isLoading

    override fun getAllowAddingPhotos(): BehaviorRelay<Boolean?> =
        viewModel.isPhotoUploadEnabled

    /**
     * The view model properties are read on every call, so after onViewCreated swaps the relays
     * these getters return the new instances.
     */
    override fun getUploadErrorRelay(): BehaviorRelay<String?> = viewModel.driverLicenseUploadError
    override fun getErrorMessageRelay(): BehaviorRelay<String?> = viewModel.vehicleRegUploadError

    override fun getDamagedUploadResult(): BehaviorRelay<UploadDocResponseRF?> =
        viewModel.driverLicenseUploadResult

    override fun getPlateUploadResult(): BehaviorRelay<UploadDocResponseRF?> =
        viewModel.vehicleRegUploadResult

    /**
     * FaultyDamage and FaultyPlate tag this screen's two photo groups; uploadPhotos forwards
     * whichever type the caller passes.
     */
    override fun getDamagedAreaType(): DocumentCondition {
        return DocumentCondition.FaultyDamage
    }

    override fun getPlatePhotoType(): DocumentCondition {
        return DocumentCondition.FaultyPlate
    }

    override fun getDamagedAreaPhotos(): BehaviorRelay<MutableList<GalleryImageModel>> {
        return viewModel.driverLicenseDocs
    }

    override fun getPlatePhotos(): BehaviorRelay<MutableList<GalleryImageModel>> {
        return viewModel.insuranceDocs
    }

    override fun uploadPhotos(
        photosList: List<GalleryImageModel>?,
        type: DocumentCondition
    ) {
        // A null photosList is forwarded unchanged, so its handling is left to uploadDocuments.
        viewModel.uploadDocuments(photosList, type)
    }

    override fun onAttachmentsReady() {
        // The activity is null once the fragment is detached, and the safe calls then turn the
        // navigation into a no-op instead of throwing.
        activity?.findNavController(R.id.report_accident_nav_host_fragment)?.navigate(
            R.id.frontScanningFaultyFragment,
            null,
            navOptions
        )
    }

    /**
     * Only a BaseActivity host is asked to go back; with any other host this does nothing.
     */
    override fun onPhotoUploadStarted() {
        if (activity is BaseActivity)
            (activity as BaseActivity).onBackPressed()
    }

    override fun onPhotoUploadFinished() {
        activity?.findNavController(R.id.report_accident_nav_host_fragment)?.navigate(
            R.id.nonFaultyNorveNexFragment,
            null,
            navOptions
        )
    }

    /**
     * The next button's enabled state follows hasDriverLicense.
     */
    override fun getNextEnabledRelay(): BehaviorRelay<Boolean?> {
        return viewModel.hasDriverLicense
    }

    override fun getViewModel(): TelviRixViewModel = viewModel

    override fun openRetakeScreen(bundle: Bundle?) {
        activity?.findNavController(R.id.report_accident_nav_host_fragment)?.navigate(
            R.id.faultyCameraFragment,
            bundle,
            navOptions
        )
    }

    override fun onResume() {
        super.onResume()
        // The steps list lives only on CalleViaActivity, and requireContext() throws if the
        // fragment is detached, hence both checks.
        if (isAdded && activity is CalleViaActivity) {
            // With isFault true the label is the personal_data_non_faulty string; with false or
            // null it is personal_data_faulty, because the check is == true.
            val stringPersonalDetails =
                if (viewModel.isFault.value == true)
                    requireContext().getString(R.string.personal_data_non_faulty)
                else
                    requireContext().getString(R.string.personal_data_faulty)

            // Fifth step of the dashboard points to the personal details screen
            (activity as CalleViaActivity).let { activity ->
                activity.steps[4] =
                    DashBoardStepModel(
                        5,
                        stringPersonalDetails,
                        "",
                        "",
                        5,
                        getString(R.string.five),
                        fragmentId = R.id.personalDetailsFragment
                    )
            }
            (activity as CalleViaActivity?)?.showSteps(0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each time a view is created, another combined subscription is added to the view model's
        // compositeDisposable. combineLatestArray emits nothing until all three relays have held a
        // value, then re-emits on any change to one of them.
        viewModel.run {
            // Fresh relays so results of a previous visit are not replayed
            driverLicenseUploadResult = BehaviorRelay.create()
            driverLicenseUploadError = BehaviorRelay.create()

            // The vehicle registration pair is reset in the same way.
            vehicleRegUploadResult = BehaviorRelay.create()
            vehicleRegUploadError = BehaviorRelay.create()

            // Combines both document lists with the upload-enabled flag, checks them with
            // GallerySelectionValidator and passes the result to HasDriverLicenseHandler; the
            // subscription is kept in the view model's compositeDisposable, not the fragment's.
            compositeDisposable.add(
                Observable.combineLatestArray(
                    arrayOf<ObservableSource<*>>(
                        driverLicenseDocs,
                        insuranceDocs,
                        isPhotoUploadEnabled
                    ),
                    GallerySelectionValidator.INSTANCE
                )
                    .subscribe(
                        HasDriverLicenseHandler(this)::invoke
                    )
            )
        }
    }
}
