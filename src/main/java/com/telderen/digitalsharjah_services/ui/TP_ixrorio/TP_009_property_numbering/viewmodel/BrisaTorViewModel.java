/*
 * Holds the property-numbering screen's state as RxJava relays and loads the map details that the
 * request needs. The constructor passes the repository and disposable container to the attachment
 * base class and creates most relays. Some fields, such as buildingType, errorSignal and
 * attachmentList, are aliases, so one stream can be reached under two names. requestBrisaTor sends
 * a TP-009 lookup through the repository, sends its success and failure to handler objects built
 * around this view model, and tracks the subscription in the shared CompositeDisposable.
 * resetSubjects swaps the map-details relays for fresh ones between uses.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.viewmodel;

import app.attachments.AttachmentService;
import app.attachments.AttachmentViewModel;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.CustomMapPostObj;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.pojo.MapByJaldeRioInfo;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetMapDetailsReturn;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.angles.handlers.TagDispatchFunction;

import kotlin.jvm.internal.Intrinsics;

import brisator.callbacks.MapDetailsErrorHandler;
import brisator.callbacks.MapDetailsResponseHandler;
import brisator.callbacks.MapLoadErrorHandler;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.core.Single;

import app.services.TownPlanningClient;
import app.services.TownPlanningRepository;

import java.util.List;

public final class BrisaTorViewModel extends AttachmentViewModel {
    public final BehaviorRelay<String> numberInput;
    public final BehaviorRelay<String> numberState;
    public final BehaviorRelay<List<MapByJaldeRioInfo>> mapsResult;
    public final BehaviorRelay<String> errorMessage;
    public BehaviorRelay<String> otpSentSignal;
    public final BehaviorRelay<String> loadingSignal;
    public BehaviorRelay<String> retrySignal;
    public final BehaviorRelay<Boolean> loadingState;
    public BehaviorRelay<Boolean> progressVisible;
    /**
     * Not final because resetSubjects replaces this relay and three others, so any code holding an
     * old reference must read the field again after a reset.
     */
    public BehaviorRelay<GetMapDetailsReturn> mapDetails;
    public BehaviorRelay<String> mapDetailsError;
    public BehaviorRelay<Boolean> buttonEnabled;
    public BehaviorRelay<Boolean> successSignal;
    public BehaviorRelay<String> jaldeRioSignal;
    public BehaviorRelay<String> propertyNumberSubject;
    public BehaviorRelay<String> propertyNumberResult;
    public final BehaviorRelay<String> navigationSignal;
    public final BehaviorRelay<String> messageSignal;
    public boolean initialized;
    public final TownPlanningClient repository;
    public final CompositeDisposable compositeDisposable;

    public BrisaTorViewModel(TownPlanningRepository ixroRioRepository, CompositeDisposable compositeDisposable) {
        super(ixroRioRepository, compositeDisposable);
        // The super call runs first, so the base constructor already holds the container before
        // this check can throw on null.
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        // Stored as TownPlanningClient, and getService gives this same object to the base class as
        // its AttachmentService.
        this.repository = ixroRioRepository;
        this.compositeDisposable = compositeDisposable;
        this.numberInput = BehaviorRelay.create();
        // buildingType is the same relay object as numberInput, not a copy, so a value accepted on
        // either one reaches subscribers of both.
        this.buildingType = this.numberInput;
        // Starts with an empty string, so a new subscriber gets a value at once. Relays built with
        // create() emit nothing until their first accept.
        this.numberState = BehaviorRelay.createDefault("");
        this.mapsResult = BehaviorRelay.create();
        this.errorMessage = BehaviorRelay.create();
        this.otpSentSignal = BehaviorRelay.create();
        this.loadingSignal = BehaviorRelay.create();
        this.retrySignal = BehaviorRelay.create();
        this.loadingState = BehaviorRelay.create();
        // Progress starts hidden, and the button below starts enabled, so the screen opens idle.
        this.progressVisible = BehaviorRelay.createDefault(Boolean.FALSE);
        this.mapDetails = BehaviorRelay.create();
        this.mapDetailsError = BehaviorRelay.create();
        this.buttonEnabled = BehaviorRelay.createDefault(Boolean.TRUE);
        this.successSignal = BehaviorRelay.create();
        this.jaldeRioSignal = BehaviorRelay.create();
        this.propertyNumberSubject = BehaviorRelay.create();
        this.propertyNumberResult = BehaviorRelay.create();
        this.navigationSignal = BehaviorRelay.create();
        this.messageSignal = BehaviorRelay.create();
    }

    @Override
    public final CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    @Override
    public final AttachmentService getService() {
        return this.repository;
    }

    public final void requestBrisaTor(int requestCode, String oldTrxNo, String id, String jaldeRio) {
        Intrinsics.checkNotNullParameter(oldTrxNo, "oldTrxNo");
        Intrinsics.checkNotNullParameter(id, "id");
        // All four constructor arguments start null. The setters fill in the request, with flag 0
        // and the fixed service code TP-009.
        CustomMapPostObj customMapPostObj = new CustomMapPostObj(null, null, null, null);
        customMapPostObj.setOldTrxNo(oldTrxNo);
        customMapPostObj.setId(id);
        customMapPostObj.setFlag(0);
        customMapPostObj.setCode("TP-009");
        Single customMapDetail = this.repository.getCustomMapDetail(customMapPostObj);
        // doOnError runs the load-error handler as a side effect and then passes the same error
        // on, so a failed lookup also reaches the observer's error handler below. Each
        // TagDispatchFunction pairs a tag with a handler that wraps this view model.
        Single rxObservableCallback = new SingleDoOnError<>(customMapDetail, new TagDispatchFunction(24, new MapLoadErrorHandler(this)));
        MapDetailsResponseHandler mapDetailsResponseHandler = new MapDetailsResponseHandler(this);
        TagDispatchFunction function = new TagDispatchFunction(25, mapDetailsResponseHandler);
        MapDetailsErrorHandler mapDetailsErrorHandler = new MapDetailsErrorHandler(this);
        TagDispatchFunction mapDetailsErrorHandlerFunction = new TagDispatchFunction(26, mapDetailsErrorHandler);
        // ConsumerSingleObserver calls the first function with the result on success or the second
        // with the throwable on error. It is also the Disposable for this subscription.
        ConsumerSingleObserver consumerDisposableObserver = new ConsumerSingleObserver<>(function, mapDetailsErrorHandlerFunction);
        rxObservableCallback.subscribe(consumerDisposableObserver);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        // Because the observer is in the shared container, disposing or clearing that container
        // cancels a lookup that is still in flight.
        compositeDisposable.add(consumerDisposableObserver);
    }

    public final void resetSubjects() {
        // A fresh BehaviorRelay holds no last value to replay, so a new subscriber does not see an
        // earlier request's details or error. Subscribers of the replaced relays stop receiving
        // anything.
        this.mapDetails = BehaviorRelay.create();
        this.mapDetailsError = BehaviorRelay.create();
        this.propertyNumberSubject = BehaviorRelay.create();
        this.propertyNumberResult = BehaviorRelay.create();
    }

    /** The building type of the details step ("1" a new building, "2" an extension): numberInput, sent as acceptanceCertificateType. */
    public final BehaviorRelay<String> buildingType;

    // The attachment step (BrisaTorAttachment and its handlers) names the base's relays and calls so.
    public final BehaviorRelay<java.util.List<com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem>> attachmentList = attachmentsSubject;
    /**
     * Field initializers run after the super constructor returns, so this captures the base's
     * errorEvents relay as it stands at that point. A later reassignment in the base would not
     * reach errorSignal.
     */
    public final BehaviorRelay<String> errorSignal = errorEvents;
    /**
     * Has no default value, so it emits nothing until a value is accepted.
     */
    public BehaviorRelay<Boolean> finishButtonVisible = BehaviorRelay.create();
    /** Whether the submitted request is paid before its confirmation. */
    public boolean requirePayment;

    /**
     * Only forwards the request to the base class's uploadAttachment.
     */
    public final void uploadFile(com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.UploadFileTown request) {
        uploadAttachment(request);
    }

    /**
     * Only forwards to the base class's loadAttachments, whose results arrive on the base's
     * attachment relay.
     */
    public final void fetchAttachments() {
        loadAttachments();
    }
}
