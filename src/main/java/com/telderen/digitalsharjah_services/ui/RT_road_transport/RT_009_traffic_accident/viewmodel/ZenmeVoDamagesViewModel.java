package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.viewmodel;

import android.location.Location;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.AddressByLatLonResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItem;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItemAttachmentLookup;

import app.validation3.InputValidationViewModel;

import java.util.List;

import cydaria.NorveRexRxApi;
import cydaria.NorveRexRxApiImpl;

import rz.a;

import qy.b;

import attachments.AttachmentResult;

/**
 * Every state holder is created in the constructor; only the three boolean holders get a starting
 * value, and the rest start empty.
 */
public final class ZenmeVoDamagesViewModel extends InputValidationViewModel {
    public final NorveRexRxApi repository;

    /**
     * Supplied by the caller rather than created here.
     */
    public final a disposables;

    public final b<Integer> integerStateOne;

    public final b<Integer> integerStateTwo;

    public final b<String> stringStateOne;

    public final b<String> stringStateTwo;

    public final b<String> stringStateThree;

    public final b<String> stringStateFour;

    public final b<SearchForAddressesResponseModel> addressSearchResult;

    public final b<AddressByLatLonResponseModel> addressByLatLonResult;

    public final b<String> stringStateFive;

    public final b<String> stringStateSix;

    public final b<List<LookupListItem>> lookupListOne;

    public final b<String> stringStateSeven;

    public final b<List<LookupListItem>> lookupListTwo;

    public final b<String> stringStateEight;

    public final b<Boolean> booleanStateOne;

    public final b<Boolean> booleanStateTwo;

    public final b<Boolean> booleanStateThree;

    public final b<List<LookupListItemAttachmentLookup>> attachmentLookupList;

    public final b<String> stringStateNine;

    public final b<AttachmentResult> damagesResult;

    public final b<String> stringStateTen;

    public final b<Integer> integerStateThree;

    /**
     * Unlike the other holders this one is not final and may be replaced after construction, so a
     * reference taken earlier can go stale.
     */
    public b<Location> locationState;

    /**
     * Takes the concrete implementation but stores it under the NorveRexRxApi type.
     */
    public ZenmeVoDamagesViewModel(NorveRexRxApiImpl repository, a compositeDisposable) {
        this.repository = repository;
        this.disposables = compositeDisposable;
        this.integerStateOne = new b<Integer>();
        this.integerStateTwo = new b<Integer>();
        this.stringStateOne = new b<String>();
        this.stringStateTwo = new b<String>();
        this.stringStateThree = new b<String>();
        this.stringStateFour = new b<String>();
        this.addressSearchResult = new b<SearchForAddressesResponseModel>();
        this.addressByLatLonResult = new b<AddressByLatLonResponseModel>();
        this.stringStateFive = new b<String>();
        this.stringStateSix = new b<String>();
        this.lookupListOne = new b<List<LookupListItem>>();
        this.stringStateSeven = new b<String>();
        this.lookupListTwo = new b<List<LookupListItem>>();
        this.stringStateEight = new b<String>();
        // One shared false instance seeds both booleanStateOne and booleanStateTwo.
        Boolean valueOf = Boolean.valueOf(false);
        this.booleanStateOne = b.p(valueOf);
        this.booleanStateTwo = b.p(valueOf);
        // This holder alone starts true; the other two boolean holders start false.
        this.booleanStateThree = b.p(Boolean.valueOf(true));
        b.p(valueOf);
        this.attachmentLookupList = new b<List<LookupListItemAttachmentLookup>>();
        this.stringStateNine = new b<String>();
        this.damagesResult = new b<AttachmentResult>();
        this.stringStateTen = new b<String>();
        this.integerStateThree = new b<Integer>();
        this.locationState = new b<Location>();
    }
}
