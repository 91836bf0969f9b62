package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.viewmodel;

import android.location.Location;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.AddressByLatLonResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.AttachmentsItem;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.LockupListItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem;

import java.util.List;

import shared.api.RoadApiAsync;
import shared.api.RoadServiceWrapper;

import disposables.CompositeDisposable;

import kotlinsupport.Intrinsics;

import relays.Relay;

import app.requestsupport.UiHelper;

import app.validation3.InputValidationViewModel;

/**
 * Holds the road complaint form state as relays. The view pushes input into these and observes
 * them.
 */
public final class ObreRelViewModel extends InputValidationViewModel {
    public final CompositeDisposable disposables;
    public final RoadApiAsync roadApi;
    public final Relay<Integer> roadTypeRelay;
    public final Relay<String> descriptionRelay;
    public final Relay<String> locationRelay;
    public final Relay<String> addressRelay;
    public final Relay<Integer> attachmentCountRelay;
    public final Relay<String> streetRelay;
    public final Relay<String> districtRelay;
    public final Relay<String> cityRelay;
    public final Relay<String> emptyBoxRelay;
    public final Relay<List<AttachmentsItem>> attachmentsRelay;
    public final Relay<List<AttachmentItem>> attachmentItemsRelay;
    /**
     * These four are not final. Replacing one leaves its earlier subscribers attached to the old
     * instance.
     */
    public Relay<SearchForAddressesResponseModel> searchResultsRelay;
    public Relay<AddressByLatLonResponseModel> addressResultRelay;
    public Relay<String> searchQueryRelay;
    public Relay<String> selectedAddressRelay;
    public final Relay<List<LockupListItem>> lookupItemsRelay;
    public final Relay<String> selectedLookupRelay;
    public final Relay<Boolean> loadingRelay;
    public final Relay<Boolean> errorRelay;
    public final Relay<Boolean> submitEnabledRelay;
    public final Relay<Boolean> buttonEnabledRelay;
    public final Relay<Location> currentLocationRelay;

    /**
     * Only compositeDisposable is null-checked here; roadServiceWrapper is stored as given.
     */
    public ObreRelViewModel(RoadServiceWrapper roadServiceWrapper, CompositeDisposable compositeDisposable) {
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.roadApi = roadServiceWrapper;
        this.disposables = compositeDisposable;
        this.roadTypeRelay = new Relay<>();
        this.descriptionRelay = new Relay<>();
        this.locationRelay = new Relay<>();
        this.addressRelay = new Relay<>();
        this.attachmentCountRelay = new Relay<>();
        this.streetRelay = new Relay<>();
        this.districtRelay = new Relay<>();
        this.cityRelay = new Relay<>();
        this.emptyBoxRelay = UiHelper.createEmptyBox();
        this.attachmentsRelay = new Relay<>();
        this.attachmentItemsRelay = new Relay<>();
        this.searchResultsRelay = new Relay<>();
        this.addressResultRelay = new Relay<>();
        this.searchQueryRelay = new Relay<>();
        this.selectedAddressRelay = new Relay<>();
        this.lookupItemsRelay = new Relay<>();
        this.selectedLookupRelay = new Relay<>();
        // These four start seeded: not loading, no error, submit off, button on. The relays above
        // are built with no starting value.
        this.loadingRelay = Relay.createDefault(false);
        this.errorRelay = Relay.createDefault(false);
        this.submitEnabledRelay = Relay.createDefault(false);
        this.buttonEnabledRelay = Relay.createDefault(true);
        this.currentLocationRelay = new Relay<>();
    }
}
