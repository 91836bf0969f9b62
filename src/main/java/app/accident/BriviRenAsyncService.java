/*
 * Declares the asynchronous accident operations that BriviRenAsyncClient implements. Each returns
 * a raw SingleSource, so implementations may narrow the type, as that class does with
 * SingleObserveOn. Callers that hold only this interface get untyped results and must cast the
 * emitted value.
 */
package app.accident;

import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.AuthenticateUploadDocResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceColorsRequest;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.SaveAccidentRequest;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadDocRequestRF;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateDrivingLicenseRequest;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateVehicleInsuranceRequest;

import java.util.ArrayList;

import app.draft.CancelDraftAsyncApi;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * Mirror of BriviRenService where every call yields a SingleSource. Names and arguments
 * match one to one, and cancelDraftAsync comes from CancelDraftAsyncApi.
 */
public interface BriviRenAsyncService extends CancelDraftAsyncApi {

    SingleSource validateVehicleInsurance(ValidateVehicleInsuranceRequest request);

    SingleSource scanVehicleLicense(ArrayList<UploadDocRequestRF> docs);

    SingleSource getVehiclePlateSourceColors(GetVehiclePlateSourceColorsRequest request);

    /**
     * response should be the result of authenticate(); the implementation reads its tokens and
     * throws if it is null.
     */
    SingleSource uploadDoc(AuthenticateUploadDocResponse response, UploadDocRequestRF doc);

    SingleSource getDrivingLicenseSource();

    /**
     * dsRequestNo ends up in a query string without encoding.
     */
    SingleSource retrieveSavedDraft(String dsRequestNo);

    SingleSource validateDrivingLicense(ValidateDrivingLicenseRequest request);

    SingleSource getVehiclePlateSource();

    SingleSource saveAccident(SaveAccidentRequest request);

    SingleSource getNationalities();

    /**
     * The code is used as a URL path segment, so any int, including negatives, is accepted without
     * checks.
     */
    SingleSource getVehiclePlateSourceKinds(int plateSourceCode);

    SingleSource submitAccident(SaveAccidentRequest request);

    SingleSource scanDrivingLicense(ArrayList<UploadDocRequestRF> docs);

    SingleSource authenticate();
}
