/*
 * Runs the home screen's remote requests and publishes each request's progress and outcome through
 * its own MutableLiveData of Resource. Every load follows the same path. It calls setLoading on
 * its stream, passes the API's Single and the scheduler to j_2.x, and subscribes a
 * ConsumerSingleObserver whose callbacks write into that same stream. It then adds the observer to
 * the shared CompositeDisposable. Callers observe a stream through a getter and then start a load,
 * and the outcome lands later. Many public methods are alternate names for the same loads and
 * streams, and the parking dashboard's callbacks are the two handler classes that write into
 * vehicleWithTicketState.
 */
package app.services.remote;

import app.network.Resource;
import app.network.ApiComponent;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.pojo.VehicleWithTicketResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.BannerResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.FavoritesEditRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.FavoritesEditResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.FavoritesGetResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.FavoritesNotificationCounterResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.FeaturedGroupServicesResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.HomeMainResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceProviderDetailsResponse;

import activities.delay.FunctionConsumer;

import extensions.FragmentViewModels;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import unnamed.CatalogResponse;
import unnamed.DueBillsOrDueFinesResponse;
import unnamed.EntityResponse;
import unnamed.PopularServicesResponse;
import unnamed.RequiredActionFilterResponse;
import unnamed.SearchResponse;

import kotlin.jvm.functions.Function1;

import common.DefaultApiComponent;
import w00.j_2;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import retrofit2.Response;

/**
 * Loads the home screen data and exposes the state of each request as live data.
 */
public final class HomeDataLoader implements GeneralServicesDataSource {

    /**
     * The API is kept as its interface type, although the constructor only accepts the
     * GeneralServicesApiClient class.
     */
    public final GeneralServicesApi generalServicesApi;
    /**
     * Every load passes this, together with its API Single, to j_2.x, and no load uses it in any
     * other way.
     */
    public final ApiComponent scheduler;
    /**
     * Every request's observer is added here, so disposing or clearing this container cuts off
     * responses still in flight. Nothing in this class clears it, so the owner that passed it in
     * decides when callbacks stop. Once the container is disposed, RxJava disposes each observer
     * added afterwards at once.
     */
    public final CompositeDisposable compositeDisposable;

    /**
     * Each stream holds the latest Resource for one request kind. Every getter returns the field
     * itself, so all observers of one kind share one object, which is written only by the load
     * methods and the two parking handlers.
     */
    public final MutableLiveData<Resource<HomeMainResponse>> homeMainState;
    public final MutableLiveData<Resource<FavoritesGetResponse>> favoritesGetState;
    public final MutableLiveData<Resource<FavoritesEditResponse>> favoritesEditState;
    public final MutableLiveData<Resource<FavoritesNotificationCounterResponse>> favoritesNotificationCounterState;
    public final MutableLiveData<Resource<PopularServicesResponse>> popularServices;
    /**
     * getSearchStream, searchResults and getSearchServicesStream all return this object, so a
     * search started through loadSearch, search or getSearchServices is seen by observers of all
     * three.
     */
    public final MutableLiveData<Resource<SearchResponse>> search;
    public final MutableLiveData<Resource<EntityResponse>> entity;
    public final MutableLiveData<Resource<CatalogResponse>> catalog;
    /**
     * Not final, because setRequiredActionFilterStream can swap in another instance.
     * loadRequiredActionFilter reads the field when it starts and again when its callbacks run.
     */
    public MutableLiveData<Resource<RequiredActionFilterResponse>> requiredActionFilterResponseState;
    public final MutableLiveData<Resource<ServiceProviderDetailsResponse>> serviceProviderDetailsState;
    public final MutableLiveData<Resource<DueBillsOrDueFinesResponse>> dueBillsOrDueFinesState;
    public final MutableLiveData<Resource<FeaturedGroupServicesResponse>> featuredGroupServices;
    public final MutableLiveData<Resource<BannerResponse>> bannerState;
    /**
     * Not final for the same reason: setVehicleWithTicketStream replaces it, and the parking
     * handlers read it through their loader reference at the moment they fire.
     */
    public MutableLiveData<Resource<VehicleWithTicketResponse>> vehicleWithTicketState;

    /**
     * Creates every stream up front, so each getter returns a non-null object before any load has
     * run and observers can attach first. The scheduler, like the API, is kept under a wider type
     * than the one accepted here, so nothing past the constructor depends on the concrete classes.
     */
    public HomeDataLoader(GeneralServicesApiClient generalServicesApi, DefaultApiComponent scheduler, CompositeDisposable compositeDisposable) {
        this.generalServicesApi = generalServicesApi;
        this.scheduler = scheduler;
        this.compositeDisposable = compositeDisposable;

        homeMainState = new MutableLiveData<>();
        favoritesGetState = new MutableLiveData<>();
        favoritesEditState = new MutableLiveData<>();
        favoritesNotificationCounterState = new MutableLiveData<>();
        popularServices = new MutableLiveData<>();
        search = new MutableLiveData<>();
        entity = new MutableLiveData<>();
        catalog = new MutableLiveData<>();
        requiredActionFilterResponseState = new MutableLiveData<>();
        serviceProviderDetailsState = new MutableLiveData<>();
        dueBillsOrDueFinesState = new MutableLiveData<>();
        featuredGroupServices = new MutableLiveData<>();
        bannerState = new MutableLiveData<>();
        vehicleWithTicketState = new MutableLiveData<>();
    }

    /**
     * Returns the same instance on every call. An observer attached after a load still receives
     * the latest value LiveData holds, but it may miss earlier updates such as the loading step.
     */
    @Override
    public MutableLiveData<Resource<HomeMainResponse>> getHomeMainStream() {
        return homeMainState;
    }

    @Override
    public MutableLiveData<Resource<FavoritesGetResponse>> getFavoritesStream() {
        return favoritesGetState;
    }

    /**
     * The same object as getEditFavoritesStream; editFavorites and saveFavorites both write to it.
     */
    @Override
    public MutableLiveData<Resource<FavoritesEditResponse>> getFavoritesEditStream() {
        return favoritesEditState;
    }

    /**
     * The same object as popularServices() returns.
     */
    @Override
    public MutableLiveData<Resource<PopularServicesResponse>> getPopularServicesStream() {
        return popularServices;
    }

    @Override
    public MutableLiveData<Resource<SearchResponse>> getSearchStream() {
        return search;
    }

    @Override
    public MutableLiveData<Resource<EntityResponse>> getEntityStream() {
        return entity;
    }

    @Override
    public MutableLiveData<Resource<CatalogResponse>> getCatalogStream() {
        return catalog;
    }

    /**
     * Returns the current field, which setRequiredActionFilterStream may have replaced. An
     * observer still holding the earlier instance gets no updates from later loads.
     */
    @Override
    public MutableLiveData<Resource<RequiredActionFilterResponse>> getRequiredActionFilterStream() {
        return requiredActionFilterResponseState;
    }

    @Override
    public MutableLiveData<Resource<DueBillsOrDueFinesResponse>> getDueBillsOrDueFinesStream() {
        return dueBillsOrDueFinesState;
    }

    @Override
    public MutableLiveData<Resource<ServiceProviderDetailsResponse>> getServiceProviderDetailsStream() {
        return serviceProviderDetailsState;
    }

    /**
     * Returns the current field, which setVehicleWithTicketStream may have replaced. The parking
     * handlers write to whatever this returns at the time they run.
     */
    @Override
    public MutableLiveData<Resource<VehicleWithTicketResponse>> getVehicleWithTicketStream() {
        return vehicleWithTicketState;
    }

    @Override
    public MutableLiveData<Resource<FavoritesNotificationCounterResponse>> getFavoritesNotificationCounterStream() {
        return favoritesNotificationCounterState;
    }

    @Override
    public MutableLiveData<Resource<FeaturedGroupServicesResponse>> getFeaturedGroupServicesStream() {
        return featuredGroupServices;
    }

    /**
     * The same object as getBannersStream.
     */
    @Override
    public MutableLiveData<Resource<BannerResponse>> getBannerStream() {
        return bannerState;
    }

    /**
     * Loads read this field when they start and again when their callbacks run. Example:
     * loadRequiredActionFilter starts while stream A is set, so A gets the loading update. If this
     * setter installs B before the response arrives, the success or error lands in B, and A keeps
     * only the loading update.
     */
    @Override
    public void setRequiredActionFilterStream(MutableLiveData<Resource<RequiredActionFilterResponse>> state) {
        this.requiredActionFilterResponseState = state;
    }

    /**
     * Same timing as the other setter. loadParkingDashboard calls setLoading on the instance set
     * when it starts, while VehicleTicketSuccessHandler and VehicleTicketErrorHandler write to
     * whichever instance is set when the response arrives.
     */
    @Override
    public void setVehicleWithTicketStream(MutableLiveData<Resource<VehicleWithTicketResponse>> state) {
        this.vehicleWithTicketState = state;
    }

    /**
     * Starts the home-main request and returns nothing; the outcome reaches getHomeMainStream.
     * Each call starts a new request without cancelling earlier ones, so overlapping calls both
     * write to the stream, and the one that completes last decides its final value.
     */
    @Override
    public void loadHomeMain() {

        // Request start. Notify listeners with loading state
        FragmentViewModels.setLoading(homeMainState , true);

        // Prepare the request on the scheduler
        Single request =
                j_2.x(generalServicesApi.getHomeMain(), scheduler);

        // Register a callback and start listening
        Function1<HomeMainResponse, Unit> success = response -> {
            // A null response skips the success update, so this call leaves the stream with only
            // its loading update. The other success callbacks make the same check, except
            // editFavorites, which turns a null body into an error.
            if (response != null) {
                FragmentViewModels.setSuccess(homeMainState, response);
            }
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> error = throwable -> {
            // Any failure the Single signals is stored as it is in the stream and not rethrown, so
            // callers learn of errors only by observing the stream.
            FragmentViewModels.setError(homeMainState, throwable);
            return Unit.INSTANCE;
        };
        // The ConsumerSingleObserver calls the first consumer with the value or the second with
        // the error, and calls at most one of them per subscription.
        ConsumerSingleObserver request_callback = new ConsumerSingleObserver<>(new FunctionConsumer(29, success) , new FunctionConsumer(0, error));
        // Subscribing starts the request. Adding the observer afterwards ties it to the
        // container's lifetime; if the container is already disposed, add disposes the observer
        // straight away and the response is cut off.
        request.subscribe(request_callback);
        compositeDisposable.add(request_callback);
    }

    /**
     * Same flow as loadHomeMain, writing to favoritesGetState. refresh and getFavorites both come
     * here, so the favourites stream shows whichever of their requests completes last.
     */
    @Override
    public void loadFavorites() {

        // Request start. Notify listeners with loading state
        FragmentViewModels.setLoading(favoritesGetState , true);

        // Prepare the request on the scheduler
        Single request =
                j_2.x(generalServicesApi.getFavorites(), scheduler);

        // Register a callback and start listening
        Function1<FavoritesGetResponse, Unit> success = response -> {
            if (response != null) {
                FragmentViewModels.setSuccess(favoritesGetState, response);
            }
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> error = throwable -> {
            FragmentViewModels.setError(favoritesGetState, throwable);
            return Unit.INSTANCE;
        };
        ConsumerSingleObserver request_callback = new ConsumerSingleObserver<>(new FunctionConsumer(27, success) , new FunctionConsumer(28, error));
        request.subscribe(request_callback);
        compositeDisposable.add(request_callback);
    }

    /**
     * Feeds bannerState, which getBannerStream and getBannersStream both return; getBanner is the
     * data source's entry point for this load.
     */
    @Override
    public void loadBanner() {

        // Request start. Notify listeners with loading state
        FragmentViewModels.setLoading(bannerState , true);

        // Prepare the request on the scheduler
        Single request =
                j_2.x(generalServicesApi.getBanner(), scheduler);

        // Register a callback and start listening
        Function1<BannerResponse, Unit> success = response -> {
            if (response != null) {
                FragmentViewModels.setSuccess(bannerState, response);
            }
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> error = throwable -> {
            FragmentViewModels.setError(bannerState, throwable);
            return Unit.INSTANCE;
        };
        ConsumerSingleObserver request_callback = new ConsumerSingleObserver<>(new FunctionConsumer(23, success) , new FunctionConsumer(24, error));
        request.subscribe(request_callback);
        compositeDisposable.add(request_callback);
    }

    /**
     * Same flow, writing to favoritesNotificationCounterState. Of the alias methods, only
     * getFavoritesNotificationCounter routes here.
     */
    @Override
    public void loadFavoritesNotificationCounter() {

        // Request start. Notify listeners with loading state
        FragmentViewModels.setLoading(favoritesNotificationCounterState , true);

        // Prepare the request on the scheduler
        Single request =
                j_2.x(generalServicesApi.getFavoritesNotificationCounter(), scheduler);

        // Register a callback and start listening
        Function1<FavoritesNotificationCounterResponse, Unit> success = response -> {
            if (response != null) {
                FragmentViewModels.setSuccess(favoritesNotificationCounterState, response);
            }
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> error = throwable -> {
            FragmentViewModels.setError(favoritesNotificationCounterState, throwable);
            return Unit.INSTANCE;
        };
        ConsumerSingleObserver request_callback = new ConsumerSingleObserver<>(new FunctionConsumer(25, success) , new FunctionConsumer(26, error));
        request.subscribe(request_callback);
        compositeDisposable.add(request_callback);
    }

    /**
     * getPopularServices and fetchPopularServices also reach this load. All three write to the one
     * stream that getPopularServicesStream and popularServices() return.
     */
    @Override
    public void loadPopularServices() {

        // Request start. Notify listeners with loading state
        FragmentViewModels.setLoading(popularServices , true);

        // Prepare the request on the scheduler
        Single request =
                j_2.x(generalServicesApi.getPopularServices(), scheduler);

        // Register a callback and start listening
        Function1<PopularServicesResponse, Unit> success = response -> {
            if (response != null) {
                FragmentViewModels.setSuccess(popularServices, response);
            }
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> error = throwable -> {
            FragmentViewModels.setError(popularServices, throwable);
            return Unit.INSTANCE;
        };
        ConsumerSingleObserver request_callback = new ConsumerSingleObserver<>(new FunctionConsumer(9, success) , new FunctionConsumer(10, error));
        request.subscribe(request_callback);
        compositeDisposable.add(request_callback);
    }

    /**
     * The text goes to getSearch unchanged, with no trimming or empty check. Earlier searches are
     * not cancelled: if loadSearch("a") is followed by loadSearch("ab") and the first reply
     * arrives last, the stream ends up holding the results for "a".
     */
    @Override
    public void loadSearch(String text) {

        // Request start. Notify listeners with loading state
        FragmentViewModels.setLoading(search , true);

        // Prepare the request on the scheduler
        Single request =
                j_2.x(generalServicesApi.getSearch(text), scheduler);

        // Register a callback and start listening
        Function1<SearchResponse, Unit> success = response -> {
            if (response != null) {
                FragmentViewModels.setSuccess(search, response);
            }
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> error = throwable -> {
            FragmentViewModels.setError(search, throwable);
            return Unit.INSTANCE;
        };
        ConsumerSingleObserver request_callback = new ConsumerSingleObserver<>(new FunctionConsumer(11, success) , new FunctionConsumer(12, error));
        request.subscribe(request_callback);
        compositeDisposable.add(request_callback);
    }

    /**
     * The argument goes to getCatalog unchanged. fetchCategory passes an id here and getCatalog
     * passes text, and both land in the same catalog stream.
     */
    @Override
    public void loadCatalog(String text) {

        // Request start. Notify listeners with loading state
        FragmentViewModels.setLoading(catalog,true);

        // Prepare the request on the scheduler
        Single request =
                j_2.x(generalServicesApi.getCatalog(text), scheduler);

        // Register a callback and start listening
        Function1<CatalogResponse, Unit> success = response -> {
            if (response != null) {
                FragmentViewModels.setSuccess(catalog, response);
            }
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> error = throwable -> {
            FragmentViewModels.setError(catalog, throwable);
            return Unit.INSTANCE;
        };
        ConsumerSingleObserver request_callback = new ConsumerSingleObserver<>(new FunctionConsumer(15, success) , new FunctionConsumer(16, error));
        request.subscribe(request_callback);
        compositeDisposable.add(request_callback);
    }

    /**
     * The id goes to getEntity unchanged, whether null or empty; getEntity(String) is the data
     * source's name for this load.
     */
    @Override
    public void loadEntity(String id) {

        // Request start. Notify listeners with loading state
        FragmentViewModels.setLoading(entity , true);

        // Prepare the request on the scheduler
        Single request =
                j_2.x(generalServicesApi.getEntity(id), scheduler);

        // Register a callback and start listening
        Function1<EntityResponse, Unit> success = response -> {
            if (response != null) {
                FragmentViewModels.setSuccess(entity, response);
            }
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> error = throwable -> {
            FragmentViewModels.setError(entity, throwable);
            return Unit.INSTANCE;
        };
        ConsumerSingleObserver request_callback = new ConsumerSingleObserver<>(new FunctionConsumer(1, success) , new FunctionConsumer(2, error));
        request.subscribe(request_callback);
        compositeDisposable.add(request_callback);
    }

    /**
     * Takes no arguments. getDueBillsOrDueFines and fetchDueBillsOrDueFines both route here, and
     * getDueBillsOrDueFinesFlow hands out the stream this load fills.
     */
    @Override
    public void loadDueBillsOrDueFines() {

        // Request start. Notify listeners with loading state
        FragmentViewModels.setLoading(dueBillsOrDueFinesState, true);

        // Prepare the request on the scheduler
        Single request =
                j_2.x(generalServicesApi.getDueBillsOrDueFines(), scheduler);

        // Register a callback and start listening
        Function1<DueBillsOrDueFinesResponse, Unit> success = response -> {
            if (response != null) {
                FragmentViewModels.setSuccess(dueBillsOrDueFinesState, response);
            }
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> error = throwable -> {
            FragmentViewModels.setError(dueBillsOrDueFinesState, throwable);
            return Unit.INSTANCE;
        };
        ConsumerSingleObserver request_callback = new ConsumerSingleObserver<>(new FunctionConsumer(3, success) , new FunctionConsumer(4, error));
        request.subscribe(request_callback);
        compositeDisposable.add(request_callback);
    }

    /**
     * Reached directly or through getServiceProviderDetails, which passes its text parameter as
     * the id.
     */
    @Override
    public void loadServiceProviderDetails(String id) {

        // Request start. Notify listeners with loading state
        FragmentViewModels.setLoading(serviceProviderDetailsState , true);

        // Prepare the request on the scheduler
        Single request =
                j_2.x(generalServicesApi.getServiceProviderDetails(id), scheduler);

        // Register a callback and start listening
        Function1<ServiceProviderDetailsResponse, Unit> success = response -> {
            if (response != null) {
                FragmentViewModels.setSuccess(serviceProviderDetailsState, response);
            }
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> error = throwable -> {
            FragmentViewModels.setError(serviceProviderDetailsState, throwable);
            return Unit.INSTANCE;
        };
        ConsumerSingleObserver request_callback = new ConsumerSingleObserver<>(new FunctionConsumer(7, success) , new FunctionConsumer(8, error));
        request.subscribe(request_callback);
        compositeDisposable.add(request_callback);
    }

    /**
     * The field is read now for the loading update, and the callbacks below read it again when
     * they run; see setRequiredActionFilterStream for what a swap in between does.
     */
    @Override
    public void loadRequiredActionFilter() {

        // Request start. Notify listeners with loading state
        FragmentViewModels.setLoading(this.requiredActionFilterResponseState , true);

        // Prepare the request on the scheduler
        Single request =
                j_2.x(generalServicesApi.getRequiredActionFilter(), scheduler);

        // Register a callback and start listening
        Function1<RequiredActionFilterResponse, Unit> success = response -> {
            if (response != null) {
                FragmentViewModels.setSuccess(requiredActionFilterResponseState, response);
            }
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> error = throwable -> {
            FragmentViewModels.setError(requiredActionFilterResponseState, throwable);
            return Unit.INSTANCE;
        };
        ConsumerSingleObserver request_callback = new ConsumerSingleObserver<>(new FunctionConsumer(19, success) , new FunctionConsumer(20, error));
        request.subscribe(request_callback);
        compositeDisposable.add(request_callback);
    }

    /**
     * The text is forwarded unchanged. setQuery and getFeaturedGroupServices both come here, so
     * the stream holds the group from whichever request finishes last.
     */
    @Override
    public void loadFeaturedGroupServices(String text) {

        // Request start. Notify listeners with loading state
        FragmentViewModels.setLoading(this.featuredGroupServices , true);

        // Prepare the request on the scheduler
        Single request =
                j_2.x(generalServicesApi.getFeaturedGroupServices(text), scheduler);

        // Register a callback and start listening
        Function1<FeaturedGroupServicesResponse, Unit> success = response -> {
            if (response != null) {
                FragmentViewModels.setSuccess(featuredGroupServices, response);
            }
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> error = throwable -> {
            FragmentViewModels.setError(featuredGroupServices, throwable);
            return Unit.INSTANCE;
        };
        ConsumerSingleObserver request_callback = new ConsumerSingleObserver<>(new FunctionConsumer(5, success) , new FunctionConsumer(6, error));
        request.subscribe(request_callback);
        compositeDisposable.add(request_callback);
    }

    /**
     * Unlike the other loads, the API call here yields a Retrofit Response and not a decoded body,
     * so success is decided from the body below. The list is forwarded without any checks.
     */
    @Override
    public void editFavorites(List<FavoritesEditRequest> favoritesEditRequestList) {

        // Request start. Notify listeners with loading state
        FragmentViewModels.setLoading(favoritesEditState , true);

        // Prepare the request on the scheduler
        Single request =
                j_2.x(generalServicesApi.editFavorites(favoritesEditRequestList), scheduler);

        // Register a callback and start listening; an empty body counts as a failure
        Function1<Response, Unit> success = result -> {
            // Retrofit leaves body() null when the server answers with a non-2xx status or with no
            // content. Such replies take the error branch even though the Single itself succeeded.
            FavoritesEditResponse body = (FavoritesEditResponse) result.body();
            if (body != null) {
                FragmentViewModels.setSuccess(favoritesEditState, body);
            } else {
                // Only this fixed message is carried, not the server's status or error body, so
                // observers cannot tell an error status from an empty body.
                FragmentViewModels.setError(favoritesEditState, new Throwable("Error in editing favorites"));
            }
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> error = throwable -> {
            FragmentViewModels.setError(favoritesEditState, throwable);
            return Unit.INSTANCE;
        };
        ConsumerSingleObserver request_callback = new ConsumerSingleObserver<>(new FunctionConsumer(17, success) , new FunctionConsumer(18, error));
        request.subscribe(request_callback);
        compositeDisposable.add(request_callback);
    }

    /**
     * Both arguments go to getParkingDashboard unchanged. Instead of lambdas, the callbacks are
     * VehicleTicketSuccessHandler and VehicleTicketErrorHandler, which hold this loader and write
     * into its vehicleWithTicketState field when they run.
     */
    @Override
    public void loadParkingDashboard(String vehicleTypeId, boolean isUpdateCase) {

        // Request start. Notify listeners with loading state
        FragmentViewModels.setLoading(this.vehicleWithTicketState , true);

        // Prepare the request on the scheduler
        Single request =
                j_2.x(generalServicesApi.getParkingDashboard(vehicleTypeId, isUpdateCase), scheduler);

        // Register a callback and start listening
        VehicleTicketSuccessHandler success = new VehicleTicketSuccessHandler(HomeDataLoader.this);
        VehicleTicketErrorHandler error = new VehicleTicketErrorHandler(HomeDataLoader.this);
        ConsumerSingleObserver request_callback = new ConsumerSingleObserver<>(new FunctionConsumer(21, success) , new FunctionConsumer(22, error));
        request.subscribe(request_callback);
        compositeDisposable.add(request_callback);
    }

    /** Reloads the favourites into getFavoritesStream(). */
    public void refresh() {
        loadFavorites();
    }

    /** Loads the featured group named by the query into getFeaturedGroupServicesStream(). */
    public void setQuery(String query) {
        loadFeaturedGroupServices(query);
    }

    /**
     * The same object as getPopularServicesStream, so either name can be observed.
     */
    public MutableLiveData<Resource<PopularServicesResponse>> popularServices() {
        return popularServices;
    }

    public void fetchPopularServices() {
        loadPopularServices();
    }

    /**
     * The same object as getSearchStream and getSearchServicesStream.
     */
    public MutableLiveData<Resource<SearchResponse>> searchResults() {
        return search;
    }

    /**
     * Delegates to loadSearch, so an earlier search that replies late can still overwrite this
     * one's results.
     */
    public void search(String text) {
        loadSearch(text);
    }

    /**
     * The same object as getEntityStream, filled by loadEntity and getEntity.
     */
    public MutableLiveData<Resource<EntityResponse>> entityFetchFlow() {
        return entity;
    }

    /**
     * The same object as getCatalogStream.
     */
    public MutableLiveData<Resource<CatalogResponse>> catalogFetchFlow() {
        return catalog;
    }

    /**
     * The id goes into loadCatalog's text parameter as it is, so catalog requests by id and by
     * text share one stream.
     */
    public void fetchCategory(String id) {
        loadCatalog(id);
    }

    /**
     * The same request as getRequiredActionFilter; both write to whichever instance the field
     * holds when the response arrives.
     */
    public void fetchRequiredActionFilters() {
        loadRequiredActionFilter();
    }

    // The data source's names for the loads and streams above.
    @Override
    public void getBanner() {
        // Despite the get prefix, this method and the similar void ones below return nothing. Each
        // starts a load whose outcome appears later in the matching stream.
        loadBanner();
    }

    @Override
    public void getCatalog(String text) {
        loadCatalog(text);
    }

    @Override
    public void getDueBillsOrDueFines() {
        loadDueBillsOrDueFines();
    }

    @Override
    public void getEntity(String id) {
        loadEntity(id);
    }

    /**
     * The same object as getFavoritesEditStream.
     */
    @Override
    public MutableLiveData<Resource<FavoritesEditResponse>> getEditFavoritesStream() {
        return favoritesEditState;
    }

    @Override
    public void getFavorites() {
        loadFavorites();
    }

    @Override
    public void getFeaturedGroupServices(String group) {
        loadFeaturedGroupServices(group);
    }

    @Override
    public void getFavoritesNotificationCounter() {
        loadFavoritesNotificationCounter();
    }

    @Override
    public void getPopularServices() {
        loadPopularServices();
    }

    /**
     * The text parameter becomes the provider id for loadServiceProviderDetails.
     */
    @Override
    public void getServiceProviderDetails(String text) {
        loadServiceProviderDetails(text);
    }

    @Override
    public void getSearchServices(String text) {
        // Results appear in getSearchServicesStream, which is the same object as getSearchStream.
        loadSearch(text);
    }

    @Override
    public MutableLiveData<Resource<SearchResponse>> getSearchServicesStream() {
        return search;
    }

    @Override
    public void getHomeMain() {
        loadHomeMain();
    }

    @Override
    public void getRequiredActionFilter() {
        loadRequiredActionFilter();
    }

    /**
     * The same object as getBannerStream.
     */
    @Override
    public MutableLiveData<Resource<BannerResponse>> getBannersStream() {
        return bannerState;
    }
    /** editFavorites under the name the favourites' edit mode calls it by. */
    public void saveFavorites(List<FavoritesEditRequest> favoritesEditRequestList) {
        // The list is forwarded untouched and reaches the API call even when it is empty.
        editFavorites(favoritesEditRequestList);
    }

    /** getDueBillsOrDueFinesStream / loadDueBillsOrDueFines under the names the utility profile screen calls. */
    public MutableLiveData<Resource<DueBillsOrDueFinesResponse>> getDueBillsOrDueFinesFlow() {
        // Returns the same object as getDueBillsOrDueFinesStream, which fetchDueBillsOrDueFines
        // and getDueBillsOrDueFines fill.
        return getDueBillsOrDueFinesStream();
    }

    public void fetchDueBillsOrDueFines() {
        loadDueBillsOrDueFines();
    }
}
