package app.services;

import api.DigitalSharjahApi;

import app.rahma.network.RahmaApi;
import app.weather2.WeatherApi;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFilePostObj;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFileResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadSocialResponce;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo.LookupResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo.SubmitComplaintRequest;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo.SubmitComplaintResponse;
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo.GetLocationAddressPojo;
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo.WeatherHourlyReturnedData;
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo.WeatherReturnData;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.AddAccountSelnoRelModel;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.AddAccountSelnoRelPostObject;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.DatumSelnoRel;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.DeleteAccountSelnoRelModel;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.DeleteAccountSelnoRelPostObject;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.DsBillComplaintSelnoRelModel;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.DsBillComplaintSelnoRelPostObject;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.EditAccountSelnoRelModel;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.EditAccountSelnoRelPostObject;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.GetAllAccountsSelnoRelModel;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.GuestAccountSelnoRelModel;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.GuestAccountSelnoRelPostObject;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.SaveTransactionSelnoRelModel;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.SocialSubmitReturn;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.pojo.RahmaLookupsResponse;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.pojo.SubmitRahmaRequest;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.pojo.UploadSocialRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.StatusFilterResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentRecipt;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.ContractInfo;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DownloadAttachmentRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DownloadAttachmentResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.RequestDetailsResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.RequestDetailsResponseInputOutput;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.UserTrxModel;

import complaint.service.ComplaintService;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

import myrequests.MyRequestsApi;

import okhttp3.ResponseBody;

import retrofit2.Call;

import selnorel.SelnoRelService;

/**
 * SEWA accounts, weather, Rahma, my requests and consumer protection complaints. Each method
 * supplies a fixed relative path, plus any ids, and hands it to DigitalSharjahApi.
 */
public final class DigitalServicesApi implements SelnoRelService, WeatherApi, RahmaApi, MyRequestsApi, ComplaintService {
    public final DigitalSharjahApi client;

    public DigitalServicesApi(DigitalSharjahApi client) {
        this.client = client;
    }

    @Override
    public Single<GetAllAccountsSelnoRelModel> getAllAccounts() {
        return client.getAllAccounts("/sewaservices/api/sewa/get-all-accounts");
    }

    @Override
    public Single<AddAccountSelnoRelModel> addAccount(AddAccountSelnoRelPostObject addAccountSelnoRelPostObject) {
        return client.addAccount("/sewaservices/api/sewa/add-account", addAccountSelnoRelPostObject);
    }

    @Override
    public Single<EditAccountSelnoRelModel> editAccount(EditAccountSelnoRelPostObject editAccountSelnoRelPostObject) {
        return client.editAccount("/sewaservices/api/sewa/edit-account", editAccountSelnoRelPostObject);
    }

    @Override
    public Single<DeleteAccountSelnoRelModel> deleteAccount(DeleteAccountSelnoRelPostObject deleteAccountSelnoRelPostObject) {
        return client.deleteAccount("/sewaservices/api/sewa/delete-account", deleteAccountSelnoRelPostObject);
    }

    @Override
    public Single<GuestAccountSelnoRelModel> guestAccountInquiry(GuestAccountSelnoRelPostObject guestAccountSelnoRelPostObject) {
        return client.guestAccountInquiry("/sewaservices/api/sewa/guest-account-inquiry", guestAccountSelnoRelPostObject);
    }

    @Override
    public Single<DsBillComplaintSelnoRelModel> submitComplaint(DsBillComplaintSelnoRelPostObject dsBillComplaintSelnoRelPostObject) {
        return client.submitBillComplaint("/sewaservices/api/sewa/bill-complaint", dsBillComplaintSelnoRelPostObject);
    }

    @Override
    public Single<ResponseBody> sendBatch(ArrayList arrayList) {
        return client.sendBatch("/sewaservices/api/sewa/send-batch", arrayList);
    }

    @Override
    public Single<SaveTransactionSelnoRelModel> saveTransactions(List<DatumSelnoRel> list) {
        return client.saveTransactions("/sewaservices/api/sewa/save-transactions", list);
    }

    @Override
    public Single<WeatherReturnData> fetchWeather(String place) {
        return client.fetchWeather("/meteorologyservices/api/weather/current", place);
    }

    @Override
    public Single<WeatherHourlyReturnedData> fetchHourlyWeather(String places) {
        return client.fetchHourlyWeather("/meteorologyservices/api/weather/hourly", places);
    }

    @Override
    public Single<GetLocationAddressPojo> fetchLocationAddress(String lon, String lat) {
        return client.fetchLocationAddress("/meteorologyservices/api/weather/location-address", lon, lat);
    }

    @Override
    public Single<RahmaLookupsResponse> fetchCategories() {
        return client.fetchRahmaLookup("/socialdeptservices/api/social-dept/rahma-lookups/categories");
    }

    @Override
    public Single<RahmaLookupsResponse> fetchNationalities() {
        return client.fetchRahmaLookup("/socialdeptservices/api/social-dept/rahma-lookups/nationalities");
    }

    @Override
    public Single<RahmaLookupsResponse> fetchCities() {
        return client.fetchRahmaLookup("/socialdeptservices/api/social-dept/rahma-lookups/cities");
    }

    @Override
    public Single<RahmaLookupsResponse> fetchAreas(int cityId) {
        return client.fetchRahmaLookup("/socialdeptservices/api/social-dept/rahma-lookups/areas/" + cityId);
    }

    @Override
    public Single<RahmaLookupsResponse> fetchSubAreas(int areaId) {
        return client.fetchRahmaLookup("/socialdeptservices/api/social-dept/rahma-lookups/sub-areas/" + areaId);
    }

    @Override
    public Single<RahmaLookupsResponse> fetchIncomeTypes() {
        return client.fetchRahmaLookup("/socialdeptservices/api/social-dept/rahma-lookups/income-types");
    }

    @Override
    public Single<UploadSocialResponce> uploadSocialDocument(UploadSocialRequest uploadSocialRequest) {
        return client.uploadSocialDocument("/socialdeptservices/api/social-dept/upload-doc", uploadSocialRequest);
    }

    @Override
    public Single<SocialSubmitReturn> submitRahmaRequest(SubmitRahmaRequest submitRahmaRequest) {
        return client.submitRahmaRequest("/socialdeptservices/api/social-dept/rahma-request", submitRahmaRequest);
    }

    @Override
    public Call<StatusFilterResponse> getStatusFilters() {
        return client.getStatusFilters("/generalservices/api/general-services/requests/status-filters");
    }

    @Override
    public Call<RequestDetailsResponse> getRequestsFiltered(String idn, int page, int pageSize, String searchText, String status) {
        return client.getRequests("/generalservices/api/general-services/requests", idn, page, pageSize, searchText, status);
    }

    /**
     * The same request list as getRequestsFiltered, for the signed-in user rather than a given idn.
     */
    @Override
    public Call<RequestDetailsResponse> getRequestsPage(int page, String searchText, String status, int pageSize) {
        return client.getRequests("/generalservices/api/general-services/requests", null, page, pageSize, searchText, status);
    }

    @Override
    public Single<RequestDetailsResponseInputOutput> getRequestDetails(String transactionNo) {
        return client.getRequestDetails("/generalservices/api/general-services/requests/details/" + transactionNo);
    }

    @Override
    public Single<DownloadAttachmentResponse> downloadAttachment(DownloadAttachmentRequest request) {
        return client.downloadAttachment("/generalservices/api/general-services/requests/download-attachment", request);
    }

    @Override
    public Single<ContractInfo> getContractInfo(String idn) {
        return client.getContractInfo("/generalservices/api/general-services/requests/contract-info/" + idn);
    }

    @Override
    public Single<UserTrxModel> getUserTransactions(String idn) {
        return client.getUserTransactions("/generalservices/api/general-services/requests/user-transactions/" + idn);
    }

    @Override
    public Single<PaymentRecipt> getRequestSummary(String idn) {
        return client.getRequestSummary("/generalservices/api/general-services/requests/summary/" + idn);
    }

    @Override
    public Single<UploadFileResponse> uploadFile(UploadFilePostObj postObj) {
        return client.uploadComplaintFile("/economicdeptservices/api/consumer-protection/upload-file", postObj);
    }

    @Override
    public Single<LookupResponse> lookup(String type) {
        return client.getComplaintLookup("/economicdeptservices/api/consumer-protection/lookup/" + type);
    }

    @Override
    public Single<SubmitComplaintResponse> submitComplaint(SubmitComplaintRequest request, String language) {
        return client.submitConsumerComplaint("/economicdeptservices/api/consumer-protection/submit-complaint", request, language);
    }
}
