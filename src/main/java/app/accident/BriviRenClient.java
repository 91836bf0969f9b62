/*
 * Implements the accident service by sending each request to DigitalSharjahApi at an endpoint URL
 * and returning that call's Single unchanged. Most paths sit under the BriviRen base;
 * getNationalities uses the base URL and cancelDraft the general-services API. The two scan
 * methods and uploadDoc rebuild every document as a new request marked image/jpg, and the scans
 * also attach the app language. uploadDoc needs the response of authenticate(), whose user token,
 * session id and request token it forwards. The only state is the client, which is also handed to
 * the superclass.
 */
package app.accident;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.AuthenticateUploadDocResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetDrivingLicenseSourceResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceColorsRequest;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceColorsResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceKindsResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.RetrieveSavedDraftResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.SaveAccidentRequest;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.SaveAccidentResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.SubmitAccidentResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadDocRequestRF;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadDocResponseRF;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateDrivingLicenseRequest;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateDrivingLicenseResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateVehicleInsuranceRequest;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateVehicleInsuranceResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.NationalitiesResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.save_draft.model.pojo.CancelSavedDraftResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.save_draft.model.pojo.request.CancelSavedDraftRequest;

import java.util.ArrayList;
import java.util.Locale;

import io.reactivex.rxjava3.core.Single;
import api.DigitalSharjahApi;
import app.userlocation.UserLocationApiClient;

/**
 * Builds each endpoint URL from Constants on every call and delegates to DigitalSharjahApi. Paths
 * are appended to getBriviRenService() with no separator, so that base has to end with a
 * slash.
 */
public final class BriviRenClient extends UserLocationApiClient implements BriviRenService {

    /**
     * The same instance goes to UserLocationApiClient and is returned by getApiService, so both
     * halves of the class share one API client.
     */
    public final DigitalSharjahApi client;

    public BriviRenClient(DigitalSharjahApi client) {
        super(client);
        this.client = client;
    }

    @Override
    public Single<ValidateVehicleInsuranceResponse> validateVehicleInsurance(ValidateVehicleInsuranceRequest request) {
        // With a base ending in "accident/", the URL becomes
        // "accident/validate-vehicle-insurance". Without the trailing slash, the segment would
        // fuse with the last path part.
        String url = Constants.INSTANCE.getBriviRenService() + "validate-vehicle-insurance";
        return client.validateVehicleInsurance(request, url);
    }

    @Override
    public Single scanVehicleLicense(ArrayList<UploadDocRequestRF> docs) {
        String url = Constants.INSTANCE.getBriviRenService() + "scan-vehicle-licenseS3";
        // every document is re-sent as a JPEG copy
        ArrayList arrayList = new ArrayList();
        // A null docs list throws NullPointerException here, and an empty one sends an empty list.
        // Each new object takes fileName, docTypeCode and docBase64 from the input, so the
        // caller's objects are left untouched and their own mimeType is dropped.
        for (UploadDocRequestRF clone : docs) {
            UploadDocRequestRF uploadDocRequestRF = new UploadDocRequestRF(null, null, null, null);
            uploadDocRequestRF.setFileName(clone.getFileName());
            String str = "image/jpg";
            // The MIME type is forced whatever the source file was, so a PNG input is still
            // labelled image/jpg.
            uploadDocRequestRF.setMimeType(str);
            uploadDocRequestRF.setDocTypeCode(clone.getDocTypeCode());
            uploadDocRequestRF.setDocBase64(clone.getDocBase64());
            arrayList.add(uploadDocRequestRF);
        }
        Constants constants = Constants.INSTANCE;
        String language = constants.getLanguage();
        String strToLowerCase;
        // A missing language falls back to "en". Otherwise Locale.ROOT lowercases it the same way
        // whatever the device's default locale, so "AR" becomes "ar".
        if (language != null) {
            strToLowerCase = language.toLowerCase(Locale.ROOT);
        } else {
            strToLowerCase = "en";
        }
        // Vehicle scans go through uploadVehicleDocuments, while driving-license scans use
        // uploadScans. The argument order is URL, documents, language.
        return client.uploadVehicleDocuments(url, arrayList, strToLowerCase);
    }

    @Override
    public Single<GetVehiclePlateSourceColorsResponse> getVehiclePlateSourceColors(GetVehiclePlateSourceColorsRequest request) {
        String url = Constants.INSTANCE.getBriviRenService() + "get-vehicle-plate-source-colors";
        return client.getVehiclePlateColors(request, url);
    }

    @Override
    public Single<UploadDocResponseRF> uploadDoc(AuthenticateUploadDocResponse authenticateUploadDocResponse, UploadDocRequestRF doc) {
        String url = Constants.INSTANCE.getBriviRenService() + "upload-doc";
        // Uses the same JPEG re-wrapping as the scan methods, for a single document; a null doc
        // throws NullPointerException.
        UploadDocRequestRF docs = new UploadDocRequestRF(null, null, null, null);
        docs.setFileName(doc.getFileName());
        docs.setMimeType("image/jpg");
        docs.setDocTypeCode(doc.getDocTypeCode());
        docs.setDocBase64(doc.getDocBase64());
        String str = null;
        // A null response throws NullPointerException. A response whose data is null sends all
        // three tokens as null rather than failing.
        String userToken = authenticateUploadDocResponse.getData() != null ? authenticateUploadDocResponse.getData().getUserToken() : null;
        String sessionId = authenticateUploadDocResponse.getData() != null ? authenticateUploadDocResponse.getData().getSessionId() : null;
        if (authenticateUploadDocResponse.getData() != null) {
            str = authenticateUploadDocResponse.getData().getRequestToken();
        }
        // Argument order is URL, document, user token, session id, request token. All three tokens
        // are Strings, so swapping them would not be caught by the compiler.
        return client.uploadRfDocument(url, docs, userToken, sessionId, str);
    }

    @Override
    public Single<GetDrivingLicenseSourceResponse> getDrivingLicenseSource() {
        String url = Constants.INSTANCE.getBriviRenService() + "get-driving-license-source";
        return client.getDrivingLicenseSources(url);
    }

    @Override
    public Single<RetrieveSavedDraftResponse> retrieveSavedDraft(String dsRequestNo) {
        // dsRequestNo is concatenated without encoding: "DS-42" yields
        // retrieve-saved-draft?dsRequestNo=DS-42, and null yields dsRequestNo=null.
        String url = Constants.INSTANCE.getBriviRenService() + "retrieve-saved-draft?dsRequestNo=" + dsRequestNo;
        return client.getSavedDraft(url);
    }

    @Override
    public Single<ValidateDrivingLicenseResponse> validateDrivingLicense(ValidateDrivingLicenseRequest request) {
        String url = Constants.INSTANCE.getBriviRenService() + "validate-driving-license";
        return client.validateDrivingLicense(request, url);
    }

    @Override
    public Single<GetVehiclePlateSourceResponse> getVehiclePlateSource() {
        String url = Constants.INSTANCE.getBriviRenService() + "get-vehicle-plate-source";
        return client.getVehiclePlateSources(url);
    }

    @Override
    public Single<SaveAccidentResponse> saveAccident(SaveAccidentRequest request) {
        String url = Constants.INSTANCE.getBriviRenService() + "save-accident-request";
        return client.saveBriviRen(request, url);
    }

    @Override
    public Single<NationalitiesResponse> getNationalities() {
        // Unlike the other methods, this uses getBaseURL and a path that starts with its own
        // slash, so it expects a base without a trailing slash.
        String url = Constants.INSTANCE.getBaseURL() + "/generalservices/api/ds-nationalities/getNationalities";
        return client.getNationalities(url);
    }

    @Override
    public Single<GetVehiclePlateSourceKindsResponse> getVehiclePlateSourceKinds(int plateSourceCode) {
        // The int is appended as a path segment, so 12 gives get-vehicle-plate-source-kinds/12. No
        // range check is made.
        String url = Constants.INSTANCE.getBriviRenService() + "get-vehicle-plate-source-kinds/" + plateSourceCode;
        return client.getVehiclePlateSourceKinds(url);
    }

    @Override
    public Single<SubmitAccidentResponse> submitAccident(SaveAccidentRequest request) {
        String url = Constants.INSTANCE.getBriviRenService() + "submit-accident-request";
        // Uses the same request type as saveAccident but a different endpoint and client method,
        // submitBriviRen, and returns a SubmitAccidentResponse.
        return client.submitBriviRen(request, url);
    }

    @Override
    public Single scanDrivingLicense(ArrayList<UploadDocRequestRF> docs) {
        // Mirrors scanVehicleLicense step for step, except for the endpoint and the final client
        // method.
        String url = Constants.INSTANCE.getBriviRenService() + "scan-driving-licenseS3";
        // every document is re-sent as a JPEG copy
        ArrayList arrayList = new ArrayList();
        for (UploadDocRequestRF clone : docs) {
            UploadDocRequestRF uploadDocRequestRF = new UploadDocRequestRF(null, null, null, null);
            uploadDocRequestRF.setFileName(clone.getFileName());
            String str = "image/jpg";
            uploadDocRequestRF.setMimeType(str);
            uploadDocRequestRF.setDocTypeCode(clone.getDocTypeCode());
            uploadDocRequestRF.setDocBase64(clone.getDocBase64());
            arrayList.add(uploadDocRequestRF);
        }
        Constants constants = Constants.INSTANCE;
        String language = constants.getLanguage();
        String strToLowerCase;
        if (language != null) {
            strToLowerCase = language.toLowerCase(Locale.ROOT);
        } else {
            strToLowerCase = "en";
        }
        return client.uploadScans(url, arrayList, strToLowerCase);
    }

    @Override
    public Single<AuthenticateUploadDocResponse> authenticate() {
        String url = Constants.INSTANCE.getBriviRenService() + "authenticate";
        return client.authenticateUploadDoc(url);
    }

    @Override
    public Single<CancelSavedDraftResponse> cancelDraft(CancelSavedDraftRequest request) {
        // Drafts are cancelled through the general-services API rather than the BriviRen base. The
        // path is appended directly, so that base also needs a trailing slash.
        String url = Constants.INSTANCE.getGeneralservicesApi() + "update-draft-status";
        return client.cancelSavedDraft(request, url);
    }

    @Override
    public DigitalSharjahApi getApiService() {
        // Returns the constructor's client, the same one the superclass holds.
        return client;
    }
}
