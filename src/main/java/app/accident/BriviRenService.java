/*
 * Declares the accident API that BriviRenClient implements and BriviRenAsyncClient wraps; each
 * call returns an RxJava Single of its response type. cancelDraft arrives through CancelDraftApi,
 * which is how BriviRenAsyncClient can call it on a BriviRenService. The two scan methods return a
 * raw Single, so what they emit is untyped for callers. authenticate and uploadDoc form a pair:
 * the first one's response is the second one's first argument.
 */
package app.accident;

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

import java.util.ArrayList;

import app.draft.CancelDraftApi;
import io.reactivex.rxjava3.core.Single;

/**
 * This interface fixes only names, arguments and result types; the endpoint for each call is
 * chosen in BriviRenClient.
 */
public interface BriviRenService extends CancelDraftApi {

    Single<ValidateVehicleInsuranceResponse> validateVehicleInsurance(ValidateVehicleInsuranceRequest request);

    /**
     * Raw Single: the element type is not fixed here, so callers must cast what it emits.
     */
    Single scanVehicleLicense(ArrayList<UploadDocRequestRF> docs);

    Single<GetVehiclePlateSourceColorsResponse> getVehiclePlateSourceColors(GetVehiclePlateSourceColorsRequest request);

    /**
     * response must be non-null for BriviRenClient, which reads the user token, session id and
     * request token from its getData().
     */
    Single<UploadDocResponseRF> uploadDoc(AuthenticateUploadDocResponse response, UploadDocRequestRF doc);

    Single<GetDrivingLicenseSourceResponse> getDrivingLicenseSource();

    /**
     * BriviRenClient places dsRequestNo in a query string without encoding.
     */
    Single<RetrieveSavedDraftResponse> retrieveSavedDraft(String dsRequestNo);

    Single<ValidateDrivingLicenseResponse> validateDrivingLicense(ValidateDrivingLicenseRequest request);

    Single<GetVehiclePlateSourceResponse> getVehiclePlateSource();

    Single<SaveAccidentResponse> saveAccident(SaveAccidentRequest request);

    Single<NationalitiesResponse> getNationalities();

    /**
     * BriviRenClient uses plateSourceCode as a path segment, with no range check.
     */
    Single<GetVehiclePlateSourceKindsResponse> getVehiclePlateSourceKinds(int plateSourceCode);

    /**
     * Takes a SaveAccidentRequest like saveAccident but returns a SubmitAccidentResponse.
     */
    Single<SubmitAccidentResponse> submitAccident(SaveAccidentRequest request);

    Single scanDrivingLicense(ArrayList<UploadDocRequestRF> docs);

    Single<AuthenticateUploadDocResponse> authenticate();
}
