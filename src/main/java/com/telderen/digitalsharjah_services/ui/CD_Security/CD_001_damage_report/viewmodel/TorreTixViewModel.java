/*
 * Holds the state of a damage-report form as relays: location lists with the chosen city, suburb
 * and area names and ids, contact and description fields, submit and upload states, and one-shot
 * LiveData events for the screen. One repository object is stored under three fields. It and the
 * disposable container are also passed to the AttachmentViewModel superclass, and the overrides
 * return them. Subscribers read the relays, and any caller can push new values into them.
 */
package com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.attachment.upload.AttachmentViewModel;

import app.lookup.model.GetLookupDataListResponse;

import app.requestsupport.UiHelper;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.AreaItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.CityItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.SuburbsItem;

import java.util.List;

import alvevik.AlveVikRxRepository;
import alvevik.AlveVikRxRepositoryImpl;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import selection2.SelectItemModel;

import shared.api.AttachmentRemote;

public final class TorreTixViewModel extends AttachmentViewModel {

    public final AlveVikRxRepository navigator;
    /** navigator, under the name the location steps read it by. */
    public final AlveVikRxRepository repository;
    /** navigator, under the name the submit reads it by. */
    public final AlveVikRxRepository sharjahService;
    /** The submitted report's transaction number (TransactionSeqHandler), which the confirmation step shows. */
    public final BehaviorRelay<String> transactionSeq = BehaviorRelay.create();
    /**
     * Same relay instance as transactionSeq, so a value accepted through either name reaches
     * subscribers of both.
     */
    public final BehaviorRelay<String> confirmationRelay = transactionSeq;
    /** The form check's failure message (DamageErrorHandler): the view model's error message relay. */
    public final BehaviorRelay<String> errorMessage = errorSubject;
    public final CompositeDisposable compositeDisposable;


    /**
     * Created without a default, so a new subscriber gets nothing until the first list is
     * accepted, then always the latest list.
     */
    public final BehaviorRelay<List<SelectItemModel>> damageReports = BehaviorRelay.create();
    public final BehaviorRelay<GetLookupDataListResponse> loadingState = UiHelper.createEmptyBox();

    @Override
    public final CompositeDisposable getCompositeDisposable() {
        // Returns the same container given to the constructor and to the superclass, so both sides
        // add to one set of subscriptions.
        return compositeDisposable;
    }

    @Override
    public final AttachmentRemote getRepository() {
        // The AlveVikRxRepository field is returned as an AttachmentRemote, so that repository
        // type must be assignable to it for this to compile.
        return navigator;
    }

    /**
     * Takes the concrete repository and stores that one object in all three repository fields, so
     * swapping one field's value is not possible after construction.
     */
    public TorreTixViewModel(AlveVikRxRepositoryImpl navigator,
                   CompositeDisposable compositeDisposable) {
        // The superclass receives the same repository and container before the fields here are
        // set.
        super(navigator, compositeDisposable);
        this.navigator = navigator;
        this.repository = navigator;
        this.sharjahService = navigator;
        this.compositeDisposable = compositeDisposable;
    }

    public final BehaviorRelay<GetLookupDataListResponse> submitState = BehaviorRelay.create();
    public final BehaviorRelay<GetLookupDataListResponse> uploadState = BehaviorRelay.create();

    public final BehaviorRelay<List<CityItem>> cities = BehaviorRelay.create();
    public final BehaviorRelay<List<SuburbsItem>> suburbs = BehaviorRelay.create();
    public final BehaviorRelay<List<AreaItem>> areas =BehaviorRelay.create();
    /**
     * Not final, so it can be replaced; subscribers to the old relay would then miss values sent
     * to the new one.
     */
    public BehaviorRelay<String> searchText = BehaviorRelay.create();
    /**
     * Null until setSearchType gets one of its four accepted labels.
     */
    public String selectedType;

    public final BehaviorRelay<String> cityName = BehaviorRelay.create();
    public final BehaviorRelay<String> suburbName = BehaviorRelay.create();
    public final BehaviorRelay<String> areaName = BehaviorRelay.create();

    /**
     * Each id relay starts at -1 rather than empty, so a subscriber receives -1 at once until a
     * real id is accepted.
     */
    public final BehaviorRelay<Integer> cityId = BehaviorRelay.createDefault(-1);
    public final BehaviorRelay<Integer> suburbId = BehaviorRelay.createDefault(-1);
    public final BehaviorRelay<Integer> areaId = BehaviorRelay.createDefault(-1);
    public final BehaviorRelay<Integer> landId = BehaviorRelay.createDefault(-1);
    public final BehaviorRelay<Integer> buildingId = BehaviorRelay.createDefault(-1);
    public final BehaviorRelay<Integer> floorId = BehaviorRelay.createDefault(-1);

    /**
     * Only "AREA", "CITY", "SUBURB" and "LAND_NUMBER" change selectedType; any other label, for
     * example "BUILDING", leaves the previous value. A null type throws NullPointerException from
     * the string switch.
     */
    public void setSearchType(String type) {
        switch (type) {
            case "AREA":
                selectedType = "AREA";
                break;
            case "CITY":
                selectedType = "CITY";
                break;
            case "SUBURB":
                selectedType = "SUBURB";
                break;
            case "LAND_NUMBER":
                selectedType = "LAND_NUMBER";
                break;
        }
    }

    public final BehaviorRelay<String> descriptionText = BehaviorRelay.create();
    public final BehaviorRelay<String> contactName = BehaviorRelay.create();
    public final BehaviorRelay<String> contactPhone = BehaviorRelay.create();
    public final BehaviorRelay<String> contactEmail = BehaviorRelay.create();
    public final BehaviorRelay<String> addressText = BehaviorRelay.create();
    public final BehaviorRelay<String> remarksText = BehaviorRelay.create();
    /**
     * Starts at -1 like the location ids, so subscribers get a value immediately.
     */
    public final BehaviorRelay<Integer> reportId = BehaviorRelay.createDefault(-1);

    // A relay is created here but never kept.
    {
        BehaviorRelay.create();
    }

    /**
     * Starts false, so a subscriber sees the form as invalid before any value is accepted.
     */
    public final BehaviorRelay<Boolean> formValid = BehaviorRelay.createDefault(false);


    /**
     * These LiveData events start empty; observers receive nothing until a value is set.
     */
    public final MutableLiveData<SelectItemModel> torreTixEvent = new MutableLiveData<>();
    public final MutableLiveData<SelectItemModel> photoEvent = new MutableLiveData<>();
    public final MutableLiveData<SelectItemModel> submitEvent = new MutableLiveData<>();

    /**
     * Remarks typed on the form. Not one of the form validity sources.
     */
    public final BehaviorRelay<String> remarks = BehaviorRelay.create();
}
