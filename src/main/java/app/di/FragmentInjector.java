package app.di;

import app.attachment.ui.AnnualRentAmountFragment;
import app.booking.adapters.AddressAdapter;
import app.ewallet.PaymentSummaryAdapter;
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
import factories.ViewModelFactories;
import flightstatus2.ChooseNotificationDialogFragment;
import noc.NocAttachmentsAdapter;
import zenmevo.DamagesAttachmentsAdapter;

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

/**
 * Fills the adapter fields of each fragment type. An adapter comes either from a provider on
 * appComponent or from a constructor call made here. A constructed adapter belongs to that one
 * fragment instance, and no other fragment holds it. Fields are plain assignments, so calling a
 * method twice on the same fragment replaces the adapters from the first call.
 */
public final class FragmentInjector extends ApiServicesBase {
  public final AppComponent appComponent;

  public final ViewModelComponent viewModelComponent;

  /**
   * Both components are kept for the injector's whole lifetime. appComponent supplies the adapter
   * providers and viewModelComponent supplies the ViewModel factories.
   */
  public FragmentInjector(AppComponent appComponent, ViewModelComponent viewModelComponent) {

    this.appComponent = appComponent;
    this.viewModelComponent = viewModelComponent;


  }

  @Override
  public final void injectEditAccountFragment(EditAccountFragment fragment) {
    fragment.editAccountAdapter = appComponent.editAccountAdapterProvider.get();
  }

  /**
   * The place adapter comes from the component provider, but the address adapter is built here.
   * That keeps this fragment's AddressAdapter separate from the ones given to the taxi and map
   * screens.
   */
  @Override
  public final void injectEditPlaceFragment(EditPlaceFragment fragment) {
    fragment.placeAdapter = appComponent.placeAdapterProvider.get();
    fragment.addressAdapter = new AddressAdapter();
  }

  @Override
  public final void injectBillPaymentProcessFragment(BillPaymentProcessFragment fragment) {
    fragment.billPaymentAdapter = appComponent.billPaymentAdapterProvider.get();
    fragment.billPaymentDetailsAdapter = appComponent.billPaymentDetailsAdapterProvider.get();
  }

  /**
   * This wiring matches injectToZenreLiaFragment field for field. When a field is added to one
   * screen, add it to the other as well.
   */
  @Override
  public final void injectFromZenreLiaFragment(FromZenreLiaFragment fragment) {
    fragment.addressAdapter = new AddressAdapter();
    fragment.suggestedPlacesAdapter = appComponent.suggestedPlacesAdapterProvider.get();
    fragment.recentPlacesAdapter = appComponent.recentPlacesAdapterProvider.get();
  }

  @Override
  public final void injectPropertiesListFragment(PropertiesListFragment fragment) {
    fragment.propertiesAdapter = appComponent.propertiesAdapterProvider.get();
  }

  @Override
  public final void injectMyPropertiesProFragment(MyPropertiesProFragment fragment) {
    fragment.myPropertiesAdapter = appComponent.myPropertiesAdapterProvider.get();
  }

  @Override
  public final void injectManageVehicleFragment() {
  }

  @Override
  public final void injectBabyBundleFragment() {
  }

  @Override
  public final void injectYourPlaceFragment(YourPlaceFragment fragment) {
    fragment.yourPlacesAdapter = appComponent.yourPlacesAdapterProvider.get();
  }

  @Override
  public final void injectValneRioFragment(ValneRioFragment fragment) {
    fragment.valneRioAdapter = appComponent.valneRioAdapterProvider.get();
  }

  @Override
  public final void injectHealthInsuranceFragment() {
  }

  /**
   * The adapter class is written out in full because several packages declare a class named
   * AttachmentsAdapter, and one import can name only one of them.
   */
  @Override
  public final void injectIssuingOfficialAttachment(IssuingOfficialAttachment fragment) {
    fragment.attachmentsAdapter =
        new com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentsAdapter();
  }

  /**
   * Each filter screen has its own provider, even though every one fills a field named
   * filterAdapter. Pick the provider by screen, not by field name.
   */
  @Override
  public final void injectFilterContractTypeFragment(FilterContractTypeFragment fragment) {
    fragment.filterAdapter = appComponent.contractTypeFilterAdapterProvider.get();
  }

  @Override
  public final void injectRalriRenYourCarsFragment(
      RalriRenYourCarsFragment fragment) {
    fragment.carsAdapter = appComponent.carsAdapterProvider.get();
  }

  /**
   * A fresh AddressAdapter for every map fragment, so no two map screens hold the same adapter.
   */
  @Override
  public final void injectZenmeVoDamagesMapFragment(
      ZenmeVoDamagesMapFragment fragment) {
    fragment.addressAdapter = new AddressAdapter();
  }

  @Override
  public final void injectWeatherWidgetFragment(WeatherWidgetFragment fragment) {
    fragment.weatherForecastAdapter = appComponent.weatherForecastAdapterProvider.get();
  }

  @Override
  public final void injectServicePageFragment(ServicePageFragment fragment) {
    fragment.servicePageAdapter = appComponent.servicePageAdapterProvider.get();
  }

  /**
   * This uses the same town-planning AttachmentsAdapter as IssuingOfficialAttachment, built anew
   * for each fragment.
   */
  @Override
  public final void injectNorleRaAttachment(
      NorleRaAttachment fragment) {
    fragment.attachmentsAdapter =
        new com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentsAdapter();
  }

  @Override
  public final void injectMapFragment(MapFragment fragment) {
    fragment.addressAdapter = new AddressAdapter();
  }

  @Override
  public final void injectEstimateLicenseRenewalFragment(
      EstimateLicenseRenewalFragment fragment) {
    fragment.licenseRenewalAdapter = appComponent.licenseRenewalAdapterProvider.get();
  }

  @Override
  public final void injectLandsListFragment(LandsListFragment fragment) {
    fragment.landsAdapter = appComponent.landsAdapterProvider.get();
  }

  @Override
  public final void injectFilterCityFragment(FilterCityFragment fragment) {
    fragment.filterAdapter = appComponent.cityFilterAdapterProvider.get();
  }

  /**
   * The helper is fetched once, at the time of this call, and handed to the constructor. The
   * adapter keeps whichever helper instance the provider returned then.
   */
  @Override
  public final void injectNOCConnectionOfServicesAttachment(
      NOCConnectionOfServicesAttachment fragment) {
    fragment.attachmentsAdapter =
        new NocAttachmentsAdapter(appComponent.attachmentHelperProvider.get());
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
   * These factories come from viewModelComponent, not from appComponent. Each call asks that
   * component again.
   */
  @Override
  public final ViewModelFactories.Factories componentBuilder() {
    return viewModelComponent.getViewModelFactories();
  }

  @Override
  public final void injectRechargeFragment(RechargeFragment fragment) {
    fragment.rechargeAdapter = appComponent.rechargeAdapterProvider.get();
    fragment.rechargeDetailsAdapter = appComponent.rechargeDetailsAdapterProvider.get();
  }

  @Override
  public final void injectAddPlaceFragment(AddPlaceFragment fragment) {
    fragment.placeAdapter = appComponent.placeAdapterProvider.get();
    fragment.addressAdapter = new AddressAdapter();
  }

  @Override
  public final void injectFamilyBundleFragment() {
  }

  @Override
  public final void injectLocationCoordinatesFragment(
      LocationCoordinatesFragment fragment) {
    fragment.addressAdapter = new AddressAdapter();
  }

  @Override
  public final void injectFilterContractNumberDialog(FilterContractNumberDialog fragment) {
    fragment.filterAdapter = appComponent.contractNumberFilterAdapterProvider.get();
  }

  @Override
  public final void injectSocialDevelopmentFundFragment() {
  }

  @Override
  public final void injectRenneToFragment(RenneToFragment fragment) {
    fragment.renneToAdapter = appComponent.renneToAdapterProvider.get();
  }

  /**
   * The social-services AttachmentsAdapter is named in full to keep it apart from the
   * town-planning, move-in and reservation classes that share its simple name.
   */
  @Override
  public final void injectSocialAttachmentsFragment(AttachmentsFragment fragment) {
    fragment.attachmentsAdapter =
        new com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.attachment.AttachmentsAdapter();
  }

  /**
   * Both the parameter type and the adapter are named in full because AttachmentsFragment and
   * AttachmentsAdapter exist in several packages. The method name, not the simple type name, tells
   * these injectors apart.
   */
  @Override
  public final void injectMoveInAttachmentsFragment(
      com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.attachment.AttachmentsFragment fragment) {
    fragment.attachmentsAdapter =
        new com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.attachment.AttachmentsAdapter();
  }

  @Override
  public final void injectForeignResidentsBundleFragment() {
  }

  /**
   * FlightStatusMainFragment takes its adapter from this same provider. Whether the two fragments
   * share one instance depends on the binding's scope, not on this code.
   */
  @Override
  public final void injectChooseNotificationDialogFragment(ChooseNotificationDialogFragment fragment) {
    fragment.flightStatusAdapter = appComponent.flightStatusAdapterProvider.get();
  }

  @Override
  public final void injectFilterTenancyDialogFragment(
      FilterTenancyDialogFragment fragment) {
    fragment.filterAdapter = appComponent.tenancyFilterAdapterProvider.get();
  }

  @Override
  public final void injectRejectedRequestsFragment(
      RejectedRequestsFragment fragment) {
    fragment.rejectedRequestsAdapter = appComponent.rejectedRequestsAdapterProvider.get();
  }

  @Override
  public final void injectTermsAndConditionsFragment(
      TermsAndConditionsCommonFragment fragment) {
    // Built directly, so every terms screen gets its own adapter.
    fragment.termsPrivacyAdapter = new TermsPrivacyAdapter();
  }

  /**
   * The reservation-trade-name variant of AttachmentsFragment and AttachmentsAdapter is named in
   * full for the same clash reason as the move-in injector.
   */
  @Override
  public final void injectReservationAttachmentsFragment(
      com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.attachment.AttachmentsFragment fragment) {
    fragment.attachmentsAdapter =
        new com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.attachment.AttachmentsAdapter();
  }

  /**
   * weatherForecastAdapterProvider also feeds WeatherWidgetFragment. Whether they share an
   * instance depends on the binding's scope.
   */
  @Override
  public final void injectMeteorologyWeatherFragment(
      MeteorologyWeatherFragment fragment) {
    fragment.weatherAdapter = appComponent.weatherAdapterProvider.get();
    fragment.weatherForecastAdapter = appComponent.weatherForecastAdapterProvider.get();
  }

  @Override
  public final void injectLanbeTecAttachment(LanbeTecAttachment fragment) {
    fragment.attachmentsAdapter =
        new com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentsAdapter();
  }

  /**
   * housingsupport.AttachmentsAdapter is named by package to avoid clashing with the other
   * AttachmentsAdapter classes.
   */
  @Override
  public final void injectHouseSupportAttachmentFragment(
      HouseSupportAttachmentFragment fragment) {
    fragment.attachmentsAdapter = new housingsupport.AttachmentsAdapter();
  }

  @Override
  public final void injectToZenreLiaFragment(ToZenreLiaFragment fragment) {
    fragment.addressAdapter = new AddressAdapter();
    fragment.suggestedPlacesAdapter = appComponent.suggestedPlacesAdapterProvider.get();
    fragment.recentPlacesAdapter = appComponent.recentPlacesAdapterProvider.get();
  }

  @Override
  public final void injectRalriRenFinesListFragment(
      RalriRenFinesListFragment fragment) {
    fragment.finesAdapter = appComponent.finesAdapterProvider.get();
  }

  @Override
  public final void injectSectionContentFragment(
      SectionContentFragment fragment) {
    fragment.sectionContentAdapter = appComponent.sectionContentAdapterProvider.get();
  }

  /**
   * AttachmentAdapter2 is constructed here, one per fragment, rather than taken from a provider.
   */
  @Override
  public final void injectContractDetailsFragment(ContractDetailsFragment fragment) {
    fragment.attachmentAdapter = new AttachmentAdapter2();
  }

  @Override
  public final void injectCashUnitsAccountFragment() {
  }

  @Override
  public final void injectDisabilityNeedSpecialFragment() {
  }

  @Override
  public final void injectFlightStatusMainFragment(
      FlightStatusMainFragment fragment) {
    fragment.flightStatusAdapter = appComponent.flightStatusAdapterProvider.get();
  }

  /**
   * ToWhomItMayConcernAttachmentsFragment uses this same provider, so any change to that binding
   * affects both screens.
   */
  @Override
  public final void injectCymeVioAttachments(
      AttachmentsFragmentCymeVio fragment) {
    fragment.attachmentsAdapter = appComponent.attachmentsAdapterProvider.get();
  }

  @Override
  public final void injectFilterTypesFragment(FilterTypesFragment fragment) {
    fragment.filterAdapter = appComponent.typeFilterAdapterProvider.get();
  }

  @Override
  public final void injectFilterSuburbDialog(FilterSuburbDialog fragment) {
    fragment.filterAdapter = appComponent.suburbFilterAdapterProvider.get();
  }

  @Override
  public final void injectOtherBundlesFragment() {
  }

  @Override
  public final void injectMyPropertiesTenantReviewDetailsFragment(
      MyPropertiesTenantReviewDetailsFragment fragment) {
    fragment.tenantReviewAdapter = appComponent.tenantReviewAdapterProvider.get();
  }

  /**
   * This follows the same pattern as the NOC attachment: the helper is taken from its provider at
   * the moment this runs and passed to the constructor.
   */
  @Override
  public final void injectZenmeVoDamagesAttachment(
      ZenmeVoDamagesAttachment fragment) {
    fragment.attachmentsAdapter =
        new DamagesAttachmentsAdapter(appComponent.attachmentHelperProvider.get());
  }

  @Override
  public final void injectCitizenBundleFragment() {
  }

  @Override
  public final void injectPaymentSuccessSummaryFragment(
      PaymentSuccessSummaryFragment fragment) {
    PaymentSummaryAdapter paymentSummaryAdapter = appComponent.paymentSummaryAdapterProvider.get();
  }

  @Override
  public final void injectSocialSolidarityCooperationBundleFragment() {
  }

  @Override
  public final void injectParkingRequestForDisabilityMapFragment(
      ParkingRequestForDisabilityMapFragment fragment) {
    fragment.addressAdapter = new AddressAdapter();
  }

  @Override
  public final void injectAnnualRentAmountFragment(
      AnnualRentAmountFragment fragment) {
    fragment.annualRentAdapter = new AnnualRentAdapter();
  }

  @Override
  public final void injectPrayerTimesMonthlyFragment(
      PrayerTimesMonthlyFragment fragment) {
    fragment.prayerTimesAdapter = appComponent.prayerTimesAdapterProvider.get();
    fragment.prayerTimesDetailsAdapter = appComponent.prayerTimesDetailsAdapterProvider.get();
    CalendarMonthAdapter calendarMonthAdapter = appComponent.calendarMonthAdapterProvider.get();
  }

  @Override
  public final void injectTairingFragment() {
  }

  /**
   * The shared town-planning fragment and adapter are named in full because other packages declare
   * classes with the same simple names.
   */
  @Override
  public final void injectIxroRioAttachmentsFragment(
      com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentsFragment fragment) {
    fragment.attachmentsAdapter =
        new com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentsAdapter();
  }

  @Override
  public final void injectMyTicketsFragment(MyTicketsFragment fragment) {
    fragment.ticketsAdapter = appComponent.ticketsAdapterProvider.get();
  }

  @Override
  public final void injectDemandForServicesFragment() {
  }

  @Override
  public final void injectBrisaTorAttachment(
      BrisaTorAttachment fragment) {
    fragment.attachmentsAdapter =
        new com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentsAdapter();
  }

  @Override
  public final void injectMivarixSubmitQuestionFragment(
      MivarixSubmitQuestionFragment fragment) {
    fragment.attachmentsAdapter = appComponent.mivarixAttachmentsAdapterProvider.get();
  }

  @Override
  public final void injectObteLioFragment(
      ObteLioFragment fragment) {
    fragment.obteLioAdapter = appComponent.obteLioAdapterProvider.get();
  }

  @Override
  public final void injectParkingRequestForDisabilityAttachment(
      ParkingRequestForDisabilityAttachment fragment) {
    fragment.attachmentsAdapter = appComponent.parkingRequestAttachmentsAdapterProvider.get();
  }

  @Override
  public final void injectToWhomItMayConcernAttachments(
      ToWhomItMayConcernAttachmentsFragment fragment) {
    fragment.attachmentsAdapter = appComponent.attachmentsAdapterProvider.get();
  }

  @Override
  public final void injectFilterAreaDialogFragment(
      FilterAreaDialogFragment fragment) {
    fragment.filterAdapter = appComponent.areaFilterAdapterProvider.get();
  }

  @Override
  public final void injectNOCConnectionOfServicesMapFragment(
      NOCConnectionOfServicesMapFragment fragment) {
    fragment.addressAdapter = new AddressAdapter();
  }

  @Override
  public final void injectEd012Fragment() {
  }

  @Override
  public final void injectSolraRenAttachmentFragment(
      SolraRenAttachmentFragment fragment) {
    fragment.attachmentsAdapter = appComponent.solraRenAttachmentsAdapterProvider.get();
  }

  /**
   * The road-complaint AttachmentsFragment is named in full, and it has its own provider distinct
   * from the shared attachmentsAdapterProvider.
   */
  @Override
  public final void injectObreRelAttachments(
      com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.AttachmentsFragment fragment) {
    fragment.attachmentsAdapter = appComponent.obreRelAttachmentsAdapterProvider.get();
  }
}
