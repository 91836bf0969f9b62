package app.services;

import api.DigitalSharjahApi;

import app.investor.trade.InvestorApi;
import app.petition.PetitionApi;
import app.rahma.network.RahmaApi;
import app.rating2.RatingFeedbackSource;
import app.ratingmodel.RatingRequest;
import app.teldaro.SocialDocumentsApi;
import app.weather2.WeatherApi;

import retrofit2.Call;

import io.reactivex.rxjava3.core.Single;

import okhttp3.ResponseBody;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.ActivitiesResult;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.InvesetorIDResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.TradeReqestdata;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFilePostObj;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFileResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadSocialResponce;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo.LookupResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo.SubmitComplaintRequest;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo.SubmitComplaintResponse;
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo.GetLocationAddressPojo;
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo.WeatherHourlyReturnedData;
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo.WeatherReturnData;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.ObreRelRequest;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo.ResultResponse;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo.ScheduledFlightsResponse;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo.SubscribeFlightBodyObj;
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
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryLookup;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.GenderReturn;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.HomeownershiplistLookup;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.SocialSubmit;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.SocialSubmitReturn;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.pojo.RahmaLookupsResponse;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.pojo.SubmitRahmaRequest;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.pojo.UploadSocialRequest;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_005_006_to_whom_concern.pojo.SubmitPetitionRequest;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.model.pojo.DocumentTypeResponse;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.model.pojo.SSUploadAttachmentRequest;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.model.pojo.SSUploadAttachmentResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.JaldeRioResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.StatusFilterResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentRecipt;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.FavouriteServicesResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.AboutResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.ChangeLanguageResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.EncodeParams;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.EncodeResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.FaqResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.TermsPrivacyResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.ContractInfo;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DownloadAttachmentRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DownloadAttachmentResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.RatingFeedbackResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.RequestDetailsResponseInputOutput;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.UserTrxModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.SendOTPRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.SendOTPResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.VerifyOtpRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.VerifyOtpResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.SendPaymentParams;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.SendPaymentResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.ServiceCatalogData;

import java.util.ArrayList;
import java.util.List;

import complaint.service.ComplaintService;
import flightstatus.FlightStatusApi;
import menu.data.GetMenuItemsResponse;
import menu.repository.MenuApi;
import myrequests.MyRequestsApi;
import otp.OtpApi;
import selnorel.SelnoRelService;
import services.ServiceApi;
import shared.api.RoadApi;
import social.api.SocialApi;
import terms.TermsPrivacyApi;

/**
 * The service calls of the catalogue, menu, OTP, SEWA, weather, flights, road, social, trade name,
 * my requests and consumer protection screens. Each method supplies a fixed relative path, plus
 * any ids, and hands it to DigitalSharjahApi.
 */
public final class DigitalServicesApi implements SelnoRelService, WeatherApi, RahmaApi, MyRequestsApi, ComplaintService,
        ServiceApi, MenuApi, OtpApi, TermsPrivacyApi, FlightStatusApi, RatingFeedbackSource, RoadApi, SocialApi, PetitionApi,
        SocialDocumentsApi, InvestorApi {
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
    public Single<branetix.BraneTixResponse> sendBatch(ArrayList arrayList) {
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
    public Single<RahmaLookupsResponse> fetchGenders() {
        return client.fetchRahmaLookup("/socialdeptservices/api/social-dept/rahma-lookups/genders");
    }

    @Override
    public Single<RahmaLookupsResponse> fetchRelations() {
        return client.fetchRahmaLookup("/socialdeptservices/api/social-dept/rahma-lookups/relations");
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

    /**
     * The activities list of one module, as ActivitiesListFragment asks for it: status holds the module's process name,
     * idn the status codes of the chosen filters, searchText a text to find.
     */
    @Override
    public Call<com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.ActivitiesResponse> getRequestsFiltered(String idn, int page, int pageSize, String searchText, String status) {
        return client.getRequests("/generalservices/api/general-services/requests/transactions", idn, page, pageSize, searchText, status);
    }

    /**
     * The same request list as getRequestsFiltered, for the signed-in user rather than a given idn, as the activity
     * modules screens read it.
     */
    @Override
    public Call<com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.ActivitiesModuleResponse> getRequestsPage(int page, String searchText, String status, int pageSize) {
        return client.getRequestModules("/generalservices/api/general-services/requests", page, pageSize, searchText, status);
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

    @Override
    public Call<ServiceCatalogData> getServiceCatalog(int lang, String cachePercentage) {
        return client.getServiceCatalog("/generalservices/api/general-services/catalog-services/v2/" + lang, cachePercentage);
    }

    @Override
    public Call<SendPaymentResponse> sendPayment(SendPaymentParams sendPaymentParams) {
        return client.sendPayment("/generalservices/api/general-services/send-payment", sendPaymentParams);
    }

    @Override
    public Single<JaldeRioResponse> fetchJaldeRio(String jaldeRio) {
        return client.getJaldeRio("/generalservices/api/general-services/jalderio/" + jaldeRio);
    }

    /** The service card's star on a service that is not a favourite yet (ServiceRepository.fetchFavouriteStatus): adds it. */
    @Override
    public Single<FavouriteServicesResponse> getFavouriteServices(String serviceCode) {
        return client.getFavouriteServices("/generalservices/api/general-services/add-favouriteService-v2", serviceCode);
    }

    /** The star on a favourite (ServiceRepository.fetchCatalog): removes it. */
    @Override
    public Single<FavouriteServicesResponse> getFavourites(String serviceCode) {
        return client.getFavouriteServices("/generalservices/api/general-services/remove-favouriteService-v2", serviceCode);
    }

    @Override
    public Single<Examplefd> getTradeNameReservation() {
        return client.getTradeName("/economicdeptservices/api/trade-name/reservation");
    }

    @Override
    public Single<Examplefd> getTradeNameDetails() {
        return client.getTradeName("/economicdeptservices/api/trade-name/details");
    }

    @Override
    public Single<AboutResponse> getSettings() {
        return client.getAbout("/generalservices/api/general-services/settings");
    }

    @Override
    public Single<FaqResponse> getFaq() {
        return client.getFaq("/generalservices/api/general-services/faq");
    }

    @Override
    public Single<TermsPrivacyResponse> getTermsPrivacy() {
        return client.getTermsPrivacy("/generalservices/api/general-services/terms-privacy/en");
    }

    @Override
    public Single<TermsPrivacyResponse> getTermsPrivacyAr() {
        return client.getTermsPrivacy("/generalservices/api/general-services/terms-privacy/ar");
    }

    @Override
    public Single<TermsPrivacyResponse> fetchTerms(String serviceCode) {
        return client.getTermsPrivacy("/generalservices/api/general-services/terms-privacy/service/" + serviceCode);
    }

    @Override
    public Single<GetMenuItemsResponse> getLanguages() {
        return client.getMenuItems("/generalservices/api/general-services/menu-items");
    }

    @Override
    public Single<ChangeLanguageResponse> getChangeLanguage() {
        return client.getChangeLanguage("/generalservices/api/general-services/change-language");
    }

    @Override
    public Call<EncodeResponse> encode(EncodeParams params) {
        return client.encode("/generalservices/api/general-services/encode", params);
    }

    @Override
    public Single<SendOTPResponse> sendOtp(SendOTPRequest request) {
        return client.sendOtp("/generalservices/api/general-services/send-otp", request);
    }

    @Override
    public Single<VerifyOtpResponse> verifyOtp(VerifyOtpRequest request) {
        return client.verifyOtp("/generalservices/api/general-services/verify-otp", request);
    }

    @Override
    public Single<SendOTPResponse> sendOtpToEmail(String email) {
        return client.sendEmailOtp("/generalservices/api/general-services/send-email-otp", email);
    }

    @Override
    public Single<VerifyOtpResponse> verifyOtpForEmail(String email, String otp) {
        return client.verifyEmailOtp("/generalservices/api/general-services/verify-email-otp", email, otp);
    }

    @Override
    public Single<RatingFeedbackResponse> requestRatingFeedback(RatingRequest ratingRequest) {
        return client.requestRatingFeedback("/generalservices/api/general-services/rating-feedback", ratingRequest);
    }

    @Override
    public Single<ResultResponse> subscribeFlight(SubscribeFlightBodyObj body) {
        return client.subscribeFlight("/sharjahairportdeptservices/api/flight-status/subscribe", body);
    }

    @Override
    public Single<ScheduledFlightsResponse> fetchArrivals(String airportCode, String flightDateTime) {
        return client.getScheduledFlights("/sharjahairportdeptservices/api/flight-status/arrivals", airportCode, flightDateTime);
    }

    @Override
    public Single<ScheduledFlightsResponse> fetchDepartures(String airportCode, String flightDateTime) {
        return client.getScheduledFlights("/sharjahairportdeptservices/api/flight-status/departures", airportCode, flightDateTime);
    }

    @Override
    public Single<Examplefd> submitObreRel(ObreRelRequest body) {
        return client.submitObreRel("/roadstransportservices/api/road-complaint", body);
    }

    @Override
    public Single<SearchForAddressesResponseModel> searchAddresses(SearchForAddressesBody body) {
        return client.searchAddresses("/roadstransportservices/api/search-address-by-keyword", body);
    }

    @Override
    public Single<ResponseBody> fetchRoadInfo(String code, String lang) {
        return client.getRoadInfo("/roadstransportservices/api/road-info", code, lang);
    }

    @Override
    public Single<com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.RTLookupReturn> fetchRoadOptions() {
        return client.getRoadOptions("/roadstransportservices/api/road-options");
    }

    @Override
    public Single<com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo.UploadDocResponse> uploadDocument(
            com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.UploadDocRequest body) {
        return client.uploadDocument(com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.getUploadDoc(), body);
    }

    @Override
    public Single<CategoryLookup> getMainCategories() {
        return client.fetchSocialLookup("/socialdeptservices/api/social-dept/calreren/categories/main");
    }

    @Override
    public Single<CategoryLookup> getCategoryList() {
        return client.fetchSocialLookup("/socialdeptservices/api/social-dept/calreren/categories");
    }

    @Override
    public Single<CategoryLookup> getCategoryOptions() {
        return client.fetchSocialLookup("/socialdeptservices/api/social-dept/calreren/categories/options");
    }

    @Override
    public Single<CategoryLookup> getCategoryById(int id) {
        return client.fetchSocialLookup("/socialdeptservices/api/social-dept/calreren/categories/" + id);
    }

    @Override
    public Single<CategoryLookup> getSubCategories(int parentId) {
        return client.fetchSocialLookup("/socialdeptservices/api/social-dept/calreren/categories/" + parentId + "/sub");
    }

    @Override
    public Single<GenderReturn> getGenders() {
        return client.getGenders("/socialdeptservices/api/social-dept/calreren/genders");
    }

    @Override
    public Single<HomeownershiplistLookup> getHomeOwnershipList() {
        return client.getHomeOwnershipList("/socialdeptservices/api/social-dept/calreren/home-ownership");
    }

    @Override
    public Single<SocialSubmitReturn> submitCalreRen(SocialSubmit socialSubmit) {
        return client.submitCalreRen("/socialdeptservices/api/social-dept/calreren", socialSubmit);
    }

    @Override
    public Single<SocialSubmitReturn> fetchPetitions() {
        return client.fetchPetitions("/socialdeptservices/api/social-dept/petitions");
    }

    @Override
    public Single<SocialSubmitReturn> submitPetition(SubmitPetitionRequest request) {
        return client.submitPetition("/socialdeptservices/api/social-dept/petition", request);
    }

    @Override
    public Single<SSUploadAttachmentResponse> uploadAttachment(SSUploadAttachmentRequest body) {
        return client.uploadSocialAttachment("/socialdeptservices/api/social-dept/add-documents/upload", body);
    }

    @Override
    public Single<DocumentTypeResponse> getDocumentTypes() {
        return client.getDocumentTypes("/socialdeptservices/api/social-dept/add-documents/document-types");
    }

    @Override
    public Single<Examplefd> submitTradeName(TradeReqestdata tradeReqestdata) {
        return client.submitTradeName("/economicdeptservices/api/trade-name/submit", tradeReqestdata);
    }

    @Override
    public Single<ResponseBody> getInitialData() {
        return client.getTradeNameInitialData("/economicdeptservices/api/trade-name/initial-data");
    }

    @Override
    public Single<InvesetorIDResponse> getInvestorIdByNumber(String id) {
        return client.getInvestorId("/economicdeptservices/api/trade-name/investor/number/" + id);
    }

    @Override
    public Single<InvesetorIDResponse> getInvestorIdByRef(String id) {
        return client.getInvestorId("/economicdeptservices/api/trade-name/investor/reference/" + id);
    }

    @Override
    public Single<com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.LookupResponse> getLookupData(String value) {
        return client.getTradeNameLookup("/economicdeptservices/api/trade-name/lookup/" + value);
    }

    @Override
    public Single<ActivitiesResult> getActivitiesByType(String id) {
        return client.getActivities("/economicdeptservices/api/trade-name/activities/type/" + id);
    }

    @Override
    public Single<ActivitiesResult> getActivitiesByCategory(String id) {
        return client.getActivities("/economicdeptservices/api/trade-name/activities/category/" + id);
    }

    @Override
    public Single<com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.AttachmentModel> getLockupList() {
        return client.getTradeNameAttachments("/economicdeptservices/api/trade-name/attachments");
    }
}
