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

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

import com.jakewharton.rxrelay3.BehaviorRelay;

import app.requestsupport.UiHelper;

import app.validation3.InputValidationViewModel;

/**
 * Holds the road complaint form state as relays. The view pushes input into these and observes
 * them.
 */
public final class ObreRelViewModel extends InputValidationViewModel {
    public final CompositeDisposable disposables;
    public final RoadApiAsync roadApi;
    public final BehaviorRelay<Integer> roadTypeRelay;
    public final BehaviorRelay<String> descriptionRelay;
    public final BehaviorRelay<String> locationRelay;
    public final BehaviorRelay<String> addressRelay;
    public final BehaviorRelay<Integer> attachmentCountRelay;
    public final BehaviorRelay<String> streetRelay;
    public final BehaviorRelay<String> districtRelay;
    public final BehaviorRelay<String> cityRelay;
    public final BehaviorRelay<String> emptyBoxRelay;
    public final BehaviorRelay<List<AttachmentsItem>> attachmentsRelay;
    public final BehaviorRelay<List<AttachmentItem>> attachmentItemsRelay;
    /**
     * These four are not final. Replacing one leaves its earlier subscribers attached to the old
     * instance.
     */
    public BehaviorRelay<SearchForAddressesResponseModel> searchResultsRelay;
    public BehaviorRelay<AddressByLatLonResponseModel> addressResultRelay;
    public BehaviorRelay<String> searchQueryRelay;
    public BehaviorRelay<String> selectedAddressRelay;
    public final BehaviorRelay<List<LockupListItem>> lookupItemsRelay;
    public final BehaviorRelay<String> selectedLookupRelay;
    public final BehaviorRelay<Boolean> loadingRelay;
    public final BehaviorRelay<Boolean> errorRelay;
    public final BehaviorRelay<Boolean> submitEnabledRelay;
    public final BehaviorRelay<Boolean> buttonEnabledRelay;
    public final BehaviorRelay<Location> currentLocationRelay;

    /**
     * Only compositeDisposable is null-checked here; roadServiceWrapper is stored as given.
     */
    public ObreRelViewModel(RoadServiceWrapper roadServiceWrapper, CompositeDisposable compositeDisposable) {
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.roadApi = roadServiceWrapper;
        this.disposables = compositeDisposable;
        this.roadTypeRelay = BehaviorRelay.create();
        this.descriptionRelay = BehaviorRelay.create();
        this.locationRelay = BehaviorRelay.create();
        this.addressRelay = BehaviorRelay.create();
        this.attachmentCountRelay = BehaviorRelay.create();
        this.streetRelay = BehaviorRelay.create();
        this.districtRelay = BehaviorRelay.create();
        this.cityRelay = BehaviorRelay.create();
        this.emptyBoxRelay = UiHelper.createEmptyBox();
        this.attachmentsRelay = BehaviorRelay.create();
        this.attachmentItemsRelay = BehaviorRelay.create();
        this.searchResultsRelay = BehaviorRelay.create();
        this.addressResultRelay = BehaviorRelay.create();
        this.searchQueryRelay = BehaviorRelay.create();
        this.selectedAddressRelay = BehaviorRelay.create();
        this.lookupItemsRelay = BehaviorRelay.create();
        this.selectedLookupRelay = BehaviorRelay.create();
        // These four start seeded: not loading, no error, submit off, button on. The relays above
        // are built with no starting value.
        this.loadingRelay = BehaviorRelay.createDefault(false);
        this.errorRelay = BehaviorRelay.createDefault(false);
        this.submitEnabledRelay = BehaviorRelay.createDefault(false);
        this.buttonEnabledRelay = BehaviorRelay.createDefault(true);
        this.currentLocationRelay = BehaviorRelay.create();
    }
}
