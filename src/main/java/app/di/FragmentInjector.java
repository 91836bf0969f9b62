/*
 * Fills the adapter fields of many screen fragments and serves as the fragment-level Hilt
 * component. Each method that takes a fragment writes one or more of its adapter fields. Some
 * adapters come from a Provider on the shared AppComponent, some are built here with new, and a
 * few get the application context from the app component's context module. View model factory
 * lookup is handed to the ViewModelComponent given at construction. A fragment's fields stay
 * unassigned until its matching method runs, and methods with no parameter assign nothing.
 */
package app.di;

import app.attachment.ui.AnnualRentAmountFragment;
import app.booking.adapters.AddressAdapter;
import app.moveIn.adapters.AnnualRentAdapter;
import app.moveIn.adapters.AttachmentAdapter2;
import app.moveIn.ui.FilterAreaDialogFragment;
import app.moveIn.ui.FilterCityFragment;
import app.moveIn.ui.FilterContractNumberDialog;
import app.moveIn.ui.FilterContractTypeFragment;
import app.moveIn.ui.FilterSuburbDialog;
import app.moveIn.ui.FilterTenancyDialogFragment;
import app.moveIn.ui.FilterTypesFragment;
import app.prayertimes.monthly.PrayerTimesMonthlyFragment;
import app.terms.ui.TermsPrivacyAdapter;
import lanrara.CalendarMonthAdapter;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import flightstatus2.ChooseNotificationDialogFragment;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.HouseSupportAttachmentFragment;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view.EstimateLicenseRenewalFragment;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.view.AttachmentsFragmentCymeVio;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.view.SectionContentFragment;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.view.ValneRioFragment;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.EditAccountFragment;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.ServicePageFragment;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.ObteLioFragment;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.view.MivarixSubmitQuestionFragment;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view.RalriRenFinesListFragment;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view.RalriRenYourCarsFragment;
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.view.MeteorologyWeatherFragment;
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.view.WeatherWidgetFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.AddPlaceFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.EditPlaceFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.FromZenreLiaFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.ToZenreLiaFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.YourPlaceFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.MapFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view.ZenmeVoDamagesAttachment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view.ZenmeVoDamagesMapFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ParkingRequestForDisabilityAttachment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ParkingRequestForDisabilityMapFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.NOCConnectionOfServicesAttachment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.NOCConnectionOfServicesMapFragment;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.view.FlightStatusMainFragment;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view.SolraRenAttachmentFragment;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.ToWhomItMayConcernAttachmentsFragment;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.attachment.AttachmentsFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view.IssuingOfficialAttachment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view.LanbeTecAttachment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.NorleRaAttachment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.RenneToFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.LandsListFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.RejectedRequestsFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.PropertiesListFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.BrisaTorAttachment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.view.LocationCoordinatesFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.ContractDetailsFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesProFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesTenantReviewDetailsFragment;
import com.telderen.digitalsharjah_services.ui.du.DU_003.view.BillPaymentProcessFragment;
import com.telderen.digitalsharjah_services.ui.du.DU_004.view.RechargeFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.view.TermsAndConditionsCommonFragment;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.MyTicketsFragment;

public final class FragmentInjector extends ApiServicesBase implements dagger.hilt.android.components.FragmentComponent {
  /**
   * Holds every Provider and the application context module used below. One instance serves all
   * the fragments injected through this component.
   */
  public final AppComponent appComponent;

  /**
   * Read only by getHiltInternalFactoryFactory; no fragment field is filled from it.
   */
  public final ViewModelComponent viewModelComponent;

  /**
   * Both references are stored without checks. A null here shows up only later, as a
   * NullPointerException in the first method that reads that component.
   */
  public FragmentInjector(AppComponent appComponent, ViewModelComponent viewModelComponent) {

    this.appComponent = appComponent;
    this.viewModelComponent = viewModelComponent;


  }

  /**
   * Whether Provider.get() returns a fresh or a shared adapter depends on how the binding is
   * scoped, not on this class. The same holds for every provider call below.
   */
  @Override
  public final void onFragmentReady(EditAccountFragment fragment) {
    fragment.adapter = appComponent.editAccountAdapterProvider.get();
  }

  /**
   * Gets the same pair of fields as AddPlaceFragment in applyTo. colorsAdapter comes from the same
   * placeAdapterProvider and searchAdapter is a new AddressAdapter.
   */
  @Override
  public final void onEditPlaceChanged(EditPlaceFragment fragment) {
    fragment.colorsAdapter = appComponent.placeAdapterProvider.get();
    // AddressAdapter is built with new on each call, so every fragment gets its own search list
    // instance instead of one handed out by a provider.
    fragment.searchAdapter = new AddressAdapter();
  }

  /**
   * The two adapters come from separate providers and do not depend on each other, so the order of
   * these assignments does not matter.
   */
  @Override
  public final void bind(BillPaymentProcessFragment fragment) {
    fragment.billPaymentAdapter = appComponent.billPaymentAdapterProvider.get();
    fragment.billPaymentDetailsAdapter = appComponent.billPaymentDetailsAdapterProvider.get();
  }

  /**
   * This wiring matches injectToZenreLiaFragment field for field. When a field is added to one
   * screen, add it to the other as well.
   */
  @Override
  public final void configure(FromZenreLiaFragment fragment) {
    // Only the search list is built directly; the saved and recent place lists come from providers
    // on the app component.
    fragment.searchAdapter = new AddressAdapter();
    fragment.savedPlacesAdapter = appComponent.suggestedPlacesAdapterProvider.get();
    fragment.recentVisitsAdapter = appComponent.recentPlacesAdapterProvider.get();
  }

  @Override
  public final void onFragmentReady(PropertiesListFragment fragment) {
    // The fragment's single list field is filled from propertiesAdapterProvider.
    fragment.propertiesAdapter = appComponent.propertiesAdapterProvider.get();
  }

  @Override
  public final void inject(MyPropertiesProFragment fragment) {
    fragment.adapter = appComponent.myPropertiesAdapterProvider.get();
  }

  /**
   * This injector and the other no-argument ones below receive no fragment, so there is no object
   * whose fields they could set.
   */
  @Override
  public final void injectManageVehicleFragment() {
  }

  @Override
  public final void injectBabyBundleFragment() {
  }

  @Override
  public final void onYourPlaceChosen(YourPlaceFragment fragment) {
    // Gets its list adapter from yourPlacesAdapterProvider, a different provider from the
    // saved-places one used by the ZenreLia screens.
    fragment.yourPlacesAdapter = appComponent.yourPlacesAdapterProvider.get();
  }

  @Override
  public final void onValneRioReady(ValneRioFragment fragment) {
    fragment.adapter = appComponent.valneRioAdapterProvider.get();
  }

  @Override
  public final void injectHealthInsuranceFragment() {
  }

  /**
   * Uses the shared TP_ixrorio attachment AttachmentAdapter. NorleRaAttachment,
   * LanbeTecAttachment, BrisaTorAttachment and the shared TP AttachmentsFragment get the same
   * class, each as a new instance.
   */
  @Override
  public final void onAttachmentReady(IssuingOfficialAttachment fragment) {
    fragment.adapter =
        new com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentAdapter();
  }

  @Override
  public final void onResult(FilterContractTypeFragment fragment) {
    // Each filter screen in the move-in flow has its own provider. Here it is
    // contractTypeFilterAdapterProvider, while city, types, suburb, area, tenancy and contract
    // number each use theirs.
    fragment.adapter = appComponent.contractTypeFilterAdapterProvider.get();
  }

  @Override
  public final void attachFragment(
      RalriRenYourCarsFragment fragment) {
    // The field is written with its capitalised name YourCarsAdapter, exactly as the fragment
    // declares it.
    fragment.YourCarsAdapter = appComponent.carsAdapterProvider.get();
  }

  @Override
  public final void bindFragment(
      ZenmeVoDamagesMapFragment fragment) {
    // This map screen needs only a search list, so it gets a fresh AddressAdapter and nothing from
    // the app component.
    fragment.searchAdapter = new AddressAdapter();
  }

  @Override
  public final void onWidgetReady(WeatherWidgetFragment fragment) {
    // weatherForecastAdapterProvider also fills hourlyWeatherAdapter on
    // MeteorologyWeatherFragment, so both screens show hourly data through the same adapter type.
    fragment.hourlyWeatherAdapter = appComponent.weatherForecastAdapterProvider.get();
  }

  @Override
  public final void onPageReady(ServicePageFragment fragment) {
    fragment.adapter = appComponent.servicePageAdapterProvider.get();
  }

  @Override
  public final void inject(
      NorleRaAttachment fragment) {
    // The field here is named attachmentAdapter, not adapter as on the other TP attachment
    // screens. It still gets the shared TP AttachmentAdapter.
    fragment.attachmentAdapter =
        new com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentAdapter();
  }

  @Override
  public final void onFragmentReady(MapFragment fragment) {
    fragment.searchAdapter = new AddressAdapter();
  }

  @Override
  public final void onAttach(
      EstimateLicenseRenewalFragment fragment) {
    // The license renewal screen's single adapter comes from licenseRenewalAdapterProvider.
    fragment.adapter = appComponent.licenseRenewalAdapterProvider.get();
  }

  @Override
  public final void injectLandsListFragment(LandsListFragment fragment) {
    fragment.landsAdapter = appComponent.landsAdapterProvider.get();
  }

  @Override
  public final void onItemSelected(FilterCityFragment fragment) {
    fragment.adapter = appComponent.cityFilterAdapterProvider.get();
  }

  @Override
  public final void onAttachment(
      NOCConnectionOfServicesAttachment fragment) {
    // The adapter's constructor gets the application context from the app component, not the
    // fragment's own context. The context it holds is therefore not tied to this fragment's
    // lifecycle.
    fragment.adapter =
        new attachment2.AttachmentAdapter(appComponent.applicationContextModule.applicationContext);
  }

  @Override
  public final void injectBundleForEducation() {
  }

  @Override
  public final void injectPensionerFragment() {
  }

  @Override
  public final void injectNationalServiceFragment() {
  }

  /**
   * Hilt asks the fragment component for this factory factory when it builds the default
   * ViewModelProvider.Factory for an injected fragment. The call is passed straight to the
   * ViewModelComponent.
   */
  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return viewModelComponent.getHiltInternalFactoryFactory();
  }

  @Override
  public final void bindFragment(RechargeFragment fragment) {
    // myNumbersAdapter is filled from rechargeAdapterProvider and savedAccountsAdapter from
    // rechargeDetailsAdapterProvider. Keep this pairing if either field or provider is renamed.
    fragment.myNumbersAdapter = appComponent.rechargeAdapterProvider.get();
    fragment.savedAccountsAdapter = appComponent.rechargeDetailsAdapterProvider.get();
  }

  @Override
  public final void applyTo(AddPlaceFragment fragment) {
    // Same wiring as onEditPlaceChanged, so changes to one place screen's adapters likely apply to
    // both.
    fragment.colorsAdapter = appComponent.placeAdapterProvider.get();
    fragment.searchAdapter = new AddressAdapter();
  }

  @Override
  public final void injectFamilyBundleFragment() {
  }

  @Override
  public final void onCoordinatesReady(
      LocationCoordinatesFragment fragment) {
    // The coordinates screen, like the other map screens, gets only a fresh AddressAdapter for its
    // search field.
    fragment.searchAdapter = new AddressAdapter();
  }

  @Override
  public final void onPopUpClosed(FilterContractNumberDialog fragment) {
    // FilterContractNumberDialog is set directly here. The tenancy dialog's overload of the same
    // name delegates instead.
    fragment.adapter = appComponent.contractNumberFilterAdapterProvider.get();
  }

  @Override
  public final void onPopUpClosed(FilterTenancyDialogFragment fragment) {
    // Delegates so that this entry point and injectFilterTenancyDialogFragment assign the same
    // field from the same provider. Any change to that wiring needs making only in the method it
    // calls.
    injectFilterTenancyDialogFragment(fragment);
  }

  @Override
  public final void injectSocialDevelopmentFundFragment() {
  }

  @Override
  public final void onRenneToSelected(RenneToFragment fragment) {
    // The owners list comes from renneToAdapterProvider; this fragment gets nothing else.
    fragment.ownersAdapter = appComponent.renneToAdapterProvider.get();
  }

  @Override
  public final void onAttachmentsReady(AttachmentsFragment fragment) {
    // The social services attachment screen gets its own package's AttachmentAdapter, built with
    // new. The fully qualified names keep it apart from the same-named classes of other services.
    fragment.adapter =
        new com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.attachment.AttachmentAdapter();
  }

  @Override
  public final void onFragmentReady(
      com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.attachment.AttachmentsFragment fragment) {
    // This overload's parameter is the move-in AttachmentsFragment. The fragment's type alone
    // picks it over the other onFragmentReady overloads, and it gets that package's
    // AttachmentsAdapter.
    fragment.adapter =
        new com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.attachment.AttachmentsAdapter();
  }

  @Override
  public final void injectForeignResidentsBundleFragment() {
  }

  @Override
  public final void onNotificationChosen(ChooseNotificationDialogFragment fragment) {
    // Fills the same field name from the same provider as FlightStatusMainFragment in
    // onMainFragmentReady.
    fragment.flightsListAdapter = appComponent.flightStatusAdapterProvider.get();
  }

  @Override
  public final void injectFilterTenancyDialogFragment(
      FilterTenancyDialogFragment fragment) {
    // This is the only place the tenancy filter adapter is assigned; onPopUpClosed for this dialog
    // routes here.
    fragment.adapter = appComponent.tenancyFilterAdapterProvider.get();
  }

  @Override
  public final void onRequestsFragmentReady(
      RejectedRequestsFragment fragment) {
    // The rejected requests list is filled from rejectedRequestsAdapterProvider.
    fragment.adapter = appComponent.rejectedRequestsAdapterProvider.get();
  }

  @Override
  public final void bindTermsFragment(
      TermsAndConditionsCommonFragment fragment) {
    // TermsPrivacyAdapter is built directly with no arguments, so this fragment needs nothing from
    // either component.
    fragment.termsPrivacyAdapter = new TermsPrivacyAdapter();
  }

  @Override
  public final void injectAttachmentsFragment(
      com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.attachment.AttachmentsFragment fragment) {
    // The economic development AttachmentsFragment gets the AttachmentAdapter from its own
    // package, built with new.
    fragment.adapter =
        new com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.attachment.AttachmentAdapter();
  }

  @Override
  public final void onFragmentReady(
      MeteorologyWeatherFragment fragment) {
    // The daily and hourly lists use separate providers. The hourly one is shared with
    // WeatherWidgetFragment.
    fragment.dailyWeatherAdapter = appComponent.weatherAdapterProvider.get();
    fragment.hourlyWeatherAdapter = appComponent.weatherForecastAdapterProvider.get();
  }

  @Override
  public final void onAttachmentSelected(LanbeTecAttachment fragment) {
    // Another of the TP attachment screens, given a new shared TP AttachmentAdapter.
    fragment.adapter =
        new com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentAdapter();
  }

  /**
   * attachments2.AttachmentsAdapter (the one HouseSupportAttachmentFragment holds) is named by package to avoid
   * clashing with the other AttachmentsAdapter classes.
   */
  @Override
  public final void onAttachmentFragmentReady(
      HouseSupportAttachmentFragment fragment) {
    // Built with new and no arguments, unlike the context-taking attachment2 and app.myproperties
    // adapters.
    fragment.attachmentsAdapter = new attachments2.AttachmentsAdapter();
  }

  @Override
  public final void attachFragment(ToZenreLiaFragment fragment) {
    // Same three fields from the same sources as configure for FromZenreLiaFragment.
    fragment.searchAdapter = new AddressAdapter();
    fragment.savedPlacesAdapter = appComponent.suggestedPlacesAdapterProvider.get();
    fragment.recentVisitsAdapter = appComponent.recentPlacesAdapterProvider.get();
  }

  @Override
  public final void inject(
      RalriRenFinesListFragment fragment) {
    // As on the cars screen, the field name YourFinesAdapter is used as declared, and it is filled
    // from finesAdapterProvider.
    fragment.YourFinesAdapter = appComponent.finesAdapterProvider.get();
  }

  @Override
  public final void onSectionContentReady(
      SectionContentFragment fragment) {
    // The section content list is filled from sectionContentAdapterProvider.
    fragment.adapter = appComponent.sectionContentAdapterProvider.get();
  }

  @Override
  public final void inject(ContractDetailsFragment fragment) {
    // AttachmentAdapter2 from the move-in adapters package is constructed directly, with no
    // provider and no context.
    fragment.attachmentAdapter = new AttachmentAdapter2();
  }

  @Override
  public final void injectCashUnitsAccountFragment() {
  }

  @Override
  public final void injectDisabilityNeedSpecialFragment() {
  }

  @Override
  public final void onMainFragmentReady(
      FlightStatusMainFragment fragment) {
    // Shares flightStatusAdapterProvider with ChooseNotificationDialogFragment.
    fragment.flightsListAdapter = appComponent.flightStatusAdapterProvider.get();
  }

  @Override
  public final void onAttachmentsReady(
      AttachmentsFragmentCymeVio fragment) {
    // attachmentsAdapterProvider also fills ToWhomItMayConcernAttachmentsFragment.
    fragment.adapter = appComponent.attachmentsAdapterProvider.get();
  }

  @Override
  public final void onDataLoaded(FilterTypesFragment fragment) {
    // The types filter uses typeFilterAdapterProvider.
    fragment.adapter = appComponent.typeFilterAdapterProvider.get();
  }

  @Override
  public final void injectFilterSuburbDialog(FilterSuburbDialog fragment) {
    // The suburb filter uses suburbFilterAdapterProvider.
    fragment.adapter = appComponent.suburbFilterAdapterProvider.get();
  }

  @Override
  public final void injectOtherBundlesFragment() {
  }

  @Override
  public final void onFragmentReady(
      MyPropertiesTenantReviewDetailsFragment fragment) {
    // The tenant review details list is filled from tenantReviewAdapterProvider.
    fragment.adapter = appComponent.tenantReviewAdapterProvider.get();
  }

  @Override
  public final void onAttachmentReady(
      ZenmeVoDamagesAttachment fragment) {
    // Like the NOC attachment screen, the adapter is given the application context, here through
    // app.myproperties.AttachmentAdapter's constructor.
    fragment.adapter =
        new app.myproperties.AttachmentAdapter(appComponent.applicationContextModule.applicationContext);
  }

  @Override
  public final void injectCitizenBundleFragment() {
  }

  /**
   * Nothing is assigned to PaymentSuccessSummaryFragment here. The same holds for
   * injectPaymentSuccessSummaryFragment below, so neither entry point gives that fragment any
   * field.
   */
  @Override
  public final void attachFragment(
      PaymentSuccessSummaryFragment fragment) {
  }

  @Override
  public final void injectSocialSolidarityCooperationBundleFragment() {
  }

  @Override
  public final void onFragmentReady(
      ParkingRequestForDisabilityMapFragment fragment) {
    // The parking request map screen gets only a fresh AddressAdapter for its search list.
    fragment.searchAdapter = new AddressAdapter();
  }

  @Override
  public final void inject(
      AnnualRentAmountFragment fragment) {
    // AnnualRentAdapter is created with new for each fragment.
    fragment.adapter = new AnnualRentAdapter();
  }

  @Override
  public final void onFragmentSelected(
      PrayerTimesMonthlyFragment fragment) {
    // The monthly list and the date-only list come from two different providers.
    fragment.prayerTimesMonthlyAdapter = appComponent.prayerTimesAdapterProvider.get();
    fragment.prayerTimesMonthlyDateOnlyAdapter = appComponent.prayerTimesDetailsAdapterProvider.get();
    CalendarMonthAdapter calendarMonthAdapter = appComponent.calendarMonthAdapterProvider.get();
  }

  @Override
  public final void injectTairingFragment() {
  }

  @Override
  public final void onAttachmentsChanged(
      com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentsFragment fragment) {
    // This shared TP AttachmentsFragment gets the same adapter class as the TP attachment screens
    // above.
    fragment.adapter =
        new com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentAdapter();
  }

  @Override
  public final void inject(MyTicketsFragment fragment) {
    // The tickets list is filled from ticketsAdapterProvider.
    fragment.myTicketsAdapter = appComponent.ticketsAdapterProvider.get();
  }

  @Override
  public final void injectDemandForServicesFragment() {
  }

  @Override
  public final void onAttachmentReady(
      BrisaTorAttachment fragment) {
    // The last of the TP attachment screens to get a new shared TP AttachmentAdapter.
    fragment.adapter =
        new com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentAdapter();
  }

  @Override
  public final void onQuestionFragmentReady(
      MivarixSubmitQuestionFragment fragment) {
    // The question form's attachments list comes from mivarixAttachmentsAdapterProvider rather
    // than the general attachmentsAdapterProvider.
    fragment.attachmentsAdapter = appComponent.mivarixAttachmentsAdapterProvider.get();
  }

  @Override
  public final void attachFragment(
      ObteLioFragment fragment) {
    // The field obteLioAdapter is filled from obteLioAdapterProvider.
    fragment.obteLioAdapter = appComponent.obteLioAdapterProvider.get();
  }

  @Override
  public final void onAttachmentUpdated(
      ParkingRequestForDisabilityAttachment fragment) {
    // The parking request attachment screen has its own provider, unlike the NOC and traffic
    // accident attachment screens, whose adapters are built here.
    fragment.adapter = appComponent.parkingRequestAttachmentsAdapterProvider.get();
  }

  @Override
  public final void onAttachmentsReady(
      ToWhomItMayConcernAttachmentsFragment fragment) {
    // Same provider and field name as AttachmentsFragmentCymeVio.
    fragment.adapter = appComponent.attachmentsAdapterProvider.get();
  }

  @Override
  public final void onItemSelected(
      FilterAreaDialogFragment fragment) {
    // The area filter uses areaFilterAdapterProvider.
    fragment.adapter = appComponent.areaFilterAdapterProvider.get();
  }

  @Override
  public final void bindMap(
      NOCConnectionOfServicesMapFragment fragment) {
    // The NOC map screen gets only a fresh AddressAdapter, like the other map screens.
    fragment.searchAdapter = new AddressAdapter();
  }

  @Override
  public final void injectEd012Fragment() {
  }

  @Override
  public final void bindFragment(
      SolraRenAttachmentFragment fragment) {
    // The SolraRen attachment list is filled from solraRenAttachmentsAdapterProvider.
    fragment.adapter = appComponent.solraRenAttachmentsAdapterProvider.get();
  }

  @Override
  public final void onAttachmentsFragmentReady(
      com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.AttachmentsFragment fragment) {
    // The RT_004 AttachmentsFragment fills attachmentsAdapter from
    // obreRelAttachmentsAdapterProvider. Its fully qualified type keeps this overload apart from
    // the other AttachmentsFragment classes.
    fragment.attachmentsAdapter = appComponent.obreRelAttachmentsAdapterProvider.get();
  }

  /** The fragments below have no injected members. */
  @Override
  public final void refresh() {}

  @Override
  public final void onDone() {}

  @Override
  public final void onAction() {}

  @Override
  public final void onRefresh() {}

  @Override
  public final void onResultsReady() {}

  @Override
  public final void onRetry() {}

  @Override
  public final void onSearchCleared() {}

  @Override
  public final void onTermsClosed() {}

  // The fragments below hold no injected fields, so their injectors have nothing to assign.
  @Override
  public final void inject() {}

  @Override
  public final void injectFragment() {}

  @Override
  public final void injectMenuFragment() {}

  @Override
  public final void injectAboutDSFragment() {}

  @Override
  public final void injectAboutTermsPrivacyFragment() {}

  @Override
  public final void injectDashboardListFragment() {}

  @Override
  public final void injectSuccessScreenFragment() {}

  @Override
  public final void injectPaymentSuccessSummaryFragment(PaymentSuccessSummaryFragment fragment) {}

  /**
   * Accepts any object of the move-in Injectable type and assigns nothing to it.
   */
  @Override
  public final void inject(app.moveIn.ui.Injectable fragment) {}

  @Override
  public final void retry() {}
}
