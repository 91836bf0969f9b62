/*
 * Holds the state of a traffic accident damages flow as a set of BehaviorRelay fields that screens
 * push values into and observe, together with a NorveRexRxApi repository and a CompositeDisposable
 * for subscriptions. Each relay replays its latest value to a new subscriber, so a screen that
 * subscribes late still sees the current selection, list or message. The constructor creates the
 * relays, then points several differently named fields at the same relay instances, so screens
 * that use different names share one value. Some getters expose relays under other names for the
 * same reason.
 */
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

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import com.jakewharton.rxrelay3.BehaviorRelay;

import attachments.AttachmentResult;

public final class ZenmeVoDamagesViewModel extends InputValidationViewModel {
    /**
     * Stored under the interface type, so calls made through this field reach only what
     * NorveRexRxApi declares.
     */
    public final NorveRexRxApi repository;

    /**
     * Same instance as compositeDisposable, so disposing or clearing through either field ends the
     * subscriptions added through both.
     */
    public final CompositeDisposable disposables;
    /** disposables, under the name the map's search box (SearchTextWatcher) uses. */
    public final CompositeDisposable compositeDisposable;

    /**
     * Relays made with create() hold no value until the first accept, so a new subscriber receives
     * nothing before then rather than a null.
     */
    public final BehaviorRelay<Integer> integerStateOne;

    public final BehaviorRelay<Integer> integerStateTwo;

    public final BehaviorRelay<String> stringStateOne;

    public final BehaviorRelay<String> stringStateTwo;

    public final BehaviorRelay<String> stringStateThree;

    public final BehaviorRelay<String> stringStateFour;

    /**
     * Holds only the latest address search response; each new accept replaces the previous one for
     * later subscribers.
     */
    public final BehaviorRelay<SearchForAddressesResponseModel> addressSearchResult;

    public final BehaviorRelay<AddressByLatLonResponseModel> addressByLatLonResult;

    public final BehaviorRelay<String> stringStateFive;

    public final BehaviorRelay<String> stringStateSix;

    public final BehaviorRelay<List<LookupListItem>> lookupListOne;

    public final BehaviorRelay<String> stringStateSeven;

    public final BehaviorRelay<List<LookupListItem>> lookupListTwo;

    public final BehaviorRelay<String> stringStateEight;

    /**
     * Starts at false, and it is the same relay as buttonState.
     */
    public final BehaviorRelay<Boolean> booleanStateOne;

    public final BehaviorRelay<Boolean> booleanStateTwo;

    /**
     * Unlike the other two Boolean relays, this one starts at true.
     */
    public final BehaviorRelay<Boolean> booleanStateThree;

    public final BehaviorRelay<List<LookupListItemAttachmentLookup>> attachmentLookupList;

    public final BehaviorRelay<String> stringStateNine;

    /**
     * Replays the latest saved attachment, which getLookupListTwo hands out.
     */
    public final BehaviorRelay<AttachmentResult> damagesResult;

    public final BehaviorRelay<String> stringStateTen;

    public final BehaviorRelay<Integer> integerStateThree;

    /**
     * Not final, unlike the other relays, so it can be replaced after construction; subscribers to
     * the old instance then see no values accepted on the new one.
     */
    public BehaviorRelay<Location> locationState;

    /**
     * Takes the concrete implementation but stores it under the NorveRexRxApi type.
     */
    public ZenmeVoDamagesViewModel(NorveRexRxApiImpl repository, CompositeDisposable compositeDisposable) {
        this.repository = repository;
        this.disposables = compositeDisposable;
        this.compositeDisposable = compositeDisposable;
        this.integerStateOne = BehaviorRelay.create();
        this.integerStateTwo = BehaviorRelay.create();
        this.stringStateOne = BehaviorRelay.create();
        this.stringStateTwo = BehaviorRelay.create();
        this.stringStateThree = BehaviorRelay.create();
        this.stringStateFour = BehaviorRelay.create();
        this.addressSearchResult = BehaviorRelay.create();
        this.addressByLatLonResult = BehaviorRelay.create();
        this.stringStateFive = BehaviorRelay.create();
        this.stringStateSix = BehaviorRelay.create();
        this.lookupListOne = BehaviorRelay.create();
        this.stringStateSeven = BehaviorRelay.create();
        this.lookupListTwo = BehaviorRelay.create();
        this.stringStateEight = BehaviorRelay.create();
        // One boxed false is reused as the start value of booleanStateOne and booleanStateTwo.
        Boolean valueOf = Boolean.valueOf(false);
        this.booleanStateOne = BehaviorRelay.createDefault(valueOf);
        this.booleanStateTwo = BehaviorRelay.createDefault(valueOf);
        this.booleanStateThree = BehaviorRelay.createDefault(Boolean.valueOf(true));
        BehaviorRelay.createDefault(valueOf);
        this.attachmentLookupList = BehaviorRelay.create();
        this.stringStateNine = BehaviorRelay.create();
        this.damagesResult = BehaviorRelay.create();
        this.stringStateTen = BehaviorRelay.create();
        this.integerStateThree = BehaviorRelay.create();
        this.locationState = BehaviorRelay.create();
        // These assignments copy references, not relays: for example integerStateOne.accept(5)
        // makes selectedCityId replay 5 as well, because both fields name one object. They run
        // after the relays above are created, so none of these aliases is null.
        this.selectedCityId = this.integerStateOne;
        this.selectedRegionId = this.integerStateTwo;
        this.cityList = this.lookupListOne;
        this.cityListStatus = this.stringStateSeven;
        this.regionList = this.lookupListTwo;
        this.regionListStatus = this.stringStateEight;
        this.buttonState = this.booleanStateOne;
    }

    public final BehaviorRelay<List<LookupListItemAttachmentLookup>> getAttachmentLookupList() {
        return attachmentLookupList;
    }

    public final BehaviorRelay<Boolean> getBooleanStateThree() {
        return booleanStateThree;
    }

    /**
     * The reporter details screen's names for its relays: the chosen city and region ids, the
     * city and region lists with the message of a failed load, and whether both are chosen.
     */
    public final BehaviorRelay<Integer> selectedCityId;
    /**
     * Each of these is assigned in the constructor to an existing relay rather than a new one, so
     * it has no state of its own.
     */
    public final BehaviorRelay<Integer> selectedRegionId;
    public final BehaviorRelay<List<LookupListItem>> cityList;
    public final BehaviorRelay<String> cityListStatus;
    public final BehaviorRelay<List<LookupListItem>> regionList;
    public final BehaviorRelay<String> regionListStatus;
    public final BehaviorRelay<Boolean> buttonState;

    /** Getters the damages attachment screen reads its relays through. */
    public final BehaviorRelay<Boolean> getBooleanStateTwo() {
        return booleanStateTwo;
    }

    /** The submission's "success" (messages), which opens the confirmation. */
    public final BehaviorRelay<String> getLookupListOne() {
        // Returns messages, not the lookupListOne field, so callers of this getter share the
        // String relay that the success message is published to.
        return messages;
    }

    /** The attachment just saved, which the list shows in its row. */
    public final BehaviorRelay<AttachmentResult> getLookupListTwo() {
        // Returns damagesResult, the AttachmentResult relay; the lookupListTwo field stays
        // reachable only directly or through its alias regionList.
        return damagesResult;
    }

    public final BehaviorRelay<String> getStringStateTen() {
        return stringStateTen;
    }

    public final BehaviorRelay<Integer> getIntegerStateThree() {
        return integerStateThree;
    }

    /**
     * Same relay as errorMessageState, so a value published under either name reaches subscribers
     * of this getter.
     */
    public final BehaviorRelay<String> getErrorEvents() {
        return errorEvents;
    }

    /** The attachment lookups' and uploads' error messages (stringStateNine), which show the error state. */
    public final BehaviorRelay<String> getMessages() {
        // Returns stringStateNine rather than messages; getLookupListOne is the getter that
        // reaches messages.
        return stringStateNine;
    }

    /** errorEvents (the attachment screen shows it) under the name the submit request's doOnError handler publishes to. */
    public final BehaviorRelay<String> errorMessageState = errorEvents;
}
