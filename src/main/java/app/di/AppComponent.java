package app.di;

import android.app.Application;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import appcontext.ContextHolder;
import app.service.MyService_GeneratedInjector;
import common.DefaultApiComponent;
import common.IntHolder;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import di.ViewModelMapFactory;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import modules.AppModule;
import modules.DataModule;
import modules.FragmentViewModels;
import modules.ViewFinder;
import modules.WelriNixCardHolder;
import modules.i2_2;
import okhttp3.OkHttpClient;
import reflection.Reflection;
import retrofit2.Retrofit;

/**
 * The app-wide component of the dependency graph, written by hand as the plain Java that Hilt
 * generates for the application: it keeps the module instances, builds the network stack once,
 * and creates the activity-retained, service, view-model and fragment components on request.
 * Each view model gets a new repository over the shared Retrofit services.
 */
public final class AppComponent extends FragmentComponentBase implements Logger {
    public final ContextHolder applicationContextModule;
    public final AppModule appModule;
    public final DataModule dataModule;

    /** Unscoped: each get() is a new container, cleared by whoever received it. */
    public final javax.inject.Provider<CompositeDisposable> disposableContainerProvider;
    public final javax.inject.Provider<OkHttpClient> okHttpClientProvider;
    public final javax.inject.Provider<Retrofit> retrofitProvider;
    public final javax.inject.Provider<DefaultApiComponent> schedulersProvider;
    /** The schedulers' module, which the component makes itself (the application hands in no instance). */
    public final z.b schedulersModule = new z.b();
    public final javax.inject.Provider<EncryptedSharedPreferences> localDataSourceProvider;

    /** The fragments' adapters: unscoped, so no two fragments share one. */
    public final javax.inject.Provider<app.moveIn.adapters.FilterAreaAdapter> areaFilterAdapterProvider;
    public final javax.inject.Provider<app.keys.AttachmentAdapter> attachmentsAdapterProvider;
    public final javax.inject.Provider<lanrara.CalendarMonthAdapter> calendarMonthAdapterProvider;
    public final javax.inject.Provider<app.vehicles2.VehicleAdapter> carsAdapterProvider;
    public final javax.inject.Provider<app.moveIn.adapters.FilterCityAdapter> cityFilterAdapterProvider;
    public final javax.inject.Provider<app.moveIn.adapters.FilterContractAdapter> contractNumberFilterAdapterProvider;
    public final javax.inject.Provider<app.moveIn.adapters.ContractTypeAdapter2> contractTypeFilterAdapterProvider;
    public final javax.inject.Provider<app.editaccount.EditAccountAdapter> editAccountAdapterProvider;
    public final javax.inject.Provider<app.vehicles2.TicketAdapter> finesAdapterProvider;
    public final javax.inject.Provider<flightstatus3.FlightStatusAdapter> flightStatusAdapterProvider;
    public final javax.inject.Provider<app.licenses.MyLicensesAdapter> licenseRenewalAdapterProvider;
    public final javax.inject.Provider<app.vehicles.attachments.AttachmentAdapter> parkingRequestAttachmentsAdapterProvider;
    public final javax.inject.Provider<app.booking.adapters.ColorsAdapter> placeAdapterProvider;
    public final javax.inject.Provider<lanrara.PrayerTimesAdapter> prayerTimesAdapterProvider;
    public final javax.inject.Provider<lanrara.DailyDateAdapter> prayerTimesDetailsAdapterProvider;
    public final javax.inject.Provider<app.booking.adapters.RecentPlacesAdapter> recentPlacesAdapterProvider;
    public final javax.inject.Provider<app.accounts.ui2.MyNumbersAdapter> rechargeAdapterProvider;
    public final javax.inject.Provider<app.accounts.ui2.SavedAccountsAdapter> rechargeDetailsAdapterProvider;
    public final javax.inject.Provider<taldalio.SavedAccountsAdapter> obteLioAdapterProvider = taldalio.SavedAccountsAdapter::new;
    public final javax.inject.Provider<app.attachment3.AttachmentAdapter> mivarixAttachmentsAdapterProvider = app.attachment3.AttachmentAdapter::new;
    public final javax.inject.Provider<app.brisator.RejectedRequestAdapter> rejectedRequestsAdapterProvider;
    public final javax.inject.Provider<app.brisator.OwnersAdapter> renneToAdapterProvider;
    public final javax.inject.Provider<app.lockup.adapter.LicencesAdapter> sectionContentAdapterProvider;
    public final javax.inject.Provider<app.editaccount.AccountListAdapter> servicePageAdapterProvider;
    public final javax.inject.Provider<app.attachment.AttachmentAdapter> solraRenAttachmentsAdapterProvider;
    public final javax.inject.Provider<app.moveIn.adapters.SuburbAdapter> suburbFilterAdapterProvider;
    public final javax.inject.Provider<app.booking.adapters.FavPlacesAdapter> suggestedPlacesAdapterProvider;
    public final javax.inject.Provider<app.moveIn.adapters.PropertyTypeAdapter2> tenancyFilterAdapterProvider;
    public final javax.inject.Provider<app.moveIn.adapters.AttachmentAdapter> tenantReviewAdapterProvider;
    public final javax.inject.Provider<app.tickets.BannerAdapter> ticketsAdapterProvider;
    public final javax.inject.Provider<app.moveIn.adapters.FilterTypeAdapter> typeFilterAdapterProvider;
    public final javax.inject.Provider<app.lockup.adapter.LockupAdapter> valneRioAdapterProvider;
    public final javax.inject.Provider<app.weather.DailyWeatherAdapter> weatherAdapterProvider;
    public final javax.inject.Provider<app.weather.HourlyWeatherAdapter> weatherForecastAdapterProvider;
    public final javax.inject.Provider<app.booking.adapters.PlacesAdapter> yourPlacesAdapterProvider;
    public final javax.inject.Provider<app.accounts.ui.AccountsAdapter> billPaymentAdapterProvider;
    public final javax.inject.Provider<app.accounts.ui.SavedAccountsAdapter> billPaymentDetailsAdapterProvider;
    public final javax.inject.Provider<app.evvavex.MapByEmiratesAdapter> propertiesAdapterProvider = app.evvavex.MapByEmiratesAdapter::new;
    public final javax.inject.Provider<app.moveIn.adapters.PropertyTypeAdapter> myPropertiesAdapterProvider = app.moveIn.adapters.PropertyTypeAdapter::new;
    public final javax.inject.Provider<app.brisator.BrisaTorAdapter> landsAdapterProvider = app.brisator.BrisaTorAdapter::new;
    public final javax.inject.Provider<com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.AttachmentsAdapter> obreRelAttachmentsAdapterProvider = com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.AttachmentsAdapter::new;

    /** One instance of each Retrofit interface, created on first use. */
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    /**
     * The arguments come positionally from InjectableApplication. Only the context, app and data
     * modules carry bindings; the other module instances hold none.
     */
    public AppComponent(
            IntHolder module0,
            i2_2 module1,
            ViewFinder module2,
            Reflection module3,
            FragmentViewModels module4,
            IntHolder module5,
            ContextHolder module6,
            Reflection module7,
            ViewFinder module8,
            ViewFinder module9,
            Reflection module10,
            i2_2 module11,
            i2_2 module12,
            WelriNixCardHolder module13,
            i2_2 module14,
            WelriNixCardHolder module15,
            WelriNixCardHolder module16,
            i2_2 module17,
            IntHolder module18,
            FragmentViewModels module19,
            WelriNixCardHolder module20,
            WelriNixCardHolder module21,
            FragmentViewModels module22,
            IntHolder module23,
            ViewFinder module24,
            WelriNixCardHolder module25,
            Reflection module26,
            ViewFinder module27,
            FragmentViewModels module28,
            IntHolder module29,
            i2_2 module30,
            WelriNixCardHolder module31,
            FragmentViewModels module32,
            FragmentViewModels module33,
            IntHolder module34,
            IntHolder module35,
            ViewFinder module36,
            i2_2 module37,
            i2_2 module38,
            IntHolder module39,
            Reflection module40,
            Reflection module41,
            ViewFinder module42,
            ViewFinder module43,
            i2_2 module44,
            WelriNixCardHolder module45,
            Reflection module46,
            FragmentViewModels module47,
            i2_2 module48,
            WelriNixCardHolder module49,
            FragmentViewModels module50,
            AppModule module51,
            Reflection module52,
            ViewFinder module53,
            WelriNixCardHolder module54,
            IntHolder module55,
            IntHolder module56,
            IntHolder module57,
            Reflection module58,
            WelriNixCardHolder module59,
            ViewFinder module60,
            FragmentViewModels module61,
            Reflection module62,
            IntHolder module63,
            WelriNixCardHolder module64,
            i2_2 module65,
            ViewFinder module66,
            WelriNixCardHolder module67,
            WelriNixCardHolder module68,
            FragmentViewModels module69,
            IntHolder module70,
            Reflection module71,
            ViewFinder module72,
            WelriNixCardHolder module73,
            IntHolder module74,
            FragmentViewModels module75,
            i2_2 module76,
            i2_2 module77,
            DataModule module78,
            FragmentViewModels module79,
            WelriNixCardHolder module80,
            WelriNixCardHolder module81,
            i2_2 module82,
            FragmentViewModels module83,
            WelriNixCardHolder module84,
            ViewFinder module85,
            IntHolder module86,
            Reflection module87,
            ViewFinder module88,
            Reflection module89,
            i2_2 module90) {
        this.applicationContextModule = module6;
        this.appModule = module51;
        this.dataModule = module78;
        this.disposableContainerProvider = new ProviderSwitch<>(this, 0);
        this.okHttpClientProvider = DoubleCheck.provider(new ProviderSwitch<OkHttpClient>(this, 1));
        this.retrofitProvider = DoubleCheck.provider(new ProviderSwitch<Retrofit>(this, 2));
        this.schedulersProvider = DoubleCheck.provider(new ProviderSwitch<DefaultApiComponent>(this, 3));
        this.localDataSourceProvider = DoubleCheck.provider(new ProviderSwitch<EncryptedSharedPreferences>(this, 4));
        this.areaFilterAdapterProvider = new ProviderSwitch<>(this, 5);
        this.attachmentsAdapterProvider = new ProviderSwitch<>(this, 6);
        this.calendarMonthAdapterProvider = new ProviderSwitch<>(this, 7);
        this.carsAdapterProvider = new ProviderSwitch<>(this, 8);
        this.cityFilterAdapterProvider = new ProviderSwitch<>(this, 9);
        this.contractNumberFilterAdapterProvider = new ProviderSwitch<>(this, 10);
        this.contractTypeFilterAdapterProvider = new ProviderSwitch<>(this, 11);
        this.editAccountAdapterProvider = new ProviderSwitch<>(this, 12);
        this.finesAdapterProvider = new ProviderSwitch<>(this, 13);
        this.flightStatusAdapterProvider = new ProviderSwitch<>(this, 14);
        this.licenseRenewalAdapterProvider = new ProviderSwitch<>(this, 15);
        this.parkingRequestAttachmentsAdapterProvider = new ProviderSwitch<>(this, 16);
        this.placeAdapterProvider = new ProviderSwitch<>(this, 17);
        this.prayerTimesAdapterProvider = new ProviderSwitch<>(this, 18);
        this.prayerTimesDetailsAdapterProvider = new ProviderSwitch<>(this, 19);
        this.recentPlacesAdapterProvider = new ProviderSwitch<>(this, 20);
        this.rechargeAdapterProvider = new ProviderSwitch<>(this, 21);
        this.rechargeDetailsAdapterProvider = new ProviderSwitch<>(this, 22);
        this.rejectedRequestsAdapterProvider = new ProviderSwitch<>(this, 23);
        this.renneToAdapterProvider = new ProviderSwitch<>(this, 24);
        this.sectionContentAdapterProvider = new ProviderSwitch<>(this, 25);
        this.servicePageAdapterProvider = new ProviderSwitch<>(this, 26);
        this.solraRenAttachmentsAdapterProvider = new ProviderSwitch<>(this, 27);
        this.suburbFilterAdapterProvider = new ProviderSwitch<>(this, 28);
        this.suggestedPlacesAdapterProvider = new ProviderSwitch<>(this, 29);
        this.tenancyFilterAdapterProvider = new ProviderSwitch<>(this, 30);
        this.tenantReviewAdapterProvider = new ProviderSwitch<>(this, 31);
        this.ticketsAdapterProvider = new ProviderSwitch<>(this, 32);
        this.typeFilterAdapterProvider = new ProviderSwitch<>(this, 33);
        this.valneRioAdapterProvider = new ProviderSwitch<>(this, 34);
        this.weatherAdapterProvider = new ProviderSwitch<>(this, 35);
        this.weatherForecastAdapterProvider = new ProviderSwitch<>(this, 36);
        this.yourPlacesAdapterProvider = new ProviderSwitch<>(this, 37);
        this.billPaymentAdapterProvider = new ProviderSwitch<>(this, 38);
        this.billPaymentDetailsAdapterProvider = new ProviderSwitch<>(this, 39);
    }

    public Application application() {
        Application application = Contexts.getApplication(applicationContextModule.applicationContext);
        if (application == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return application;
    }

    /** The Retrofit from which every service interface is created. */
    public Retrofit serviceFactory() {
        return retrofitProvider.get();
    }

    public <T> T service(Class<T> type) {
        return type.cast(services.computeIfAbsent(type, key -> serviceFactory().create(key)));
    }

    /** The io and main-thread schedulers that repositories run their calls on. */
    public DefaultApiComponent schedulers() {
        return schedulersProvider.get();
    }

    /** The encrypted preferences the driver dashboard keeps its local data in. */
    public EncryptedSharedPreferences localDataSource() {
        return localDataSourceProvider.get();
    }

    /** CoreApp has no injected members. */
    @Override
    public void injectApp() {
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedCBuilder(this);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceCBuilder();
    }

    /** No module disables the fragment getContext() fix. */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    /** The AccidentReportingAgainstUnknownViewModel's repository. */
    public static app.accident.BriviRenAsyncClient accidentReportingAgainstUnknownUseCase(AppComponent component) {
        return new app.accident.BriviRenAsyncClient(new app.accident.BriviRenClient(component.service(api.DigitalSharjahApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The ActivitiesViewModel's repository. */
    public static myrequests.MyRequestsRxApiImpl activitiesUseCase(AppComponent component) {
        return new myrequests.MyRequestsRxApiImpl(new app.services.DigitalServicesApi(component.service(api.DigitalSharjahApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The AddDocumentsViewModel's repository. */
    public static app.teldaro.SocialDocumentsRepositoryImpl addDocumentsUseCase(AppComponent component) {
        return new app.teldaro.SocialDocumentsRepositoryImpl(new app.services.DigitalServicesApi(component.service(api.DigitalSharjahApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The BillPaymentProcessViewModel's repository. */
    public static app.savedaccounts.SchedulingSavedAccountApi billPaymentProcessUseCase(AppComponent component) {
        return new app.savedaccounts.SchedulingSavedAccountApi(new app.savedaccounts.RemoteSavedAccountApi(component.service(api.DuAccountApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The ZenreLiaViewModel's repository. */
    public static app.norverex.booking.SelmeTraRepository zenreLiaUseCase(AppComponent component) {
        return new app.norverex.booking.SelmeTraRepository(new app.norverex.booking.SelmeTraApiImpl(component.service(api.NorveRexApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The CymeVioViewModel's repository. */
    public static complaint.service.ComplaintSingleServiceImpl cymeVioUseCase(AppComponent component) {
        return new complaint.service.ComplaintSingleServiceImpl(new app.services.DigitalServicesApi(component.service(api.DigitalSharjahApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The TorreTixViewModel's repository. */
    public static alvevik.AlveVikRxRepositoryImpl torreTixUseCase(AppComponent component) {
        return new alvevik.AlveVikRxRepositoryImpl(new alvevik.AlveVikRemoteRepository(component.service(api.DigitalSharjahApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The DashboardNewViewModel's repository. */
    public static myrequests.IcaRequestRepository dashboardNewUseCase(AppComponent component) {
        return new myrequests.IcaRequestRepository(new app.network2.ApiServiceImpl(component.service(api.DigitalSharjahApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The DigitalSignatureViewModel's repository. */
    public static repository.DigitalSignatureRepositoryImpl digitalSignatureUseCase(AppComponent component) {
        return new repository.DigitalSignatureRepositoryImpl(component.service(repository.DigitalSignatureApi.class), component.disposableContainerProvider.get());
    }

    /** The SolraRenViewModel's repository. */
    public static parking.ParkingRepositoryImpl solraRenUseCase(AppComponent component) {
        return new parking.ParkingRepositoryImpl(new parking.ParkingApiClient(component.service(api.SharjahPoliceApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The DonationsViewModel's repository. */
    public static app.donations.DonationRepository donationsUseCase(AppComponent component) {
        return new app.donations.DonationRepository(new app.donations.DonationsApiClient(component.service(api.ApiService.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The EdComplainsSuggestionsInquiriesViewModel's repository. */
    public static app.lookup.LookupRxService edComplainsSuggestionsInquiriesUseCase(AppComponent component) {
        return new app.lookup.LookupRepository(new app.network2.ApiServiceImpl(component.service(api.DigitalSharjahApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The EtisalatPaymentViewModel's repository. */
    public static etisalat.EtisalatRxApiImpl etisalatPaymentUseCase(AppComponent component) {
        return new etisalat.EtisalatRxApiImpl(new etisalat.EtisalatApiImpl(component.service(api.EtisalatAccountApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The MivarixViewModel's repository. */
    public static mivarix.submit.MivarixRepositoryImpl mivarixUseCase(AppComponent component) {
        return new mivarix.submit.MivarixRepositoryImpl(new mivarix.submit.MivarixApiClient(component.service(api.ApiService.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The FlightStatusViewModel's repository. */
    public static flightstatus.FlightStatusViewModelImpl flightStatusUseCase(AppComponent component) {
        return new flightstatus.FlightStatusViewModelImpl(new app.services.DigitalServicesApi(component.service(api.DigitalSharjahApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The GetValmeToOfTransactionViewModel's repository. */
    public static app.network2.ValmeToRepositoryImpl getValmeToOfTransactionUseCase(AppComponent component) {
        return new app.network2.ValmeToRepositoryImpl(new app.network2.ApiServiceImpl(component.service(api.DigitalSharjahApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The GetAlveVikViewModel's repository. */
    public static land.lookup.LandLookupRepository getAlveVikUseCase(AppComponent component) {
        return new land.lookup.LandLookupRepository(new app.network2.ApiServiceImpl(component.service(api.DigitalSharjahApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The MyTicketsViewModel's repository. */
    public static ticketing.MyTicketsRepository myTicketsUseCase(AppComponent component) {
        return new ticketing.MyTicketsRepository(new ticketing.TicketApiClient(component.service(api.TicketsApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The HolyQuranMuseumViewModel's repository. */
    public static ticketing.TicketRepository holyQuranMuseumUseCase(AppComponent component) {
        return new ticketing.TicketRepository(new ticketing.TicketApiClient(component.service(api.TicketsApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The HomeDetailViewModel's repository. */
    public static payment.PaymentRxApiImpl homeDetailUseCase(AppComponent component) {
        return new payment.PaymentRxApiImpl(new app.network2.ApiServiceImpl(component.service(api.DigitalSharjahApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The HomeMainViewModel's repository. */
    public static app.services.remote.GeneralServicesDataSource homeMainUseCase(AppComponent component) {
        return new app.services.remote.HomeDataLoader(new app.services.remote.GeneralServicesApiClient(component.service(api.HomeApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The HousingSupportViewModel's repository. */
    public static app.housing.api.ScheduledHousingApi housingSupportUseCase(AppComponent component) {
        return new app.housing.api.ScheduledHousingApi(new app.service.ApiService(component.service(api.DigitalSharjahApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The LocationForInvestmentViewModel's repository. */
    public static app.api2.RxApiServiceImpl locationForInvestmentUseCase(AppComponent component) {
        return new app.api2.RxApiServiceImpl(new app.api2.ApiServiceImpl(component.service(api.LocationApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The LoginViewModel's repository. */
    public static login.LoginPresenter loginUseCase(AppComponent component) {
        return new login.LoginPresenter(new app.network2.ApiServiceImpl(component.service(api.DigitalSharjahApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The RenreDexViewModel's repository. */
    public static app.norverex.NorveRexRepository renreDexUseCase(AppComponent component) {
        return new app.norverex.NorveRexRepository(new app.network2.ApiServiceImpl(component.service(api.DigitalSharjahApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The MOIDriverDashboardViewModel's repository. */
    public static vehicles.VehicleRxApiImpl moiDriverDashboardUseCase(AppComponent component) {
        return new vehicles.VehicleRxApiImpl(new app.vehicle.MoiServicesClient(component.service(api.MinistryOfInteriorApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The MParkingViewModel's repository. */
    public static parking.api.ScheduledParkingService mParkingUseCase(AppComponent component) {
        return new parking.api.ScheduledParkingService(new parking.api.ParkingServiceImpl(component.service(service.RemoteApiService.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The MenuViewModel's repository. */
    public static menu.repository.MenuRepositoryImpl menuUseCase(AppComponent component) {
        return new menu.repository.MenuRepositoryImpl(new app.services.DigitalServicesApi(component.service(api.DigitalSharjahApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The MeteorologyViewModel's repository. */
    public static app.weather2.WeatherRepositoryImpl meteorologyUseCase(AppComponent component) {
        return new app.weather2.WeatherRepositoryImpl(new app.services.DigitalServicesApi(component.service(api.DigitalSharjahApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The MyPropertiesViewModel's repository. */
    public static app.movein.api.MoveInRequests myPropertiesUseCase(AppComponent component) {
        return new app.movein.api.MoveInRepositoryImpl(new app.movein.api.MoveInApiImpl(component.service(api.MoveInService.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The NOCConnectionOfServicesViewModel's repository. */
    public static app.norverex.api.NorveRexRxRepository nocConnectionOfServicesUseCase(AppComponent component) {
        return new app.norverex.api.NorveRexRxRepository(new app.norverex.api.NorveRexApiImpl(component.service(api.ApiService.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The NotificationViewModel's repository. */
    public static notification.NotificationRepository notificationUseCase(AppComponent component) {
        return new notification.NotificationRepository(new app.network2.ApiServiceImpl(component.service(api.DigitalSharjahApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The OtpViewModel's repository. */
    public static otp.OtpRepository otpUseCase(AppComponent component) {
        return new otp.OtpRepository(new app.services.DigitalServicesApi(component.service(api.DigitalSharjahApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The ParkingRequestForDisabilityViewModel's repository. */
    public static norverex.NorveRexRxApi parkingRequestForDisabilityUseCase(AppComponent component) {
        return new norverex.NorveRexRxWrapper(new norverex.NorveRexApiImpl(component.service(api.ApiService.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The RalriRenViewModel's repository. */
    public static app.violations.pay.PayViolationsViewModelImpl ralriRenUseCase(AppComponent component) {
        return new app.violations.pay.PayViolationsViewModelImpl(new app.network2.ApiServiceImpl(component.service(api.DigitalSharjahApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The RahmaViewModel's repository. */
    public static app.rahma.network.RahmaApiRxAdapter rahmaUseCase(AppComponent component) {
        return new app.rahma.network.RahmaApiRxAdapter(new app.services.DigitalServicesApi(component.service(api.DigitalSharjahApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The RatingViewModel's repository. */
    public static app.rating2.RatingFeedbackProvider ratingUseCase(AppComponent component) {
        return new app.rating2.RatingFeedbackMapper(new app.services.DigitalServicesApi(component.service(api.DigitalSharjahApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The ObteLioViewModel's repository. */
    public static app.account.AccountRxAdapter obteLioUseCase(AppComponent component) {
        return new app.account.AccountRxAdapter(new app.service.ApiService(component.service(api.DigitalSharjahApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The RechargeViewModel's repository. */
    public static app.savedaccounts.SavedAccountRxApi rechargeUseCase(AppComponent component) {
        return new app.savedaccounts.SchedulingSavedAccountApi(new app.savedaccounts.RemoteSavedAccountApi(component.service(api.DuAccountApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The RenewalRequestViewModel's repository. */
    public static address.SchedulingAddressApi renewalRequestUseCase(AppComponent component) {
        return new address.SchedulingAddressApi(new app.vehicle.MoiServicesClient(component.service(api.MinistryOfInteriorApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The CalleViaViewModel's repository. */
    public static app.accident.BriviRenAsyncClient calleViaUseCase(AppComponent component) {
        return new app.accident.BriviRenAsyncClient(new app.accident.BriviRenClient(component.service(api.DigitalSharjahApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The RequestSupportProductiveFarmViewModel's repository. */
    public static app.agriculture.support.SupportFarmRxApiImpl requestSupportProductiveFarmUseCase(AppComponent component) {
        return new app.agriculture.support.SupportFarmRxApiImpl(new app.agriculture.support.SupportFarmHttpApi(component.service(api.DigitalSharjahApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The ObreRelViewModel's repository. */
    public static shared.api.RoadServiceWrapper obreRelUseCase(AppComponent component) {
        return new shared.api.RoadServiceWrapper(new app.services.DigitalServicesApi(component.service(api.DigitalSharjahApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The SaveDraftViewModel's repository. */
    public static app.draft.CancelDraftAsyncApi saveDraftUseCase(AppComponent component) {
        return new app.draft.CancelDraftAsyncApiImpl(new app.draft.CancelDraftApiImpl(component.service(api.DigitalSharjahApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The SearchForLicenseViewModel's repository. */
    public static app.license.api.LicenseDetailsRepository searchForLicenseUseCase(AppComponent component) {
        return new app.license.api.LicenseDetailsRepository(new app.network2.ApiServiceImpl(component.service(api.DigitalSharjahApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The ServiceCatalogViewModel's repository. */
    public static services.ServiceRepository serviceCatalogUseCase(AppComponent component) {
        return new services.ServiceRepository(new app.services.DigitalServicesApi(component.service(api.DigitalSharjahApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The SewaViewModel's repository. */
    public static selnorel.SelnoRelRepository sewaUseCase(AppComponent component) {
        return new selnorel.SelnoRelRepository(new app.services.DigitalServicesApi(component.service(api.DigitalSharjahApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The SignInViewModel's repository. */
    public static app.signin.SignInApiImpl signInUseCase(AppComponent component) {
        return new app.signin.SignInApiImpl(new app.network2.ApiServiceImpl(component.service(api.DigitalSharjahApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The SittingPermitViewModel's repository. */
    public static reservation.ReservationRxImpl sittingPermitUseCase(AppComponent component) {
        return new reservation.ReservationRxImpl(new reservation.ReservationApiImpl(component.service(api.DigitalSharjahApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The ValneRioViewModel's repository. */
    public static app.valnerio.data.ValneRioRxWrapper valneRioUseCase(AppComponent component) {
        return new app.valnerio.data.ValneRioRxWrapper(new app.network2.ApiServiceImpl(component.service(api.DigitalSharjahApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The SocialViewModel's repository. */
    public static social.api.SchedulerSocialApi socialUseCase(AppComponent component) {
        return new social.api.SchedulerSocialApi(new app.services.DigitalServicesApi(component.service(api.DigitalSharjahApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The ConfirmationViewModel's repository. */
    public static api.ConfirmationRepository confirmationUseCase(AppComponent component) {
        return new api.ConfirmationRepository(component.service(api.DigitalSharjahApi.class), component.schedulers());
    }

    /** The ActiveParkingViewModel's repository. */
    public static app.vehicle.VehicleRepositoryImpl activeParkingUseCase(AppComponent component) {
        return new app.vehicle.VehicleRepositoryImpl(new app.vehicle.MoiServicesClient(component.service(api.MinistryOfInteriorApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The SplashViewModel's repository. */
    public static splashdata.SplashRepositoryImpl splashUseCase(AppComponent component) {
        return new splashdata.SplashRepositoryImpl(new app.network2.ApiServiceImpl(component.service(api.DigitalSharjahApi.class)), component.disposableContainerProvider.get());
    }

    /** The SurveyViewModel's repository. */
    public static survey2.SurveyViewModelImpl surveyUseCase(AppComponent component) {
        return new survey2.SurveyViewModelImpl(new survey2.SurveyServiceImpl(component.service(api.SurveyApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The TermsAndConditionsViewModel's repository. */
    public static terms.TermsPrivacyStoreImpl termsAndConditionsUseCase(AppComponent component) {
        return new terms.TermsPrivacyStoreImpl(new app.services.DigitalServicesApi(component.service(api.DigitalSharjahApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The SelnoRexViewModel's repository. */
    public static app.petition.PetitionRepositoryImpl selnoRexUseCase(AppComponent component) {
        return new app.petition.PetitionRepositoryImpl(new app.services.DigitalServicesApi(component.service(api.DigitalSharjahApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The ToWhomItMayConcernViewModel's repository. */
    public static app.police.service.SpObservableWrapper toWhomItMayConcernUseCase(AppComponent component) {
        return new app.police.service.SpObservableWrapper(new app.police.service.SpApiClient(component.service(api.SharjahPoliceApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The TradeNameViewModel's repository. */
    public static app.investor.trade.InvestorApiRxWrapper tradeNameUseCase(AppComponent component) {
        return new app.investor.trade.InvestorApiRxWrapper(new app.services.DigitalServicesApi(component.service(api.DigitalSharjahApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The ZenmeVoDamagesViewModel's repository. */
    public static cydaria.NorveRexRxApiImpl zenmeVoDamagesUseCase(AppComponent component) {
        return new cydaria.NorveRexRxApiImpl(new cydaria.NorveRexApiImpl(component.service(api.NorveRexApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The VehicleLicenseRenewalViewModel's repository. */
    public static vehicle.renewal.VehicleRepositoryImpl vehicleLicenseRenewalUseCase(AppComponent component) {
        return new vehicle.renewal.VehicleRepositoryImpl(new vehicle.renewal.VehicleApiImpl(component.service(api.MinistryOfInteriorApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The BelbeRoComplaintViewModel's repository. */
    public static app.violence.BelbeRoRepositoryImpl belbeRoComplaintUseCase(AppComponent component) {
        return new app.violence.BelbeRoRepositoryImpl(new app.violence.BelbeRoRemote(component.service(api.SharjahPoliceApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The SoltaNexViewModel's repository. */
    public static app.airport.vip.SoltaNexRepository soltaNexUseCase(AppComponent component) {
        return new app.airport.vip.SoltaNexRepository(new app.network2.ApiServiceImpl(component.service(api.DigitalSharjahApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The VolunteerRegistrationViewModel's repository. */
    public static app.calreren.CalreRenAsyncWrapper volunteerRegistrationUseCase(AppComponent component) {
        return new app.calreren.CalreRenAsyncWrapper(new app.service.ApiService(component.service(api.DigitalSharjahApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The VolunteeringViewModel's repository. */
    public static volunteer.VolunteerRepository volunteeringUseCase(AppComponent component) {
        return new volunteer.VolunteerRepository(new volunteer.VolunteerApiImpl(component.service(api.DigitalSharjahApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The WalletViewModel's repository. */
    public static wallet.WalletRepositoryImpl walletUseCase(AppComponent component) {
        return new wallet.WalletRepositoryImpl(new wallet.WalletApiImpl(component.service(api.WalletApi.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The FineRTViewModel's repository. */
    public static quarerex.QuareRexPresenter fineRTUseCase(AppComponent component) {
        return new quarerex.QuareRexPresenter(new quarerex.QuareRexApiClient(component.service(quarerex.QuareRexApiClient.Requests.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The MITeldeVikPaymentViewModel's repository. */
    public static fines.FinesRxApiImpl miTeldeVikPaymentUseCase(AppComponent component) {
        return new fines.FinesRxApiImpl(new finesclient.FinesApiClient(component.service(finesclient.FinesApiClient.Requests.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The BillPaymentViewModel's repository. */
    public static app.etisalat.billpayment.EtisalatBillPaymentRepository billPaymentUseCase(AppComponent component) {
        return new app.etisalat.billpayment.EtisalatBillPaymentRepository(new app.etisalat.billpayment.EtisalatBillPaymentApiClient(component.service(app.etisalat.billpayment.EtisalatBillPaymentApiClient.Requests.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The InvestorViewModel's repository. */
    public static app.investor.InvestorRepository investorUseCase(AppComponent component) {
        return new app.investor.InvestorRepository(new app.investor.InvestorApiClient(component.service(app.investor.InvestorApiClient.Requests.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The GeneralMuViewModel's vehicle requests. */
    public static parking.api.SchedulingParkingApi generalMuUseCase(AppComponent component) {
        return new parking.api.SchedulingParkingApi(new api.vehicle.VehicleApiClient(component.service(api.vehicle.VehicleApiClient.Requests.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The PrintGalreBexViewModel's repository. */
    public static investor.licenses.api.InvestorLicenseApiWrapper printGalreBexUseCase(AppComponent component) {
        return new investor.licenses.api.InvestorLicenseApiWrapper(new investor.licenses.api.InvestorLicenseApiClient(component.service(investor.licenses.api.InvestorLicenseApiClient.Requests.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The PrayerTimesViewModel's repository. */
    public static prayer.data.PrayerRepositoryImpl prayerTimesUseCase(AppComponent component) {
        return new prayer.data.PrayerRepositoryImpl(new api.ApiClient(component.service(api.ApiClient.Requests.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The ReqCalriLiaViewModel's repository. */
    public static court.statement.CourtViewModelImpl reqCalriLiaUseCase(AppComponent component) {
        return new court.statement.CourtViewModelImpl(new api.ApiClient(component.service(api.ApiClient.Requests.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The IxroRioSharedViewModel's repository. */
    public static app.payment.api.ReactiveTransactionRepository ixroRioSharedUseCase(AppComponent component) {
        return new app.payment.api.ReactiveTransactionRepository(new services.TransactionApiService(component.service(services.TransactionApiService.Requests.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The TorleDorViewModel's repository. */
    public static dalvotia.CalreRenRepository torleDorUseCase(AppComponent component) {
        return new dalvotia.CalreRenRepository(new dalvotia.CalreRenApiClient(component.service(dalvotia.CalreRenApiClient.Requests.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The EstimateIssueElsaRexViewModel's repository. */
    public static elsarex.LicenseRepositoryImpl estimateIssueElsaRexUseCase(AppComponent component) {
        return new elsarex.LicenseRepositoryImpl(new service.ApiClient(component.service(service.ApiClient.Requests.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The ElectionViewModel's eligibility, district and registration requests. */
    public static app.election.repository.ElectionRepositoryImpl electionUseCase(AppComponent component) {
        return new app.election.repository.ElectionRepositoryImpl(component.service(app.election.repository.ElectionService.class), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The GeneralBelmeTraViewModel's wallet requests. */
    public static login.remote.LoginRepository generalBelmeTraUseCase(AppComponent component) {
        return new login.remote.LoginRepository(component.service(login.remote.LoginRepository.Requests.class), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The MyRequestsViewModel's helper, which it takes but does not keep. */
    public static app.protobuf.FlowHelper myRequestsUseCase(AppComponent component) {
        return app.protobuf.FlowHelper.INSTANCE;
    }

    /** The DuPaymentViewModel's repository. */
    public static du.accounts.api.DuAccountScheduledRepository duPaymentUseCase(AppComponent component) {
        return new du.accounts.api.DuAccountScheduledRepository(component.service(api.DuAccountApi.class), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The NorleRaViewModel's repository. */
    public static app.ixrorio.IxroRioRepositoryImpl norleRaUseCase(AppComponent component) {
        return new app.ixrorio.IxroRioRepositoryImpl(new app.ixrorio.IxroRioApiClient(component.service(app.ixrorio.IxroRioApiClient.Requests.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** The LanbeTecViewModel's requests. */
    public static app.ixrorio.remote.IxroRioApiScheduled lanbeTecUseCase(AppComponent component) {
        return new app.ixrorio.remote.IxroRioApiScheduled(new app.ixrorio.IxroRioApiClient(component.service(app.ixrorio.IxroRioApiClient.Requests.class)), component.service(app.ixrorio.remote.IxroRioApiScheduled.Requests.class), component.schedulers());
    }

    /** The IssuingCertificatesViewModel's requests. */
    public static issuingcertificates.IssuingCertificatesRepository issuingCertificatesUseCase(AppComponent component) {
        return new issuingcertificates.IssuingCertificatesRepository(new app.ixrorio.IxroRioApiClient(component.service(app.ixrorio.IxroRioApiClient.Requests.class)), component.service(issuingcertificates.IssuingCertificatesRepository.Requests.class), component.schedulers());
    }

    /** The DorlaNiaViewModel's repository. */
    public static app.ixrorio.api.IxroRioRxRepository dorlaNiaUseCase(AppComponent component) {
        return new app.ixrorio.api.IxroRioRxRepository(component.service(app.ixrorio.api.IxroRioRxRepository.Requests.class), component.schedulers(), component.disposableContainerProvider.get(), lanbeTecUseCase(component));
    }

    /** The BrisaTorViewModel's requests. */
    public static app.services.TownPlanningRepository brisaTorUseCase(AppComponent component) {
        return new app.services.TownPlanningRepository(new app.ixrorio.IxroRioApiClient(component.service(app.ixrorio.IxroRioApiClient.Requests.class)), component.service(app.services.TownPlanningRepository.Requests.class), component.schedulers());
    }

    /** The IssuingOfficialMapViewModel's attachment requests. */
    public static ixrorio.api.ScheduledIxroRioApi issuingOfficialMapUseCase(AppComponent component) {
        return new ixrorio.api.ScheduledIxroRioApi(new app.ixrorio.IxroRioApiClient(component.service(app.ixrorio.IxroRioApiClient.Requests.class)), component.schedulers());
    }

    /** The RenewingTNReservationViewModel's repository. */
    public static app.tradename.repository.TradeNameRepositoryImpl renewingTNReservationUseCase(AppComponent component) {
        return new app.tradename.repository.TradeNameRepositoryImpl(new app.tradename.repository.TradeNameApiClient(component.service(app.tradename.repository.TradeNameApiClient.Requests.class)), component.schedulers(), component.disposableContainerProvider.get());
    }

    /** Creates the app-wide bindings; the component wraps the scoped ones in DoubleCheck. */
    public static final class ProviderSwitch<T> implements dagger.internal.Provider<T> {
        public final AppComponent component;
        public final int id;

        public ProviderSwitch(AppComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            switch (id) {
                case 0:
                    return (T) component.appModule.provideCompositeDisposable();
                case 1:
                    return (T) component.dataModule.provideOkHttpClient(component.applicationContextModule.applicationContext);
                case 2:
                    return (T) component.dataModule.provideRetrofit(component.okHttpClientProvider.get());
                case 3:
                    return (T) confirmation.handlers.CallAdapterFactory.createCallAdapter(component.schedulersModule);
                case 4:
                    return (T) component.createLocalDataSource();
                case 5:
                    return (T) new app.moveIn.adapters.FilterAreaAdapter(new java.util.ArrayList());
                case 6:
                    return (T) new app.keys.AttachmentAdapter();
                case 7:
                    return (T) new lanrara.CalendarMonthAdapter();
                case 8:
                    return (T) new app.vehicles2.VehicleAdapter();
                case 9:
                    return (T) new app.moveIn.adapters.FilterCityAdapter();
                case 10:
                    return (T) new app.moveIn.adapters.FilterContractAdapter();
                case 11:
                    return (T) new app.moveIn.adapters.ContractTypeAdapter2();
                case 12:
                    return (T) new app.editaccount.EditAccountAdapter();
                case 13:
                    return (T) new app.vehicles2.TicketAdapter();
                case 14:
                    return (T) new flightstatus3.FlightStatusAdapter(component.applicationContextModule.applicationContext);
                case 15:
                    return (T) new app.licenses.MyLicensesAdapter();
                case 16:
                    return (T) new app.vehicles.attachments.AttachmentAdapter(component.applicationContextModule.applicationContext);
                case 17:
                    return (T) new app.booking.adapters.ColorsAdapter(component.applicationContextModule.applicationContext);
                case 18:
                    return (T) new lanrara.PrayerTimesAdapter();
                case 19:
                    return (T) new lanrara.DailyDateAdapter();
                case 20:
                    return (T) new app.booking.adapters.RecentPlacesAdapter(component.applicationContextModule.applicationContext);
                case 21:
                    return (T) new app.accounts.ui2.MyNumbersAdapter();
                case 22:
                    return (T) new app.accounts.ui2.SavedAccountsAdapter();
                case 23:
                    return (T) new app.brisator.RejectedRequestAdapter();
                case 24:
                    return (T) new app.brisator.OwnersAdapter();
                case 25:
                    return (T) new app.lockup.adapter.LicencesAdapter();
                case 26:
                    return (T) new app.editaccount.AccountListAdapter();
                case 27:
                    return (T) new app.attachment.AttachmentAdapter(component.applicationContextModule.applicationContext);
                case 28:
                    return (T) new app.moveIn.adapters.SuburbAdapter();
                case 29:
                    return (T) new app.booking.adapters.FavPlacesAdapter(component.applicationContextModule.applicationContext);
                case 30:
                    return (T) new app.moveIn.adapters.PropertyTypeAdapter2();
                case 31:
                    return (T) new app.moveIn.adapters.AttachmentAdapter();
                case 32:
                    return (T) new app.tickets.BannerAdapter();
                case 33:
                    return (T) new app.moveIn.adapters.FilterTypeAdapter();
                case 34:
                    return (T) new app.lockup.adapter.LockupAdapter();
                case 35:
                    return (T) new app.weather.DailyWeatherAdapter();
                case 36:
                    return (T) new app.weather.HourlyWeatherAdapter();
                case 37:
                    return (T) new app.booking.adapters.PlacesAdapter();
                case 38:
                    return (T) new app.accounts.ui.AccountsAdapter();
                case 39:
                    return (T) new app.accounts.ui.SavedAccountsAdapter();
                default:
                    throw new AssertionError(id);
            }
        }
    }

    /** The same encrypted file as prefs.EncryptedPrefs, so both see one set of values. */
    public EncryptedSharedPreferences createLocalDataSource() {
        android.content.Context context = applicationContextModule.applicationContext;
        try {
            MasterKey masterKey = new MasterKey.Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build();
            return (EncryptedSharedPreferences) EncryptedSharedPreferences.create(context,
                    "secret_shared_prefs", masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (java.security.GeneralSecurityException | java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Builds the activity-retained component; the saved-state holder is not kept. */
    public static final class RetainedCBuilder implements ActivityRetainedComponentBuilder {
        public final AppComponent component;

        public RetainedCBuilder(AppComponent component) {
            this.component = component;
        }

        @Override
        public RetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            return this;
        }

        @Override
        public ViewModelComponentProvider build() {
            return new ViewModelComponentProvider(component);
        }
    }

    /** Builds the view-model component, which holds the view-model providers. */
    public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        public final AppComponent component;
        public final ViewModelComponentProvider retainedComponent;

        public ViewModelCBuilder(AppComponent component, ViewModelComponentProvider retainedComponent) {
            this.component = component;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            return this;
        }

        @Override
        public ViewModelMapFactory build() {
            return new ViewModelMapFactory(component, retainedComponent);
        }
    }

    /** Builds the fragment component, which fills the fragments' adapters. */
    public static final class FragmentCBuilder implements FragmentComponentBuilder {
        public final AppComponent component;
        public final ViewModelComponent activityComponent;

        public FragmentCBuilder(AppComponent component, ViewModelComponent activityComponent) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        @Override
        public FragmentCBuilder fragment(androidx.fragment.app.Fragment fragment) {
            return this;
        }

        @Override
        public FragmentInjector build() {
            return new FragmentInjector(component, activityComponent);
        }
    }

    public static final class ServiceCBuilder implements ServiceComponentBuilder {
        @Override
        public ServiceCBuilder service(android.app.Service service) {
            return this;
        }

        @Override
        public ServiceC build() {
            return new ServiceC();
        }
    }

    /** The service component; MyService has no injected members. */
    public static final class ServiceC implements ServiceComponent, MyService_GeneratedInjector, GeneratedComponent {
        @Override
        public void injectMyService() {
        }
    }
}
