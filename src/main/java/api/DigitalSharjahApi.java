package api;

import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo.UploadDocResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.NewGetAttachTypesResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.UploadDocRequest;
import app.lookup.model.GetLookupDataListRequest;
import app.lookup.model.GetLookupDataListResponse;
import app.ratingmodel.RatingRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

import io.reactivex.rxjava3.core.Single;

import okhttp3.ResponseBody;

import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo.GetAllServiceEProvidersResponse;
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo.SubmitSupportFarmsRequest;
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo.SubmitSupportFarmsResponse;
import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.pojo.TorreTixRequest;
import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.pojo.TorreTixResponse;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.GetReservationDetails;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.ReservationHoursResponse;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.SaveReservationParams;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.SaveReservationResponse;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.SavedLocationResponse;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.SpotListResponse;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.ApplicationMainStatusRequest;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.ApplicationMainStatusResponse;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.ApplicationOfApplicantResponse;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.AttachmentLookupDH;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.LookupResponseDH;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.SubmitFinalRequest;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.SubmitHouseSupportResponse;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.SubmitUpdateRequest;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.UploadRequestDH;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.UploadResponseDH;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_001_searchforlicense.pojo.LicensesList;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.LookupResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.ActivitiesResult;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.InvesetorIDResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.TradeReqestdata;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFilePostObj;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFileResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadSocialResponce;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo.SubmitComplaintRequest;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo.SubmitComplaintResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.MainIconData;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.MainTypeLockup;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.ValneRioLicencesDataModel;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.ValneRioLicencesModel;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.EditAccountRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.EditAccountResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.GetAllAccountsResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.SaveTransactionRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.SaveTransactionResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.ValidateAccountRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.ValidateAccountResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarPlateModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarTicketBodyData;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarTicketModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.SubmitFinesPaymentBodyData;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.SubmitQuareRexResponseModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.masterDataObject;
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo.GetLocationAddressPojo;
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo.WeatherHourlyReturnedData;
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo.WeatherReturnData;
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
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadScanResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadVehicleResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateDrivingLicenseRequest;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateDrivingLicenseResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateVehicleInsuranceRequest;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateVehicleInsuranceResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.LookUpRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.ObreRelRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.RTLookupReturn;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.RenreDexRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.TaxiComplaintRequest;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo.ResultResponse;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo.ScheduledFlightsResponse;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo.SubscribeFlightBodyObj;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.GetArrivalFlightsDataModel;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.GetArrivalOriginDataModel;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.GetDepartureDestinationDataModel;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.GetDepartureFlightsDataModel;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.GetGuestServiceByidDataModel;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.GetGuestServiceDataModel;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.GetLanguageDataModel;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.GetTokenDataModel;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.ReserveVipDataModel;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.ReserveVipPostObject;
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
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.pojo.SubmitVolunteerRequest;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.model.pojo.DocumentTypeResponse;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.model.pojo.SSUploadAttachmentRequest;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.model.pojo.SSUploadAttachmentResponse;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.pojo.SaveVolunteeringResponse;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.pojo.VolunteerRegisterParams;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.pojo.VolunteeringListResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_012_digital_copy_of_transaction.pojo.ValmeToResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.AreaResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.CityResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.GetAlveVikResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.SuburbResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.JaldeRioResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.PlotsLookup;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.NationalitiesResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.StatusFilterResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo.DashboardDetailsResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo.IcaResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentNotificationRequestDTO;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentRecipt;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentStatusResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryPostObj;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.FavouriteServicesResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.NotificationUpdatePostObj;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.NotificationsResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.UpdateNotificationsResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.ForceUpdateResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginBodyModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginGuestResponseModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginReviewBodyModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginReviewResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginUAEUserResponseModel;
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
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo.DeleteUserLocationResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo.FindSavedLocationResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo.SaveUserLocationRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo.SaveUserLocationResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.SendOTPRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.SendOTPResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.VerifyOtpRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.VerifyOtpResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.save_draft.model.pojo.CancelSavedDraftResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.save_draft.model.pojo.request.CancelSavedDraftRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.SendPaymentParams;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.SendPaymentResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.ServiceCatalogData;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.EmailComponentResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.OtpComponentResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.OtpParams;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.SignInMobileParams;
import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.pojo.DeepLinkDecodeRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.pojo.DeepLinkResponse;

import java.util.ArrayList;
import java.util.List;

import menu.data.GetMenuItemsResponse;
import notification2.NotificationResponse;
import suggestion.request.AddSuggestionRequest;

/**
 * The app's general endpoints. Callers build the whole URL from Constants and pass it as @Url; the
 * token and language arguments travel as headers, which HeadersInterceptor sets again on every
 * request.
 */
public interface DigitalSharjahApi {

    /***** Start, login and sign-in *****/
    @GET
    Single<ForceUpdateResponse> getForceUpdate(@Url String url);

    @POST
    Single<LoginGuestResponseModel> loginUaeUserCredentials(@Url String url, @Body LoginBodyModel body);

    @POST
    Single<LoginUAEUserResponseModel> refreshLogin(@Url String url, @Body LoginBodyModel body);

    @POST
    Single<LoginReviewResponse> loginReview(@Url String url, @Body LoginReviewBodyModel body);

    @POST
    Call<LoginUAEUserResponseModel> loginUaeUserAsync(@Url String url, @Body SignInMobileParams body, @Header("Content-Type") String contentType);

    @POST
    Call<EmailComponentResponse> startEmailSignIn(@Url String url, @Body SignInMobileParams body, @Header("Content-Type") String contentType);

    @POST
    Call<OtpComponentResponse> requestOtpComponent(@Url String url, @Body OtpParams body, @Header("Content-Type") String contentType);

    @POST
    Single<DeepLinkResponse> decodeDeepLink(@Url String url, @Body DeepLinkDecodeRequest body, @Header("Content-Type") String contentType);

    /***** Dashboard and notifications *****/
    @GET
    Single<DashboardDetailsResponse> clearDashboardDetails(@Url String url);

    @GET
    Call<DashboardDetailsResponse> getDashboardDetailsAsync(@Url String url);

    @GET
    Single<IcaResponse> getIcaData(@Url String url);

    @PUT
    Single<NotificationResponse> updateEntry(@Url String url);

    @GET("/generalservices/api/general-services/notifications")
    Single<NotificationsResponse> getNotifications(@Header("dstoken") String token, @Query("page") String page, @Query("size") String size, @Query("type") String type);

    @POST("/generalservices/api/general-services/update-notifications")
    Single<UpdateNotificationsResponse> updateNotifications(@Body NotificationUpdatePostObj body, @Header("dstoken") String token);

    /***** Payment *****/
    @POST
    Single<PaymentSummaryResponse> getPaymentSummary(@Url String url, @Body PaymentSummaryPostObj body, @Header("Content-Type") String contentType);

    @GET
    Single<ResponseBody> getPaymentReceipt(@Url String url, @Header("Content-Type") String contentType);

    @POST
    Single<PaymentStatusResponse> postPaymentNotification(@Url String url, @Body PaymentNotificationRequestDTO body, @Header("Content-Type") String contentType);

    /***** Lookups *****/
    @POST
    Single<GetLookupDataListResponse> submitPayloadRecord(@Url String url, @Body GetLookupDataListRequest body);

    @GET
    Single<NationalitiesResponse> getNationalities(@Url String url);

    @GET
    Single<CityResponse> getCities(@Url String url, @Header("language") String language);

    @GET
    Single<SuburbResponse> getSuburbs(@Url String url, @Header("language") String language);

    @GET
    Single<AreaResponse> getAreas(@Url String url, @Header("language") String language);

    @GET
    Single<PlotsLookup> getPlotsLookup(@Url String url, @Header("language") String language);

    /***** Saved user locations *****/
    @DELETE
    Single<DeleteUserLocationResponse> deleteUserLocation(@Url String url);

    @POST
    Single<SaveUserLocationResponse> saveUserLocation(@Body SaveUserLocationRequest body, @Url String url);

    @GET
    Single<FindSavedLocationResponse> findSavedLocations(@Url String url, @Header("language") String languageHeader, @Query("language") String language, @Query("sharjahOnly") boolean sharjahOnly, @Query("lon") String lon, @Query("lat") String lat, @Query("serviceName") String serviceName);

    /***** Economic development *****/
    @GET
    Single<MainTypeLockup> getMainTypeLookup(@Url String url, @Query("mainTypeId") int mainTypeId, @Header("dstoken") String token, @Header("language") String language);

    @GET
    Single<MainTypeLockup> getMainTypeOptions(@Url String url, @Query("mainTypeId") int mainTypeId, @Header("dstoken") String token, @Header("language") String language);

    @GET
    Single<MainTypeLockup> getMainTypeLookupByMac(@Url String url, @Query("mainTypeId") int mainTypeId, @Query("lookupId") int lookupId, @Header("dstoken") String token, @Header("language") String language);

    @GET
    Single<MainIconData> getMainIcons(@Url String url, @Header("dstoken") String token, @Header("language") String language);

    @POST
    Single<ValneRioLicencesDataModel> submitValneRioLicences(@Body ValneRioLicencesModel body, @Header("dstoken") String token, @Header("language") String language, @Url String url);

    @GET
    Single<LookupResponse> getLicenseLookup(@Url String url);

    @GET
    Single<LicensesList> getLicenseList(@Url String url, @Query("typeId") long typeId, @Header("dstoken") String token, @Header("language") String language);

    @POST
    Single<Examplefd> submitAttachedForm(@Url String url, @Body AddSuggestionRequest body);

    /***** Roads and transport *****/
    @POST
    Single<RTLookupReturn> lookupNorveRex(@Body LookUpRequest body, @Header("dstoken") String token, @Header("language") String language, @Url String url);

    @POST
    Single<Examplefd> submitTaxiComplaint(@Body TaxiComplaintRequest body, @Header("dstoken") String token, @Header("language") String language, @Url String url);

    @POST
    Single<Examplefd> submitRenreDex(@Body RenreDexRequest body, @Header("dstoken") String token, @Header("language") String language, @Url String url);

    /***** Town planning *****/
    @GET
    Single<ValmeToResponse> getValmeTo(@Url String url);

    @GET
    Single<GetAlveVikResponse> getAlveVik(@Url String url, @Query("startDate") String startDate, @Query("landNumber") String landNumber, @Header("language") String language);

    /***** Municipality *****/
    @GET
    Single<CarPlateModel> getCarPlates(@Url String url);

    @POST
    Single<CarTicketModel> queryCarTicket(@Url String url, @Body CarTicketBodyData body);

    @GET
    Single<masterDataObject> getMasterData(@Url String url);

    @POST
    Single<SubmitQuareRexResponseModel> submitQuareRex(@Url String url, @Body SubmitFinesPaymentBodyData body);

    /***** Sharjah airport *****/
    @GET
    Single<GetTokenDataModel> getToken(@Url String url, @Header("language") String language, @Header("devicetype") String deviceType);

    @GET
    Single<GetArrivalOriginDataModel> getArrivalOrigins(@Url String url, @Query("userType") String userType, @Query("transactionId") String transactionId, @Header("language") String language, @Header("devicetype") String deviceType);

    @GET
    Single<GetArrivalFlightsDataModel> getArrivalFlights(@Url String url, @Query("userType") String userType, @Query("transactionId") String transactionId, @Query("getOnlyInternationalFlights") String getOnlyInternationalFlights, @Header("language") String language, @Header("devicetype") String deviceType);

    @GET
    Single<GetDepartureDestinationDataModel> getDepartureDestinations(@Url String url, @Query("userType") String userType, @Query("transactionId") String transactionId, @Header("language") String language, @Header("devicetype") String deviceType);

    @GET
    Single<GetDepartureFlightsDataModel> getDepartureFlights(@Url String url, @Query("userType") String userType, @Query("transactionId") String transactionId, @Query("getOnlyInternationalFlights") String getOnlyInternationalFlights, @Header("language") String language, @Header("devicetype") String deviceType);

    @GET
    Single<GetGuestServiceDataModel> getGuestServices(@Url String url, @Query("transactionId") String transactionId, @Header("language") String language, @Header("devicetype") String deviceType);

    @GET
    Single<GetGuestServiceByidDataModel> getGuestServiceById(@Url String url, @Query("userId") String userId, @Query("transactionId") String transactionId, @Header("language") String language, @Query("guestType") String guestType, @Header("devicetype") String deviceType);

    @GET
    Single<GetLanguageDataModel> getLanguages(@Url String url, @Query("transactionId") String transactionId, @Header("language") String language, @Header("devicetype") String deviceType);

    @POST
    Single<ReserveVipDataModel> reserveVipService(@Url String url, @Body ReserveVipPostObject body, @Header("token") String token, @Header("language") String language, @Header("devicetype") String deviceType);

    /***** Accident reporting *****/
    @GET
    Single<AuthenticateUploadDocResponse> authenticateUploadDoc(@Url String url);

    @POST
    Single<UploadDocResponseRF> uploadRfDocument(@Url String url, @Body UploadDocRequestRF body, @Header("userToken") String userToken, @Header("sessionId") String sessionId, @Header("requestToken") String requestToken);

    @POST
    Single<UploadVehicleResponse> uploadVehicleDocuments(@Url String url, @Body ArrayList<UploadDocRequestRF> docs, @Header("language") String language);

    @POST
    Single<UploadScanResponse> uploadScans(@Url String url, @Body ArrayList<UploadDocRequestRF> docs, @Header("language") String language);

    @POST
    Single<ValidateVehicleInsuranceResponse> validateVehicleInsurance(@Body ValidateVehicleInsuranceRequest body, @Url String url);

    @POST
    Single<ValidateDrivingLicenseResponse> validateDrivingLicense(@Body ValidateDrivingLicenseRequest body, @Url String url);

    @POST
    Single<GetVehiclePlateSourceColorsResponse> getVehiclePlateColors(@Body GetVehiclePlateSourceColorsRequest body, @Url String url);

    @GET
    Single<GetVehiclePlateSourceResponse> getVehiclePlateSources(@Url String url);

    @GET
    Single<GetVehiclePlateSourceKindsResponse> getVehiclePlateSourceKinds(@Url String url);

    @GET
    Single<GetDrivingLicenseSourceResponse> getDrivingLicenseSources(@Url String url);

    @GET
    Single<RetrieveSavedDraftResponse> getSavedDraft(@Url String url);

    @POST
    Single<SaveAccidentResponse> saveBriviRen(@Body SaveAccidentRequest body, @Url String url);

    @POST
    Single<SubmitAccidentResponse> submitBriviRen(@Body SaveAccidentRequest body, @Url String url);

    @POST
    Single<CancelSavedDraftResponse> cancelSavedDraft(@Body CancelSavedDraftRequest body, @Url String url);

    /***** Agriculture, damage report, volunteering *****/
    @GET
    Single<GetAllServiceEProvidersResponse> getServiceProviders(@Url String url);

    @POST
    Single<SubmitSupportFarmsResponse> submitFarmSupport(@Url String url, @Body SubmitSupportFarmsRequest body);

    @POST
    Single<TorreTixResponse> submitTorreTix(@Url String url, @Body TorreTixRequest body);

    @GET
    Single<VolunteeringListResponse> getRequest(@Url String url);

    @POST
    Single<SaveVolunteeringResponse> postRequest(@Url String url, @Body VolunteerRegisterParams body);

    /***** Parking reservations *****/
    @GET
    Single<ReservationHoursResponse> getReservationHours(@Url String url);

    @GET
    Single<ReservationHoursResponse> getReservationHoursByReference(@Url String url, @Query("reference") String reference);

    @GET
    Single<GetReservationDetails> getReservationInfo(@Url String url);

    @POST
    Single<GetReservationDetails> refreshReservationDetails(@Url String url);

    @GET
    Single<SpotListResponse> getSpotList(@Url String url);

    @GET
    Single<SpotListResponse> getSpotListFull(@Url String url);

    @GET
    Single<SavedLocationResponse> getSavedLocations(@Url String url);

    @POST
    Single<SaveReservationResponse> saveReservation(@Url String url, @Body SaveReservationParams body);

    @POST
    Single<GetReservationDetails> updateReservation(@Url String url, @Body SaveReservationParams body);

    /***** SEWA accounts and bills *****/
    @GET
    Single<GetAllAccountsSelnoRelModel> getAllAccounts(@Url String url);

    @POST
    Single<AddAccountSelnoRelModel> addAccount(@Url String url, @Body AddAccountSelnoRelPostObject body);

    @PUT
    Single<EditAccountSelnoRelModel> editAccount(@Url String url, @Body EditAccountSelnoRelPostObject body);

    @POST
    Single<DeleteAccountSelnoRelModel> deleteAccount(@Url String url, @Body DeleteAccountSelnoRelPostObject body);

    @POST
    Single<GuestAccountSelnoRelModel> guestAccountInquiry(@Url String url, @Body GuestAccountSelnoRelPostObject body);

    @POST
    Single<DsBillComplaintSelnoRelModel> submitBillComplaint(@Url String url, @Body DsBillComplaintSelnoRelPostObject body);

    @POST
    Single<branetix.BraneTixResponse> sendBatch(@Url String url, @Body ArrayList batch);

    @POST
    Single<SaveTransactionSelnoRelModel> saveTransactions(@Url String url, @Body List<DatumSelnoRel> transactions);

    /***** Weather *****/
    @GET
    Single<WeatherReturnData> fetchWeather(@Url String url, @Query("place") String place);

    @GET
    Single<WeatherHourlyReturnedData> fetchHourlyWeather(@Url String url, @Query("places") String places);

    @GET
    Single<GetLocationAddressPojo> fetchLocationAddress(@Url String url, @Query("lon") String lon, @Query("lat") String lat);

    /***** SS_002 - Rahma, SS_003 - Home care *****/
    @GET
    Single<RahmaLookupsResponse> fetchRahmaLookup(@Url String url);

    @POST
    Single<UploadSocialResponce> uploadSocialDocument(@Url String url, @Body UploadSocialRequest body);

    @POST
    Single<SocialSubmitReturn> submitRahmaRequest(@Url String url, @Body SubmitRahmaRequest body);

    /***** SS_001 - Social lookups, SS_007 - Volunteer registration *****/
    @GET
    Single<CategoryLookup> fetchSocialLookup(@Url String url);

    @POST
    Single<SocialSubmitReturn> submitVolunteerRegistration(@Url String url, @Body SubmitVolunteerRequest body);

    /***** My requests *****/
    @GET
    Call<StatusFilterResponse> getStatusFilters(@Url String url);

    /** A module's requests as the activities list reads them (ActivitiesResponse: data.transactions). */
    @GET
    Call<com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.ActivitiesResponse> getRequests(@Url String url, @Query("idn") String idn, @Query("page") int page, @Query("pageSize") int pageSize, @Query("search") String search, @Query("status") String status);

    /** The same list as the activity modules screens read it: the requests as processes, with their paging. */
    @GET
    Call<com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.ActivitiesModuleResponse> getRequestModules(@Url String url, @Query("page") int page, @Query("pageSize") int pageSize, @Query("search") String search, @Query("status") String status);

    @GET
    Single<RequestDetailsResponseInputOutput> getRequestDetails(@Url String url);

    @POST
    Single<DownloadAttachmentResponse> downloadAttachment(@Url String url, @Body DownloadAttachmentRequest body);

    @GET
    Single<ContractInfo> getContractInfo(@Url String url);

    @GET
    Single<UserTrxModel> getUserTransactions(@Url String url);

    @GET
    Single<PaymentRecipt> getRequestSummary(@Url String url);

    /** The disclaimers of the disclaimer sheet (title, description and points). */
    @GET
    Single<com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.pojo.DisclaimerResponse> getDisclaimers(@Url String url);

    /***** ED_011 - Consumer protection complaints *****/
    @POST
    Single<UploadFileResponse> uploadComplaintFile(@Url String url, @Body UploadFilePostObj body);

    @GET
    Single<com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo.LookupResponse> getComplaintLookup(@Url String url);

    @POST
    Single<SubmitComplaintResponse> submitConsumerComplaint(@Url String url, @Body SubmitComplaintRequest body, @Header("language") String language);

    /***** Service catalogue and home *****/
    @GET
    Call<ServiceCatalogData> getServiceCatalog(@Url String url, @Query("cachePercentage") String cachePercentage);

    @POST
    Call<SendPaymentResponse> sendPayment(@Url String url, @Body SendPaymentParams body);

    @GET
    Single<JaldeRioResponse> getJaldeRio(@Url String url);

    @GET
    Single<FavouriteServicesResponse> getFavouriteServices(@Url String url, @Query("serviceCode") String serviceCode);

    /***** Menu, terms and OTP *****/
    @GET
    Single<AboutResponse> getAbout(@Url String url);

    @GET
    Single<FaqResponse> getFaq(@Url String url);

    @GET
    Single<TermsPrivacyResponse> getTermsPrivacy(@Url String url);

    @GET
    Single<GetMenuItemsResponse> getMenuItems(@Url String url);

    @GET
    Single<ChangeLanguageResponse> getChangeLanguage(@Url String url);

    @POST
    Call<EncodeResponse> encode(@Url String url, @Body EncodeParams body);

    @POST
    Single<SendOTPResponse> sendOtp(@Url String url, @Body SendOTPRequest body);

    @POST
    Single<VerifyOtpResponse> verifyOtp(@Url String url, @Body VerifyOtpRequest body);

    @POST
    Single<SendOTPResponse> sendEmailOtp(@Url String url, @Query("email") String email);

    @POST
    Single<VerifyOtpResponse> verifyEmailOtp(@Url String url, @Query("email") String email, @Query("otp") String otp);

    @POST
    Single<RatingFeedbackResponse> requestRatingFeedback(@Url String url, @Body RatingRequest body);

    /***** SA_001 - Flight status *****/
    @POST
    Single<ResultResponse> subscribeFlight(@Url String url, @Body SubscribeFlightBodyObj body);

    @GET
    Single<ScheduledFlightsResponse> getScheduledFlights(@Url String url, @Query("airportCode") String airportCode, @Query("flightDateTime") String flightDateTime);

    /***** RT_004 - Road complaint *****/
    @POST
    Single<Examplefd> submitObreRel(@Url String url, @Body ObreRelRequest body);

    @POST
    Single<SearchForAddressesResponseModel> searchAddresses(@Url String url, @Body SearchForAddressesBody body);

    @GET
    Single<ResponseBody> getRoadInfo(@Url String url, @Query("code") String code, @Query("lang") String lang);

    @GET
    Single<RTLookupReturn> getRoadOptions(@Url String url);

    /***** SS_001 - Social aid, SS_005/006 - Petitions, SS_017 - Add documents *****/
    @POST
    Single<SocialSubmitReturn> submitCalreRen(@Url String url, @Body SocialSubmit body);

    @GET
    Single<GenderReturn> getGenders(@Url String url);

    @GET
    Single<HomeownershiplistLookup> getHomeOwnershipList(@Url String url);

    @GET
    Single<SocialSubmitReturn> fetchPetitions(@Url String url);

    @POST
    Single<SocialSubmitReturn> submitPetition(@Url String url, @Body SubmitPetitionRequest body);

    @POST
    Single<SSUploadAttachmentResponse> uploadSocialAttachment(@Url String url, @Body SSUploadAttachmentRequest body);

    @GET
    Single<DocumentTypeResponse> getDocumentTypes(@Url String url);

    /***** ED_004 - Trade name reservation *****/
    @GET
    Single<Examplefd> getTradeName(@Url String url);

    @POST
    Single<Examplefd> submitTradeName(@Url String url, @Body TradeReqestdata body);

    @GET
    Single<ResponseBody> getTradeNameInitialData(@Url String url);

    @GET
    Single<InvesetorIDResponse> getInvestorId(@Url String url);

    @GET
    Single<com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.LookupResponse> getTradeNameLookup(@Url String url);

    @GET
    Single<ActivitiesResult> getActivities(@Url String url);

    @GET
    Single<com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.AttachmentModel> getTradeNameAttachments(@Url String url);

    /***** DH_001/002 - Housing support *****/
    @GET
    Single<LookupResponseDH> getHousingLookup(@Url String url, @Query("serviceId") String serviceId);

    @GET
    Single<AttachmentLookupDH> getHousingAttachmentTypes(@Url String url);

    @POST
    Single<AttachmentLookupDH> getHousingAttachments(@Url String url, @Body ApplicationMainStatusRequest body);

    @POST
    Single<ApplicationMainStatusResponse> getApplicationStatus(@Url String url, @Body ApplicationMainStatusRequest body);

    @POST
    Single<ApplicationOfApplicantResponse> getApplicantApplication(@Url String url, @Body ApplicationMainStatusRequest body);

    @POST
    Single<UploadResponseDH> uploadHousingDocument(@Url String url, @Body UploadRequestDH body);

    @POST
    Single<SubmitHouseSupportResponse> submitHousingUpdate(@Url String url, @Body SubmitUpdateRequest body);

    @POST
    Single<SubmitHouseSupportResponse> submitHousingFinal(@Url String url, @Body SubmitFinalRequest body);

    /***** ET_004 - Etisalat recharge accounts *****/
    @GET
    Single<GetAllAccountsResponse> getRechargeAccounts(@Url String url);

    @POST
    Single<EditAccountResponse> editRechargeAccount(@Url String url, @Body EditAccountRequest body);

    @POST
    Single<ValidateAccountResponse> validateRechargeAccount(@Url String url, @Body ValidateAccountRequest body);

    @POST
    Single<SaveTransactionResponse> saveRechargeTransaction(@Url String url, @Body SaveTransactionRequest body);

    /** A saved recharge account's deletion, on ET-003's delete endpoint (a PUT with a body, as in EtisalatAccountApi). */
    @PUT
    Single<com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DeleteAccountResponse> deleteRechargeAccount(@Url String url, @Body com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DeleteAccountRequest body);

    /** The attachment types of a process (AttachmentApi). */
    @GET
    Single<NewGetAttachTypesResponse> fetchAttachmentTypes(@Url String url);

    /** A document upload (AttachmentApi). */
    @POST
    Single<UploadDocResponse> uploadDocument(@Url String url, @Body UploadDocRequest body);
}
