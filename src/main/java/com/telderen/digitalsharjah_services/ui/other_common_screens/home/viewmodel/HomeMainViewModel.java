/*
 * Holds the home screen's state: LiveData outcomes of the home data requests, and BehaviorRelays
 * that keep the latest lists and UI flags for fragments to read. Some getters pass straight
 * through to HomeDataLoader's streams, while others return fields that callers set and this class
 * only keeps. Loads turn a repository stream into LiveData with FragmentViewModels.toLiveData.
 * That LiveData is tied to the shared compositeDisposable, or, for required actions, to
 * refreshDisposables, which is cleared before each new load.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.home.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.pojo.VehicleWithActiveParkingDataResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.pojo.VehicleWithTicketResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.BannerResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.DataObject;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.FavoritesEditResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.FavoritesGetResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.FavoritesNotificationCounterResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.FeaturedGroupServicesResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.HomeMainResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceProviderDetailsResponse;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import extensions.FragmentViewModels;

import app.adapters3.HomeItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.network.Resource;

import com.jakewharton.rxrelay3.BehaviorRelay;

import app.services.remote.GeneralServicesDataSource;
import app.services.remote.HomeDataLoader;

import unnamed.CatalogResponse;
import unnamed.DueBillsOrDueFinesResponse;
import unnamed.Entities;
import unnamed.EntityResponse;
import unnamed.PopularServicesResponse;
import unnamed.RequiredActionFilterData;
import unnamed.RequiredActionFilterResponse;
import unnamed.SearchResponse;

public final class HomeMainViewModel extends ViewModel {
    public final Application application;
    /**
     * Comes from the constructor; loadFavorites and observeFavorites tie their LiveData to it, and
     * getDisposables and getDispatcher both return it.
     */
    public final CompositeDisposable compositeDisposable;
    public LiveData<Resource<EntityResponse>> entities;
    public LiveData<Resource<ServiceProviderDetailsResponse>> entity;
    public BehaviorRelay<List<Entities>> entitiesRelay;
    public LiveData<Resource<FeaturedGroupServicesResponse>> featuredGroup;
    public final BehaviorRelay<Boolean> loading;
    /**
     * The constructor casts its GeneralServicesDataSource argument to HomeDataLoader, so any other
     * implementation throws ClassCastException at construction; a null passes the cast and fails
     * only on first use.
     */
    public final HomeDataLoader repository;
    /**
     * Created by this view model and used only by loadRequiredActions, so clearing it cancels
     * nothing else.
     */
    public final CompositeDisposable refreshDisposables;
    public LiveData<Resource<RequiredActionFilterResponse>> requiredActionFilterFetchOutcome;
    public BehaviorRelay<List<RequiredActionFilterData>> requiredActionsRelay;
    public LiveData<Resource<SearchResponse>> search;
    public LiveData<Resource<BannerResponse>> bannerUrlOutcome;
    public LiveData<Resource<CatalogResponse>> serviceCatalogGroupSubGroups;
    public LiveData<Resource<DueBillsOrDueFinesResponse>> serviceDueBillsOrFines;
    public BehaviorRelay<List<ServiceItem>> servicesRelay;
    public LiveData<Resource<PopularServicesResponse>> servicePopular;
    public LiveData<Resource<FavoritesGetResponse>> favoritesOutcome;
    public LiveData<Resource<FavoritesNotificationCounterResponse>> favNotificationCounterFetchOutcome;
    public LiveData<Resource<HomeMainResponse>> homeFetchOutcome;
    public LiveData<Resource<FavoritesEditResponse>> servicesFavEdit;
    public LiveData<Resource<VehicleWithTicketResponse>> requiredActiveParkingsFetchOutcome;
    public final BehaviorRelay<List<HomeItem>> homeItemsRelay;
    public BehaviorRelay<List<VehicleWithActiveParkingDataResponse>> activeParkingsRelay;
    public BehaviorRelay<List<ServiceItem>> allServiceItems;
    public DataObject dataObject;
    public LiveData<Resource<FavoritesGetResponse>> favoritesLiveData;
    /**
     * Overrides for the popular services and search getters; while one is null, its getter returns
     * the repository's stream instead.
     */
    private LiveData<Resource<PopularServicesResponse>> popServicesFetchOutcome;
    private LiveData<Resource<SearchResponse>> searchFetchOutcome;
    /** Whether the home app bar was last left expanded; empty until the bar first moves. */
    public final BehaviorRelay<Boolean> appBarExpanded = BehaviorRelay.create();
    /** The refresh in progress, cleared when the refresh animation stops. */
    public io.reactivex.rxjava3.disposables.Disposable activeRefresh;
    // Relays of the home view (scroll state, filters, parkings), created fresh for each new view.
    public BehaviorRelay<Object> scrollRelay = BehaviorRelay.create();
    public BehaviorRelay<Object> filterRelay = BehaviorRelay.create();
    public BehaviorRelay<Object> parkingRelay = BehaviorRelay.create();

    /**
     * compositeDisposable must be non-null or checkNotNullParameter throws; application and
     * repository are not checked. The relays created here start empty, so their subscribers get
     * nothing until a first value is accepted.
     */
    public HomeMainViewModel(Application application, GeneralServicesDataSource repository, CompositeDisposable compositeDisposable) {
        super();
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.application = application;
        this.repository = (HomeDataLoader) repository;
        this.compositeDisposable = compositeDisposable;
        this.refreshDisposables = new CompositeDisposable();
        this.requiredActionsRelay = BehaviorRelay.create();
        this.homeItemsRelay = BehaviorRelay.create();
        this.loading = BehaviorRelay.create();
        this.servicesRelay = BehaviorRelay.create();
        this.entitiesRelay = BehaviorRelay.create();
        this.activeParkingsRelay = BehaviorRelay.create();
        this.allServiceItems = BehaviorRelay.create();
    }

    /**
     * Clearing first disposes whatever the previous load added to refreshDisposables. The field
     * then points at a new LiveData, and observers still attached to the old one receive nothing
     * from this load.
     */
    public final void loadRequiredActions() {
        CompositeDisposable requiredActionDisposable = this.refreshDisposables;
        requiredActionDisposable.clear();
        this.requiredActionFilterFetchOutcome = FragmentViewModels.toLiveData(this.repository.getRequiredActionFilterStream(), requiredActionDisposable);
    }

    /**
     * Sets Constants' last payment hour to an empty string before wiring the favourites stream.
     * Each call replaces favoritesOutcome with a new LiveData tied to compositeDisposable.
     */
    public final void loadFavorites() {
        Constants.INSTANCE.setLastPaymentHour("");
        this.favoritesOutcome = FragmentViewModels.toLiveData(this.repository.getFavoritesStream(), this.compositeDisposable);
    }

    public final void removeFavorite(String str) {
        this.repository.loadEntity(str);
    }

    /** The favourites request's states, as the repository publishes them. */
    public final LiveData<Resource<FavoritesGetResponse>> getFavoritesGetFetchOutcome() {
        return this.repository.getFavoritesStream();
    }

    public final LiveData<Resource<FeaturedGroupServicesResponse>> getFeaturedGroupServicesOutcome() {
        return this.repository.getFeaturedGroupServicesStream();
    }

    public final LiveData<Resource<PopularServicesResponse>> getPopServicesFetchOutcome() {
        // Example: after setPopServicesFetchOutcome(x) this returns x; after
        // setPopServicesFetchOutcome(null) it returns the repository's popular services stream
        // again.
        return this.popServicesFetchOutcome != null ? this.popServicesFetchOutcome : this.repository.getPopularServicesStream();
    }

    public final void setPopServicesFetchOutcome(LiveData<Resource<PopularServicesResponse>> outcome) {
        this.popServicesFetchOutcome = outcome;
    }

    public final LiveData<Resource<SearchResponse>> getSearchFetchOutcome() {
        // Same fallback as getPopServicesFetchOutcome, applied to the search outcome.
        return this.searchFetchOutcome != null ? this.searchFetchOutcome : this.repository.getSearchStream();
    }

    public final void setSearchFetchOutcome(LiveData<Resource<SearchResponse>> outcome) {
        this.searchFetchOutcome = outcome;
    }

    /**
     * Returns the same instance as getDispatcher.
     */
    public final CompositeDisposable getDisposables() {
        return this.compositeDisposable;
    }

    /** The services last shown by the services navigation screens. */
    public final BehaviorRelay<List<ServiceItem>> getServicesData() {
        return this.servicesRelay;
    }

    /** The service providers last shown by the services navigation screens. */
    public final BehaviorRelay<List<Entities>> getEntitiesData() {
        return this.entitiesRelay;
    }

    /** The disposables that the screens' LiveData are tied to. */
    public final CompositeDisposable getDispatcher() {
        return this.compositeDisposable;
    }

    /**
     * Null until setEntityFetchOutcome is called; no method in this class loads it.
     */
    public final LiveData<Resource<EntityResponse>> getEntityFetchOutcome() {
        return this.entities;
    }

    public final void setEntityFetchOutcome(LiveData<Resource<EntityResponse>> outcome) {
        this.entities = outcome;
    }

    /**
     * Like the entity outcome, this only returns what the setter stored and stays null until then.
     */
    public final LiveData<Resource<CatalogResponse>> getCatalogFetchOutcome() {
        return this.serviceCatalogGroupSubGroups;
    }

    public final void setCatalogFetchOutcome(LiveData<Resource<CatalogResponse>> outcome) {
        this.serviceCatalogGroupSubGroups = outcome;
    }

    /**
     * Returns the field set from outside, unlike entityDetailsStream, which returns the
     * repository's stream directly.
     */
    public final LiveData<Resource<ServiceProviderDetailsResponse>> getServiceProviderInfoFetchOutcome() {
        return this.entity;
    }

    public final void setServiceProviderInfoFetchOutcome(LiveData<Resource<ServiceProviderDetailsResponse>> outcome) {
        this.entity = outcome;
    }

    public final LiveData<Resource<ServiceProviderDetailsResponse>> entityDetailsStream() {
        return this.repository.getServiceProviderDetailsStream();
    }

    /**
     * Only asks the repository to load; nothing is returned or stored here.
     */
    public final void fetchEntityDetails(String id) {
        this.repository.loadServiceProviderDetails(id);
    }

    /** Ties favoritesOutcome to the repository's favourites stream, before a load is sent. */
    public final void observeFavorites() {
        // Same wiring as loadFavorites, except that Constants' last payment hour is left
        // unchanged.
        this.favoritesOutcome = FragmentViewModels.toLiveData(this.repository.getFavoritesStream(), this.compositeDisposable);
    }

    /** The home screen's items, empty until the home response arrives. */
    public final BehaviorRelay<List<HomeItem>> getHomeServices() {
        return this.homeItemsRelay;
    }

    /** Set when a screen is opened from a navigation that should land on the featured tab; cleared once used. */
    public final BehaviorRelay<Boolean> fromNav = BehaviorRelay.createDefault(false);

    /** The collection of the featured services stream that TaskRunner's case 12 starts. */
    public kotlinx.coroutines.Job featuredServicesJob;

    /** The services of the featured group last loaded (FeaturedGroupResponseHandler fills it). */
    public final BehaviorRelay<List<ServiceItem>> featuredServicesRelay = BehaviorRelay.create();
    /** The outcome of saving the favourites' new order (the repository's edit stream). */
    public final LiveData<Resource<FavoritesEditResponse>> getFavoritesEditFetchOutcome() {
        return repository.getFavoritesEditStream();
    }

    /** The home screen's pending reset and pull-to-refresh; each is replaced by a fresh relay once handled. */
    public BehaviorRelay<Boolean> resetRelay = BehaviorRelay.create();
    public BehaviorRelay<Boolean> refreshRelay = BehaviorRelay.create();

    /** The due bills and fines of the utility profile screen, and the scope it is collected in. */
    public LiveData<Resource<DueBillsOrDueFinesResponse>> dueBillsOrDueFinesFetchOutcome;
    /**
     * Field initialisers run before the constructor body, so the scope exists from construction;
     * work launched with this context is cancelled when the view model is cleared, as
     * viewModelScope is.
     */
    public final kotlin.coroutines.CoroutineContext coroutineContext = androidx.lifecycle.ViewModelKt.getViewModelScope(this).getCoroutineContext();
}
