/*
 * Holds the state of a farm support request form as BehaviorRelays: most start empty, while the
 * address, terms, flag, submit and item relays start with defaults. The same support API object is
 * passed to the LocationViewModel superclass, kept as both repository3 and repository, and
 * returned as both the attachment and the user-location service. getLookupData sends a lookup
 * request through that API and hands its result and errors to sink objects bound to this view
 * model. validateCropFields feeds a validator from five relays, and reset replaces those relays,
 * so a subscription made before reset keeps watching the old ones. Every subscription is added to
 * the one CompositeDisposable given to the constructor.
 */
package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.viewmodel;

import app.agriculture.support.SupportFarmRxApi;
import app.agriculture.support.SupportFarmRxApiImpl;
import app.location.LocationViewModel;
import app.lookup.model.DataLookupTypeList;
import app.lookup.model.GetLookupDataListRequest;
import app.model.CropModel;
import app.requestsupport.AmountFieldsValidator;
import app.requestsupport.LoadingStateSink;
import app.requestsupport.ServiceResultSink;
import app.requestsupport.SuburbErrorSink;
import app.requestsupport.SuburbErrorSinkSecondary;
import app.requestsupport.UiHelper;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import app.userlocation.UserLocationRxService;

import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo.GetAllServiceEProvidersResponse;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;

import com.jakewharton.rxrelay3.BehaviorRelay;

import kotlin.jvm.internal.Intrinsics;

import shared.api.AttachmentRemote;

public final class RequestSupportProductiveFarmViewModel extends LocationViewModel {
    /**
     * Typed as SupportFarmRxApi yet returned as both AttachmentRemote and UserLocationRxService,
     * so that interface must be a subtype of both.
     */
    public final SupportFarmRxApi repository3;
    public final CompositeDisposable compositeDisposable;
    public final BehaviorRelay<String> searchTextRelay;
    public final BehaviorRelay<GetAllServiceEProvidersResponse> providersRelay;
    public final BehaviorRelay<String> selectedLocationRelay;
    public final BehaviorRelay<String> farmNameRelay;
    public final BehaviorRelay<String> farmAddressRelay;
    public final BehaviorRelay<String> ownerNameRelay;
    public final BehaviorRelay<String> phoneRelay;
    public final BehaviorRelay<String> emailRelay;
    public final BehaviorRelay<Boolean> termsAcceptedRelay;
    public final BehaviorRelay<String> cityRelay;
    public final BehaviorRelay<String> areaRelay;
    public final BehaviorRelay<DataLookupTypeList> selectedFileRelay;
    public final BehaviorRelay<String> suburbRelay;
    public BehaviorRelay<String> districtRelay;
    public BehaviorRelay<String> landmarkRelay;
    public BehaviorRelay<String> unitRelay;
    public BehaviorRelay<String> buildingRelay;
    public BehaviorRelay<String> streetRelay;
    public BehaviorRelay<Boolean> validFlagRelay;
    public final BehaviorRelay<List<CropModel>> itemsRelay;
    public final BehaviorRelay<Boolean> submitEnabledRelay;

    /**
     * The superclass receives compositeDisposable before the null check runs, so a null value
     * fails only after super has been called with it.
     */
    public RequestSupportProductiveFarmViewModel(SupportFarmRxApiImpl repository, CompositeDisposable compositeDisposable) {
        super(repository, compositeDisposable);
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.repository3 = repository;
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
        this.searchTextRelay = BehaviorRelay.create();
        this.providersRelay = BehaviorRelay.create();
        // Built by UiHelper rather than by BehaviorRelay.create() like its neighbours.
        this.selectedLocationRelay = UiHelper.createEmptyBox();
        this.farmNameRelay = BehaviorRelay.create();
        this.farmAddressRelay = BehaviorRelay.createDefault("");
        this.ownerNameRelay = BehaviorRelay.create();
        this.phoneRelay = BehaviorRelay.create();
        this.emailRelay = BehaviorRelay.create();
        this.termsAcceptedRelay = BehaviorRelay.createDefault(false);
        this.cityRelay = BehaviorRelay.create();
        this.areaRelay = BehaviorRelay.create();
        this.selectedFileRelay = BehaviorRelay.create();
        this.suburbRelay = BehaviorRelay.create();
        this.districtRelay = BehaviorRelay.create();
        this.landmarkRelay = BehaviorRelay.create();
        this.unitRelay = BehaviorRelay.create();
        this.buildingRelay = BehaviorRelay.create();
        this.streetRelay = BehaviorRelay.create();
        this.validFlagRelay = BehaviorRelay.createDefault(false);
        // Starting with an empty list lets a subscriber get a value at once instead of waiting for
        // the first crop.
        this.itemsRelay = BehaviorRelay.createDefault(new java.util.ArrayList<>());
        this.submitEnabledRelay = BehaviorRelay.createDefault(false);
        // These three alias relays created above, so they must be assigned after them; moved
        // earlier, each alias would copy null. A value pushed through either name reaches the same
        // subscribers.
        this.farmAreaRelay = this.selectedLocationRelay;
        this.cropLookupRelay = this.selectedFileRelay;
        this.errorRelay = this.suburbRelay;
    }

    @Override
    public final CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    @Override
    public final AttachmentRemote getRepository() {
        return this.repository3;
    }

    @Override
    public final UserLocationRxService getRepository2() {
        return this.repository3;
    }

    /**
     * The submission reads the farm screen's values under these names: the cultivated area, the
     * pinned location (latitude, longitude and address text from the map) and the crop lookups
     * with their error.
     */
    public final BehaviorRelay<String> farmAreaRelay;
    /**
     * Field initializers run after super() returns, so these hold the superclass's subjects
     * themselves and share their values.
     */
    public final BehaviorRelay<String> latitudeRelay = addressSubject;
    public final BehaviorRelay<String> longitudeRelay = locationAddressSubject;
    public final BehaviorRelay<String> locationAddressRelay = locationNameSubject;
    public final BehaviorRelay<DataLookupTypeList> cropLookupRelay;
    public final BehaviorRelay<String> errorRelay;

    /** Fetches the lookups of the given code; the crop form fills its choices from them. */
    public final void getLookupData(String lookupCode) {
        // Single.wrap adapts the cast source into a Single, and adding the subscription to
        // compositeDisposable lets clearing it cancel the request.
        SingleSource<Object> request = (SingleSource<Object>) repository3.lookupRx(new GetLookupDataListRequest(lookupCode));
        compositeDisposable.add(Single.wrap(request)
                .doOnError(new SuburbErrorSinkSecondary(this)::invoke)
                .subscribe(new ServiceResultSink(this)::invoke, new SuburbErrorSink(this)::invoke));
    }

    /**
     * A crop can be saved once its type, a positive cultivated area, irrigation, farming type and
     * farming system are given.
     */
    public final void validateCropFields() {
        // combineLatestArray emits only once each of the five relays holds a value; since all
        // start empty, setting four fields sends nothing, the fifth sends the first result, and
        // each later change to any of them re-runs the validator with all five latest values.
        compositeDisposable.add(Observable.combineLatestArray(
                new Observable[]{districtRelay, landmarkRelay, unitRelay, buildingRelay, streetRelay},
                values -> AmountFieldsValidator.INSTANCE.invoke(values))
                .subscribe(new LoadingStateSink(this)::invoke));
    }
    /**
     * Clears the crop being added or edited: its five fields and the save flag start empty again
     * for the next crop. The relays are replaced, so a later validateCropFields watches the new ones.
     */
    public final void reset() {
        // Subscriptions made before reset remain on the replaced relays, so validateCropFields
        // must be called again for the new ones to be checked.
        districtRelay = BehaviorRelay.create();
        landmarkRelay = BehaviorRelay.create();
        unitRelay = BehaviorRelay.create();
        buildingRelay = BehaviorRelay.create();
        streetRelay = BehaviorRelay.create();
        // Code still holding the old validFlagRelay reference does not see this fresh false value.
        validFlagRelay = BehaviorRelay.createDefault(false);
    }

    /** The same support API as repository3, under the name the farm details screen reads. */
    public final SupportFarmRxApi repository;
}
