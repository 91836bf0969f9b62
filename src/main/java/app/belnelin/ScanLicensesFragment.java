/*
 * Abstract base for a form where the user scans a driving licence and a vehicle licence, picks a
 * licence source and a plate source, category and code from drop-downs, and types both numbers.
 * Subclasses hold the state in BehaviorRelays and run the loads. This class binds views in
 * onCreateView, subscribes to the relays in onViewCreated and onResume, and keeps drop-downs, scan
 * views and buttons in step. The plate drop-downs form a chain: a new source clears category and
 * code and loads categories, and codes load only when source and category ids are both non-zero.
 */
package app.belnelin;

import io.reactivex.rxjava3.internal.operators.observable.ObservableHide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import ae.sharjah.ds.R;
import telvirix.TelviRixViewModel;
import belvevel.AccidentReportingFragment;
import app.keys.BaseFragment;
import app.callback.ItemActionListener;
import app.camera.CameraModel;
import databinding.DrivingLicenseLayoutBinding;
import app.ui.binding2.ScreenBinding;
import databinding.VehicleLicenseLayoutBinding;
import app.enums.DocumentCondition;
import gallerymodel.GalleryImageModel;
import helpers.DropDownItems;
import layouts.IncludeBinding;
import app.fragments.ConsumerAdapter;
import camera.CameraPermissionPopup;
import renewalrequest.manage.callbacks.CallbackDispatcher;
import app.scan.ScanMode;
import calnevia.AlertSheetFragment;
import view.callbacks.TitleHolder;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.DataItem;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetDrivingLicenseSourceResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceColorsResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceKindsResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.RetrieveSavedDraftResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ReturnedResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadDocRequestRF;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadScanResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadVehicleResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateDrivingLicenseResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateVehicleInsuranceResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.cameraattachment.view.CameraAttachmentView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

public abstract class ScanLicensesFragment extends BaseFragment
        implements ItemActionListener, CameraPermissionPopup.CameraPermissionListener, TitleHolder {

    public static final int INITIAL_INDEX = 0;
    /**
     * Assigned only at the end of onCreateView, once every required view was found. Every later
     * view access in this class goes through it, so those methods need onCreateView to have run
     * first.
     */
    public ScreenBinding binding;
    /**
     * Created in onViewCreated with prefillInfo pointing back at this fragment; the same object is
     * also stored in dateOfBirthPopup.
     */
    public AccidentReportingFragment attachmentPresenter;
    /**
     * Reassigned on each onResume. onItemUpdated disposes this pair before clearing the driving
     * licence section, so their results stop reaching it.
     */
    public io.reactivex.rxjava3.disposables.Disposable uploadScanDisposable;
    public io.reactivex.rxjava3.disposables.Disposable validationDisposable;
    /**
     * The vehicle counterparts: reassigned on each onResume and disposed by onItemUpdated before
     * the vehicle section is cleared.
     */
    public io.reactivex.rxjava3.disposables.Disposable vehicleUploadDisposable;
    public io.reactivex.rxjava3.disposables.Disposable vehicleErrorDisposable;
    /**
     * Taken from the shared CameraPermissionPopup.activeInstance in onViewCreated.
     * dismissPermissionPopup and showPermissionPopup use it without a null check, and onResume,
     * which calls them, runs after onViewCreated.
     */
    public CameraPermissionPopup permissionPopup;
    /**
     * Collects the relay subscriptions made in onViewCreated and onResume, apart from those kept
     * in the four single disposables above.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    /**
     * Registered in the constructor because registerForActivityResult has to be called before the
     * fragment is created. onViewCreated launches it with the camera permission, and the
     * dispatcher built here receives the answer.
     */
    public final ActivityResultLauncher<String> permissionLauncher;
    /**
     * Starts empty. onViewCreated copies a non-empty shared process label into it, and
     * onProcessLabelRequested writes it back.
     */
    public String processNameValue;

    public ScanLicensesFragment() {
        permissionLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new CallbackDispatcher(this, 5));
        processNameValue = "";
    }

    /**
     * Only ever lowered in this class, by restorePlateCodesState and onViewCreated.
     */
    public abstract com.jakewharton.rxrelay3.BehaviorRelay<Boolean> isPlateCodeChanged();

    /**
     * When true, onViewCreated hides the Previous button and applies the draft the view model
     * holds, if any.
     */
    public abstract boolean isDraftMode();

    /**
     * Handed to both scan views' observeUploadProgress in onViewCreated.
     */
    public abstract com.jakewharton.rxrelay3.BehaviorRelay<Boolean> uploadInProgress();

    /**
     * One-shot retake flag: onItemToggled raises it before opening the camera, and onViewCreated
     * lowers it and uploads the driving licence photos when it finds it TRUE.
     */
    public abstract com.jakewharton.rxrelay3.BehaviorRelay<Boolean> drivingLicenceScan();

    /**
     * The vehicle retake flag. When both flags are TRUE, onViewCreated handles only the driving
     * one, because it checks that first in an if/else-if, and this one stays raised.
     */
    public abstract com.jakewharton.rxrelay3.BehaviorRelay<Boolean> vehicleLicenceScan();

    /**
     * Before delegating to the base class, a non-empty processNameValue is pushed into the shared
     * Constants label; an empty one leaves the shared label as it is.
     */
    @Override
    public final String onProcessLabelRequested() {
        boolean hasName = processNameValue.length() > 0;
        if (hasName) Constants.INSTANCE.setProcessDisplayLabel(processNameValue);
        return super.onProcessLabelRequested();
    }

    /**
     * Bound to the licence number field by bindText in onViewCreated, and cleared together with
     * that field by resetDrivingFields.
     */
    public abstract com.jakewharton.rxrelay3.BehaviorRelay<String> licenseNumber();

    /**
     * Cached licence sources: setupLicenseSources loads them only when this holds null or an empty
     * list.
     */
    public abstract com.jakewharton.rxrelay3.BehaviorRelay<List<DataItem>> licenceSources();

    /**
     * The picked licence source id. resetDrivingFields sets it to 0, and showLicenseSources and
     * restoreLicenseSourceState look its index up in the source list.
     */
    public abstract com.jakewharton.rxrelay3.BehaviorRelay<Integer> licenceSourcesId();

    public final boolean shouldResetStack() {
        return false;
    }

    public abstract com.jakewharton.rxrelay3.BehaviorRelay<String> licenceSourceName();

    /**
     * Called from onViewCreated only in draft mode, and only with a non-null draft from the view
     * model's draftLoaded relay.
     */
    public abstract void applyDraft(RetrieveSavedDraftResponse response);

    /**
     * The primary button is enabled only if the caller's condition holds and formValidation holds
     * exactly TRUE; a null value counts as false. For example, every photo uploaded (true) with
     * formValidation FALSE or empty leaves the button disabled.
     */
    public final void setButtonState(boolean enabled) {
        boolean isEnabled = enabled && Intrinsics.areEqual(formValidation().getValue(), Boolean.TRUE);
        BaseFragment.setButtonEnabled(isEnabled, ((ButtonsComponent) binding.buttonsLayout).getFirstBtn());
    }

    /**
     * Subclass hooks that the forwarders at the end reach: submitForm, onNextClicked,
     * showPlateSourcePicker and showPlateCodePicker call these, and onItemToggled opens the two
     * cameras.
     */
    public abstract void onPrimaryButtonClick();

    /**
     * Its text is set on the first button in onViewCreated.
     */
    public abstract String getFirstButtonLabel();

    public abstract void onSecondaryButtonClick();

    public abstract void refreshScanView();

    public abstract void openDrivingLicenceCamera();

    public abstract void vehicleLicenseErrorMessages();

    public abstract void openVehicleLicenceCamera();

    /**
     * Clears one whole scan section, chosen by comparing the item's photo type with
     * drivingLicenceDocType; any other type means the vehicle section. It hides the error banner,
     * stops that section's subscriptions, clears its typed fields and photo relays, hides its
     * details section and gives its scan view an empty list.
     */
    @Override
    public final void onItemUpdated(CameraModel item, int pos, ScanMode cameraType) {
        hideErrorView();
        DocumentCondition docType = drivingLicenceDocType();
        CameraAttachmentView scanView;
        ArrayList<CameraModel> photos;
        if (item.addPhotoType == docType) {
            // Disposed before the reset, so the upload and validation subscriptions held in these
            // fields stop delivering into the fields cleared just below.
            if (uploadScanDisposable != null) {
                uploadScanDisposable.dispose();
            }
            if (validationDisposable != null) {
                validationDisposable.dispose();
            }
            resetDrivingFields();
            // The details section stays hidden until displayAttachments sees an uploaded photo for
            // this licence again.
            DrivingLicenseLayoutBinding drivingLicenseLayout =
                    (DrivingLicenseLayoutBinding) ((IncludeBinding) binding.scanLicensesView).first;
            ((ConstraintLayout) drivingLicenseLayout.drivingLicenseSection).setVisibility(View.GONE);
            // Both the photo list and the captured list are emptied, so a later displayAttachments
            // or uploadAttachments for this licence finds no photos.
            drivingLicence().accept(new ArrayList<>());
            drivingLicenceCaptured().accept(new ArrayList<>());
            DrivingLicenseLayoutBinding refreshedLayout =
                    (DrivingLicenseLayoutBinding) ((IncludeBinding) binding.scanLicensesView).first;
            scanView = (CameraAttachmentView) ((IncludeBinding) refreshedLayout.drivingLicense).second;
            photos = new ArrayList<>();
        } else {
            // The same steps for the vehicle section: its two subscriptions, typed fields, details
            // section and photo relays.
            if (vehicleUploadDisposable != null) {
                vehicleUploadDisposable.dispose();
            }
            if (vehicleErrorDisposable != null) {
                vehicleErrorDisposable.dispose();
            }
            resetVehicleFields();
            VehicleLicenseLayoutBinding vehicleLicenseLayout =
                    (VehicleLicenseLayoutBinding) ((IncludeBinding) binding.scanLicensesView).second;
            ((ConstraintLayout) vehicleLicenseLayout.vehicleLicenseSection).setVisibility(View.GONE);
            vehicleLicence().accept(new ArrayList<>());
            vehicleLicenceCaptured().accept(new ArrayList<>());
            VehicleLicenseLayoutBinding refreshedLayout =
                    (VehicleLicenseLayoutBinding) ((IncludeBinding) binding.scanLicensesView).second;
            scanView = (CameraAttachmentView) ((IncludeBinding) refreshedLayout.vehicleLicense).second;
            photos = new ArrayList<>();
        }
        // A fresh empty list empties whichever scan view the branch picked.
        scanView.setupPhotosList(photos);
    }

    /**
     * Read by setButtonState, and observed in onViewCreated by the first button's callback.
     */
    public abstract com.jakewharton.rxrelay3.BehaviorRelay<Boolean> formValidation();

    public abstract com.jakewharton.rxrelay3.BehaviorRelay<List<DataItem>> plateCategoritiesItems();

    /**
     * Loads plate codes only when both the source and the category hold a non-zero id.
     * String.valueOf of a null id gives "null", which isValidValue rejects, so a missing id also
     * stops it. For example, source 3 with category 0 loads nothing, while source 3 with category
     * 5 shows loading and calls loadPlateCodes(3, 5).
     */
    public final void reloadPlateCodes() {
        if (plateSourcesId().getValue() != null && isValidValue(String.valueOf(plateSourcesId().getValue()))
                && plateSourcesId().getValue() != null && isValidValue(String.valueOf(plateCategoriesId().getValue()))) {
            Integer sourceId = plateSourcesId().getValue();
            if (sourceId != null) {
                int sourceValue = sourceId;
                Integer categoryId = plateCategoriesId().getValue();
                if (categoryId != null) {
                    int categoryValue = categoryId;
                    // 0 is the value written by resetVehicleFields and resetPlateCategoryAndCode,
                    // so a cleared field never starts a load.
                    if (sourceValue != 0 && categoryValue != 0) {
                        showLoading();
                        loadPlateCodes(sourceValue, categoryValue);
                    }
                }
            }
        }
    }

    public abstract com.jakewharton.rxrelay3.BehaviorRelay<List<DataItem>> plateCodesItems();

    /**
     * Clears the licence number field and its relay, sets the source id to 0 and the source name
     * to "". uploadAttachments calls it when driving photos are pending, and onItemUpdated calls
     * it when the section is cleared.
     */
    public final void resetDrivingFields() {
        DrivingLicenseLayoutBinding drivingLicenseLayout =
                (DrivingLicenseLayoutBinding) ((IncludeBinding) binding.scanLicensesView).first;
        ((TextInputEditText) drivingLicenseLayout.licenseNumberEt).setText("");
        licenseNumber().accept("");
        licenceSourcesId().accept(0);
        licenceSourceName().accept("");
    }

    /**
     * Reset to 0 by resetPlateCode, resetPlateCategoryAndCode and resetVehicleFields.
     */
    public abstract com.jakewharton.rxrelay3.BehaviorRelay<Integer> plateCodesId();

    /**
     * Clears the plate number and the whole plate chain: source, category and code ids go to 0 and
     * their names to "".
     */
    public final void resetVehicleFields() {
        VehicleLicenseLayoutBinding vehicleLicenseLayout =
                (VehicleLicenseLayoutBinding) ((IncludeBinding) binding.scanLicensesView).second;
        ((TextInputEditText) vehicleLicenseLayout.plateNumberEt).setText("");
        plateNumber().accept("");
        plateSourcesId().accept(0);
        plateSourcesName().accept("");
        plateCategoriesId().accept(0);
        plateCategoriesName().accept("");
        plateCodesId().accept(0);
        plateCodesName().accept("");
    }

    public abstract com.jakewharton.rxrelay3.BehaviorRelay<String> plateCodesName();

    /**
     * Dismisses only when the popup is showing. permissionPopup must already be set, which holds
     * once onViewCreated has run.
     */
    public final void dismissPermissionPopup() {
        if (permissionPopup.isVisible()) {
            permissionPopup.dismiss();
        }
    }

    public abstract com.jakewharton.rxrelay3.BehaviorRelay<String> plateNumber();

    /**
     * Also returned by licenseDocDetails.
     */
    public abstract com.jakewharton.rxrelay3.BehaviorRelay<List<ReturnedResponse>> drivingLicenceErrors();

    /**
     * The picked plate source id. After a reset it is 0, which reloadPlateCodes, showPlateSources
     * and restorePlateSourcesState treat as no source.
     */
    public abstract com.jakewharton.rxrelay3.BehaviorRelay<Integer> plateSourcesId();

    public abstract com.jakewharton.rxrelay3.BehaviorRelay<List<ReturnedResponse>> vehicleLicenceErrors();

    public abstract com.jakewharton.rxrelay3.BehaviorRelay<String> plateSourcesName();

    @Override
    public String getScreenTitle() {
        return getString(R.string.personal_data);
    }

    /**
     * The photo type that marks the driving licence. onItemUpdated, displayAttachments,
     * onItemRemoved and onItemToggled send every other type down the vehicle path.
     */
    public abstract DocumentCondition drivingLicenceDocType();

    public abstract com.jakewharton.rxrelay3.BehaviorRelay<List<DataItem>> plateSourcesItems();

    /**
     * Called by setupLicenseSources, after showLoading, when no cached list exists; the answer
     * comes back through licenseSourceResponse, which is subscribed in onResume.
     */
    public abstract void loadLicenseSources();

    /**
     * The picked plate category id; reloadPlateCodes needs it non-zero before any code load.
     */
    public abstract com.jakewharton.rxrelay3.BehaviorRelay<Integer> plateCategoriesId();

    public abstract com.jakewharton.rxrelay3.BehaviorRelay<String> licenseSourceError();

    public abstract com.jakewharton.rxrelay3.BehaviorRelay<String> plateCategoriesName();

    public abstract com.jakewharton.rxrelay3.BehaviorRelay<GetDrivingLicenseSourceResponse> licenseSourceResponse();

    /**
     * Shows one licence's photos and sets the primary button. The button is enabled only if no
     * photo in the list lacks the uploaded flag. Only the first photo reaches the scan view, and
     * the details section appears only if that photo is uploaded. A null list leaves the button
     * alone and returns before the scan view is touched. An empty list counts as all uploaded and
     * empties the scan view. For example, three photos with the second not uploaded: button
     * disabled, first photo shown, section shown if the first was uploaded.
     */
    public final void displayAttachments(List<GalleryImageModel> images, DocumentCondition docType) {
        if (images != null) {
            boolean allUploaded = true;
            for (GalleryImageModel image : images) {
                if (!image.uploadedSuccessfully) {
                    allUploaded = false;
                    break;
                }
            }
            setButtonState(allUploaded);
        }
        ArrayList<CameraModel> photos;
        if (images != null) {
            // collectionSizeOrDefault sizes the new list to the input's size when the input is a
            // Collection, and to 10 otherwise.
            ArrayList<CameraModel> models = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(images, 10));
            for (GalleryImageModel image : images) {
                // Each photo is tagged with docType, the field that the camera item callbacks
                // later compare against drivingLicenceDocType.
                models.add(new CameraModel(image.imageName, image.imageUri, image.previewImageName, docType, image.uploadedSuccessfully,
                        null, image.imageSize, 64352));
            }
            // take(models, 1) keeps at most the first item, so a licence never shows more than one
            // photo in its scan view.
            photos = new ArrayList<>(kotlin.collections.CollectionsKt.take(models, 1));
        } else {
            photos = null;
        }
        Object scanSection;
        // Any docType other than the driving licence type goes to the vehicle section.
        if (docType == drivingLicenceDocType()) {
            if (photos != null && !photos.isEmpty()) {
                ArrayList<CameraModel> uploaded = new ArrayList<>();
                for (CameraModel photo : photos) {
                    if (Boolean.TRUE.equals(photo.isUploadedSuccess)) {
                        uploaded.add(photo);
                    }
                }
                // The section is shown only once every photo has been uploaded
                if (uploaded.size() == photos.size()) {
                    DrivingLicenseLayoutBinding drivingLicenseLayout =
                            (DrivingLicenseLayoutBinding) ((IncludeBinding) binding.scanLicensesView).first;
                    ((ConstraintLayout) drivingLicenseLayout.drivingLicenseSection).setVisibility(View.VISIBLE);
                }
            }
            if (photos == null) {
                return;
            }
            scanSection = ((DrivingLicenseLayoutBinding) ((IncludeBinding) binding.scanLicensesView).first).drivingLicense;
        } else {
            if (photos != null && !photos.isEmpty()) {
                ArrayList<CameraModel> uploaded = new ArrayList<>();
                for (CameraModel photo : photos) {
                    if (Boolean.TRUE.equals(photo.isUploadedSuccess)) {
                        uploaded.add(photo);
                    }
                }
                if (uploaded.size() == photos.size()) {
                    VehicleLicenseLayoutBinding vehicleLicenseLayout =
                            (VehicleLicenseLayoutBinding) ((IncludeBinding) binding.scanLicensesView).second;
                    ((ConstraintLayout) vehicleLicenseLayout.vehicleLicenseSection).setVisibility(View.VISIBLE);
                }
            }
            if (photos == null) {
                return;
            }
            scanSection = ((VehicleLicenseLayoutBinding) ((IncludeBinding) binding.scanLicensesView).second).vehicleLicense;
        }
        ((CameraAttachmentView) ((IncludeBinding) scanSection).second).setupPhotosList(photos);
    }

    public abstract void loadPlateSources();

    /**
     * Shows the error banner with the message; hideErrorView hides it again, as onItemUpdated and
     * onScanSucceeded do.
     */
    public final void showErrorMessage(String message) {
        ((ConstraintLayout) binding.errorView).setVisibility(View.VISIBLE);
        ((TextView) binding.errorAlertTitle).setText(message);
    }

    /**
     * Called from reloadPlateCodes only with two non-zero ids.
     */
    public abstract void loadPlateCodes(int plateSourceId, int plateCategoryId);

    /**
     * Shows the shared popup through AlertSheetFragment over the host activity. requireActivity
     * throws when the fragment is detached, and onResume calls this only after its isAdded check.
     */
    public final void showPermissionPopup() {
        CameraPermissionPopup popup = permissionPopup;
        FragmentActivity activity = requireActivity();
        AlertSheetFragment.show(popup, activity, 0, null, 14);
    }

    public abstract com.jakewharton.rxrelay3.BehaviorRelay<String> plateColorsError();

    /**
     * Emptied by onItemUpdated and before a retake opens the camera; also returned as
     * licenseImages.
     */
    public abstract com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> drivingLicenceCaptured();

    /**
     * Pops the navigation back stack down to the service catalog destination, which stays because
     * inclusive is false; everything above it is removed.
     */
    @Override
    public final void onCancelled() {
        NavHostFragment.findNavController(this).popBackStack(R.id.serviceCatalogFragment, false);
    }

    public abstract com.jakewharton.rxrelay3.BehaviorRelay<GetVehiclePlateSourceColorsResponse> plateColors();

    public abstract com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> vehicleLicenceCaptured();

    public abstract com.jakewharton.rxrelay3.BehaviorRelay<String> plateSourceError();

    public abstract com.jakewharton.rxrelay3.BehaviorRelay<String> scanUploadError();

    /**
     * Called from the plate source pick in showPlateSources after category and code were reset,
     * and from loadPlateSources(int).
     */
    public abstract void loadPlateCategories(int plateSourceId);

    public abstract com.jakewharton.rxrelay3.BehaviorRelay<UploadScanResponse> uploadScanResult();

    /**
     * Opens the system app details settings screen for this app, addressed by a package URI built
     * from the host activity's package name.
     */
    @Override
    public final void onAllowed() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", requireActivity().getPackageName(), null));
        startActivity(intent);
    }

    public abstract com.jakewharton.rxrelay3.BehaviorRelay<String> plateKindsError();

    public abstract com.jakewharton.rxrelay3.BehaviorRelay<String> vehicleUploadError();

    public abstract com.jakewharton.rxrelay3.BehaviorRelay<GetVehiclePlateSourceKindsResponse> plateKindsResponse();

    public abstract com.jakewharton.rxrelay3.BehaviorRelay<UploadVehicleResponse> vehicleUploadResult();

    /**
     * Opens the image preview at pos over the URIs of every photo in the item's licence; no photo
     * is removed here. When that licence's relay holds null, openImagePreview gets null paths.
     * Nothing happens while the fragment is detached.
     */
    @Override
    public final void onItemRemoved(CameraModel item, int pos) {
        if (isAdded()) {
            DocumentCondition docType = drivingLicenceDocType();
            ArrayList<Uri> paths = null;
            if (item.addPhotoType == docType) {
                List<GalleryImageModel> streamedValue = drivingLicence().getValue();
                if (streamedValue != null) {
                    // URIs are collected in the relay's order.
                    ArrayList<Uri> pathsTemp = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(streamedValue, 10));
                    for (GalleryImageModel scanPhotoModel : streamedValue) {
                        pathsTemp.add(scanPhotoModel.imageUri);
                    }
                    paths = new ArrayList<>(pathsTemp);
                }
            } else {
                List<GalleryImageModel> streamedValue = vehicleLicence().getValue();
                if (streamedValue != null) {
                    ArrayList<Uri> pathsTemp = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(streamedValue, 10));
                    for (GalleryImageModel scanPhotoModel : streamedValue) {
                        pathsTemp.add(scanPhotoModel.imageUri);
                    }
                    paths = new ArrayList<>(pathsTemp);
                }
            }
            openImagePreview(pos, paths);
        }
    }

    public abstract com.jakewharton.rxrelay3.BehaviorRelay<GetVehiclePlateSourceResponse> plateSourceResponse();

    /**
     * Uploads the photos of one licence that lack the uploaded flag. If any are pending, that
     * licence's typed fields are reset first. Each pending photo then becomes one request, and the
     * document type's ordinal picks the view model relays for photos, response and error. A null
     * or empty list, or one with nothing pending, sends nothing and resets nothing. For example,
     * two photos with one uploaded: fields reset, one request sent.
     */
    public final void uploadAttachments(List<GalleryImageModel> images, DocumentCondition uploadType) {
        if (!(images != null && images.size() == 0)) {
            ArrayList<GalleryImageModel> pending;
            if (images != null) {
                pending = new ArrayList<>();
                for (GalleryImageModel image : images) {
                    if (!image.uploadedSuccessfully) {
                        pending.add(image);
                    }
                }
            } else {
                pending = null;
            }
            if (pending != null && !pending.isEmpty()) {
                if (uploadType == drivingLicenceDocType()) {
                    resetDrivingFields();
                } else {
                    resetVehicleFields();
                }
            }
        }
        if (images != null) {
            TelviRixViewModel viewModel = getViewModel();
            // Pending photos are gathered a second time here; the first pass only decided whether
            // to reset the fields.
            if (images.size() != 0) {
                ArrayList<GalleryImageModel> pending = new ArrayList<>();
                for (GalleryImageModel image : images) {
                    if (!image.uploadedSuccessfully) {
                        pending.add(image);
                    }
                }
                ArrayList<UploadDocRequestRF> requests = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pending, 10));
                for (GalleryImageModel image : pending) {
                    UploadDocRequestRF request = new UploadDocRequestRF(null, null, null, null);
                    request.setFileName(image.imageName + ".jpg");
                    request.setDocBase64(image.docBase64);
                    request.setMimeType("image/jpg");
                    request.setDocTypeCode(image.docTypeCode);
                    requests.add(request);
                }
                // If every photo was already uploaded there are no requests, and nothing is sent.
                if (!requests.isEmpty()) {
                    com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> vehiclePhotos;
                    com.jakewharton.rxrelay3.BehaviorRelay<UploadVehicleResponse> vehicleResponse;
                    com.jakewharton.rxrelay3.BehaviorRelay<String> vehicleError;
                    com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> scanPhotos;
                    com.jakewharton.rxrelay3.BehaviorRelay<UploadScanResponse> scanResponse;
                    com.jakewharton.rxrelay3.BehaviorRelay<String> scanError;
                    // Upload types 6 to 8 go through the scan upload, 9 to 11 through the vehicle upload
                    switch (uploadType.ordinal()) {
                        // Ordinals 6, 7 and 8 pick the first, second or third set of scan relays,
                        // then break out to the scan upload after the switch.
                        case 6:
                            scanError = viewModel.firstScanError;
                            scanPhotos = viewModel.firstScanPhotos;
                            scanResponse = viewModel.firstScanResponse;
                            break;
                        case 7:
                            scanPhotos = viewModel.secondScanPhotos;
                            scanResponse = viewModel.secondScanResponse;
                            scanError = viewModel.secondScanError;
                            break;
                        case 8:
                            scanError = viewModel.thirdScanError;
                            scanPhotos = viewModel.thirdScanPhotos;
                            scanResponse = viewModel.thirdScanResponse;
                            break;
                        // Each vehicle case uploads straight away and returns, so it never reaches
                        // the scan upload below.
                        case 9:
                            vehicleError = viewModel.firstVehicleError;
                            vehiclePhotos = viewModel.firstVehiclePhotos;
                            vehicleResponse = viewModel.firstVehicleResponse;
                            viewModel.uploadVehicleDocuments(requests, vehiclePhotos, vehicleResponse, vehicleError, uploadType);
                            return;
                        case 10:
                            vehiclePhotos = viewModel.secondVehiclePhotos;
                            vehicleResponse = viewModel.secondVehicleResponse;
                            vehicleError = viewModel.secondVehicleError;
                            viewModel.uploadVehicleDocuments(requests, vehiclePhotos, vehicleResponse, vehicleError, uploadType);
                            return;
                        case 11:
                            vehicleError = viewModel.thirdVehicleError;
                            vehiclePhotos = viewModel.thirdVehiclePhotos;
                            vehicleResponse = viewModel.thirdVehicleResponse;
                            viewModel.uploadVehicleDocuments(requests, vehiclePhotos, vehicleResponse, vehicleError, uploadType);
                            return;
                        // Any other ordinal returns without sending anything.
                        default:
                            return;
                    }
                    // Reached only from the scan cases, the only ones that leave the switch with
                    // break.
                    viewModel.uploadScanDocuments(requests, scanPhotos, scanResponse, scanError, uploadType);
                }
            }
        }
    }

    /**
     * Shows the cached sources when there are any. Otherwise it shows loading and asks the
     * subclass to fetch them; the answer then comes through the licenseSourceResponse subscription
     * made in onResume.
     */
    public final void setupLicenseSources() {
        List<DataItem> sources = licenceSources().getValue();
        if (sources != null && !sources.isEmpty()) {
            showLicenseSources(licenceSources().getValue());
        } else {
            showLoading();
            loadLicenseSources();
        }
    }

    /**
     * Runs after onDateOfBirthSelected has stored the date in the view model and shown loading.
     */
    public abstract void submitDateOfBirth();

    /**
     * Fills a drop-down from items, skipping null items and items without a name or id, and marks
     * as selected the entry whose id equals the selection relay's value. It then installs a
     * DropDownSelectListener over the same items list with both callbacks. For example, relay 5
     * and items with ids 3 and 5 give entry "3" unselected and entry "5" selected. A null items
     * list gives an empty drop-down.
     */
    public final void populateDropDowns(List<DataItem> items, DropDownCustomView view, com.jakewharton.rxrelay3.BehaviorRelay<Integer> selection,
            Function1<? super String, Unit> nameCallback, Function1<? super Integer, Unit> indexCallback) {
        ArrayList dropDownItems = new ArrayList<>();
        if (items != null) {
            for (DataItem item : items) {
                if (item != null && item.getName() != null && item.getId() != null) {
                    String name = item.getName();
                    String idText = item.getId().toString();
                    Integer selectedId = selection.getValue();
                    boolean isSelected = false;
                    Integer itemId = item.getId();
                    int itemValue = itemId != null ? itemId : 0;
                    // A relay holding null selects no entry.
                    if (selectedId != null && selectedId.intValue() == itemValue) {
                        isSelected = true;
                    }
                    DropDownItems.add(name, idText, isSelected, dropDownItems);
                }
            }
        }
        Context context = requireContext();
        // requireContext throws when the fragment is detached.
        view.setupItems(context, dropDownItems, new DropDownSelectListener(items, selection, nameCallback, indexCallback));
    }

    public abstract com.jakewharton.rxrelay3.BehaviorRelay<ErrorCommonDTOProperty> drivingLicenseError();

    /** showLicenseSources under the name the licence source response callback calls. */
    public final void showDrivingLicenseSources(List<DataItem> sources) {
        showLicenseSources(sources);
    }

    /**
     * Fills the licence source drop-down, storing a picked id in licenceSourcesId and its name in
     * licenceSourceName, with no index callback. Then, if an id is stored, it selects the index of
     * the first item with that id; when none matches, setSelection gets -1. For example, ids 4, 7
     * and 9 with 7 stored select index 1.
     */
    public final void showLicenseSources(List<DataItem> sources) {
        DrivingLicenseLayoutBinding drivingLicenseLayout =
                (DrivingLicenseLayoutBinding) ((IncludeBinding) binding.scanLicensesView).first;
        DropDownCustomView licenseSource = (DropDownCustomView) drivingLicenseLayout.licenseSource;
        populateDropDowns(sources, licenseSource, licenceSourcesId(), new LicenseSourceAccepter(licenceSourceName()), null);
        if (licenceSourcesId().getValue() != null) {
            Integer selectedIndex;
            if (sources != null) {
                int index = -1;
                int i = 0;
                for (DataItem item : sources) {
                    // Intrinsics.areEqual compares the boxed ids with equals, so ids above the
                    // small Integer cache, such as 500, still match where == on two Integer
                    // objects could fail.
                    if (Intrinsics.areEqual(item != null ? item.getId() : null, licenceSourcesId().getValue())) {
                        index = i;
                        break;
                    }
                    i++;
                }
                selectedIndex = index;
            } else {
                selectedIndex = null;
            }
            if (selectedIndex != null) {
                DrivingLicenseLayoutBinding refreshedLayout =
                        (DrivingLicenseLayoutBinding) ((IncludeBinding) binding.scanLicensesView).first;
                ((DropDownCustomView) refreshedLayout.licenseSource).setSelection(selectedIndex);
            }
        }
    }

    public abstract com.jakewharton.rxrelay3.BehaviorRelay<ValidateDrivingLicenseResponse> validateDrivingLicenseResult();

    /**
     * Re-selects the stored licence source in the drop-down from the cached licenceSources list,
     * without rebuilding the entries. Nothing happens when the id or the cached list is null, and
     * -1 is passed when no item matches.
     */
    public final void restoreLicenseSourceState() {
        if (licenceSourcesId().getValue() != null) {
            com.jakewharton.rxrelay3.BehaviorRelay<List<DataItem>> sourcesRelay = licenceSources();
            List<DataItem> sources;
            Integer selectedIndex;
            if (sourcesRelay != null && (sources = sourcesRelay.getValue()) != null) {
                int index = -1;
                int i = 0;
                for (DataItem item : sources) {
                    if (Intrinsics.areEqual(item != null ? item.getId() : null, licenceSourcesId().getValue())) {
                        index = i;
                        break;
                    }
                    i++;
                }
                selectedIndex = index;
            } else {
                selectedIndex = null;
            }
            if (selectedIndex != null) {
                DrivingLicenseLayoutBinding drivingLicenseLayout =
                        (DrivingLicenseLayoutBinding) ((IncludeBinding) binding.scanLicensesView).first;
                ((DropDownCustomView) drivingLicenseLayout.licenseSource).setSelection(selectedIndex);
            }
        }
    }

    /**
     * Reached through onLicenseValidated.
     */
    public abstract void submitVehicleInfo();

    /**
     * Inflates the layout and builds the bindings by hand. The screen binding holds the buttons,
     * the error banner and an include whose first part is the driving licence binding and whose
     * second part is the vehicle licence binding. Required views are looked up one by one, each
     * under its own parent layout, while a variable remembers the id being looked up. The first
     * view not found ends in a NullPointerException that names that id's resource.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_scan_licenses_against, container, false);
        // missingId always holds the id of the next root-level lookup, so reaching the throw at
        // the end names the first root-level view that was absent.
        int missingId = R.id.buttonsLayout;
        ButtonsComponent buttonsLayout = (ButtonsComponent) ViewBindings.findChildViewById(view, R.id.buttonsLayout);
        if (buttonsLayout != null) {
            missingId = R.id.errorAlertIcon;
            ImageView errorAlertIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.errorAlertIcon);
            if (errorAlertIcon != null) {
                missingId = R.id.errorAlertTitle;
                TextView errorAlertTitle = (TextView) ViewBindings.findChildViewById(view, R.id.errorAlertTitle);
                if (errorAlertTitle != null) {
                    missingId = R.id.errorView;
                    ConstraintLayout errorView = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.errorView);
                    if (errorView != null) {
                        missingId = R.id.scanLicensesView;
                        View scanLicensesView = ViewBindings.findChildViewById(view, R.id.scanLicensesView);
                        if (scanLicensesView != null) {
                            // scanMissingId starts as the driving layout and switches to the
                            // vehicle layout only when that lookup fails, so the throw after the
                            // labelled block names whichever of the two was absent.
                            int scanMissingId = R.id.drivingLicenseLayout;
                            View drivingLicenseLayout = ViewBindings.findChildViewById(scanLicensesView, R.id.drivingLicenseLayout);
                            // break missing leaves this block to reach the scan-level throw, and a
                            // null driving layout falls out of the block to the same place.
                            missing: {
                                if (drivingLicenseLayout != null) {
                                    int drivingMissingId = R.id.drivingLicense;
                                    View drivingLicense = ViewBindings.findChildViewById(drivingLicenseLayout, R.id.drivingLicense);
                                    if (drivingLicense != null) {
                                        // bind wraps the included scan view; later code reads its
                                        // second part as the CameraAttachmentView.
                                        IncludeBinding drivingLicenseBinding = IncludeBinding.bind(drivingLicense);
                                        drivingMissingId = R.id.drivingLicenseSection;
                                        ConstraintLayout drivingLicenseSection = (ConstraintLayout) ViewBindings.findChildViewById(
                                                drivingLicenseLayout, R.id.drivingLicenseSection);
                                        if (drivingLicenseSection != null) {
                                            drivingMissingId = R.id.licenseNumberEt;
                                            TextInputEditText licenseNumberEt = (TextInputEditText) ViewBindings.findChildViewById(
                                                    drivingLicenseLayout, R.id.licenseNumberEt);
                                            if (licenseNumberEt != null) {
                                                drivingMissingId = R.id.licenseNumberLayout;
                                                TextInputLayout licenseNumberLayout = (TextInputLayout) ViewBindings.findChildViewById(
                                                        drivingLicenseLayout, R.id.licenseNumberLayout);
                                                if (licenseNumberLayout != null) {
                                                    drivingMissingId = R.id.licenseSource;
                                                    DropDownCustomView licenseSource = (DropDownCustomView) ViewBindings.findChildViewById(
                                                            drivingLicenseLayout, R.id.licenseSource);
                                                    if (licenseSource != null) {
                                                        ConstraintLayout drivingRoot = (ConstraintLayout) drivingLicenseLayout;
                                                        DrivingLicenseLayoutBinding drivingBinding = new DrivingLicenseLayoutBinding(
                                                                drivingRoot, drivingLicenseBinding, drivingLicenseSection,
                                                                licenseNumberEt, licenseNumberLayout, licenseSource,
                                                                drivingRoot, 8);
                                                        View vehicleLicenseLayout = ViewBindings.findChildViewById(scanLicensesView,
                                                                R.id.vehicleLicenseLayout);
                                                        if (vehicleLicenseLayout != null) {
                                                            ConstraintLayout vehicleRoot = (ConstraintLayout) vehicleLicenseLayout;
                                                            int vehicleMissingId = R.id.plateCategory;
                                                            DropDownCustomView plateCategory = (DropDownCustomView) ViewBindings.findChildViewById(
                                                                    vehicleLicenseLayout, R.id.plateCategory);
                                                            if (plateCategory != null) {
                                                                vehicleMissingId = R.id.plateCode;
                                                                DropDownCustomView plateCode = (DropDownCustomView) ViewBindings.findChildViewById(
                                                                        vehicleLicenseLayout, R.id.plateCode);
                                                                if (plateCode != null) {
                                                                    vehicleMissingId = R.id.plateNumberEt;
                                                                    TextInputEditText plateNumberEt = (TextInputEditText) ViewBindings.findChildViewById(
                                                                            vehicleLicenseLayout, R.id.plateNumberEt);
                                                                    if (plateNumberEt != null) {
                                                                        vehicleMissingId = R.id.plateNumberLayout;
                                                                        TextInputLayout plateNumberLayout = (TextInputLayout) ViewBindings.findChildViewById(
                                                                                vehicleLicenseLayout, R.id.plateNumberLayout);
                                                                        if (plateNumberLayout != null) {
                                                                            vehicleMissingId = R.id.plateSource;
                                                                            DropDownCustomView plateSource = (DropDownCustomView) ViewBindings.findChildViewById(
                                                                                    vehicleLicenseLayout, R.id.plateSource);
                                                                            if (plateSource != null) {
                                                                                vehicleMissingId = R.id.vehicleLicense;
                                                                                View vehicleLicense = ViewBindings.findChildViewById(
                                                                                        vehicleLicenseLayout, R.id.vehicleLicense);
                                                                                if (vehicleLicense != null) {
                                                                                    IncludeBinding vehicleLicenseBinding = IncludeBinding.bind(vehicleLicense);
                                                                                    vehicleMissingId = R.id.vehicleLicenseSection;
                                                                                    ConstraintLayout vehicleLicenseSection = (ConstraintLayout) ViewBindings.findChildViewById(
                                                                                            vehicleLicenseLayout, R.id.vehicleLicenseSection);
                                                                                    if (vehicleLicenseSection != null) {
                                                                                        VehicleLicenseLayoutBinding vehicleBinding = new VehicleLicenseLayoutBinding(
                                                                                                vehicleRoot, vehicleRoot, plateCategory,
                                                                                                plateCode, plateNumberEt, plateNumberLayout,
                                                                                                plateSource, vehicleLicenseBinding,
                                                                                                vehicleLicenseSection, 8);
                                                                                        // The include's first part is the driving binding
                                                                                        // and its second the vehicle binding; every later
                                                                                        // cast of first and second depends on this order.
                                                                                        IncludeBinding scanLicensesBinding = new IncludeBinding(
                                                                                                (ConstraintLayout) scanLicensesView,
                                                                                                drivingBinding, vehicleBinding, 21);
                                                                                        // binding is assigned only here, after every lookup
                                                                                        // succeeded, so a failed lookup leaves it as it was.
                                                                                        binding = new ScreenBinding((ConstraintLayout) view,
                                                                                                buttonsLayout, errorAlertIcon, errorAlertTitle,
                                                                                                errorView, scanLicensesBinding, 26);
                                                                                        return binding.getRoot();
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // A missing vehicle view is named through the
                                                            // vehicle layout's resources, using the last id
                                                            // tried.
                                                            String resourceName = vehicleLicenseLayout.getResources()
                                                                    .getResourceName(vehicleMissingId);
                                                            throw new NullPointerException("Missing required view with ID: "
                                                                    .concat(resourceName));
                                                        }
                                                        scanMissingId = R.id.vehicleLicenseLayout;
                                                        break missing;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // A missing driving view is named the same way, through the
                                    // driving layout's resources.
                                    String resourceName = drivingLicenseLayout.getResources().getResourceName(drivingMissingId);
                                    throw new NullPointerException("Missing required view with ID: "
                                            .concat(resourceName));
                                }
                            }
                            String resourceName = scanLicensesView.getResources().getResourceName(scanMissingId);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Repeats its set-up on every resume while attached. It gives the view model two fresh
     * upload-done relays, shows or dismisses the camera permission popup, and reloads plate codes
     * if the category changed. It then subscribes again to upload results and errors, configures
     * both scan views and refreshes the drop-downs from the cached lists.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isAdded()) {
            TelviRixViewModel viewModel = getViewModel();
            // The new relays start without a value, so the checks after each result subscription
            // below see null there unless something has written them since.
            viewModel.plateUploadDone = com.jakewharton.rxrelay3.BehaviorRelay.create();
            viewModel.plateUploadEnabled = com.jakewharton.rxrelay3.BehaviorRelay.create();
            // Any result other than 0, which is PERMISSION_GRANTED, shows the popup; a granted
            // camera permission dismisses it.
            if (androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), "android.permission.CAMERA") != 0) {
                showPermissionPopup();
            } else {
                dismissPermissionPopup();
            }

            // When the flag is TRUE, the stored code is cleared and codes load again for the
            // current source and category. The flag is then lowered, so the next resume does not
            // repeat this.
            if (Intrinsics.areEqual(isPlateCategoryChanged().getValue(), Boolean.TRUE)) {
                resetPlateCode();
                reloadPlateCodes();
                isPlateCategoryChanged().accept(Boolean.FALSE);
            }

            // A BehaviorRelay replays its latest value to each new subscriber, so a result held
            // from before arrives at once.
            uploadScanDisposable = uploadScanResult().subscribe(new ConsumerAdapter(22, new UploadScanResponseCallback()));
            // When a result already exists and the done relay is still empty, its handling is
            // posted to the UI thread. getActivity returns null once detached, hence the check.
            if (isAdded() && getViewModel().plateUploadDone.getValue() == null && uploadScanResult().getValue() != null) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new ScanResponseRunnable(this, 1));
                }
            }

            uploadScanDisposable = getViewModel().plateUploadDone.subscribe(new ConsumerAdapter(23, new RefreshOnUiThreadCallback(this)));
            validationDisposable = scanUploadError().subscribe(new ConsumerAdapter(24, new RefreshOnResult(this)));
            // Licence sources come from the cache when present; otherwise a load starts.
            setupLicenseSources();

            DrivingLicenseLayoutBinding drivingLicenseLayout =
                    (DrivingLicenseLayoutBinding) ((IncludeBinding) binding.scanLicensesView).first;
            CameraAttachmentView drivingScanView =
                    (CameraAttachmentView) ((IncludeBinding) drivingLicenseLayout.drivingLicense).second;
            // Both scan views get their title, the scan texts and this fragment as item listener,
            // which receives onItemUpdated, onItemRemoved and onItemToggled.
            drivingScanView.setupAttachmentTitle(getString(R.string.driving_license));
            drivingScanView.setupScanTexts(
                    getString(R.string.scan_licenses),
                    getString(R.string.scan_license_front_back)
            );
            drivingScanView.setListener(this);
            drivingScanView.getScanButton().setOnClickListener(new BelneLinClickListener(this, 0));

            com.jakewharton.rxrelay3.BehaviorRelay<GetDrivingLicenseSourceResponse> sourceResponse = licenseSourceResponse();
            // ObservableHide does what Observable.hide() does, exposing only a plain Observable
            // over the relay; the subscription joins compositeDisposable.
            compositeDisposable.add(new ObservableHide<>(sourceResponse).subscribe(new ConsumerAdapter(8, new DrivingLicenseSourceCallback(this))));
            com.jakewharton.rxrelay3.BehaviorRelay<String> sourceError = licenseSourceError();
            compositeDisposable.add(new ObservableHide<>(sourceError).subscribe(new ConsumerAdapter(9, new HideLoadingOnStringCallback(this))));

            // The same pattern for the vehicle licence: replayed result, a pending result posted
            // to the UI thread, then the done relay and error subscriptions.
            vehicleUploadDisposable = vehicleUploadResult().subscribe(new ConsumerAdapter(12, new UploadVehicleResponseCallback()));
            if (isAdded() && getViewModel().plateUploadEnabled.getValue() == null && vehicleUploadResult().getValue() != null) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new ScanResponseRunnable(this, 0));
                }
            }

            vehicleUploadDisposable = getViewModel().plateUploadEnabled.subscribe(new ConsumerAdapter(13, new RefreshSecondaryOnUiThreadCallback(this)));
            vehicleErrorDisposable = vehicleUploadError().subscribe(new ConsumerAdapter(14, new ShowMessageOnResult(this)));

            VehicleLicenseLayoutBinding vehicleLicenseLayout =
                    (VehicleLicenseLayoutBinding) ((IncludeBinding) binding.scanLicensesView).second;
            CameraAttachmentView vehicleScanView =
                    (CameraAttachmentView) ((IncludeBinding) vehicleLicenseLayout.vehicleLicense).second;
            vehicleScanView.setupAttachmentTitle(getString(R.string.vehicle_lic));
            vehicleScanView.setupScanTexts(
                    getString(R.string.scan_licenses),
                    getString(R.string.scan_license_front_back)
            );
            vehicleScanView.setListener(this);
            vehicleScanView.getScanButton().setOnClickListener(new BelneLinClickListener(this, 1));

            // Plate drop-downs are refreshed down the chain: sources shown or loaded, then the
            // stored category and code names put back as text.
            setupPlateSources();
            restorePlateCategoriesState();
            restorePlateCodesState();

            com.jakewharton.rxrelay3.BehaviorRelay<GetVehiclePlateSourceResponse> plateSources = plateSourceResponse();
            compositeDisposable.add(new ObservableHide<>(plateSources).subscribe(new ConsumerAdapter(15, new VehiclePlateSourceCallback(this))));
            com.jakewharton.rxrelay3.BehaviorRelay<String> plateSourcesError = plateSourceError();
            compositeDisposable.add(new ObservableHide<>(plateSourcesError).subscribe(new ConsumerAdapter(16, new HideLoadingOnSignalCallback(this))));
            // Selected indexes are applied last, once any cached list has been shown.
            restoreLicenseSourceState();
            restorePlateSourcesState();
        }
    }

    /**
     * Wires the screen once its view exists, but only while attached and bound. It sets up the
     * date of birth popup, the buttons and their clicks, the text bindings, the photos already
     * held, a pending retake upload, the number fields' text watchers, the result and error
     * subscriptions, the draft restore and the plate lists. Last, it launches the camera
     * permission request and takes the shared popup and the process label.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isAdded() && binding != null) {
            boolean added = isAdded();
            if (added && binding != null) {
                // Initialize attachment presenter
                attachmentPresenter = new AccidentReportingFragment();
                attachmentPresenter.prefillInfo = this;
                dateOfBirthPopup = attachmentPresenter;
                // Setup Buttons
                ((ButtonsComponent) binding.buttonsLayout).getFirstBtn().setButtonText(getFirstButtonLabel());
                CustomButtonView secondBtn = ((ButtonsComponent) binding.buttonsLayout).getSecondBtn();
                secondBtn.setButtonText(getString(R.string.previous_));

                //Observer the form validation state to update the UI
                compositeDisposable.add(formValidation().subscribe(new ConsumerAdapter(19, new SetFirstButtonEnabledCallback(this))));

                ((ButtonsComponent) binding.buttonsLayout).getFirstBtn().setOnClickListener(new BelneLinClickListener(this, 5));
                ((ButtonsComponent) binding.buttonsLayout).getSecondBtn().setOnClickListener(new BelneLinClickListener(this, 2));

                DrivingLicenseLayoutBinding drivingLicenseLayout =
                        (DrivingLicenseLayoutBinding) ((IncludeBinding) binding.scanLicensesView).first;
                VehicleLicenseLayoutBinding vehicleLicenseLayout =
                        (VehicleLicenseLayoutBinding) ((IncludeBinding) binding.scanLicensesView).second;

                // The text bindings join compositeDisposable with the other subscriptions.
                compositeDisposable.add(bindText((TextInputEditText) drivingLicenseLayout.licenseNumberEt, licenseNumber()));
                compositeDisposable.add(bindText((TextInputEditText) vehicleLicenseLayout.plateNumberEt, plateNumber()));
                // A number already held in the relay gets the filled outline and the darker helper
                // colour straight away.
                String drivingNumber = licenseNumber().getValue();
                boolean drivingNumberValid = drivingNumber != null && drivingNumber.length() > 0;
                if (drivingNumberValid) {
                    applyErrorState((TextInputLayout) drivingLicenseLayout.licenseNumberLayout);
                    applyFocusHintColors((TextInputLayout) drivingLicenseLayout.licenseNumberLayout, R.color.gray_900);
                }
                String vehicleNumber = plateNumber().getValue();
                boolean vehicleNumberValid = vehicleNumber != null && vehicleNumber.length() > 0;
                if (vehicleNumberValid) {
                    applyErrorState((TextInputLayout) vehicleLicenseLayout.plateNumberLayout);
                    applyFocusHintColors((TextInputLayout) vehicleLicenseLayout.plateNumberLayout, R.color.gray_900);
                }

                // Vehicle photos go first and driving photos second. Each non-null list sets the
                // primary button, so when both are non-null the driving list's state is the one
                // left.
                displayAttachments(vehicleLicence().getValue(), vehicleLicenceDocType());
                displayAttachments(drivingLicence().getValue(), drivingLicenceDocType());
                // The retake flag is lowered before uploading, so a later pass through here does
                // not upload the same photos again; at most one licence uploads per pass.
                if (Intrinsics.areEqual(drivingLicenceScan().getValue(), Boolean.TRUE)) {
                    drivingLicenceScan().accept(Boolean.FALSE);
                    uploadAttachments(drivingLicence().getValue(), drivingLicenceDocType());
                } else if (Intrinsics.areEqual(vehicleLicenceScan().getValue(), Boolean.TRUE)) {
                    vehicleLicenceScan().accept(Boolean.FALSE);
                    uploadAttachments(vehicleLicence().getValue(), vehicleLicenceDocType());
                }

                //applying the filters
                TextInputLayout drivingLicenceEditTextInputLayout = (TextInputLayout) drivingLicenseLayout.licenseNumberLayout;
                TextInputEditText drivingLicenceEditText = (TextInputEditText) drivingLicenseLayout.licenseNumberEt;
                String licenseNumberText = licenseNumber().getValue();
                // The helper colour is gray_900 when a number is already filled and gray_700
                // otherwise; the plate number below follows the same rule.
                BaseFragment.setupMobileTextWatcher(this, drivingLicenceEditTextInputLayout, drivingLicenceEditText,
                        getString(R.string.please_enter_license_number), 0, null, 0, 0, false,
                        licenseNumberText != null && licenseNumberText.length() > 0 ? R.color.gray_900
                        : R.color.gray_700, 0, 0, null, 15096);
                TextInputLayout vehicleNumberEditTextInputLayout = (TextInputLayout) vehicleLicenseLayout.plateNumberLayout;
                TextInputEditText vehicleNumberEditText = (TextInputEditText) vehicleLicenseLayout.plateNumberEt;
                String plateNumberText = plateNumber().getValue();
                BaseFragment.setupMobileTextWatcher(this, vehicleNumberEditTextInputLayout, vehicleNumberEditText,
                        getString(R.string.please_enter_plate_number), 0, null, 0, 0, false,
                        plateNumberText != null && plateNumberText.length() > 0 ? R.color.gray_900
                        : R.color.gray_700, 0, 0, null, 15096);

                // Observe the validation results and errors for both licences
                compositeDisposable.add(validateDrivingLicenseResult().subscribe(
                        new ConsumerAdapter(10, new ValidateLicenseFunction(this))));
                compositeDisposable.add(drivingLicenseError().subscribe(
                        new ConsumerAdapter(11, new ShowErrorFunction(this))));
                compositeDisposable.add(vehicleInsuranceValidation().subscribe(
                        new ConsumerAdapter(6, new ValidateInsuranceFunction(this))));
                compositeDisposable.add(errorConsumer().subscribe(
                        new ConsumerAdapter(7, new ShowErrorDialogCallback(this))));

                // The draft is read in any mode but used only in draft mode, where the Previous
                // button is also hidden.
                RetrieveSavedDraftResponse draft = getViewModel().draftLoaded.getValue();
                if (isDraftMode()) {
                    ((ButtonsComponent) binding.buttonsLayout).getSecondBtn().setVisibility(View.GONE);
                    if (draft != null) {
                        applyDraft(draft);
                    }
                }

                // The plate kinds list and the plate colours list each get a response subscription
                // and an error subscription.
                com.jakewharton.rxrelay3.BehaviorRelay<GetVehiclePlateSourceKindsResponse> kinds = plateKindsResponse();
                compositeDisposable.add(new ObservableHide<>(kinds).subscribe(new ConsumerAdapter(20, new VehiclePlateKindsCallback(this))));
                compositeDisposable.add(plateKindsError().subscribe(new ConsumerAdapter(21, new ClearAllVehicleListsCallback(this))));
                com.jakewharton.rxrelay3.BehaviorRelay<GetVehiclePlateSourceColorsResponse> colors = plateColors();
                compositeDisposable.add(new ObservableHide<>(colors).subscribe(new ConsumerAdapter(17, new VehiclePlateColorsCallback(this))));
                com.jakewharton.rxrelay3.BehaviorRelay<String> colorsError = plateColorsError();
                compositeDisposable.add(new ObservableHide<>(colorsError).subscribe(new ConsumerAdapter(18, new ClearVehicleListsCallback(this))));

                ((DropDownCustomView) vehicleLicenseLayout.plateCategory).getBinding().dropdownContainer
                        .setOnClickListener(new BelneLinClickListener(this, 4));
                ((DropDownCustomView) vehicleLicenseLayout.plateCode).getBinding().dropdownContainer
                        .setOnClickListener(new BelneLinClickListener(this, 3));

                ((CameraAttachmentView) ((IncludeBinding) vehicleLicenseLayout.vehicleLicense).second).observeUploadProgress(
                        this, uploadInProgress(), getViewModel().getLicenseCountsLive(vehicleLicenceDocType()));
                ((CameraAttachmentView) ((IncludeBinding) drivingLicenseLayout.drivingLicense).second).observeUploadProgress(
                        this, uploadInProgress(), getViewModel().getLicenseCountsLive(drivingLicenceDocType()));

                compositeDisposable.add(getViewModel().errorMessage.subscribe(new ConsumerAdapter(5, new DismissPopupFunction(this))));
                // A raised plate code flag is only lowered here; nothing is reloaded.
                if (Intrinsics.areEqual(isPlateCodeChanged().getValue(), Boolean.TRUE)) {
                    isPlateCodeChanged().accept(Boolean.FALSE);
                }
            }
            // Launched on each pass that got past the attached and bound checks; the answer goes
            // to the dispatcher registered in the constructor.
            permissionLauncher.launch("android.permission.CAMERA");
            // One popup is shared through a static field and created only the first time, with the
            // fragment that gets here first as its listener; later fragments reuse it.
            if (CameraPermissionPopup.activeInstance == null) {
                CameraPermissionPopup.activeInstance = new CameraPermissionPopup(this);
            }
            permissionPopup = CameraPermissionPopup.activeInstance;
            Constants constants = Constants.INSTANCE;
            // Only a non-empty shared label replaces processNameValue, so an earlier value
            // survives an empty one.
            if (constants.processDisplayLabel().length() > 0) {
                processNameValue = constants.processDisplayLabel();
            }
        }
    }

    /**
     * Puts a non-empty stored category name back as the category drop-down's text and lowers
     * isPlateCategoryChanged; ids and lists stay untouched. A null or empty name does nothing.
     */
    public final void restorePlateCategoriesState() {
        if (plateCategoriesName().getValue() != null) {
            String name = plateCategoriesName().getValue();
            if (name != null && name.length() > 0) {
                String text = plateCategoriesName().getValue();
                if (text != null) {
                    VehicleLicenseLayoutBinding vehicleLicenseLayout =
                            (VehicleLicenseLayoutBinding) ((IncludeBinding) binding.scanLicensesView).second;
                    ((DropDownCustomView) vehicleLicenseLayout.plateCategory).setDropdownText(text);
                    isPlateCategoryChanged().accept(Boolean.FALSE);
                }
            }
        }
    }

    public abstract com.jakewharton.rxrelay3.BehaviorRelay<ErrorCommonDTOProperty> errorConsumer();

    /**
     * Does the same for the plate code: the stored name goes back as text, and isPlateCodeChanged
     * is lowered.
     */
    public final void restorePlateCodesState() {
        if (plateCodesName().getValue() != null) {
            String name = plateCodesName().getValue();
            if (name != null && name.length() > 0) {
                String text = plateCodesName().getValue();
                if (text != null) {
                    VehicleLicenseLayoutBinding vehicleLicenseLayout =
                            (VehicleLicenseLayoutBinding) ((IncludeBinding) binding.scanLicensesView).second;
                    ((DropDownCustomView) vehicleLicenseLayout.plateCode).setDropdownText(text);
                    isPlateCodeChanged().accept(Boolean.FALSE);
                }
            }
        }
    }

    public abstract com.jakewharton.rxrelay3.BehaviorRelay<ValidateVehicleInsuranceResponse> vehicleInsuranceValidation();

    /**
     * Fills the plate source drop-down. The shared listener stores a picked id and its name. The
     * extra index callback then reads the item at that position from plateSourcesItems, stores its
     * id again, clears category and code, and shows loading while the categories for that source
     * load. The listener calls back only on a changed id, so re-picking the current source keeps
     * the category and code.
     */
    public final void showPlateSources(List<DataItem> sources) {
        VehicleLicenseLayoutBinding vehicleLicenseLayout =
                (VehicleLicenseLayoutBinding) ((IncludeBinding) binding.scanLicensesView).second;
        DropDownCustomView plateSource = (DropDownCustomView) vehicleLicenseLayout.plateSource;
        populateDropDowns(sources, plateSource, plateSourcesId(), new PlateSourceAccepter(plateSourcesName()), position -> {
            // The picked position indexes the cached plateSourcesItems list, not the sources
            // parameter.
            List<DataItem> items = plateSourcesItems().getValue();
            if (items != null) {
                DataItem item = items.get(position);
                if (item != null) {
                    Integer id = item.getId();
                    if (id != null) {
                        int sourceId = id;
                        if (isValidValue(String.valueOf(sourceId))) {
                            plateSourcesId().accept(sourceId);
                            resetPlateCategoryAndCode();
                            showLoading();
                            loadPlateCategories(sourceId);
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        });
        // Re-selection is skipped while the id is 0, the reset value, so a cleared source shows no
        // selection. Otherwise the first item with that id is selected, or -1 is passed when none
        // matches.
        if (plateSourcesId().getValue() != null) {
            Integer currentId = plateSourcesId().getValue();
            if (currentId == null || currentId.intValue() != 0) {
                Integer selectedIndex;
                if (sources != null) {
                    int index = -1;
                    int i = 0;
                    for (DataItem item : sources) {
                        if (Intrinsics.areEqual(item != null ? item.getId() : null, plateSourcesId().getValue())) {
                            index = i;
                            break;
                        }
                        i++;
                    }
                    selectedIndex = index;
                } else {
                    selectedIndex = null;
                }
                if (selectedIndex != null) {
                    VehicleLicenseLayoutBinding refreshedLayout =
                            (VehicleLicenseLayoutBinding) ((IncludeBinding) binding.scanLicensesView).second;
                    ((DropDownCustomView) refreshedLayout.plateSource).setSelection(selectedIndex);
                }
            }
        }
    }

    public abstract DocumentCondition vehicleLicenceDocType();

    /**
     * For an item not uploaded, it raises that licence's retake flag, empties its captured list
     * and opens its camera, so the next onViewCreated uploads the new shots. For an uploaded item,
     * it clears the uploaded flag on every photo of that licence and shows them again, which
     * disables the primary button unless the list is empty. It then uploads them all again, which
     * also resets the licence's typed fields. Nothing happens while detached.
     */
    @Override
    public final void onItemToggled(CameraModel item, int pos, boolean isUploadedSuccess) {
        if (isAdded()) {
            DocumentCondition docType = drivingLicenceDocType();
            ArrayList<GalleryImageModel> resetList = null;
            DocumentCondition uploadType;
            if (item.addPhotoType == docType) {
                if (!isUploadedSuccess) {
                    drivingLicenceScan().accept(Boolean.TRUE);
                    drivingLicenceCaptured().accept(new ArrayList<>());
                    openDrivingLicenceCamera();
                    return;
                }
                List<GalleryImageModel> list = drivingLicence().getValue();
                if (list != null) {
                    ArrayList<GalleryImageModel> updatedList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (GalleryImageModel galleryImageModel : list) {
                        // The flag is cleared on the relay's own objects, so the relay's list sees
                        // the change too.
                        galleryImageModel.uploadedSuccessfully = false;
                        updatedList.add(galleryImageModel);
                    }
                    resetList = new ArrayList<>(updatedList);
                }
                displayAttachments(resetList, drivingLicenceDocType());
                uploadType = drivingLicenceDocType();
            } else {
                if (!isUploadedSuccess) {
                    vehicleLicenceScan().accept(Boolean.TRUE);
                    vehicleLicenceCaptured().accept(new ArrayList<>());
                    openVehicleLicenceCamera();
                    return;
                }
                List<GalleryImageModel> list = vehicleLicence().getValue();
                if (list != null) {
                    ArrayList<GalleryImageModel> updatedList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (GalleryImageModel galleryImageModel : list) {
                        galleryImageModel.uploadedSuccessfully = false;
                        updatedList.add(galleryImageModel);
                    }
                    resetList = new ArrayList<>(updatedList);
                }
                displayAttachments(resetList, vehicleLicenceDocType());
                uploadType = vehicleLicenceDocType();
            }
            uploadAttachments(resetList, uploadType);
        }
    }

    /**
     * Works like the end of showPlateSources, but over the cached plateSourcesItems list and
     * without rebuilding entries. Nothing happens for a null or 0 id or a null list.
     */
    public final void restorePlateSourcesState() {
        if (plateSourcesId().getValue() != null) {
            Integer currentId = plateSourcesId().getValue();
            if (currentId == null || currentId.intValue() != 0) {
                List<DataItem> sources = plateSourcesItems().getValue();
                Integer selectedIndex;
                if (sources != null) {
                    int index = -1;
                    int i = 0;
                    for (DataItem item : sources) {
                        if (Intrinsics.areEqual(item != null ? item.getId() : null, plateSourcesId().getValue())) {
                            index = i;
                            break;
                        }
                        i++;
                    }
                    selectedIndex = index;
                } else {
                    selectedIndex = null;
                }
                if (selectedIndex != null) {
                    VehicleLicenseLayoutBinding vehicleLicenseLayout =
                            (VehicleLicenseLayoutBinding) ((IncludeBinding) binding.scanLicensesView).second;
                    ((DropDownCustomView) vehicleLicenseLayout.plateSource).setSelection(selectedIndex);
                }
            }
        }
    }

    public abstract TelviRixViewModel getViewModel();

    /**
     * Shows cached plate sources when there are any; otherwise it shows loading and asks the
     * subclass to load them.
     */
    public final void setupPlateSources() {
        List<DataItem> sources = plateSourcesItems().getValue();
        if (sources != null && !sources.isEmpty()) {
            showPlateSources(plateSourcesItems().getValue());
        } else {
            showLoading();
            loadPlateSources();
        }
    }

    /**
     * Hides the error banner that showErrorMessage shows.
     */
    public final void hideErrorView() {
        ((ConstraintLayout) binding.errorView).setVisibility(View.GONE);
    }

    /**
     * The driving licence photos read by displayAttachments, uploadAttachments, onItemRemoved and
     * onItemToggled, and emptied by onItemUpdated.
     */
    public abstract com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> drivingLicence();

    /**
     * The vehicle licence photos, used the same way as the driving list on the vehicle path.
     */
    public abstract com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> vehicleLicence();

    /**
     * Clears the code's id and name and puts the code drop-down back to its hint; onResume calls
     * it before reloading codes for a changed category.
     */
    public final void resetPlateCode() {
        plateCodesId().accept(0);
        plateCodesName().accept("");
        VehicleLicenseLayoutBinding vehicleLicenseLayout =
                (VehicleLicenseLayoutBinding) ((IncludeBinding) binding.scanLicensesView).second;
        ((DropDownCustomView) vehicleLicenseLayout.plateCode).setHintText(getString(R.string.plate_code_astrix));
    }

    /**
     * Runs when a new plate source is picked: clears the id and name of both category and code and
     * puts both drop-downs back to their hints, keeping the source itself.
     */
    public final void resetPlateCategoryAndCode() {
        Integer zero = 0;
        plateCodesId().accept(zero);
        plateCodesName().accept("");
        plateCategoriesId().accept(zero);
        plateCategoriesName().accept("");
        VehicleLicenseLayoutBinding vehicleLicenseLayout =
                (VehicleLicenseLayoutBinding) ((IncludeBinding) binding.scanLicensesView).second;
        ((DropDownCustomView) vehicleLicenseLayout.plateCategory).setHintText(getString(R.string.plate_category_astrix));
        VehicleLicenseLayoutBinding refreshedLayout =
                (VehicleLicenseLayoutBinding) ((IncludeBinding) binding.scanLicensesView).second;
        ((DropDownCustomView) refreshedLayout.plateCode).setHintText(getString(R.string.plate_code_astrix));
    }

    /**
     * Stores the date in the view model before submitDateOfBirth runs, so the subclass finds it
     * there. It is reached through setTitle and does nothing while detached.
     */
    public final void onDateOfBirthSelected(String dateOfBirth) {
        if (isAdded()) {
            getViewModel().dateOfBirth.accept(dateOfBirth);
            showLoading();
            submitDateOfBirth();
        }
    }

    public abstract com.jakewharton.rxrelay3.BehaviorRelay<Boolean> isPlateCategoryChanged();

    /** The primary button's label, under the name the screens of this base override. */
    public abstract String getSubmitButtonText();

    /** The date of birth popup's answer (TitleHolder). */
    @Override
    public final void setTitle(String dateOfBirth) {
        onDateOfBirthSelected(dateOfBirth);
    }

    /** Whether a lookup id read as text is set: not empty and not the text "null". */
    public final boolean isValidValue(String value) {
        // For example, " 7 " passes, while "", "   " and "null" fail. String.valueOf on a null
        // Integer gives "null", which is how reloadPlateCodes rejects missing ids.
        return value != null && value.trim().length() > 0 && !value.equals("null");
    }

    /** A filled field's outline (markFieldFilled). */
    public final void applyErrorState(TextInputLayout layout) {
        markFieldFilled(layout);
    }

    /** A filled field's helper colour (setHelperColor). */
    public final void applyFocusHintColors(TextInputLayout layout, int colorRes) {
        setHelperColor(layout, colorRes);
    }

    // The screen's members under the names its click listener (BelneLinClickListener), its scan
    // result runnable (ScanResponseRunnable) and the result callbacks of this package call them.
    /** Set by the click listener so the date of birth popup can be shown before submitting. */
    public androidx.fragment.app.DialogFragment dateOfBirthPopup;

    /**
     * Returns the driving retake flag that onItemToggled raises and onViewCreated consumes.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> licenseRetakeRequested() {
        return drivingLicenceScan();
    }

    @SuppressWarnings("rawtypes")
    public final com.jakewharton.rxrelay3.BehaviorRelay licenseImages() {
        return drivingLicenceCaptured();
    }

    public final void openLicenseScanner() {
        openDrivingLicenceCamera();
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> vehicleRetakeRequested() {
        return vehicleLicenceScan();
    }

    @SuppressWarnings("rawtypes")
    public final com.jakewharton.rxrelay3.BehaviorRelay vehicleImages() {
        return vehicleLicenceCaptured();
    }

    public final void openVehicleScanner() {
        openVehicleLicenceCamera();
    }

    /** The "Previous" button. */
    public final void onNextClicked() {
        onSecondaryButtonClick();
    }

    /** The plate kinds (the category drop-down's list). */
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<DataItem>> plateSourceItems() {
        return plateCategoritiesItems();
    }

    /** The plate colours (the code drop-down's list). */
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<DataItem>> plateCodeItems() {
        return plateCodesItems();
    }

    /** The plate sources. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<DataItem>> plateCategoryItems() {
        return plateSourcesItems();
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<List<DataItem>> drivingLicenseSourceItems() {
        return licenceSources();
    }

    /**
     * vehicleSource is the plate source name, vehicleKind is the plate category name and plateCode
     * is the plate code name, each with an id partner below it.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> vehicleSource() {
        return plateSourcesName();
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> vehicleSourceId() {
        return plateSourcesId();
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<String> vehicleKind() {
        return plateCategoriesName();
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> vehicleKindId() {
        return plateCategoriesId();
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<String> plateCode() {
        return plateCodesName();
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> plateCodeId() {
        return plateCodesId();
    }

    /**
     * Calls the subclass's refreshScanView; no picker is opened in this class.
     */
    public final void showPlateSourcePicker() {
        refreshScanView();
    }

    /**
     * Calls the subclass's vehicleLicenseErrorMessages.
     */
    public final void showPlateCodePicker() {
        vehicleLicenseErrorMessages();
    }

    public final void showLoader() {
        showLoading();
    }

    public final void hideLoader() {
        hideLoading();
    }

    public final void submitForm() {
        onPrimaryButtonClick();
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> licenseScanItems() {
        return drivingLicence();
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> vehicleScanItems() {
        return vehicleLicence();
    }

    /**
     * This and scanUploadResult return the same scan upload relay.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<UploadScanResponse> uploadScanResponse() {
        return uploadScanResult();
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<UploadScanResponse> scanUploadResult() {
        return uploadScanResult();
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<UploadVehicleResponse> uploadVehicleResponse() {
        return vehicleUploadResult();
    }

    /**
     * The returned-response lists of the two licences, under doc-details names.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<ReturnedResponse>> licenseDocDetails() {
        return drivingLicenceErrors();
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<List<ReturnedResponse>> vehicleDocDetails() {
        return vehicleLicenceErrors();
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> licenseSourceId() {
        return licenceSourcesId();
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<String> licenseSource() {
        return licenceSourceName();
    }

    /** A finished scan upload ends the loading state. */
    public final void updateScanState(boolean done) {
        if (done) hideLoading();
    }

    /** Before a scanned licence's values are written: the number and the source are cleared. */
    public final void handleLicenseScan() {
        resetDrivingFields();
    }

    /** A lookup id read as text that is a whole number, e.g. "12". */
    public final boolean isValidNumber(String value) {
        // matches needs the whole trimmed text to be digits: " 12 " passes, while "12a", "-3" and
        // "1.5" fail. isValidValue has already rejected empty text and "null".
        return isValidValue(value) && value.trim().matches("\\d+");
    }

    public final void showScanError(String message) {
        showErrorMessage(message);
    }

    public final void onScanSucceeded() {
        hideErrorView();
    }

    /** The outline of a field the scan could not read. */
    public final android.content.res.ColorStateList errorStrokeColors() {
        return android.content.res.ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.red));
    }

    public final void refreshLicenseForm() {
        restoreLicenseSourceState();
    }

    public final void refreshVehicleForm() {
        restorePlateSourcesState();
    }

    /**
     * Each update method below only re-applies stored state; updateVehicleKindDropDown restores
     * the plate source selection, not the category.
     */
    public final void updatePlateSourceDropDown() {
        restorePlateCategoriesState();
    }

    public final void updatePlateCodeDropDown() {
        restorePlateCodesState();
    }

    public final void updateVehicleKindDropDown() {
        restorePlateSourcesState();
    }

    /** The kinds of the given plate source. */
    public final void loadPlateSources(int plateSourceId) {
        loadPlateCategories(plateSourceId);
    }

    /** The colours of the chosen source and kind. */
    public final void loadPlateCodes() {
        reloadPlateCodes();
    }

    public final void resetPlateFields() {
        resetVehicleFields();
    }

    public final void configurePlateCodeHint() {
        resetPlateCode();
    }

    /** A validated driving licence goes on to the vehicle insurance's validation. */
    public final void onLicenseValidated() {
        submitVehicleInfo();
    }

    /** A validated insurance ends the loading state. */
    public final void onInsuranceValidated() {
        hideLoading();
    }
}
