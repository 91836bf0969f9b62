package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.viewmodel;

import app.accident.BriviRenAsyncClient;

import app.requestsupport.UiHelper;

import telvirix.TelviRixViewModel;

import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.DataItem;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetDrivingLicenseSourceResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceColorsResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceKindsResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ReturnedResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.SaveAccidentResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.SubmitAccidentResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadDocResponseRF;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateDrivingLicenseResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateVehicleInsuranceResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import gallerymodel.GalleryImageModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import qy.b;

import selection2.SelectItemModel;

/**
 * View model for the accident-against-unknown report. Inputs are final fields; each remote call
 * has a non-final response field and a matching error field.
 */
public final class AccidentReportingAgainstUnknownViewModel extends TelviRixViewModel {

    public final b<Boolean> loading = b.p(false);
    public final b<Boolean> validating = b.p(false);

    public final b<List<GalleryImageModel>> attachments2 =
            UiHelper.createEmptyResult();

    public final b<List<GalleryImageModel>> insuranceAttachments =
            UiHelper.createEmptyResult();

    public final b<List<GalleryImageModel>> photoAttachments =
            UiHelper.createEmptyResult();

    /**
     * Unlike the inputs, these result holders are not final and can be replaced with new
     * instances.
     */
    public b<SubmitAccidentResponse> submitResponse = new b<>();
    public b<String> submitError = new b<>();

    public b<SaveAccidentResponse> saveResponse = new b<>();
    public b<String> saveError = new b<>();

    public b<UploadDocResponseRF> uploadResponse = new b<>();
    public b<String> uploadError = new b<>();

    public b<UploadDocResponseRF> secondUploadResponse = new b<>();
    public b<String> secondUploadError = new b<>();

    // main input relays
    public final b<Integer> selectedIndex = b.p(0);

    public final b<List<SelectItemModel>> imageList = new b<>();
    public final b<List<SelectItemModel>> documentList = new b<>();

    public final b<String> reportTitle = new b<>();
    public final b<List<DataItem>> plateSourceItems = new b<>();

    public final b<Integer> plateSourceIndex = new b<>();

    public final b<String> plateNumber = new b<>();
    public final b<String> plateCode = new b<>();
    public final b<String> plateSource = new b<>();

    public final b<String> driverLicenseNumber = new b<>();
    public final b<String> driverLicenseSource = new b<>();

    public final b<List<DataItem>> vehicleKindItems = new b<>();

    public final b<List<DataItem>> vehicleColorItems = new b<>();

    public final b<List<DataItem>> licenseSourceItems = new b<>();

    public final b<Integer> kindPosition = new b<>();
    public final b<Integer> colorPosition = new b<>();
    public final b<Integer> sourcePosition = new b<>();

    public b<ValidateDrivingLicenseResponse> licenseValidation =
            new b<>();

    public b<ErrorCommonDTOProperty> licenseValidationError =
            new b<>();

    public b<ValidateVehicleInsuranceResponse> insuranceValidation =
            new b<>();

    public b<ErrorCommonDTOProperty> insuranceValidationError =
            new b<>();

    public b<GetVehiclePlateSourceResponse> plateSourceResponse =
            new b<>();

    public b<String> plateSourceError = new b<>();

    public b<GetVehiclePlateSourceKindsResponse> plateKindsResponse =
            new b<>();

    public b<String> plateKindsError = new b<>();

    public b<GetVehiclePlateSourceColorsResponse> plateColorsResponse =
            new b<>();

    public b<String> plateColorsError = new b<>();

    public b<GetDrivingLicenseSourceResponse> licenseSourceResponse =
            new b<>();

    public b<String> licenseSourceError = new b<>();

    public final b<Boolean> fieldsValid = b.p(false);
    public final b<Boolean> plateValid = b.p(false);
    public final b<Boolean> licenseValid = b.p(false);
    public final b<Boolean> insuranceValid = b.p(false);
    public final b<Boolean> dateValid = b.p(false);
    public final b<Boolean> locationValid = b.p(false);
    public final b<Boolean> descriptionValid = b.p(false);
    public final b<Boolean> declarationValid = b.p(false);

    public final b<List<ReturnedResponse>> docTypeResponses = new b<>();
    public final b<List<ReturnedResponse>> docIdResponses = new b<>();

    public final b<String> accidentDate = new b<>();
    public final b<String> accidentTime = new b<>();
    public final b<String> accidentPlace = new b<>();
    public final b<String> accidentDetails = new b<>();
    public final b<String> witnessName = new b<>();
    public final b<Integer> witnessCount = new b<>();

    public final b<Boolean> termsAccepted = b.p(false);

    /**
     * Copies each server document id into remoteUrl of every attachment with the same docTypeCode.
     * Attachments are changed in place, and the holder is never given a new value.
     */
    public final void attachDocumentIds(
            b<List<GalleryImageModel>> attachments,
            List<ReturnedResponse> responses
    ) {
        List<GalleryImageModel> value = attachments.q();

        // With no attachment list there is nothing to update.
        if (value == null) return;

        for (GalleryImageModel attachment : value) {

            // A null response list leaves every attachment unchanged.
            if (responses == null) continue;

            for (ReturnedResponse response : responses) {

                // Objects.equals treats two null codes as equal, so an attachment with no type
                // code takes the id of a response with no type code.
                if (
                        Objects.equals(
                                attachment.docTypeCode,
                                response.getDocTypeCode()
                        )
                ) {
                    // There is no break, so when several responses share a type code the last one
                    // wins.
                    attachment.remoteUrl = response.getDocId();
                }
            }
        }
    }

    public AccidentReportingAgainstUnknownViewModel(
            BriviRenAsyncClient apiClient,
            rz.a compositeDisposable
    ) {
        super(apiClient, compositeDisposable);
        // Relays that are created but kept by no field.
        new b<>();
        new b<>();
        b.p("");
        b.p(new ArrayList<>());
        b.p(new ArrayList<>());
    }
}
