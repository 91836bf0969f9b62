/*
 * Adapts one DigitalSharjahApi client to many service interfaces, so each feature's interface can
 * be handed the same object. Each method builds an endpoint from a base string read from
 * Constants.INSTANCE plus a path suffix, or uses a fixed path. It then adds the body, language and
 * header arguments and returns the client's Single or Call untouched. Constants.INSTANCE is read
 * on every call, so a change of language or base URL takes effect on the next request without
 * rebuilding this object. Nothing here subscribes or executes: the caller must subscribe to the
 * Single or execute or enqueue the Call.
 */
package app.network2;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.ValneRioLicencesModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarTicketBodyData;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.MasterBodyData;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.SubmitFinesPaymentBodyData;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.LookUpRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.RenreDexRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.TaxiComplaintRequest;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.ReserveVipPostObject;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentNotificationRequestDTO;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryPostObj;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.NotificationUpdatePostObj;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginBodyModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginGuestResponseModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginReviewBodyModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginReviewResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.OtpParams;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.SignInMobileParams;
import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.pojo.DeepLinkDecodeRequest;

import java.util.Locale;

import api.DigitalSharjahApi;
import app.airport.vip.VipApi;
import app.dashboard.DashboardApi;
import app.license.api.LicensesApi;
import app.lookup.LookupService;
import retrofit2.Call;
import app.norverex.NorveRexApi;
import app.signin.SignInApi;
import app.valnerio.data.ValneRioService;
import app.violations.pay.ViolationsApi;
import io.reactivex.rxjava3.core.Single;
import finance.FinanceApi;
import kotlin.jvm.internal.Intrinsics;
import land.lookup.LandLookupApi;
import login.LoginApi;
import common.ValueMappers;
import notification.NotificationService;
import payment.PaymentApi;
import suggestion.request.AddSuggestionRequest;

/**
 * Holds no state besides the client; two methods delegate to sibling methods instead of the
 * client, fetchLicenses() and requestGuestLogin.
 */
public final class ApiServiceImpl implements ValmeToService, SignInApi, LicensesApi, NorveRexApi, VipApi, LandLookupApi, PaymentApi, DashboardApi, FinanceApi, ValneRioService, ViolationsApi, NotificationService, LookupService, LoginApi {

    /**
     * The single client every method calls; it is public, so other code can reach the raw client
     * and bypass the URL and language handling here.
     */
    public final DigitalSharjahApi requests;

    /**
     * Stores the client as given, with no null check, so a null client only fails on the first
     * method call.
     */
    public ApiServiceImpl(DigitalSharjahApi requests) {
        this.requests = requests;
    }

    @Override
    public Single getValneRioSummary() {
        // The language code is "En" only when getLanguage() equals "EN" exactly;
        // Intrinsics.areEqual is a null-tolerant equals, so "en", null or any other value yields
        // "Ar". The lookup passes the fixed type number 5 and an empty string before the language.
        return requests.getMainTypeLookup(ValueMappers.buildShrjappUrl(Constants.INSTANCE, new StringBuilder(), "lookup"), 5, "", Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN") ? "En" : "Ar");
    }

    @Override
    public Single submitValneRioLicences(ValneRioLicencesModel aPostBody) {
        // Argument order differs from the lookup calls: body first, then the empty string and
        // language, with the URL last.
        return requests.submitValneRioLicences(aPostBody, "", Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN") ? "En" : "Ar", ValueMappers.buildShrjappUrl(Constants.INSTANCE, new StringBuilder(), "valneRioLicencesList"));
    }

    @Override
    public Single reserveVip(ReserveVipPostObject aPostBody, String aToken) {
        // Airport calls pass getLanguage() as is, not the En/Ar mapping used by the other
        // departments, together with the device type.
        return requests.reserveVipService(Constants.INSTANCE.getSharjahairportdeptservices() + "reserve-vip", aPostBody, aToken, Constants.INSTANCE.getLanguage(), Constants.INSTANCE.getDeviceType());
    }

    @Override
    public Single lookupVehicle(String aPlateNumber) {
        // The plate number fills the first LookUpRequest slot and the two middle slots stay null;
        // the language code goes both inside the body and as a separate argument.
        return requests.lookupNorveRex(new LookUpRequest(aPlateNumber, null, null, Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN") ? "En" : "Ar"), "", Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN") ? "En" : "Ar", Constants.INSTANCE.getRoadlookupsubmit());
    }

    @Override
    public Single fetchByType(String aUrlId, String aUrlValue) {
        // Same request as lookupVehicle, but the id and value fill the first two slots, so both
        // searches share one endpoint and differ only by body shape.
        return requests.lookupNorveRex(new LookUpRequest(aUrlId, aUrlValue, null, Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN") ? "En" : "Ar"), "", Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN") ? "En" : "Ar", Constants.INSTANCE.getRoadlookupsubmit());
    }

    @Override
    public Single postPaymentSummary(PaymentSummaryPostObj aPaymentSummaryPostObj) {
        Constants constants = Constants.INSTANCE;
        // When support mode is on, the caller's object is changed in place before sending, so the
        // caller sees channel "CHATBOT" afterwards; otherwise its channel is sent as set.
        if (constants.isSupport()) {
            aPaymentSummaryPostObj.setChannel("CHATBOT");
        }
        return requests.getPaymentSummary(constants.getFinanceNewUrl() + "payment-details-with-entity", aPaymentSummaryPostObj, "application/json");
    }

    @Override
    public Single getPaymentDetails(String aReceiptNumber) {
        // The receipt number is concatenated as given after a fixed segment; for example receipt
        // "R1" yields the finance base followed by "download-receipt/3/R1".
        return requests.getPaymentReceipt(Constants.INSTANCE.getFinanceUrl() + "download-receipt/3/" + aReceiptNumber, "application/json");
    }

    @Override
    public Single fetchFeeTypes() {
        // fetchFeeTypes, fetchCategories and fetchComplaintClasses share getLicenseLookup and
        // differ only in the lookup name appended to the economic base.
        return requests.getLicenseLookup(Constants.INSTANCE.getEconomicdeptUrl() + "lookup/COMPLAINT_DEPARTMENTS");
    }

    @Override
    public Single fetchLicenses(long aTypeId) {
        Constants constants = Constants.INSTANCE;
        // The URL comes from ValueMappers.buildShrjappUrl with the "searchForLicense" suffix, the
        // same helper the lookup calls use.
        String buildShrjappUrl = ValueMappers.buildShrjappUrl(constants, new StringBuilder(), "searchForLicense");
        boolean areEqual = Intrinsics.areEqual(constants.getLanguage(), "EN");
        String str = "Ar";
        if (areEqual) {
            str = "En";
        }
        // This endpoint wants the language in lower case: "En" becomes "en" and "Ar" becomes "ar".
        // The default locale does not change these letters, so the result is always one of the
        // two.
        Locale locale = Locale.getDefault();
        // Kotlin null assertions; they throw if the locale or the lowered string is null instead
        // of passing null to the client.
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        String lowerCase = str.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return requests.getLicenseList(buildShrjappUrl, aTypeId, "", lowerCase);
    }

    @Override
    public Single fetchCategories() {
        return requests.getLicenseLookup(Constants.INSTANCE.getEconomicdeptUrl() + "lookup/COMPLAINT_SECTIONS");
    }

    @Override
    public Single fetchComplaintClasses() {
        return requests.getLicenseLookup(Constants.INSTANCE.getEconomicdeptUrl() + "lookup/COMPLAINT_CLASSES");
    }

    /** LookupService's fourth lookup, the complaint classes. */
    @Override
    public Single fetchLicenses() {
        return fetchComplaintClasses();
    }

    @Override
    public Call loginUaeUser(SignInMobileParams aParams) {
        // The sign-in calls use fixed service paths instead of a Constants base and return a Call,
        // which does nothing until it is executed or enqueued.
        return requests.loginUaeUserAsync("/securityservices/api/api/security/mobile-initiate-login", aParams, "application/json");
    }

    @Override
    public Call requestEmailComponent(SignInMobileParams aParams) {
        // Sends the same SignInMobileParams type as mobile login, to the email-exists path.
        return requests.startEmailSignIn("/securityservices/api/api/security/email-exists", aParams, "application/json");
    }

    @Override
    public Single getValmeTo(String aUrl) {
        // The caller's string becomes the last path segment after "getValmeTo/".
        return requests.getValmeTo(Constants.INSTANCE.getTwonplanning2() + "getValmeTo/" + aUrl);
    }

    @Override
    public Single getCities() {
        // Cities use the fixed id 3 in the path; suburbs and areas take the id from the caller.
        return requests.getCities(Constants.INSTANCE.getGetAlveVik() + "getCities/3", Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN") ? "En" : "Ar");
    }

    @Override
    public Single getSuburb(int aId) {
        // The int id is appended in decimal, so id 12 yields the base followed by "getSuburbs/12".
        return requests.getSuburbs(Constants.INSTANCE.getGetAlveVik() + "getSuburbs/" + aId, Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN") ? "En" : "Ar");
    }

    @Override
    public Single getArea(int aId) {
        return requests.getAreas(Constants.INSTANCE.getGetAlveVik() + "getAreas/" + aId, Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN") ? "En" : "Ar");
    }

    @Override
    public Single getAlveVik(String aStartDate, String aLandNumber) {
        // Start date and land number go to the client as separate arguments, not into the URL.
        return requests.getAlveVik(Constants.INSTANCE.getTwonplanning2() + "getAlveVik", aStartDate, aLandNumber, Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN") ? "En" : "Ar");
    }

    @Override
    public Single getMainTypeLockup(int aLookupId) {
        // Unlike getValneRioSummary, this lookup also sends the caller's lookup id.
        return requests.getMainTypeLookupByMac(ValueMappers.buildShrjappUrl(Constants.INSTANCE, new StringBuilder(), "lookup"), 7, aLookupId, "", Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN") ? "En" : "Ar");
    }

    @Override
    public Single getPlots(String aPlotId) {
        // The plot id is sent as the areaCode query value by plain concatenation, so the base
        // followed by "get-plots?areaCode=" and then the id must form a valid URL.
        return requests.getPlotsLookup(Constants.INSTANCE.getTwonplanning() + "get-plots?areaCode=" + aPlotId, Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN") ? "En" : "Ar");
    }

    @Override
    public Single getMainIconData() {
        return requests.getMainIcons(Constants.INSTANCE.getEconomicdeptservices() + "get-main/get-icons", "", Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN") ? "En" : "Ar");
    }

    @Override
    public Single getDashboardDetailsRx() {
        // This method calls the clear-recent-services endpoint through clearDashboardDetails; the
        // Call variant below is the one that fetches dashboard details.
        return requests.clearDashboardDetails("/generalservices/api/general-services/clear-recent-services");
    }

    @Override
    public Call getDashboardDetailsCall() {
        return requests.getDashboardDetailsAsync("/generalservices/api/general-services/get-dashboard-details");
    }

    @Override
    public Single postPaymentNotification(PaymentNotificationRequestDTO aPostBody) {
        // Posts the payment status to the older finance base, unlike the summary post, which uses
        // the new finance base.
        return requests.postPaymentNotification(Constants.INSTANCE.getFinanceUrl() + "status-details", aPostBody, "application/json");
    }

    @Override
    public Single getToken() {
        Constants constants = Constants.INSTANCE;
        // Token, arrival, guest, language and departure calls all share the Shj airport base and
        // pass the raw language plus device type, unlike reserveVip's base.
        return requests.getToken(constants.getShjsharjahairportdeptservices() + "get-token", constants.getLanguage(), Constants.INSTANCE.getDeviceType());
    }

    @Override
    public Single getArrivalOrigin(String aUserType, String aTransactionId) {
        return requests.getArrivalOrigins(Constants.INSTANCE.getShjsharjahairportdeptservices() + "get-arrival-origin", aUserType, aTransactionId, Constants.INSTANCE.getLanguage(), Constants.INSTANCE.getDeviceType());
    }

    @Override
    public Single getArrivalFlights(String aUserType, String aTransactionId, String aGetOnlyInternationalFlights) {
        Constants constants = Constants.INSTANCE;
        // The international-only flag is forwarded as a String, not parsed, before language and
        // device type.
        return requests.getArrivalFlights(constants.getShjsharjahairportdeptservices() + "get-arrival-flights", aUserType, aTransactionId, aGetOnlyInternationalFlights, Constants.INSTANCE.getLanguage(), constants.getDeviceType());
    }

    @Override
    public Single getGuestServices(String aTransactionId) {
        Constants constants = Constants.INSTANCE;
        return requests.getGuestServices(constants.getShjsharjahairportdeptservices() + "get-guest-service", aTransactionId, Constants.INSTANCE.getLanguage(), constants.getDeviceType());
    }

    @Override
    public Single getGuestServiceById(String aUserId, String aTransactionId, String aGuestType) {
        Constants constants = Constants.INSTANCE;
        // Guest type sits between language and device type in this client call, not next to the
        // other caller values.
        return requests.getGuestServiceById(constants.getShjsharjahairportdeptservices() + "get-guest-service-byid", aUserId, aTransactionId, Constants.INSTANCE.getLanguage(), aGuestType, constants.getDeviceType());
    }

    @Override
    public Single getLanguages(String aTransactionId) {
        Constants constants = Constants.INSTANCE;
        return requests.getLanguages(constants.getShjsharjahairportdeptservices() + "get-language", aTransactionId, Constants.INSTANCE.getLanguage(), constants.getDeviceType());
    }

    @Override
    public Single getDepartureDestination(String aUserType, String aTransactionId) {
        return requests.getDepartureDestinations(Constants.INSTANCE.getShjsharjahairportdeptservices() + "get-departure-destination", aUserType, aTransactionId, Constants.INSTANCE.getLanguage(), Constants.INSTANCE.getDeviceType());
    }

    @Override
    public Single getDepartureFlights(String aUserType, String aTransactionId, String aGetOnlyInternationalFlights) {
        // Mirrors getArrivalFlights with the departure path; the arguments are the same and in the
        // same order.
        return requests.getDepartureFlights(Constants.INSTANCE.getShjsharjahairportdeptservices() + "get-departure_flghts", aUserType, aTransactionId, aGetOnlyInternationalFlights, Constants.INSTANCE.getLanguage(), Constants.INSTANCE.getDeviceType());
    }

    @Override
    public Single getForceUpdate() {
        // The force-update endpoint is the whole configured string from Constants, with no suffix
        // added.
        return requests.getForceUpdate(Constants.INSTANCE.getForceUpdate());
    }

    @Override
    public Single getCarPlate(String aUserID) {
        // The user id is appended as the last path segment of the vehicles list URL.
        return requests.getCarPlates(Constants.INSTANCE.getShjmunicipalitydeptservices() + "vehicles/get-vehicles/" + aUserID);
    }

    @Override
    public Single getLicenceTypes() {
        // Same lookup URL as getValneRioSummary, but with type number 6 and the getMainTypeOptions
        // client method.
        return requests.getMainTypeOptions(ValueMappers.buildShrjappUrl(Constants.INSTANCE, new StringBuilder(), "lookup"), 6, "", Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN") ? "En" : "Ar");
    }

    @Override
    public Single getCarTicket(CarTicketBodyData aCarTicketBodyData) {
        // Fines are queried by POSTing the caller's body; no language or header arguments are
        // added.
        return requests.queryCarTicket(Constants.INSTANCE.getShjmunicipalitydeptservices() + "vehicles/fines-by-vehicle", aCarTicketBodyData);
    }

    @Override
    public Single getMasterData(MasterBodyData aMasterBodyData) {
        Constants constants = Constants.INSTANCE;
        // The URL ends with the municipality service type read from Constants at call time, so it
        // follows whatever service type is set when the call is made.
        return requests.getMasterData(constants.getShjMUServices() + "get-plate-source/" + constants.getMU_serviceType());
    }

    @Override
    public Single submitQuareRex(SubmitFinesPaymentBodyData aSubmitFinesPaymentBodyData) {
        return requests.submitQuareRex(Constants.INSTANCE.getShjmunicipalitydeptservices() + "parking-fines/submit-fine", aSubmitFinesPaymentBodyData);
    }

    @Override
    public Single fetchDetails(AddSuggestionRequest body) {
        // Sends the suggestion body to the economic department's add-suggestion path.
        return requests.submitAttachedForm(Constants.INSTANCE.getEconomicDeptApi() + "add-suggestion", body);
    }

    @Override
    public Single fetchNotifications() {
        // Despite the method name, this calls updateEntry on the notification-flag endpoint; a "/"
        // is placed between the base and the path name.
        return requests.updateEntry(Constants.INSTANCE.getGeneralservicesApi() + "/updateNotificationFlag");
    }

    @Override
    public Single fetchNotificationsPage(String aToken, String aPage) {
        // The page size is fixed at "10" and passed as a string; the final argument is always
        // null.
        return requests.getNotifications(aToken, aPage, "10", null);
    }

    @Override
    public Single updateNotifications(NotificationUpdatePostObj aBody) {
        return requests.updateNotifications(aBody, null);
    }

    @Override
    public Single submitTaxiComplaint(TaxiComplaintRequest aData) {
        Constants constants = Constants.INSTANCE;
        // Taxi and lost complaints share the road submit base and the same argument order,
        // differing only in path suffix and body type.
        return requests.submitTaxiComplaint(aData, "", Intrinsics.areEqual(constants.getLanguage(), "EN") ? "En" : "Ar", constants.getRoadsubmit() + "taxi-complaint");
    }

    @Override
    public Single submitRenreDex(RenreDexRequest aData) {
        Constants constants = Constants.INSTANCE;
        return requests.submitRenreDex(aData, "", Intrinsics.areEqual(constants.getLanguage(), "EN") ? "En" : "Ar", constants.getRoadsubmit() + "lost-complaint");
    }

    @Override
    public Single login(LoginBodyModel aLoginRequest) {
        // The login body is posted to the configured login base itself, with no suffix.
        return requests.loginUaeUserCredentials(Constants.INSTANCE.getLoginBaseURL(), aLoginRequest);
    }

    @Override
    public Single<LoginGuestResponseModel> requestGuestLogin(LoginBodyModel bodyModel) {
        // Guest login reuses the credential endpoint; login's raw Single is returned as
        // Single<LoginGuestResponseModel> through an unchecked conversion, so the element type
        // rests on what the client really emits.
        return login(bodyModel);
    }

    @Override
    public Single<LoginReviewResponse> requestLoginReview(LoginReviewBodyModel bodyModel) {
        // Review login posts to the login base with "/review" appended.
        return requests.loginReview(Constants.INSTANCE.getLoginBaseURL() + "/review", bodyModel);
    }

    @Override
    public Call verifyOtp(OtpParams aOtpParams) {
        return requests.requestOtpComponent("/generalservices/api/general-services/otp-component", aOtpParams, "application/json");
    }

    @Override
    public Single decodeDeepLink(DeepLinkDecodeRequest aOtpParams) {
        // Sends the DeepLinkDecodeRequest as the body to the configured decode URL with a JSON
        // content type.
        return requests.decodeDeepLink(Constants.INSTANCE.getDeepLinkDecodeUrl(), aOtpParams, "application/json");
    }

    @Override
    public Single getIcaInfo(String idn) {
        // Throws at once if idn is null, before any request is built.
        Intrinsics.checkNotNullParameter(idn, "idn");
        return requests.getIcaData("/ica/api/general-services/person-profile");
    }
}
