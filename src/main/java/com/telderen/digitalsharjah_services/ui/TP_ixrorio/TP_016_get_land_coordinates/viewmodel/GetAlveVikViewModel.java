/*
 * Holds the state for a land coordinates lookup: relays for the city, suburb, area and plot lists,
 * the text input for each level, a loading flag and the coordinates response, plus LiveData for
 * the item picked at each level. Nothing here subscribes to these or calls the repository; the
 * class only stores the repository and the disposable container for the code that drives the
 * lookup. The fields further down give the same relay objects under second names, so a value
 * pushed through either name reaches the subscribers of both.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.AreaItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.CityItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.GetAlveVikResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.SuburbsItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.PlotsListItem;

import java.util.List;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import land.lookup.LandLookupRepository;

import kotlin.jvm.internal.Intrinsics;

import selection2.SelectItemModel;

public final class GetAlveVikViewModel extends ViewModel {
    public final LandLookupRepository repository;
    public final CompositeDisposable disposables;

    /**
     * BehaviorRelay replays its latest value to each new subscriber, so a late subscriber still
     * gets the last list or input pushed here; every relay starts with no value.
     */
    public BehaviorRelay<String> landNumberEvents = BehaviorRelay.create();
    /**
     * Stays null until setSearchType receives one of its four accepted strings.
     */
    public String searchType;
    public final BehaviorRelay<List<CityItem>> cityEvents = BehaviorRelay.create();

    public final BehaviorRelay<List<SuburbsItem>> suburbEvents = BehaviorRelay.create();
    public final BehaviorRelay<List<AreaItem>> areaEvents = BehaviorRelay.create();
    /**
     * This field is not final, and plots below copies its reference during construction, so
     * assigning a new relay here later would leave plots on the old one; the same holds for
     * coordinatesEvents with alveVik and alveVikResult.
     */
    public BehaviorRelay<List<PlotsListItem>> plotEvents = BehaviorRelay.create();

    public final BehaviorRelay<String> cityInputEvents = BehaviorRelay.create();
    public final BehaviorRelay<String> suburbInputEvents = BehaviorRelay.create();
    public final BehaviorRelay<String> areaInputEvents = BehaviorRelay.create();
    public final BehaviorRelay<String> plotInputEvents = BehaviorRelay.create();
    public final BehaviorRelay<Boolean> loadingEvents = BehaviorRelay.create();
    public BehaviorRelay<GetAlveVikResponse> coordinatesEvents = BehaviorRelay.create();
    public final BehaviorRelay<List<SelectItemModel>> selectItemEvents = BehaviorRelay.create();
    /**
     * Each selection starts with no value until something sets or posts one.
     */
    public final MutableLiveData<SelectItemModel> selectedCity = new MutableLiveData<>();
    public final MutableLiveData<SelectItemModel> selectedSuburb = new MutableLiveData<>();
    public final MutableLiveData<SelectItemModel> selectedArea = new MutableLiveData<>();
    public final MutableLiveData<SelectItemModel> selectedPlot = new MutableLiveData<>();

    /**
     * Only compositeDisposable is null-checked, and the check throws before any field is set;
     * repository is stored as given. Both disposables and compositeDisposable receive the same
     * container.
     */
    public GetAlveVikViewModel(LandLookupRepository repository, CompositeDisposable
            compositeDisposable) {
        super();
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.repository = repository;
        this.disposables = compositeDisposable;
        this.compositeDisposable = compositeDisposable;
    }

    /**
     * Switches on the string's hash and then confirms with equals, because different strings can
     * share a hash. Only SUBURB, AREA, CITY and LAND_NUMBER are stored; any other value returns
     * with the previous searchType left in place, and a null type throws NullPointerException at
     * hashCode.
     */
    public final void setSearchType(String type) {
        switch (type.hashCode()) {
            case -1838197979:
                if (type.equals("SUBURB")) {
                    this.searchType = "SUBURB";
                    return;
                }
                return;
            case 2017421:
                if (type.equals("AREA")) {
                    this.searchType = "AREA";
                    return;
                }
                return;
            case 2068843:
                if (type.equals("CITY")) {
                    this.searchType = "CITY";
                    return;
                }
                return;
            case 714101789:
                if (type.equals("LAND_NUMBER")) {
                    this.searchType = "LAND_NUMBER";
                    return;
                }
                return;
            default:
                return;
        }
    }

    /** The search screen and the land steps read these under other names; each is the same value. */
    public final CompositeDisposable compositeDisposable;
    public final BehaviorRelay<List<CityItem>> cities = cityEvents;
    public final BehaviorRelay<List<SuburbsItem>> suburbs = suburbEvents;
    public final BehaviorRelay<List<AreaItem>> areas = areaEvents;
    public final BehaviorRelay<List<PlotsListItem>> plots = plotEvents;
    public final BehaviorRelay<List<SelectItemModel>> selectionItems = selectItemEvents;
    public final MutableLiveData<SelectItemModel> selectedLandNumber = selectedPlot;
    public final BehaviorRelay<String> cityRelay = cityInputEvents;
    /**
     * cityRelay and cityId both name cityInputEvents, just as areaRelay and areaId both name
     * areaInputEvents.
     */
    public final BehaviorRelay<String> cityId = cityInputEvents;
    public final BehaviorRelay<String> suburbId = suburbInputEvents;
    public final BehaviorRelay<String> areaRelay = areaInputEvents;
    public final BehaviorRelay<String> areaId = areaInputEvents;
    public final BehaviorRelay<String> plotRelay = plotInputEvents;
    public final BehaviorRelay<String> landNumber = plotInputEvents; // the plot pick (plotRelay) is the land number the request sends
    public final BehaviorRelay<Boolean> booleanResult = loadingEvents;
    public final BehaviorRelay<GetAlveVikResponse> alveVik = coordinatesEvents;
    public BehaviorRelay<GetAlveVikResponse> alveVikResult = coordinatesEvents;
    /**
     * requestStatus and errorMessage are separate relays, not aliases; requestStatus has no type
     * argument, so it accepts values of any type.
     */
    public BehaviorRelay requestStatus = BehaviorRelay.create();
    public BehaviorRelay<String> errorMessage = BehaviorRelay.create();
}
