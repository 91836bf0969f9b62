/*
 * Maps view model class names to lazy providers, each of which builds one view model on demand
 * from a single AppComponent. The constructor gives each field a SwitchingProvider that holds the
 * component and a fixed index from 0 to 87. getViewModelProviders files every such provider under
 * the fully qualified name of the class it builds. SwitchingProvider.get switches on the stored
 * index and constructs that class with a use case and a disposable container from the component. A
 * lookup returns the right view model only when a class's field, index, map key and switch case
 * all agree; nothing is built before get runs, and each get builds a new instance.
 */
package di;

import android.app.Application;

import app.di.AppComponent;

import dagger.hilt.android.components.ActivityRetainedComponent;

import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.viewmodel.ConfirmationViewModel;
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.viewmodel.RequestSupportProductiveFarmViewModel;
import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.viewmodel.TorreTixViewModel;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.viewmodel.SittingPermitViewModel;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel;
import com.telderen.digitalsharjah_services.ui.Donations.viewmodel.DonationsViewModel;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_001_searchforlicense.viewmodel.SearchForLicenseViewModel;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.viewmodel.EstimateIssueElsaRexViewModel;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.viewmodel.PrintGalreBexViewModel;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.viewmodel.TradeNameViewModel;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.viewmodel.RenewingTNReservationViewModel;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_006_newinvestor.viewmodel.InvestorViewModel;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.viewmodel.CymeVioViewModel;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.viewmodel.ValneRioViewModel;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_016_017_018_complains_suggestions_inquiries.viewmodel.EdComplainsSuggestionsInquiriesViewModel;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.viewmodel.BillPaymentViewModel;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.viewmodel.ObteLioViewModel;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.viewmodel.EtisalatPaymentViewModel;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.viewmodel.MivarixViewModel;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_002_prayertimes.viewmodel.PrayerTimesViewModel;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.viewmodel.MITeldeVikPaymentViewModel;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.viewmodel.VehicleLicenseRenewalViewModel;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.viewmodel.ActiveParkingViewModel;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.viewmodel.RenewalRequestViewModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.viewmodel.RalriRenViewModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.generalcomponents.viewmodel.GeneralMuViewModel;
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.viewmodel.MeteorologyViewModel;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.viewmodel.AccidentReportingAgainstUnknownViewModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.viewmodel.ZenreLiaViewModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.viewmodel.ObreRelViewModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.viewmodel.RenreDexViewModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.viewmodel.ZenmeVoDamagesViewModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.viewmodel.ParkingRequestForDisabilityViewModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.viewmodel.NOCConnectionOfServicesViewModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.viewmodel.FineRTViewModel;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.viewmodel.FlightStatusViewModel;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.viewmodel.SoltaNexViewModel;
import com.telderen.digitalsharjah_services.ui.SEWA.viewmodel.SewaViewModel;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.viewmodel.SolraRenViewModel;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.viewmodel.ToWhomItMayConcernViewModel;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.viewmodel.BelbeRoComplaintViewModel;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.viewmodel.SocialViewModel;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.viewmodel.RahmaViewModel;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.viewmodel.TorleDorViewModel;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_005_006_to_whom_concern.viewmodel.SelnoRexViewModel;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.viewmodel.VolunteerRegistrationViewModel;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.viewmodel.ReqCalriLiaViewModel;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.viewModel.AddDocumentsViewModel;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.viewmodel.VolunteeringViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.viewmodel.IssuingOfficialMapViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.viewmodel.LanbeTecViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.viewmodel.IssuingCertificatesViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.viewmodel.NorleRaViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.viewmodel.BrisaTorViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.viewmodel.LocationForInvestmentViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.viewmodel.DorlaNiaViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_012_digital_copy_of_transaction.viiewmodel.GetValmeToOfTransactionViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.viewmodel.GetAlveVikViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.viewModel.IxroRioSharedViewModel;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;
import com.telderen.digitalsharjah_services.ui.du.DU_003.viewmodel.BillPaymentProcessViewModel;
import com.telderen.digitalsharjah_services.ui.du.DU_004.viewmodel.RechargeViewModel;
import com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel.DuPaymentViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.ActivitiesViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.DashboardNewViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.viewModel.ElectionViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.general_uae_pass.viewmodel.GeneralBelmeTraViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.viewmodel.HomeDetailViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.viewmodel.HomeMainViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.viewmodel.LoginViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.viewmodel.MenuViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.viewmodel.MyRequestsViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.notification.viewmodel.NotificationViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otpcomponent.viewmodel.OtpViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.rating.viewmodel.RatingViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.save_draft.viewmodel.SaveDraftViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.viewmodel.ServiceCatalogViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.viewmodel.TermsAndConditionsViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.viewModel.SignInViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.viewmodel.SplashViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.viewModel.SurveyViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.uae_digital_signature.viewmodel.DigitalSignatureViewModel;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.viewmodel.HolyQuranMuseumViewModel;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.viewmodel.MyTicketsViewModel;

/**
 * Holds one provider per registered view model. The two overrides below are the only ways out to
 * callers, and all wiring happens in the constructor.
 */
public final class ViewModelMapFactory extends BaseViewModelComponent {

    /**
     * Each field is set once in the constructor to a provider whose index picks its case in
     * SwitchingProvider.get. The type argument only tells the compiler what get returns. A field
     * typed for one view model but given another's index would hand back the wrong class, and the
     * ClassCastException would surface where the caller uses the result, not here. The fields are
     * public and not final, so reassigning one changes what later maps contain, and a null one
     * makes the map builder's put throw NullPointerException.
     */
    public SwitchingProvider<AccidentReportingAgainstUnknownViewModel> accidentReportingAgainstUnknownViewModel;
    public SwitchingProvider<ActiveParkingViewModel> activeParkingViewModel;
    /**
     * Index 2. Its class shares the activities.viewModel package with the class behind
     * dashboardNewViewModel at index 11, so the two map keys differ only in the simple class name.
     */
    public SwitchingProvider<ActivitiesViewModel> activitiesViewModel;
    /**
     * Index 3. The package segment in its map key is viewModel with a capital M, unlike most keys,
     * and must stay exactly that way.
     */
    public SwitchingProvider<AddDocumentsViewModel> addDocumentsViewModel;
    /**
     * The order of these fields follows the index order, the map put order and the switch case
     * order. This lets a reader pair field, key and case by position: this fifth field has index
     * 4, is the fifth put, and is built by case 4.
     */
    public SwitchingProvider<NorleRaViewModel> norleRaViewModel;
    /**
     * Index 5. Kept apart from billPaymentViewModel at index 6: the two classes have similar names
     * but live in different packages, each with its own use-case factory and its own key.
     */
    public SwitchingProvider<BillPaymentProcessViewModel> billPaymentProcessViewModel;
    public SwitchingProvider<BillPaymentViewModel> billPaymentViewModel;
    public SwitchingProvider<ZenreLiaViewModel> zenreLiaViewModel;
    public SwitchingProvider<ConfirmationViewModel> confirmationViewModel;
    public SwitchingProvider<CymeVioViewModel> cymeVioViewModel;
    public SwitchingProvider<TorreTixViewModel> torreTixViewModel;
    public SwitchingProvider<DashboardNewViewModel> dashboardNewViewModel;
    public SwitchingProvider<DigitalSignatureViewModel> digitalSignatureViewModel;
    public SwitchingProvider<SolraRenViewModel> solraRenViewModel;
    public SwitchingProvider<DonationsViewModel> donationsViewModel;
    public SwitchingProvider<DuPaymentViewModel> duPaymentViewModel;
    public SwitchingProvider<EdComplainsSuggestionsInquiriesViewModel> edComplainsSuggestionsInquiriesViewModel;
    public SwitchingProvider<ElectionViewModel> electionViewModel;
    public SwitchingProvider<EstimateIssueElsaRexViewModel> estimateIssueElsaRexViewModel;
    public SwitchingProvider<EtisalatPaymentViewModel> etisalatPaymentViewModel;
    public SwitchingProvider<MivarixViewModel> mivarixViewModel;
    public SwitchingProvider<FineRTViewModel> fineRTViewModel;
    public SwitchingProvider<FlightStatusViewModel> flightStatusViewModel;
    public SwitchingProvider<GeneralMuViewModel> generalMuViewModel;
    public SwitchingProvider<GeneralBelmeTraViewModel> generalBelmeTraViewModel;
    public SwitchingProvider<GetValmeToOfTransactionViewModel> getValmeToOfTransactionViewModel;
    public SwitchingProvider<GetAlveVikViewModel> getAlveVikViewModel;
    public SwitchingProvider<HolyQuranMuseumViewModel> holyQuranMuseumViewModel;
    public SwitchingProvider<HomeDetailViewModel> homeDetailViewModel;
    /**
     * Index 29. This is one of the two cases whose get also needs the Application, so get on this
     * provider can throw NullPointerException when no Application is found.
     */
    public SwitchingProvider<HomeMainViewModel> homeMainViewModel;
    public SwitchingProvider<HousingSupportViewModel> housingSupportViewModel;
    public SwitchingProvider<InvestorViewModel> investorViewModel;
    public SwitchingProvider<IssuingCertificatesViewModel> issuingCertificatesViewModel;
    public SwitchingProvider<IssuingOfficialMapViewModel> issuingOfficialMapViewModel;
    public SwitchingProvider<LanbeTecViewModel> lanbeTecViewModel;
    public SwitchingProvider<LocationForInvestmentViewModel> locationForInvestmentViewModel;
    public SwitchingProvider<LoginViewModel> loginViewModel;
    public SwitchingProvider<RenreDexViewModel> renreDexViewModel;
    public SwitchingProvider<MITeldeVikPaymentViewModel> miTeldeVikPaymentViewModel;
    /**
     * Index 39. The only case that passes component.localDataSource() as well as the Application,
     * use case and container.
     */
    public SwitchingProvider<MOIDriverDashboardViewModel> moiDriverDashboardViewModel;
    public SwitchingProvider<MParkingViewModel> mParkingViewModel;
    public SwitchingProvider<MenuViewModel> menuViewModel;
    public SwitchingProvider<MeteorologyViewModel> meteorologyViewModel;
    public SwitchingProvider<MyPropertiesViewModel> myPropertiesViewModel;
    public SwitchingProvider<MyRequestsViewModel> myRequestsViewModel;
    public SwitchingProvider<MyTicketsViewModel> myTicketsViewModel;
    public SwitchingProvider<NOCConnectionOfServicesViewModel> nocConnectionOfServicesViewModel;
    public SwitchingProvider<DorlaNiaViewModel> dorlaNiaViewModel;
    public SwitchingProvider<NotificationViewModel> notificationViewModel;
    public SwitchingProvider<OtpViewModel> otpViewModel;
    public SwitchingProvider<ParkingRequestForDisabilityViewModel> parkingRequestForDisabilityViewModel;
    public SwitchingProvider<RalriRenViewModel> ralriRenViewModel;
    public SwitchingProvider<PrayerTimesViewModel> prayerTimesViewModel;
    public SwitchingProvider<PrintGalreBexViewModel> printGalreBexViewModel;
    public SwitchingProvider<BrisaTorViewModel> brisaTorViewModel;
    public SwitchingProvider<RahmaViewModel> rahmaViewModel;
    public SwitchingProvider<RatingViewModel> ratingViewModel;
    public SwitchingProvider<ObteLioViewModel> obteLioViewModel;
    public SwitchingProvider<RechargeViewModel> rechargeViewModel;
    public SwitchingProvider<RenewalRequestViewModel> renewalRequestViewModel;
    public SwitchingProvider<RenewingTNReservationViewModel> renewingTNReservationViewModel;
    public SwitchingProvider<CalleViaViewModel> calleViaViewModel;
    public SwitchingProvider<ReqCalriLiaViewModel> reqCalriLiaViewModel;
    public SwitchingProvider<RequestSupportProductiveFarmViewModel> requestSupportProductiveFarmViewModel;
    public SwitchingProvider<ObreRelViewModel> obreRelViewModel;
    public SwitchingProvider<SaveDraftViewModel> saveDraftViewModel;
    public SwitchingProvider<SearchForLicenseViewModel> searchForLicenseViewModel;
    public SwitchingProvider<ServiceCatalogViewModel> serviceCatalogViewModel;
    public SwitchingProvider<SewaViewModel> sewaViewModel;
    public SwitchingProvider<SignInViewModel> signInViewModel;
    public SwitchingProvider<SittingPermitViewModel> sittingPermitViewModel;
    public SwitchingProvider<TorleDorViewModel> torleDorViewModel;
    public SwitchingProvider<ValneRioViewModel> valneRioViewModel;
    public SwitchingProvider<SocialViewModel> socialViewModel;
    public SwitchingProvider<SplashViewModel> splashViewModel;
    public SwitchingProvider<SurveyViewModel> surveyViewModel;
    public SwitchingProvider<TermsAndConditionsViewModel> termsAndConditionsViewModel;
    public SwitchingProvider<SelnoRexViewModel> selnoRexViewModel;
    public SwitchingProvider<ToWhomItMayConcernViewModel> toWhomItMayConcernViewModel;
    public SwitchingProvider<IxroRioSharedViewModel> ixroRioSharedViewModel;
    public SwitchingProvider<TradeNameViewModel> tradeNameViewModel;
    public SwitchingProvider<ZenmeVoDamagesViewModel> zenmeVoDamagesViewModel;
    public SwitchingProvider<VehicleLicenseRenewalViewModel> vehicleLicenseRenewalViewModel;
    public SwitchingProvider<BelbeRoComplaintViewModel> belbeRoComplaintViewModel;
    public SwitchingProvider<SoltaNexViewModel> soltaNexViewModel;
    public SwitchingProvider<VolunteerRegistrationViewModel> volunteerRegistrationViewModel;
    public SwitchingProvider<VolunteeringViewModel> volunteeringViewModel;
    /**
     * Highest index, 87. A new view model needs the next free index, 88, in the constructor, a
     * matching case in get and a key in getViewModelProviders. If the case is left out, the first
     * get on that provider throws AssertionError with message 88.
     */
    public SwitchingProvider<WalletViewModel> walletViewModel;

    /**
     * Only stores the component and an index in each provider. Building the factory therefore
     * constructs no view model and calls nothing on the component, so failures in a use-case
     * factory or in the Application lookup surface later, at the first get on that provider. The
     * indices run from 0 to 87 with no gap or repeat, and each names exactly one case; if two
     * fields shared an index, both would build the same class.
     */
    public ViewModelMapFactory(AppComponent component, ActivityRetainedComponent activityRetainedComponentBuilder) {
        // Every provider receives this same component instance, so all view models built through
        // this factory draw their use cases and containers from that one component.
        accidentReportingAgainstUnknownViewModel = new SwitchingProvider<>(component, 0);
        activeParkingViewModel = new SwitchingProvider<>(component, 1);
        activitiesViewModel = new SwitchingProvider<>(component, 2);
        addDocumentsViewModel = new SwitchingProvider<>(component, 3);
        norleRaViewModel = new SwitchingProvider<>(component, 4);
        billPaymentProcessViewModel = new SwitchingProvider<>(component, 5);
        billPaymentViewModel = new SwitchingProvider<>(component, 6);
        zenreLiaViewModel = new SwitchingProvider<>(component, 7);
        confirmationViewModel = new SwitchingProvider<>(component, 8);
        cymeVioViewModel = new SwitchingProvider<>(component, 9);
        torreTixViewModel = new SwitchingProvider<>(component, 10);
        dashboardNewViewModel = new SwitchingProvider<>(component, 11);
        digitalSignatureViewModel = new SwitchingProvider<>(component, 12);
        solraRenViewModel = new SwitchingProvider<>(component, 13);
        donationsViewModel = new SwitchingProvider<>(component, 14);
        duPaymentViewModel = new SwitchingProvider<>(component, 15);
        edComplainsSuggestionsInquiriesViewModel = new SwitchingProvider<>(component, 16);
        electionViewModel = new SwitchingProvider<>(component, 17);
        estimateIssueElsaRexViewModel = new SwitchingProvider<>(component, 18);
        etisalatPaymentViewModel = new SwitchingProvider<>(component, 19);
        mivarixViewModel = new SwitchingProvider<>(component, 20);
        fineRTViewModel = new SwitchingProvider<>(component, 21);
        flightStatusViewModel = new SwitchingProvider<>(component, 22);
        generalMuViewModel = new SwitchingProvider<>(component, 23);
        generalBelmeTraViewModel = new SwitchingProvider<>(component, 24);
        getValmeToOfTransactionViewModel = new SwitchingProvider<>(component, 25);
        getAlveVikViewModel = new SwitchingProvider<>(component, 26);
        holyQuranMuseumViewModel = new SwitchingProvider<>(component, 27);
        homeDetailViewModel = new SwitchingProvider<>(component, 28);
        // Index 29 leads to a braced case in get that resolves the Application before anything
        // else is requested.
        homeMainViewModel = new SwitchingProvider<>(component, 29);
        housingSupportViewModel = new SwitchingProvider<>(component, 30);
        investorViewModel = new SwitchingProvider<>(component, 31);
        issuingCertificatesViewModel = new SwitchingProvider<>(component, 32);
        issuingOfficialMapViewModel = new SwitchingProvider<>(component, 33);
        lanbeTecViewModel = new SwitchingProvider<>(component, 34);
        locationForInvestmentViewModel = new SwitchingProvider<>(component, 35);
        loginViewModel = new SwitchingProvider<>(component, 36);
        renreDexViewModel = new SwitchingProvider<>(component, 37);
        miTeldeVikPaymentViewModel = new SwitchingProvider<>(component, 38);
        // Index 39 leads to the second braced case, which resolves the Application and then calls
        // localDataSource on the component.
        moiDriverDashboardViewModel = new SwitchingProvider<>(component, 39);
        mParkingViewModel = new SwitchingProvider<>(component, 40);
        menuViewModel = new SwitchingProvider<>(component, 41);
        meteorologyViewModel = new SwitchingProvider<>(component, 42);
        myPropertiesViewModel = new SwitchingProvider<>(component, 43);
        myRequestsViewModel = new SwitchingProvider<>(component, 44);
        myTicketsViewModel = new SwitchingProvider<>(component, 45);
        nocConnectionOfServicesViewModel = new SwitchingProvider<>(component, 46);
        dorlaNiaViewModel = new SwitchingProvider<>(component, 47);
        notificationViewModel = new SwitchingProvider<>(component, 48);
        otpViewModel = new SwitchingProvider<>(component, 49);
        parkingRequestForDisabilityViewModel = new SwitchingProvider<>(component, 50);
        ralriRenViewModel = new SwitchingProvider<>(component, 51);
        prayerTimesViewModel = new SwitchingProvider<>(component, 52);
        printGalreBexViewModel = new SwitchingProvider<>(component, 53);
        brisaTorViewModel = new SwitchingProvider<>(component, 54);
        rahmaViewModel = new SwitchingProvider<>(component, 55);
        ratingViewModel = new SwitchingProvider<>(component, 56);
        obteLioViewModel = new SwitchingProvider<>(component, 57);
        rechargeViewModel = new SwitchingProvider<>(component, 58);
        renewalRequestViewModel = new SwitchingProvider<>(component, 59);
        renewingTNReservationViewModel = new SwitchingProvider<>(component, 60);
        calleViaViewModel = new SwitchingProvider<>(component, 61);
        reqCalriLiaViewModel = new SwitchingProvider<>(component, 62);
        requestSupportProductiveFarmViewModel = new SwitchingProvider<>(component, 63);
        obreRelViewModel = new SwitchingProvider<>(component, 64);
        saveDraftViewModel = new SwitchingProvider<>(component, 65);
        searchForLicenseViewModel = new SwitchingProvider<>(component, 66);
        serviceCatalogViewModel = new SwitchingProvider<>(component, 67);
        sewaViewModel = new SwitchingProvider<>(component, 68);
        signInViewModel = new SwitchingProvider<>(component, 69);
        sittingPermitViewModel = new SwitchingProvider<>(component, 70);
        torleDorViewModel = new SwitchingProvider<>(component, 71);
        valneRioViewModel = new SwitchingProvider<>(component, 72);
        socialViewModel = new SwitchingProvider<>(component, 73);
        splashViewModel = new SwitchingProvider<>(component, 74);
        surveyViewModel = new SwitchingProvider<>(component, 75);
        termsAndConditionsViewModel = new SwitchingProvider<>(component, 76);
        selnoRexViewModel = new SwitchingProvider<>(component, 77);
        toWhomItMayConcernViewModel = new SwitchingProvider<>(component, 78);
        ixroRioSharedViewModel = new SwitchingProvider<>(component, 79);
        tradeNameViewModel = new SwitchingProvider<>(component, 80);
        zenmeVoDamagesViewModel = new SwitchingProvider<>(component, 81);
        vehicleLicenseRenewalViewModel = new SwitchingProvider<>(component, 82);
        belbeRoComplaintViewModel = new SwitchingProvider<>(component, 83);
        soltaNexViewModel = new SwitchingProvider<>(component, 84);
        volunteerRegistrationViewModel = new SwitchingProvider<>(component, 85);
        volunteeringViewModel = new SwitchingProvider<>(component, 86);
        // The last index assigned. It must stay below the count given to builderWithExpectedSize
        // only for that size hint to be accurate; the switch itself has cases up to 87.
        walletViewModel = new SwitchingProvider<>(component, 87);
    }

    /**
     * The constructor already creates every provider, so this override has nothing left to set up.
     * Calling it any number of times leaves every field unchanged.
     */
    @Override
    public final void initialize() {}

    /**
     * Builds a new immutable map on every call from the providers currently in the fields. Callers
     * get the same provider instances each time but a different map object. The return type is the
     * raw ImmutableMap, so a caller reading a value gets an Object and must cast it to a
     * javax.inject.Provider to call get. Entries keep their put order, which follows the ids from
     * 0 to 87.
     */
    @Override
    public final com.google.common.collect.ImmutableMap getViewModelProviders() {
        // 88 is the number of view models registered below and in the constructor, ids 0 to 87.
        // The check passes for any value of zero or more, so a stale count is not caught here.
        // Keep this number equal to the entry count whenever a view model is added or removed.
        // keys are the fully qualified view model class names
        com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(88);
        // Keys are exact, case-sensitive strings. This one must equal the name of the class built
        // by case 0; otherwise a lookup by that class's name gets null from the map, and this
        // provider can't be reached by name.
        builder.put("com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.viewmodel.AccidentReportingAgainstUnknownViewModel", accidentReportingAgainstUnknownViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.viewmodel.ActiveParkingViewModel", activeParkingViewModel);
        // ActivitiesViewModel and DashboardNewViewModel both sit in activities.viewModel, with a
        // capital M, and both keys must keep that casing.
        builder.put("com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.ActivitiesViewModel", activitiesViewModel);
        // The SS_017 package segment is viewModel with a capital M, while most neighbouring keys
        // use viewmodel. Renaming either the package or this string on its own breaks the match.
        builder.put("com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.viewModel.AddDocumentsViewModel", addDocumentsViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.viewmodel.NorleRaViewModel", norleRaViewModel);
        // This entry and the next have similar class names but different packages and different
        // providers, ids 5 and 6. Swapping their values would compile, since the map is raw, but
        // would return the wrong class.
        builder.put("com.telderen.digitalsharjah_services.ui.du.DU_003.viewmodel.BillPaymentProcessViewModel", billPaymentProcessViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.viewmodel.BillPaymentViewModel", billPaymentViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.viewmodel.ZenreLiaViewModel", zenreLiaViewModel);
        // The only key rooted at commons.ui rather than ui. A search of these keys by the ui
        // prefix alone would miss it.
        builder.put("com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.viewmodel.ConfirmationViewModel", confirmationViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.viewmodel.CymeVioViewModel", cymeVioViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.viewmodel.TorreTixViewModel", torreTixViewModel);
        // Shares its package with the ActivitiesViewModel key above. Only the final simple name
        // tells the two apart, so both names must stay distinct.
        builder.put("com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.DashboardNewViewModel", dashboardNewViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.other_common_screens.uae_digital_signature.viewmodel.DigitalSignatureViewModel", digitalSignatureViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.viewmodel.SolraRenViewModel", solraRenViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.Donations.viewmodel.DonationsViewModel", donationsViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel.DuPaymentViewModel", duPaymentViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_016_017_018_complains_suggestions_inquiries.viewmodel.EdComplainsSuggestionsInquiriesViewModel", edComplainsSuggestionsInquiriesViewModel);
        // The election package segment is spelled viewModel with a capital M, matching its import.
        builder.put("com.telderen.digitalsharjah_services.ui.other_common_screens.election.viewModel.ElectionViewModel", electionViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.viewmodel.EstimateIssueElsaRexViewModel", estimateIssueElsaRexViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.viewmodel.EtisalatPaymentViewModel", etisalatPaymentViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.viewmodel.MivarixViewModel", mivarixViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.viewmodel.FineRTViewModel", fineRTViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.viewmodel.FlightStatusViewModel", flightStatusViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.MU_city_municipality.generalcomponents.viewmodel.GeneralMuViewModel", generalMuViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.other_common_screens.general_uae_pass.viewmodel.GeneralBelmeTraViewModel", generalBelmeTraViewModel);
        // This key spells the package as viiewmodel, as the import of
        // GetValmeToOfTransactionViewModel does. Keys match by exact string, so this spelling
        // must stay in step with the package name.
        builder.put("com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_012_digital_copy_of_transaction.viiewmodel.GetValmeToOfTransactionViewModel", getValmeToOfTransactionViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.viewmodel.GetAlveVikViewModel", getAlveVikViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.viewmodel.HolyQuranMuseumViewModel", holyQuranMuseumViewModel);
        // HomeDetailViewModel is filed under the handle_payment_webview package, not under home.
        // The key follows the package, so moving the class means editing this string as well.
        builder.put("com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.viewmodel.HomeDetailViewModel", homeDetailViewModel);
        // Maps to id 29, whose get needs an Application. Building this map never touches the
        // Application; only a later get on this provider can fail for lack of one.
        builder.put("com.telderen.digitalsharjah_services.ui.other_common_screens.home.viewmodel.HomeMainViewModel", homeMainViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel", housingSupportViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_006_newinvestor.viewmodel.InvestorViewModel", investorViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.viewmodel.IssuingCertificatesViewModel", issuingCertificatesViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.viewmodel.IssuingOfficialMapViewModel", issuingOfficialMapViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.viewmodel.LanbeTecViewModel", lanbeTecViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.viewmodel.LocationForInvestmentViewModel", locationForInvestmentViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.other_common_screens.login.viewmodel.LoginViewModel", loginViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.viewmodel.RenreDexViewModel", renreDexViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.viewmodel.MITeldeVikPaymentViewModel", miTeldeVikPaymentViewModel);
        // Maps to id 39, the one provider that also reads localDataSource from the component when
        // get runs.
        builder.put("com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel", moiDriverDashboardViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel", mParkingViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.other_common_screens.menu.viewmodel.MenuViewModel", menuViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.viewmodel.MeteorologyViewModel", meteorologyViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel", myPropertiesViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.viewmodel.MyRequestsViewModel", myRequestsViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.tickets.my_tickets.viewmodel.MyTicketsViewModel", myTicketsViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.viewmodel.NOCConnectionOfServicesViewModel", nocConnectionOfServicesViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.viewmodel.DorlaNiaViewModel", dorlaNiaViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.other_common_screens.notification.viewmodel.NotificationViewModel", notificationViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otpcomponent.viewmodel.OtpViewModel", otpViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.viewmodel.ParkingRequestForDisabilityViewModel", parkingRequestForDisabilityViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.viewmodel.RalriRenViewModel", ralriRenViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_002_prayertimes.viewmodel.PrayerTimesViewModel", prayerTimesViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.viewmodel.PrintGalreBexViewModel", printGalreBexViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.viewmodel.BrisaTorViewModel", brisaTorViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.viewmodel.RahmaViewModel", rahmaViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.other_common_screens.shared.rating.viewmodel.RatingViewModel", ratingViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.viewmodel.ObteLioViewModel", obteLioViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.du.DU_004.viewmodel.RechargeViewModel", rechargeViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.viewmodel.RenewalRequestViewModel", renewalRequestViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.viewmodel.RenewingTNReservationViewModel", renewingTNReservationViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel", calleViaViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.viewmodel.ReqCalriLiaViewModel", reqCalriLiaViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.viewmodel.RequestSupportProductiveFarmViewModel", requestSupportProductiveFarmViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.viewmodel.ObreRelViewModel", obreRelViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.other_common_screens.shared.save_draft.viewmodel.SaveDraftViewModel", saveDraftViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_001_searchforlicense.viewmodel.SearchForLicenseViewModel", searchForLicenseViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.viewmodel.ServiceCatalogViewModel", serviceCatalogViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.SEWA.viewmodel.SewaViewModel", sewaViewModel);
        // The signIn package segment uses viewModel with a capital M. This key is separate from
        // the login entry, and each must match its own class.
        builder.put("com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.viewModel.SignInViewModel", signInViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.viewmodel.SittingPermitViewModel", sittingPermitViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.viewmodel.TorleDorViewModel", torleDorViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.viewmodel.ValneRioViewModel", valneRioViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.viewmodel.SocialViewModel", socialViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.other_common_screens.splash.viewmodel.SplashViewModel", splashViewModel);
        // Another key whose last package segment is viewModel with a capital M. A case change in
        // either the package or this string stops the lookup from matching.
        builder.put("com.telderen.digitalsharjah_services.ui.other_common_screens.survey.viewModel.SurveyViewModel", surveyViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.viewmodel.TermsAndConditionsViewModel", termsAndConditionsViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.SS_social_services.SS_005_006_to_whom_concern.viewmodel.SelnoRexViewModel", selnoRexViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.viewmodel.ToWhomItMayConcernViewModel", toWhomItMayConcernViewModel);
        // The shared package under TP_ixrorio uses viewModel with a capital M, and this key
        // repeats that exactly.
        builder.put("com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.viewModel.IxroRioSharedViewModel", ixroRioSharedViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.viewmodel.TradeNameViewModel", tradeNameViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.viewmodel.ZenmeVoDamagesViewModel", zenmeVoDamagesViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.viewmodel.VehicleLicenseRenewalViewModel", vehicleLicenseRenewalViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.viewmodel.BelbeRoComplaintViewModel", belbeRoComplaintViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.viewmodel.SoltaNexViewModel", soltaNexViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.viewmodel.VolunteerRegistrationViewModel", volunteerRegistrationViewModel);
        builder.put("com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.viewmodel.VolunteeringViewModel", volunteeringViewModel);
        // The eighty-eighth entry, id 87. Adding a view model after it means one more put here,
        // plus a field, an index and a switch case elsewhere in this class.
        builder.put("com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel", walletViewModel);
        // buildOrThrow throws IllegalArgumentException when two puts share a key. For example, a
        // copied line whose class name was left unchanged makes every call to this method fail,
        // though constructing the factory still succeeds.
        return builder.buildOrThrow();
    }

    /**
     * One small class serves every view model: each instance carries an index, and get dispatches
     * on it, so no separate provider class exists per type. Both fields are final and set only in
     * the constructor, and get keeps no state between calls, so a provider's behaviour never
     * changes after construction.
     */
    public static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
        /**
         * The source of every dependency that get passes on. Use-case factories take it as an
         * argument, and the cases read its disposableContainerProvider, applicationContextModule
         * and localDataSource members directly.
         */
        public final AppComponent component;

        /**
         * Selects the case in get. The switch handles 0 through 87, and any other value falls to
         * its default branch.
         */
        public final int id;

        /**
         * Accepts any int without checking it. An out-of-range id such as 88 or -1 is only noticed
         * when get runs and reaches the default branch.
         */
        public SwitchingProvider(AppComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        /**
         * Each call runs one case and returns a newly constructed view model. Nothing is cached,
         * so two calls on the same provider give two different objects. The (T) casts are
         * unchecked and, because of erasure, do nothing at run time. For example, a
         * SwitchingProvider<WalletViewModel> created with id 0 returns an
         * AccidentReportingAgainstUnknownViewModel, and the failure appears only where the caller
         * treats it as a WalletViewModel.
         */
        @Override
        public final T get() {
            // Java evaluates constructor arguments left to right. In each case the use case is
            // therefore obtained before the container, and if the use-case factory throws,
            // disposableContainerProvider is never asked for a container.
            switch (id) {
                // Reached only through the accidentReportingAgainstUnknownViewModel field, which
                // is also the first map entry.
                case 0: // com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.viewmodel.AccidentReportingAgainstUnknownViewModel
                    // Every case takes its repository from a static factory on AppComponent,
                    // which builds it over the shared Retrofit services.
                    return (T) new AccidentReportingAgainstUnknownViewModel(
                            AppComponent.accidentReportingAgainstUnknownUseCase(component),
                            component.disposableContainerProvider.get());

                // Reached through activeParkingViewModel, given index 1 in the constructor. The
                // returned object is a new ActiveParkingViewModel on every call.
                case 1: // com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.viewmodel.ActiveParkingViewModel
                    return (T) new ActiveParkingViewModel(
                            AppComponent.activeParkingUseCase(component),
                            component.disposableContainerProvider.get());

                // Index 2, which the constructor gives only to activitiesViewModel. The container
                // is requested fresh from disposableContainerProvider on each call; whether it is
                // shared depends on that provider.
                case 2: // com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.ActivitiesViewModel
                    return (T) new ActivitiesViewModel(
                            AppComponent.activitiesUseCase(component),
                            component.disposableContainerProvider.get());

                case 3: // com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.viewModel.AddDocumentsViewModel
                    return (T) new AddDocumentsViewModel(
                            AppComponent.addDocumentsUseCase(component),
                            component.disposableContainerProvider.get());

                // Index 4, reached from the norleRaViewModel field. Like most cases, it needs only
                // the use case and the container.
                case 4: // com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.viewmodel.NorleRaViewModel
                    return (T) new NorleRaViewModel(
                            AppComponent.norleRaUseCase(component),
                            component.disposableContainerProvider.get());

                // Index 5. This builds the process variant; the similarly named
                // BillPaymentViewModel is case 6, with a different use-case factory.
                case 5: // com.telderen.digitalsharjah_services.ui.du.DU_003.viewmodel.BillPaymentProcessViewModel
                    return (T) new BillPaymentProcessViewModel(
                            AppComponent.billPaymentProcessUseCase(component),
                            component.disposableContainerProvider.get());

                // Index 6, paired with billPaymentViewModel. The next case name must not be
                // confused with the one before it.
                case 6: // com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.viewmodel.BillPaymentViewModel
                    return (T) new BillPaymentViewModel(
                            AppComponent.billPaymentUseCase(component),
                            component.disposableContainerProvider.get());

                case 7: // com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.viewmodel.ZenreLiaViewModel
                    return (T) new ZenreLiaViewModel(
                            AppComponent.zenreLiaUseCase(component),
                            component.disposableContainerProvider.get());

                // Index 8, the class whose key sits under commons.ui. The package difference
                // affects only the map key, not how the object is built here.
                case 8: // com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.viewmodel.ConfirmationViewModel
                    return (T) new ConfirmationViewModel(
                            AppComponent.confirmationUseCase(component),
                            component.disposableContainerProvider.get());

                case 9: // com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.viewmodel.CymeVioViewModel
                    return (T) new CymeVioViewModel(
                            AppComponent.cymeVioUseCase(component),
                            component.disposableContainerProvider.get());

                case 10: // com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.viewmodel.TorreTixViewModel
                    return (T) new TorreTixViewModel(
                            AppComponent.torreTixUseCase(component),
                            component.disposableContainerProvider.get());

                // Index 11. DashboardNewViewModel shares a package with ActivitiesViewModel at
                // case 2 but has its own use-case factory.
                case 11: // com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.DashboardNewViewModel
                    return (T) new DashboardNewViewModel(
                            AppComponent.dashboardNewUseCase(component),
                            component.disposableContainerProvider.get());

                case 12: // com.telderen.digitalsharjah_services.ui.other_common_screens.uae_digital_signature.viewmodel.DigitalSignatureViewModel
                    return (T) new DigitalSignatureViewModel(
                            AppComponent.digitalSignatureUseCase(component),
                            component.disposableContainerProvider.get());

                case 13: // com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.viewmodel.SolraRenViewModel
                    return (T) new SolraRenViewModel(
                            AppComponent.solraRenUseCase(component),
                            component.disposableContainerProvider.get());

                // Index 14, reached from donationsViewModel. Any exception thrown by the use-case
                // factory propagates out of get unchanged.
                case 14: // com.telderen.digitalsharjah_services.ui.Donations.viewmodel.DonationsViewModel
                    return (T) new DonationsViewModel(
                            AppComponent.donationsUseCase(component),
                            component.disposableContainerProvider.get());

                case 15: // com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel.DuPaymentViewModel
                    return (T) new DuPaymentViewModel(
                            AppComponent.duPaymentUseCase(component),
                            component.disposableContainerProvider.get());

                case 16: // com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_016_017_018_complains_suggestions_inquiries.viewmodel.EdComplainsSuggestionsInquiriesViewModel
                    return (T) new EdComplainsSuggestionsInquiriesViewModel(
                            AppComponent.edComplainsSuggestionsInquiriesUseCase(component),
                            component.disposableContainerProvider.get());

                case 17: // com.telderen.digitalsharjah_services.ui.other_common_screens.election.viewModel.ElectionViewModel
                    return (T) new ElectionViewModel(
                            AppComponent.electionUseCase(component),
                            component.disposableContainerProvider.get());

                case 18: // com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.viewmodel.EstimateIssueElsaRexViewModel
                    return (T) new EstimateIssueElsaRexViewModel(
                            AppComponent.estimateIssueElsaRexUseCase(component),
                            component.disposableContainerProvider.get());

                case 19: // com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.viewmodel.EtisalatPaymentViewModel
                    return (T) new EtisalatPaymentViewModel(
                            AppComponent.etisalatPaymentUseCase(component),
                            component.disposableContainerProvider.get());

                case 20: // com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.viewmodel.MivarixViewModel
                    return (T) new MivarixViewModel(
                            AppComponent.mivarixUseCase(component),
                            component.disposableContainerProvider.get());

                // Index 21. The package name covers two service codes, but one view model and one
                // case serve both.
                case 21: // com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.viewmodel.FineRTViewModel
                    return (T) new FineRTViewModel(
                            AppComponent.fineRTUseCase(component),
                            component.disposableContainerProvider.get());

                case 22: // com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.viewmodel.FlightStatusViewModel
                    return (T) new FlightStatusViewModel(
                            AppComponent.flightStatusUseCase(component),
                            component.disposableContainerProvider.get());

                case 23: // com.telderen.digitalsharjah_services.ui.MU_city_municipality.generalcomponents.viewmodel.GeneralMuViewModel
                    return (T) new GeneralMuViewModel(
                            AppComponent.generalMuUseCase(component),
                            component.disposableContainerProvider.get());

                case 24: // com.telderen.digitalsharjah_services.ui.other_common_screens.general_uae_pass.viewmodel.GeneralBelmeTraViewModel
                    return (T) new GeneralBelmeTraViewModel(
                            AppComponent.generalBelmeTraUseCase(component),
                            component.disposableContainerProvider.get());

                // Index 25. The case comment spells the package the same way as the import and the
                // map key.
                case 25: // com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_012_digital_copy_of_transaction.viiewmodel.GetValmeToOfTransactionViewModel
                    return (T) new GetValmeToOfTransactionViewModel(
                            AppComponent.getValmeToOfTransactionUseCase(component),
                            component.disposableContainerProvider.get());

                case 26: // com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.viewmodel.GetAlveVikViewModel
                    return (T) new GetAlveVikViewModel(
                            AppComponent.getAlveVikUseCase(component),
                            component.disposableContainerProvider.get());

                case 27: // com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.viewmodel.HolyQuranMuseumViewModel
                    return (T) new HolyQuranMuseumViewModel(
                            AppComponent.holyQuranMuseumUseCase(component),
                            component.disposableContainerProvider.get());

                // Index 28. The class name says Home, but its package is handle_payment_webview;
                // only the key depends on the package.
                case 28: // com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.viewmodel.HomeDetailViewModel
                    return (T) new HomeDetailViewModel(
                            AppComponent.homeDetailUseCase(component),
                            component.disposableContainerProvider.get());

                // The braces give application a scope limited to this case. Case 39 can then
                // declare its own variable of the same name without a duplicate-declaration error
                // in the shared switch body.
                case 29: // com.telderen.digitalsharjah_services.ui.other_common_screens.home.viewmodel.HomeMainViewModel
                {
                    // Hilt's Contexts.getApplication turns the context stored in the component's
                    // applicationContextModule into the Application object. It runs on every get
                    // for this id.
                    Application application = dagger.hilt.android.internal.Contexts.getApplication(component.applicationContextModule.applicationContext);
                    // Thrown before the use case or container is requested, so a missing
                    // Application stops construction with nothing else fetched.
                    if (application == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    // Argument order here is application, use case, container, unlike the usual
                    // two-argument shape. The order must match the HomeMainViewModel constructor.
                    return (T) new HomeMainViewModel(
                            application,
                            AppComponent.homeMainUseCase(component),
                            component.disposableContainerProvider.get());
                }

                // Index 30, back to the plain two-argument form after the braced case.
                case 30: // com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel
                    return (T) new HousingSupportViewModel(
                            AppComponent.housingSupportUseCase(component),
                            component.disposableContainerProvider.get());

                case 31: // com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_006_newinvestor.viewmodel.InvestorViewModel
                    return (T) new InvestorViewModel(
                            AppComponent.investorUseCase(component),
                            component.disposableContainerProvider.get());

                case 32: // com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.viewmodel.IssuingCertificatesViewModel
                    return (T) new IssuingCertificatesViewModel(
                            AppComponent.issuingCertificatesUseCase(component),
                            component.disposableContainerProvider.get());

                case 33: // com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.viewmodel.IssuingOfficialMapViewModel
                    return (T) new IssuingOfficialMapViewModel(
                            AppComponent.issuingOfficialMapUseCase(component),
                            component.disposableContainerProvider.get());

                case 34: // com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.viewmodel.LanbeTecViewModel
                    return (T) new LanbeTecViewModel(
                            AppComponent.lanbeTecUseCase(component),
                            component.disposableContainerProvider.get());

                case 35: // com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.viewmodel.LocationForInvestmentViewModel
                    return (T) new LocationForInvestmentViewModel(
                            AppComponent.locationForInvestmentUseCase(component),
                            component.disposableContainerProvider.get());

                // Index 36. LoginViewModel is a separate class from SignInViewModel at case 69,
                // and each has its own use-case factory.
                case 36: // com.telderen.digitalsharjah_services.ui.other_common_screens.login.viewmodel.LoginViewModel
                    return (T) new LoginViewModel(
                            AppComponent.loginUseCase(component),
                            component.disposableContainerProvider.get());

                case 37: // com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.viewmodel.RenreDexViewModel
                    return (T) new RenreDexViewModel(
                            AppComponent.renreDexUseCase(component),
                            component.disposableContainerProvider.get());

                case 38: // com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.viewmodel.MITeldeVikPaymentViewModel
                    return (T) new MITeldeVikPaymentViewModel(
                            AppComponent.miTeldeVikPaymentUseCase(component),
                            component.disposableContainerProvider.get());

                // Index 39. The same Application lookup as case 29, in its own braced block so its
                // local variable does not clash.
                case 39: // com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel
                {
                    // Resolved first, so a failure here happens before localDataSource or the use
                    // case is touched.
                    Application application = dagger.hilt.android.internal.Contexts.getApplication(component.applicationContextModule.applicationContext);
                    // The same null guard and message as case 29. A NullPointerException from get
                    // on id 39 therefore does not say which view model failed.
                    if (application == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    // Four arguments in the order application, local data source, use case,
                    // container. localDataSource is an instance call on the component, while the
                    // use case comes from a static factory that takes the component.
                    return (T) new MOIDriverDashboardViewModel(
                            application,
                            component.localDataSource(),
                            AppComponent.moiDriverDashboardUseCase(component),
                            component.disposableContainerProvider.get());
                }

                case 40: // com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel
                    return (T) new MParkingViewModel(
                            AppComponent.mParkingUseCase(component),
                            component.disposableContainerProvider.get());

                case 41: // com.telderen.digitalsharjah_services.ui.other_common_screens.menu.viewmodel.MenuViewModel
                    return (T) new MenuViewModel(
                            AppComponent.menuUseCase(component),
                            component.disposableContainerProvider.get());

                case 42: // com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.viewmodel.MeteorologyViewModel
                    return (T) new MeteorologyViewModel(
                            AppComponent.meteorologyUseCase(component),
                            component.disposableContainerProvider.get());

                case 43: // com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel
                    return (T) new MyPropertiesViewModel(
                            AppComponent.myPropertiesUseCase(component),
                            component.disposableContainerProvider.get());

                case 44: // com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.viewmodel.MyRequestsViewModel
                    return (T) new MyRequestsViewModel(
                            AppComponent.myRequestsUseCase(component),
                            component.disposableContainerProvider.get());

                // Index 45, reached from myTicketsViewModel.
                case 45: // com.telderen.digitalsharjah_services.ui.tickets.my_tickets.viewmodel.MyTicketsViewModel
                    return (T) new MyTicketsViewModel(
                            AppComponent.myTicketsUseCase(component),
                            component.disposableContainerProvider.get());

                case 46: // com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.viewmodel.NOCConnectionOfServicesViewModel
                    return (T) new NOCConnectionOfServicesViewModel(
                            AppComponent.nocConnectionOfServicesUseCase(component),
                            component.disposableContainerProvider.get());

                case 47: // com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.viewmodel.DorlaNiaViewModel
                    return (T) new DorlaNiaViewModel(
                            AppComponent.dorlaNiaUseCase(component),
                            component.disposableContainerProvider.get());

                case 48: // com.telderen.digitalsharjah_services.ui.other_common_screens.notification.viewmodel.NotificationViewModel
                    return (T) new NotificationViewModel(
                            AppComponent.notificationUseCase(component),
                            component.disposableContainerProvider.get());

                // From here on, each case is written on one line but keeps the same two-argument
                // shape, with the use case first and the container second.
                case 49: // com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otpcomponent.viewmodel.OtpViewModel
                    return (T) new OtpViewModel(AppComponent.otpUseCase(component), component.disposableContainerProvider.get());

                // Index 50, reached from parkingRequestForDisabilityViewModel.
                case 50: // com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.viewmodel.ParkingRequestForDisabilityViewModel
                    return (T) new ParkingRequestForDisabilityViewModel(AppComponent.parkingRequestForDisabilityUseCase(component), component.disposableContainerProvider.get());

                case 51: // com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.viewmodel.RalriRenViewModel
                    return (T) new RalriRenViewModel(AppComponent.ralriRenUseCase(component), component.disposableContainerProvider.get());

                case 52: // com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_002_prayertimes.viewmodel.PrayerTimesViewModel
                    return (T) new PrayerTimesViewModel(AppComponent.prayerTimesUseCase(component), component.disposableContainerProvider.get());

                case 53: // com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.viewmodel.PrintGalreBexViewModel
                    return (T) new PrintGalreBexViewModel(AppComponent.printGalreBexUseCase(component), component.disposableContainerProvider.get());

                case 54: // com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.viewmodel.BrisaTorViewModel
                    return (T) new BrisaTorViewModel(AppComponent.brisaTorUseCase(component), component.disposableContainerProvider.get());

                case 55: // com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.viewmodel.RahmaViewModel
                    return (T) new RahmaViewModel(AppComponent.rahmaUseCase(component), component.disposableContainerProvider.get());

                case 56: // com.telderen.digitalsharjah_services.ui.other_common_screens.shared.rating.viewmodel.RatingViewModel
                    return (T) new RatingViewModel(AppComponent.ratingUseCase(component), component.disposableContainerProvider.get());

                case 57: // com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.viewmodel.ObteLioViewModel
                    return (T) new ObteLioViewModel(AppComponent.obteLioUseCase(component), component.disposableContainerProvider.get());

                // Index 58. RechargeViewModel is distinct from ObteLioViewModel at case 57, though
                // both belong to recharge-named screens.
                case 58: // com.telderen.digitalsharjah_services.ui.du.DU_004.viewmodel.RechargeViewModel
                    return (T) new RechargeViewModel(AppComponent.rechargeUseCase(component), component.disposableContainerProvider.get());

                case 59: // com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.viewmodel.RenewalRequestViewModel
                    return (T) new RenewalRequestViewModel(AppComponent.renewalRequestUseCase(component), component.disposableContainerProvider.get());

                case 60: // com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.viewmodel.RenewingTNReservationViewModel
                    return (T) new RenewingTNReservationViewModel(AppComponent.renewingTNReservationUseCase(component), component.disposableContainerProvider.get());

                case 61: // com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel
                    return (T) new CalleViaViewModel(AppComponent.calleViaUseCase(component), component.disposableContainerProvider.get());

                case 62: // com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.viewmodel.ReqCalriLiaViewModel
                    return (T) new ReqCalriLiaViewModel(AppComponent.reqCalriLiaUseCase(component), component.disposableContainerProvider.get());

                case 63: // com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.viewmodel.RequestSupportProductiveFarmViewModel
                    return (T) new RequestSupportProductiveFarmViewModel(AppComponent.requestSupportProductiveFarmUseCase(component), component.disposableContainerProvider.get());

                case 64: // com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.viewmodel.ObreRelViewModel
                    return (T) new ObreRelViewModel(AppComponent.obreRelUseCase(component), component.disposableContainerProvider.get());

                // Index 65, reached from saveDraftViewModel.
                case 65: // com.telderen.digitalsharjah_services.ui.other_common_screens.shared.save_draft.viewmodel.SaveDraftViewModel
                    return (T) new SaveDraftViewModel(AppComponent.saveDraftUseCase(component), component.disposableContainerProvider.get());

                case 66: // com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_001_searchforlicense.viewmodel.SearchForLicenseViewModel
                    return (T) new SearchForLicenseViewModel(AppComponent.searchForLicenseUseCase(component), component.disposableContainerProvider.get());

                case 67: // com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.viewmodel.ServiceCatalogViewModel
                    return (T) new ServiceCatalogViewModel(AppComponent.serviceCatalogUseCase(component), component.disposableContainerProvider.get());

                case 68: // com.telderen.digitalsharjah_services.ui.SEWA.viewmodel.SewaViewModel
                    return (T) new SewaViewModel(AppComponent.sewaUseCase(component), component.disposableContainerProvider.get());

                // Index 69, the sign-in screen's view model. Its key uses the signIn.viewModel
                // package spelling.
                case 69: // com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.viewModel.SignInViewModel
                    return (T) new SignInViewModel(AppComponent.signInUseCase(component), component.disposableContainerProvider.get());

                case 70: // com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.viewmodel.SittingPermitViewModel
                    return (T) new SittingPermitViewModel(AppComponent.sittingPermitUseCase(component), component.disposableContainerProvider.get());

                case 71: // com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.viewmodel.TorleDorViewModel
                    return (T) new TorleDorViewModel(AppComponent.torleDorUseCase(component), component.disposableContainerProvider.get());

                case 72: // com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.viewmodel.ValneRioViewModel
                    return (T) new ValneRioViewModel(AppComponent.valneRioUseCase(component), component.disposableContainerProvider.get());

                // Index 73. SocialViewModel lives in the SS_001_calreren package, and its key
                // follows that package.
                case 73: // com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.viewmodel.SocialViewModel
                    return (T) new SocialViewModel(AppComponent.socialUseCase(component), component.disposableContainerProvider.get());

                case 74: // com.telderen.digitalsharjah_services.ui.other_common_screens.splash.viewmodel.SplashViewModel
                    return (T) new SplashViewModel(AppComponent.splashUseCase(component), component.disposableContainerProvider.get());

                // Index 75. The survey class's key uses viewModel with a capital M, but
                // construction here is the same as for any other case.
                case 75: // com.telderen.digitalsharjah_services.ui.other_common_screens.survey.viewModel.SurveyViewModel
                    return (T) new SurveyViewModel(AppComponent.surveyUseCase(component), component.disposableContainerProvider.get());

                case 76: // com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.viewmodel.TermsAndConditionsViewModel
                    return (T) new TermsAndConditionsViewModel(AppComponent.termsAndConditionsUseCase(component), component.disposableContainerProvider.get());

                case 77: // com.telderen.digitalsharjah_services.ui.SS_social_services.SS_005_006_to_whom_concern.viewmodel.SelnoRexViewModel
                    return (T) new SelnoRexViewModel(AppComponent.selnoRexUseCase(component), component.disposableContainerProvider.get());

                case 78: // com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.viewmodel.ToWhomItMayConcernViewModel
                    return (T) new ToWhomItMayConcernViewModel(AppComponent.toWhomItMayConcernUseCase(component), component.disposableContainerProvider.get());

                // Index 79. The class sits in a shared package under TP_ixrorio rather than in a
                // numbered service folder.
                case 79: // com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.viewModel.IxroRioSharedViewModel
                    return (T) new IxroRioSharedViewModel(AppComponent.ixroRioSharedUseCase(component), component.disposableContainerProvider.get());

                case 80: // com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.viewmodel.TradeNameViewModel
                    return (T) new TradeNameViewModel(AppComponent.tradeNameUseCase(component), component.disposableContainerProvider.get());

                case 81: // com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.viewmodel.ZenmeVoDamagesViewModel
                    return (T) new ZenmeVoDamagesViewModel(AppComponent.zenmeVoDamagesUseCase(component), component.disposableContainerProvider.get());

                case 82: // com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.viewmodel.VehicleLicenseRenewalViewModel
                    return (T) new VehicleLicenseRenewalViewModel(AppComponent.vehicleLicenseRenewalUseCase(component), component.disposableContainerProvider.get());

                case 83: // com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.viewmodel.BelbeRoComplaintViewModel
                    return (T) new BelbeRoComplaintViewModel(AppComponent.belbeRoComplaintUseCase(component), component.disposableContainerProvider.get());

                // Index 84, reached from soltaNexViewModel.
                case 84: // com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.viewmodel.SoltaNexViewModel
                    return (T) new SoltaNexViewModel(AppComponent.soltaNexUseCase(component), component.disposableContainerProvider.get());

                case 85: // com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.viewmodel.VolunteerRegistrationViewModel
                    return (T) new VolunteerRegistrationViewModel(AppComponent.volunteerRegistrationUseCase(component), component.disposableContainerProvider.get());

                case 86: // com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.viewmodel.VolunteeringViewModel
                    return (T) new VolunteeringViewModel(AppComponent.volunteeringUseCase(component), component.disposableContainerProvider.get());

                // Index 87, the last valid id. A new case added after it must use 88 and match the
                // index given in the constructor.
                case 87: // com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel
                    return (T) new WalletViewModel(AppComponent.walletUseCase(component), component.disposableContainerProvider.get());

                // Any id outside 0 to 87 lands here. AssertionError is an Error, not an Exception,
                // so a catch (Exception e) around get does not stop it. For example, new
                // SwitchingProvider<>(component, 88).get() throws AssertionError with the message
                // 88.
                default:
                    throw new AssertionError(id);
            }
        }
    }
}
