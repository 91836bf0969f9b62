package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.viewmodel;

import android.location.Location;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.AddressByLatLonResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItem;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItemAttachmentLookup;

import app.norverex.api.NorveRexRxApi;
import app.norverex.api.NorveRexRxRepository;

import app.validation3.InputValidationViewModel;

import java.util.List;

import attachments.AttachmentResult;
import w00.k_2;

/**
 * Keeps the screen's state holders and the repository. Every field is final and is set once in the
 * constructor.
 */
public final class NOCConnectionOfServicesViewModel extends InputValidationViewModel {

    public final qy.b<AddressByLatLonResponseModel> addressByLatLonResult;
    public final qy.b<Boolean> booleanState1;
    public final qy.b<Boolean> booleanState2;
    public final qy.b<Boolean> booleanState3;
    public final qy.b<Boolean> booleanState4;
    public final rz.a compositeDisposable;
    public final qy.b<Integer> intState1;
    public final qy.b<Integer> intState2;
    public final qy.b<Integer> intState3;
    public final qy.b<Integer> intState4;
    public final qy.b<AttachmentResult> attachmentResultState;
    public final qy.b<List<LookupListItemAttachmentLookup>> attachmentLookupListState;
    public final qy.b<SearchForAddressesResponseModel> searchAddressesResult;
    public final qy.b<List<LookupListItem>> lookupListState1;
    public final qy.b<List<LookupListItem>> lookupListState2;
    public final qy.b<List<LookupListItem>> lookupListState3;
    public final qy.b<List<LookupListItem>> lookupListState4;
    public final qy.b<List<LookupListItem>> lookupListState5;
    public final qy.b<String> stringState1;
    public final qy.b<String> stringState2;
    public final qy.b<String> stringState3;
    public final qy.b<String> stringState4;
    public final qy.b<String> stringState5;
    public final qy.b<String> stringState6;
    public final qy.b<String> stringState7;
    public final qy.b<String> stringState8;
    public final qy.b<String> stringState9;
    public final qy.b<String> stringState10;
    public final qy.b<String> stringState11;
    public final qy.b<String> stringState12;
    public final qy.b<String> stringState13;
    public final qy.b<String> stringState14;
    public final qy.b<String> stringState15;
    public final qy.b<String> stringState16;
    public final qy.b<String> stringState17;
    public final qy.b<String> stringState18;
    public final qy.b<String> stringState19;
    public final qy.b<String> stringState20;
    public final qy.b<String> stringState21;
    public final qy.b<Boolean> booleanState5;
    public final qy.b<Boolean> booleanState6;
    public final qy.b<Location> locationState;
    public final NorveRexRxApi repository;

    /**
     * compositeDisposable comes from the caller instead of being created here, so the caller
     * decides when it is cleared. The repository parameter is a NorveRexRxRepository but is
     * stored as NorveRexRxApi, so only that type's members are reachable through the field.
     */
    public NOCConnectionOfServicesViewModel(NorveRexRxRepository repository, rz.a compositeDisposable) {
        k_2.g(compositeDisposable, "compositeDisposable");
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
        // Assignment order does not follow declaration order, and it does not matter here because
        // no field reads another during construction.
        this.intState1 = new qy.b<>();
        this.intState2 = new qy.b<>();
        this.stringState1 = new qy.b<>();
        this.stringState2 = new qy.b<>();
        this.stringState3 = new qy.b<>();
        this.stringState4 = new qy.b<>();
        this.stringState5 = new qy.b<>();
        this.searchAddressesResult = new qy.b<>();
        this.addressByLatLonResult = new qy.b<>();
        this.stringState6 = new qy.b<>();
        this.stringState7 = new qy.b<>();
        this.lookupListState1 = new qy.b<>();
        this.stringState8 = new qy.b<>();
        this.lookupListState2 = new qy.b<>();
        this.stringState9 = new qy.b<>();
        // booleanState1 to 3, 5 and 6 are built through p with FALSE, and booleanState4 with TRUE.
        // Every other holder uses the no-argument constructor. Changing the factory call changes
        // what the screen starts from.
        Boolean bool = Boolean.FALSE;
        this.booleanState1 = qy.b.p(bool);
        this.booleanState2 = qy.b.p(bool);
        this.booleanState3 = qy.b.p(bool);
        this.booleanState4 = qy.b.p(Boolean.TRUE);
        qy.b.p(bool);
        this.attachmentLookupListState = new qy.b<>();
        this.stringState10 = new qy.b<>();
        this.stringState11 = new qy.b<>();
        this.stringState12 = new qy.b<>();
        this.stringState13 = new qy.b<>();
        this.stringState14 = new qy.b<>();
        // stringState15 and stringState16 are the only string holders built through p. The rest
        // use the plain constructor.
        this.stringState15 = qy.b.p("");
        this.stringState16 = qy.b.p("");
        this.lookupListState3 = new qy.b<>();
        this.stringState17 = new qy.b<>();
        this.stringState18 = new qy.b<>();
        this.lookupListState4 = new qy.b<>();
        this.stringState19 = new qy.b<>();
        this.intState3 = new qy.b<>();
        this.booleanState5 = qy.b.p(bool);
        this.booleanState6 = qy.b.p(bool);
        this.lookupListState5 = new qy.b<>();
        this.stringState20 = new qy.b<>();
        this.locationState = new qy.b<>();
        this.attachmentResultState = new qy.b<>();
        this.stringState21 = new qy.b<>();
        this.intState4 = new qy.b<>();
    }
}
