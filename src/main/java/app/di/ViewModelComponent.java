/*
 * Builds the Hilt view model factory for one component and hands out objects tied to this
 * component's two parents. getHiltInternalFactoryFactory merges two hard-coded groups of fully
 * qualified view model names into one 88-entry key map. It pairs that map with a builder made from
 * the app component and the retained component. The constructor sets those same two references
 * once, and componentBundle and fragmentComponentBuilder pass them on as well, so everything
 * created here points back to the same parents. The activity inject methods have empty bodies, so
 * no call order among them matters.
 */
package app.di;

/**
 * Every field is final and set during construction, so a component stays bound to the same app and
 * retained component for its whole life; a null passed in is stored as is and only shows up when a
 * builder later uses it.
 */
public final class ViewModelComponent extends ComponentBase {
  /**
   * Initialized to this object itself while fields are set up, so selfRef and this are always the
   * same reference; componentBundle hands it out as the bundle's view model component.
   */
  public final ViewModelComponent selfRef = this;
  /**
   * Shared parent passed to every builder and bundle this component creates.
   */
  public final AppComponent appComponent;
  /**
   * The retained-lifecycle provider this component belongs to; it is forwarded to the view model
   * builder so components created later share it.
   */
  public final ViewModelComponentProvider retainedComponent;

  public ViewModelComponent(AppComponent appComponent, ViewModelComponentProvider retainedComponent) {
    this.appComponent = appComponent;
    this.retainedComponent = retainedComponent;
  }

  // Fully qualified view model class names, used as lookup keys by the factory.
  @Override
  public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Holds key names 7 through 88; the first six are written straight into keys below. The copy
    // further down takes exactly 82 names from here, so this array's length and that copy count
    // have to change together.
    String[] remainingKeys = {"com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.viewmodel.BillPaymentViewModel",
            "com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.viewmodel.ZenreLiaViewModel",
            "com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.viewmodel.ConfirmationViewModel",
            "com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.viewmodel.CymeVioViewModel",
            "com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.viewmodel.TorreTixViewModel",
            "com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.DashboardNewViewModel",
            "com.telderen.digitalsharjah_services.ui.other_common_screens.uae_digital_signature.viewmodel.DigitalSignatureViewModel",
            "com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.viewmodel.SolraRenViewModel",
            "com.telderen.digitalsharjah_services.ui.Donations.viewmodel.DonationsViewModel",
            "com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel.DuPaymentViewModel",
            "com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_016_017_018_complains_suggestions_inquiries.viewmodel.EdComplainsSuggestionsInquiriesViewModel",
            "com.telderen.digitalsharjah_services.ui.other_common_screens.election.viewModel.ElectionViewModel",
            "com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.viewmodel.EstimateIssueElsaRexViewModel",
            "com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.viewmodel.EtisalatPaymentViewModel",
            "com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.viewmodel.MivarixViewModel",
            "com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.viewmodel.FineRTViewModel",
            "com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.viewmodel.FlightStatusViewModel",
            "com.telderen.digitalsharjah_services.ui.MU_city_municipality.generalcomponents.viewmodel.GeneralMuViewModel",
            "com.telderen.digitalsharjah_services.ui.other_common_screens.general_uae_pass.viewmodel.GeneralBelmeTraViewModel",
            "com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_012_digital_copy_of_transaction.viiewmodel.GetValmeToOfTransactionViewModel",
            "com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.viewmodel.GetAlveVikViewModel",
            "com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.viewmodel.HolyQuranMuseumViewModel",
            "com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.viewmodel.HomeDetailViewModel",
            "com.telderen.digitalsharjah_services.ui.other_common_screens.home.viewmodel.HomeMainViewModel",
            "com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel",
            "com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_006_newinvestor.viewmodel.InvestorViewModel",
            "com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.viewmodel.IssuingCertificatesViewModel",
            "com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.viewmodel.IssuingOfficialMapViewModel",
            "com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.viewmodel.LanbeTecViewModel",
            "com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.viewmodel.LocationForInvestmentViewModel",
            "com.telderen.digitalsharjah_services.ui.other_common_screens.login.viewmodel.LoginViewModel",
            "com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.viewmodel.RenreDexViewModel",
            "com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.viewmodel.MITeldeVikPaymentViewModel",
            "com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel",
            "com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel",
            "com.telderen.digitalsharjah_services.ui.other_common_screens.menu.viewmodel.MenuViewModel",
            "com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.viewmodel.MeteorologyViewModel",
            "com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel",
            "com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.viewmodel.MyRequestsViewModel",
            "com.telderen.digitalsharjah_services.ui.tickets.my_tickets.viewmodel.MyTicketsViewModel",
            "com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.viewmodel.NOCConnectionOfServicesViewModel",
            "com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.viewmodel.DorlaNiaViewModel",
            "com.telderen.digitalsharjah_services.ui.other_common_screens.notification.viewmodel.NotificationViewModel",
            "com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otpcomponent.viewmodel.OtpViewModel",
            "com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.viewmodel.ParkingRequestForDisabilityViewModel",
            "com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.viewmodel.RalriRenViewModel",
            "com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_002_prayertimes.viewmodel.PrayerTimesViewModel",
            "com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.viewmodel.PrintGalreBexViewModel",
            "com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.viewmodel.BrisaTorViewModel",
            "com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.viewmodel.RahmaViewModel",
            "com.telderen.digitalsharjah_services.ui.other_common_screens.shared.rating.viewmodel.RatingViewModel",
            "com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.viewmodel.ObteLioViewModel",
            "com.telderen.digitalsharjah_services.ui.du.DU_004.viewmodel.RechargeViewModel",
            "com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.viewmodel.RenewalRequestViewModel",
            "com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.viewmodel.RenewingTNReservationViewModel",
            "com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel",
            "com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.viewmodel.ReqCalriLiaViewModel",
            "com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.viewmodel.RequestSupportProductiveFarmViewModel",
            "com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.viewmodel.ObreRelViewModel",
            "com.telderen.digitalsharjah_services.ui.other_common_screens.shared.save_draft.viewmodel.SaveDraftViewModel",
            "com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_001_searchforlicense.viewmodel.SearchForLicenseViewModel",
            "com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.viewmodel.ServiceCatalogViewModel",
            "com.telderen.digitalsharjah_services.ui.SEWA.viewmodel.SewaViewModel",
            "com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.viewModel.SignInViewModel",
            "com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.viewmodel.SittingPermitViewModel",
            "com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.viewmodel.TorleDorViewModel",
            "com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.viewmodel.ValneRioViewModel",
            "com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.viewmodel.SocialViewModel",
            "com.telderen.digitalsharjah_services.ui.other_common_screens.splash.viewmodel.SplashViewModel",
            "com.telderen.digitalsharjah_services.ui.other_common_screens.survey.viewModel.SurveyViewModel",
            "com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.viewmodel.TermsAndConditionsViewModel",
            "com.telderen.digitalsharjah_services.ui.SS_social_services.SS_005_006_to_whom_concern.viewmodel.SelnoRexViewModel",
            "com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.viewmodel.ToWhomItMayConcernViewModel",
            "com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.viewModel.IxroRioSharedViewModel",
            "com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.viewmodel.TradeNameViewModel",
            "com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.viewmodel.ZenmeVoDamagesViewModel",
            "com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.viewmodel.VehicleLicenseRenewalViewModel",
            "com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.viewmodel.BelbeRoComplaintViewModel",
            "com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.viewmodel.SoltaNexViewModel",
            "com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.viewmodel.VolunteerRegistrationViewModel",
            "com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.viewmodel.VolunteeringViewModel",
            "com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel"};
    // Sized for 6 direct entries plus 82 copied ones: 6 + 82 = 88. A slot left unfilled would stay
    // null and go into the map as a null key.
    Object[] keys = new Object[88];
    // Indices 0 to 5 are filled by hand, which is why the copy below starts writing at index 6.
    keys[0] = "com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.viewmodel.AccidentReportingAgainstUnknownViewModel";
    keys[1] = "com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.viewmodel.ActiveParkingViewModel";
    keys[2] = "com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.ActivitiesViewModel";
    keys[3] = "com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.viewModel.AddDocumentsViewModel";
    keys[4] = "com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.viewmodel.NorleRaViewModel";
    keys[5] = "com.telderen.digitalsharjah_services.ui.du.DU_003.viewmodel.BillPaymentProcessViewModel";
    // Copies remainingKeys[0..81] into keys[6..87]; for example, remainingKeys[0] lands in keys[6]
    // and remainingKeys[81] in keys[87]. A source array shorter than 82 would make this throw
    // ArrayIndexOutOfBoundsException, and entries past 82 would never be copied.
    System.arraycopy(remainingKeys, 0, keys, 6, 82);
    // Only the key set matters; every value is TRUE. Putting a name that is already present just
    // rewrites the same entry, so a repeated name cannot add a second key.
    java.util.Map<String, Boolean> keySet = new java.util.HashMap<>();
    for (Object key : keys) {
      // The cast cannot fail because every one of the 88 slots was given a String above.
      keySet.put((String) key, Boolean.TRUE);
    }
    // Reads the two parents into locals so the builder below gets exactly the references this
    // component was constructed with.
    ViewModelComponentProvider retained = this.retainedComponent;
    AppComponent app = appComponent;
    // The factory uses this builder whenever it must create a view model component, so each one it
    // builds shares this component's app and retained parents.
    AppComponent.ViewModelCBuilder servicePair = new AppComponent.ViewModelCBuilder(app, retained);
    // LazyClassKeyMap.of wraps the name-keyed map so the factory can check a requested view model
    // class against these 88 names. A new factory, key map and builder are built on every call,
    // since nothing here is cached.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
        dagger.internal.LazyClassKeyMap.of(keySet), servicePair);
  }

  /**
   * Empty body: nothing is injected, so calling it has no effect and it can run at any point.
   */
  @Override
  public final void injectActivity() {}

  /**
   * Empty body; calling it changes nothing.
   */
  @Override
  public final void injectBaseActivity() {}

  /**
   * Empty body; calling it changes nothing.
   */
  @Override
  public final void injectHostActivity() {}

  /**
   * Empty body; calling it changes nothing.
   */
  @Override
  public final void injectScreenActivity() {}

  @Override
  public final ComponentBundle componentBundle() {
    // Returns a fresh bundle on every call, with selfRef as its view model component. Two calls
    // therefore give distinct bundle objects that hold the same app component and this same view
    // model component.
    return new ComponentBundle(appComponent, retainedComponent, selfRef);
  }

  /** Injects the activities that extend InjectableActivity; they have no injected fields. */
  @Override
  public final void refresh() {}

  /** Injects SplashActivity and DeeplinkActivity; they have no injected fields. */
  @Override
  public final void onDone() {}

  @Override
  public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
    // Creates a new fragment builder on each call, passing both the app component and this
    // component. Fragment components built from it can therefore reach the shared app graph and
    // this component.
    return new AppComponent.FragmentCBuilder(appComponent, this);
  }
}
