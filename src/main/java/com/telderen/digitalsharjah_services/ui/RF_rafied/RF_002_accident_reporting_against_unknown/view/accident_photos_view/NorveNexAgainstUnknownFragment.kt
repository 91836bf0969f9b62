/*
 * Backs the accident-photos screen of a report against an unknown party by pointing the
 * photo-capture hooks of NorveNexFragment at relays in an activity-scoped view model. Damage
 * photos use attachments2, uploadResponse and uploadError, while plate photos use
 * insuranceAttachments, secondUploadResponse and secondUploadError. onViewCreated first replaces
 * the response and error relays, then turns Next on only when both photo lists hold items.
 * uploadPhotos sends only images not yet uploaded. onPhotoUploadFinished merges both lists into
 * the attachments and saves the report, and its result opens a success activity or an error
 * dialog.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.view.accident_photos_view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.Navigation
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.viewmodel.AccidentReportingAgainstUnknownViewModel
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.SaveAccidentRequest
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadDocRequestRF
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadDocResponseRF
import com.jakewharton.rxrelay3.BehaviorRelay
import app.enums.DocumentCondition
import app.fragments.NorveNexFragment
import gallerymodel.GalleryImageModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import telvirix.TelviRixViewModel as AttachmentsViewModel

class NorveNexAgainstUnknownFragment: NorveNexFragment() {

    /**
     * The view model comes from the activity's store, so other fragments in this activity that ask
     * for this class get the same instance, and its photo lists outlive navigation away from this
     * fragment.
     */
    val viewModelDelegate = createViewModelLazy(
        AccidentReportingAgainstUnknownViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )

    private val viewModel: AccidentReportingAgainstUnknownViewModel
        get() = viewModelDelegate.value

    override fun getUploadedPhotosRelay(): BehaviorRelay<List<GalleryImageModel>> {
        return viewModel.photoAttachments
    }

    override fun getUploadErrorRelay(): BehaviorRelay<String> {
        return viewModel.uploadError
    }

    override fun getErrorMessageRelay(): BehaviorRelay<String> {
        return viewModel.secondUploadError
    }

    override fun getDamagedAreaType(): DocumentCondition {
        return DocumentCondition.UnknownDamage
    }

    /**
     * The relays prefixed "second" always belong to plate photos, and the unprefixed ones belong
     * to damage photos.
     */
    override fun getPlateUploadResult(): BehaviorRelay<UploadDocResponseRF> {
        return  viewModel.secondUploadResponse
    }

    override fun getDamagedUploadResult(): BehaviorRelay<UploadDocResponseRF> {
        return  viewModel.uploadResponse
    }

    override fun getDamagedAreaPhotos(): BehaviorRelay<List<GalleryImageModel>> {
        return viewModel.attachments2
    }

    override fun getPlatePhotos(): BehaviorRelay<List<GalleryImageModel>> {
        return viewModel.insuranceAttachments
    }

    override fun getNextEnabledRelay(): BehaviorRelay<Boolean> {
        return viewModel.dateValid
    }

    override fun getAllowAddingPhotos(): BehaviorRelay<Boolean> {
        return viewModel.licenseValid
    }

    override fun getDamagedAreaUploadPending(): BehaviorRelay<Boolean> {
        return viewModel.loading
    }

    override fun getPlateUploadPending(): BehaviorRelay<Boolean> {
        return viewModel.validating
    }

    override fun getViewModel(): AttachmentsViewModel {
        return viewModel
    }

    override fun getFirstButtonLabel(): String {
        return getString(R.string.save_and_continue)
    }

    override fun getSecondButtonLabel(): String {
        return getString(R.string.cancel)
    }

    override fun getTitle(): String {
        return getString(R.string.accident_photos)
    }

    fun showsBackButton(): Boolean {
        return true
    }

    /**
     * Moves to the front-scanning destination through the activity's nav host. If the fragment has
     * no activity, the safe calls make this do nothing.
     */
    override fun onAttachmentsReady() {
        activity?.let { Navigation.findNavController(it, R.id.accident_reporting_against_unknown_nav_host_fragment) }
            ?.navigate(R.id.frontScanningFragment, null, navOptions)
    }

    override fun getPlatePhotoType(): DocumentCondition {
        return  DocumentCondition.UnknownPlate
    }

    override fun uploadPhotos(
        photos: List<GalleryImageModel>?,
        type: DocumentCondition
    ) {
        val avm = viewModel

        // An empty list stops here. A null list passes this check but stops at the elvis return
        // below.
        if (photos?.isEmpty() == true) return

        val docs = photos?.let {
            // Images already marked uploaded are skipped, so a retry resends only the others. For
            // example, three images with one uploaded give two requests.
            it.filter { img -> !img.isUploadedSuccessfully }.map { image ->
                UploadDocRequestRF().apply {
                    // ".jpg" is appended to every name and the MIME type is fixed, whatever the
                    // image's real format.
                    fileName = "${image.imageName}.jpg"
                    docBase64 = image.docBase64
                    mimeType = "image/jpg"
                    docTypeCode = image.docTypeCode
                }
            }
        } ?: return

        // If every image was already uploaded, no upload call is made.
        if (docs.isEmpty()) return

        // The condition chooses which list, response relay and error relay the view model updates.
        // Any other condition is ignored.
        when (type) {
            DocumentCondition.UnknownDamage -> {
                avm.uploadAllPhotos(
                    docs,
                    avm.attachments2,
                    avm.uploadResponse,
                    avm.uploadError,
                    type,
                )}

            DocumentCondition.UnknownPlate -> {
                avm.uploadAllPhotos(
                    docs,
                    avm.insuranceAttachments,
                    avm.secondUploadResponse,
                    avm.secondUploadError,
                    type
                )}

            else -> {}
        }
    }

    override fun openRetakeScreen(extras: Bundle?) {
        activity?.let { Navigation.findNavController(it, R.id.accident_reporting_against_unknown_nav_host_fragment) }
            ?.navigate(R.id.accidentCameraAgainstUnknownFragment, extras, navOptions)
    }

    /**
     * Triggers a back press only when the host is a BaseActivity. With any other host it does
     * nothing.
     */
    override fun onPhotoUploadStarted() {
        if (activity is BaseActivity) {
            (activity as BaseActivity).onBackPressed()
        }
    }

    /** Merges the uploaded photos into the attachments and submits the accident report. */
    override fun onPhotoUploadFinished() {

        showLoading()
        val avm = viewModel

        // Damage photos are merged before plate photos. A relay that has no value yet is skipped.
        avm.attachments2.value?.let { avm.mergeAttachments(it) }
        avm.insuranceAttachments.value?.let { avm.mergeAttachments(it) }

        val saveRequest = SaveAccidentRequest().apply {
            // Each field reads its relay's current value, so a relay that never emitted gives
            // null.
            dsRequestNo = avm.dsRequestNo.value
            isFualtySubmittingReq = true
            processCode = "RF-002"
            longitude = avm.longitude.value
            latitude = avm.latitude.value
            address = avm.address.value
            attachments = avm.attachments
        }

        // loading turns true on subscription. Success goes to saveResponse, and failure goes to
        // saveError with a fallback text when the throwable has no message. The disposable is kept
        // in the view model's container, not the fragment's.
        val obs = avm.repository.saveAccident(saveRequest)
            .doOnSubscribe { avm.loading.accept(true) }
            .subscribe(
                { resp -> avm.saveResponse.accept(resp) },
                { err -> avm.saveError.accept(err.message ?: "Something went wrong!") }
            )

        avm.compositeDisposable4.add(obs)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isAdded) return

        val avm = viewModel

        // BehaviorRelay replays its last value to new subscribers. Fresh relays stop a result from
        // an earlier visit from reaching the subscriptions below at once, for example reopening
        // the success activity.
        avm.uploadResponse = BehaviorRelay.create()
        avm.uploadError = BehaviorRelay.create()
        avm.saveResponse = BehaviorRelay.create()
        avm.saveError = BehaviorRelay.create()
        avm.secondUploadResponse = BehaviorRelay.create()
        avm.secondUploadError = BehaviorRelay.create()

        // combineLatestArray emits only after all three sources have a value. licenseValid
        // therefore holds back the first result, but its value is not used.
        val photosReady = Observable.combineLatestArray(
            arrayOf<ObservableSource<out Any>>(
                avm.attachments2,
                avm.insuranceAttachments,
                avm.licenseValid
            )
        ) { arr ->
            val attach2 = (arr[0] as List<*>).isNotEmpty()
            // Both lists must be non-empty. Two damage photos with no plate photo give false.
            val ins = (arr[1] as List<*>).isNotEmpty()
            ins && attach2
        }

        // The result feeds dateValid, which is the relay getNextEnabledRelay returns.
        viewModel.compositeDisposable4.add(
            photosReady
                .subscribe { avm.dateValid.accept(it) }
        )

        compositeDisposable.add(
            viewModel.saveResponse.subscribe {
                // Passes the request number from the response data to the success activity. If the
                // response has no data, the extra is null.
                startActivity(
                    Intent(requireContext(), SaveAccidentSuccessDialogActivity::class.java).putExtra(SaveAccidentSuccessDialogActivity.ACCIDENT_NO, it.data?.dsRequestNo)
                )
            }
        )

        compositeDisposable.add(
            viewModel.saveError.subscribe {
                // Whatever error text was received, the dialog shows a fixed message.
                AlertDialog.Builder(requireActivity(), R.style.alertDialog_style)
                    .setTitle(getString(R.string.saving_error))
                    .setIcon(R.drawable.ic_no_connection)
                    .setMessage(getString(R.string.fillForm_somethingWentWrong_error))
                    .setCancelable(true)
                    .setPositiveButton(getString(R.string.proceed)) { dialog, _ ->
                        activity?.onBackPressed()
                        // The back press runs before the dialog is dismissed.
                        dialog.dismiss()
                    }
                    .show()
            }
        )
    }

    companion object {
        /** Read by FragmentLambdaAdapter (kinds 18 and 19) only to load this class. */
        const val INIT_MARKER = 0
    }
}
