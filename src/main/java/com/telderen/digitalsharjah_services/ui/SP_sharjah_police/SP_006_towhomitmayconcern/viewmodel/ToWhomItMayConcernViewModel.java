package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.viewmodel;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFilePostObj;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.pojo.AttachmentsItem;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.pojo.SpSelnoRexSubmitResponse;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.LookupListItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem;

import app.requestsupport.UiHelper;
import app.selnorex.ConsumerFunctionAdapter;
import app.validation3.InputValidationViewModel;
import app.police.service.SpObservableApi;
import app.police.service.SpObservableWrapper;

import operators.SingleDoOnError;

import upload.UploadResponse;

import kotlin.Unit;

import core.Single;

import relay.BehaviorRelay;

import disposables.CompositeDisposable;

import functions.Function1;

import observers.ConsumerSingleObserver;

import java.util.List;

/**
 * Form state lives in public relays. uploadFile reports its outcome through uploadResult and
 * errorEvents, not through a return value.
 */
public final class ToWhomItMayConcernViewModel extends InputValidationViewModel {

    public final BehaviorRelay<String> uploadProgress = UiHelper.createEmptyBox();

    /**
     * Relays built without a default hold no value, so a new subscriber receives nothing from them
     * until the first accept.
     */
    public final BehaviorRelay<String> areaInput = new BehaviorRelay<>();
    public final BehaviorRelay<String> cityInput = new BehaviorRelay<>();
    public final BehaviorRelay<String> buildingNumberInput = new BehaviorRelay<>();
    public final BehaviorRelay<String> streetNameInput = new BehaviorRelay<>();
    public final BehaviorRelay<String> streetNumberInput = new BehaviorRelay<>();
    public final BehaviorRelay<String> landLineInput = new BehaviorRelay<>();
    public final BehaviorRelay<Integer> complaintTypeId = new BehaviorRelay<>();
    /**
     * These relays start with a value, so a subscriber gets false at once (true for visible).
     */
    public final BehaviorRelay<Boolean> submitEnabled = BehaviorRelay.createDefault( false );
    public final BehaviorRelay<Integer> countryId = new BehaviorRelay<>();
    public final BehaviorRelay<Integer> nationalityId = new BehaviorRelay<>();
    public final BehaviorRelay<String> passportNumberInput = new BehaviorRelay<>();
    public final BehaviorRelay<String> fullNameInput = new BehaviorRelay<>();
    public final BehaviorRelay<String> complaintDetailsInput = new BehaviorRelay<>();
    public final BehaviorRelay<String> uaeMobileInput = new BehaviorRelay<>();
    public final BehaviorRelay<String> internationalMobileInput = new BehaviorRelay<>();
    public final BehaviorRelay<Integer> uaeEmirateId = new BehaviorRelay<>();
    public final BehaviorRelay<String> userEmailInput = new BehaviorRelay<>();
    public final BehaviorRelay<Boolean> termsAccepted = BehaviorRelay.createDefault( false );
    public final BehaviorRelay<List<AttachmentsItem>> attachments= new BehaviorRelay<>();
    public final BehaviorRelay<List<AttachmentItem>> attachmentItems = new BehaviorRelay<>();
    public final BehaviorRelay<Boolean> loading = BehaviorRelay.createDefault(false);
    public final BehaviorRelay<Boolean> visible = BehaviorRelay.createDefault( true );

    public final BehaviorRelay<List<LookupListItem>> countryLookup = new BehaviorRelay<>();
    public final BehaviorRelay<String> selectedCountry = new BehaviorRelay<>();

    public final BehaviorRelay<List<LookupListItem>> nationalityLookup = new BehaviorRelay<>();
    public final BehaviorRelay<String> selectedNationality = new BehaviorRelay<>();

    public final BehaviorRelay<List<LookupListItem>> emirateLookup = new BehaviorRelay<>();
    public final BehaviorRelay<String> selectedEmirate = new BehaviorRelay<>();

    public final BehaviorRelay<List<LookupListItem>> complaintTypeLookup = new BehaviorRelay<>();
    public final BehaviorRelay<String> selectedComplaintType = new BehaviorRelay<>();

    public final BehaviorRelay<SpSelnoRexSubmitResponse> submitResponse = new BehaviorRelay<>();
    public final BehaviorRelay<String> referenceNumber = new BehaviorRelay<>();

    /**
     * This field is not final. Assigning a new relay leaves existing subscribers on the old one,
     * which then gets no more upload results.
     */
    public BehaviorRelay<UploadResponse>  uploadResult= new BehaviorRelay<>();

    public final CompositeDisposable disposables;

    public final BehaviorRelay<List<LookupListItem>> victimTypeLookup = new BehaviorRelay<>();
    public final BehaviorRelay<String> selectedVictimType = new BehaviorRelay<>();

    public final SpObservableApi repository;


    /**
     * The wrapper is stored under its SpObservableApi type. The composite belongs to the caller,
     * and every upload subscription is added to it.
     */
    public ToWhomItMayConcernViewModel(SpObservableWrapper repository, CompositeDisposable compositeDisposable){
        this.repository = repository;
        this.disposables = compositeDisposable;
    }


    /**
     * Each call starts its own upload and adds its own subscription. A later call does not cancel
     * an earlier one.
     */
    public final void uploadFile(UploadFilePostObj uploadFilePostObj) {

        Single single = repository.uploadAttachment(uploadFilePostObj);

        // error side effect before the result reaches the subscriber
        ConsumerFunctionAdapter onErrorAdapter = new ConsumerFunctionAdapter(18, new Function1<Throwable, Unit>() {
            @Override
            public final Unit invoke( Throwable throwable) {

                errorEvents.accept(Constants.INSTANCE.getErrormessage());

                return Unit.INSTANCE;
            }
        });

        // A failed upload passes through both this side effect and the failure consumer, so
        // errorEvents receives the generic message twice.
        Single withErrorHandler = new SingleDoOnError<>( single, onErrorAdapter );

        // success case
        ConsumerFunctionAdapter onSuccessAdapter = new ConsumerFunctionAdapter(19, new Function1<UploadResponse, Unit>() {
            @Override
            public final Unit invoke( final UploadResponse data) {

                // A null response leaves uploadResult unchanged, so subscribers keep seeing the
                // previous upload's result, or none.
                if (data != null) {
                    uploadResult.accept(data);
                }
                return Unit.INSTANCE;
            }
        });

        // failure case
        ConsumerFunctionAdapter onFailureAdapter = new ConsumerFunctionAdapter(20, new Function1<Throwable, Unit>() {
            @Override
            public final Unit invoke( Throwable throwable) {

                errorEvents.accept(Constants.INSTANCE.getErrormessage());

                return Unit.INSTANCE;
            }
        });

        ConsumerSingleObserver observer = new ConsumerSingleObserver<>( onSuccessAdapter, onFailureAdapter );
        // The observer is added to the composite only after subscribing. If the composite is
        // already disposed, add disposes the observer at once and the result is dropped.
        withErrorHandler.subscribe( observer );
        // track the subscription in the composite disposable
        disposables.add(observer);
    }

}
