package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.viewmodel;

import app.attachments.AttachmentService;
import app.attachments.AttachmentViewModel;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.CustomMapPostObj;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.pojo.MapByJaldeRioInfo;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetMapDetailsReturn;

import disposables.CompositeDisposable;

import app.angles.handlers.TagDispatchFunction;

import kotlin.jvm.internal.Intrinsics;

import brisator.callbacks.MapDetailsErrorHandler;
import brisator.callbacks.MapDetailsResponseHandler;
import brisator.callbacks.MapLoadErrorHandler;

import observers.ConsumerDisposableObserver;

import operators.RxObservableCallback;

import relay.Relay;

import rx.ApiCall;

import app.services.TownPlanningClient;
import app.services.TownPlanningRepository;

import java.util.List;

/**
 * Holds the property numbering state as relays and loads map details for a TP-009 request. Its
 * requests are tied to the injected composite.
 */
public final class BrisaTorViewModel extends AttachmentViewModel {
    public final Relay<String> numberInput;
    public final Relay<String> numberState;
    public final Relay<List<MapByJaldeRioInfo>> mapsResult;
    public final Relay<String> errorMessage;
    public Relay<String> otpSentSignal;
    public final Relay<String> loadingSignal;
    public Relay<String> retrySignal;
    public final Relay<Boolean> loadingState;
    public Relay<Boolean> progressVisible;
    public Relay<GetMapDetailsReturn> mapDetails;
    public Relay<String> mapDetailsError;
    public Relay<Boolean> buttonEnabled;
    public Relay<Boolean> successSignal;
    public Relay<String> jaldeRioSignal;
    public Relay<String> propertyNumberSubject;
    public Relay<String> propertyNumberResult;
    public final Relay<String> navigationSignal;
    public final Relay<String> messageSignal;
    public boolean initialized;
    public final TownPlanningClient repository;
    public final CompositeDisposable compositeDisposable;

    public BrisaTorViewModel(TownPlanningRepository ixroRioRepository, CompositeDisposable compositeDisposable) {
        super(ixroRioRepository, compositeDisposable);
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.repository = ixroRioRepository;
        this.compositeDisposable = compositeDisposable;
        this.numberInput = new Relay<>();
        // Unlike most relays here, numberState, progressVisible and buttonEnabled are created with
        // a starting value: "", false and true.
        this.numberState = Relay.createDefault("");
        this.mapsResult = new Relay<>();
        this.errorMessage = new Relay<>();
        this.otpSentSignal = new Relay<>();
        this.loadingSignal = new Relay<>();
        this.retrySignal = new Relay<>();
        this.loadingState = new Relay<>();
        this.progressVisible = Relay.createDefault(Boolean.FALSE);
        this.mapDetails = new Relay<>();
        this.mapDetailsError = new Relay<>();
        this.buttonEnabled = Relay.createDefault(Boolean.TRUE);
        this.successSignal = new Relay<>();
        this.jaldeRioSignal = new Relay<>();
        this.propertyNumberSubject = new Relay<>();
        this.propertyNumberResult = new Relay<>();
        this.navigationSignal = new Relay<>();
        this.messageSignal = new Relay<>();
    }

    @Override
    public final CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    @Override
    public final AttachmentService getService() {
        return this.repository;
    }

    /**
     * oldTrxNo and id must be non-null. A null value throws before any request is built.
     */
    public final void requestBrisaTor(int requestCode, String oldTrxNo, String id, String jaldeRio) {
        Intrinsics.checkNotNullParameter(oldTrxNo, "oldTrxNo");
        Intrinsics.checkNotNullParameter(id, "id");
        // Default mask 15 leaves the four constructor parameters at their defaults. The fields
        // used here are then set explicitly.
        CustomMapPostObj customMapPostObj = new CustomMapPostObj(null, null, null, null, 15, null);
        customMapPostObj.setOldTrxNo(oldTrxNo);
        customMapPostObj.setId(id);
        customMapPostObj.setFlag(0);
        // Code "TP-009" matches this service's package, and flag 0 is always sent for it.
        customMapPostObj.setCode("TP-009");
        ApiCall customMapDetail = this.repository.getCustomMapDetail(customMapPostObj);
        // Errors from the raw call pass through the load-error handler first. Successes then go to
        // the response handler and remaining errors to the details-error handler.
        ApiCall rxObservableCallback = new RxObservableCallback<>(customMapDetail, new TagDispatchFunction(24, new MapLoadErrorHandler(this)));
        MapDetailsResponseHandler mapDetailsResponseHandler = new MapDetailsResponseHandler(this);
        TagDispatchFunction function = new TagDispatchFunction(25, mapDetailsResponseHandler);
        MapDetailsErrorHandler mapDetailsErrorHandler = new MapDetailsErrorHandler(this);
        TagDispatchFunction mapDetailsErrorHandlerFunction = new TagDispatchFunction(26, mapDetailsErrorHandler);
        ConsumerDisposableObserver consumerDisposableObserver = new ConsumerDisposableObserver<>(function, mapDetailsErrorHandlerFunction);
        rxObservableCallback.subscribe(consumerDisposableObserver);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        // Adding the observer ties the request to the composite, so clearing it disposes a request
        // still in flight.
        compositeDisposable.add(consumerDisposableObserver);
    }

    /**
     * Swaps in fresh relays. Anyone subscribed to the old instances gets nothing further and must
     * resubscribe after this call.
     */
    public final void resetSubjects() {
        this.mapDetails = new Relay<>();
        this.mapDetailsError = new Relay<>();
        this.propertyNumberSubject = new Relay<>();
        this.propertyNumberResult = new Relay<>();
    }
}
