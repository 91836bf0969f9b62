/*
 * Holds a service form's state as RxJava relays and runs its server calls: uploading an attachment
 * and loading lookup lists. Screens write inputs into the public relays and subscribe to the
 * lookup and result relays. Each request goes through the repository and is wrapped so that an
 * error handler runs as a side effect. Its observer is added to the shared composite disposable,
 * so clearing that disposable cancels calls still pending. Several fields and getters are second
 * names for the same relay, so a write through either name reaches readers of both.
 */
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

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;

import upload.UploadResponse;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Single;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import java.util.List;

public final class ToWhomItMayConcernViewModel extends InputValidationViewModel {

    public final BehaviorRelay<String> uploadProgress = UiHelper.createEmptyBox();

    /**
     * Form inputs are relays created empty. A new subscriber gets nothing until a screen first
     * accepts a value, and after that it gets the latest one.
     */
    public final BehaviorRelay<String> areaInput = BehaviorRelay.create();
    public final BehaviorRelay<String> cityInput = BehaviorRelay.create();
    public final BehaviorRelay<String> buildingNumberInput = BehaviorRelay.create();
    public final BehaviorRelay<String> streetNameInput = BehaviorRelay.create();
    public final BehaviorRelay<String> streetNumberInput = BehaviorRelay.create();
    public final BehaviorRelay<String> landLineInput = BehaviorRelay.create();
    /**
     * Selected ids are boxed Integers. Until a value is accepted, the relay's getValue() returns
     * null rather than 0.
     */
    public final BehaviorRelay<Integer> complaintTypeId = BehaviorRelay.create();
    /**
     * submitEnabled and termsAccepted start false, so a subscriber sees false at once until a
     * screen accepts true.
     */
    public final BehaviorRelay<Boolean> submitEnabled = BehaviorRelay.createDefault( false );
    public final BehaviorRelay<Integer> countryId = BehaviorRelay.create();
    public final BehaviorRelay<Integer> nationalityId = BehaviorRelay.create();
    public final BehaviorRelay<String> passportNumberInput = BehaviorRelay.create();
    public final BehaviorRelay<String> fullNameInput = BehaviorRelay.create();
    public final BehaviorRelay<String> complaintDetailsInput = BehaviorRelay.create();
    public final BehaviorRelay<String> uaeMobileInput = BehaviorRelay.create();
    public final BehaviorRelay<String> internationalMobileInput = BehaviorRelay.create();
    public final BehaviorRelay<Integer> uaeEmirateId = BehaviorRelay.create();
    public final BehaviorRelay<String> userEmailInput = BehaviorRelay.create();
    public final BehaviorRelay<Boolean> termsAccepted = BehaviorRelay.createDefault( false );
    public final BehaviorRelay<List<AttachmentsItem>> attachments= BehaviorRelay.create();
    public final BehaviorRelay<List<AttachmentItem>> attachmentItems = BehaviorRelay.create();
    /**
     * createDefault makes false (loading) and true (visible) the first value each subscriber
     * receives.
     */
    public final BehaviorRelay<Boolean> loading = BehaviorRelay.createDefault(false);
    public final BehaviorRelay<Boolean> visible = BehaviorRelay.createDefault( true );

    public final BehaviorRelay<List<LookupListItem>> countryLookup = BehaviorRelay.create();
    public final BehaviorRelay<Boolean> selectedCountry = BehaviorRelay.create();
    /** A failed lookup's message (the lookups' error handlers post it). */
    public final BehaviorRelay<String> errorMessage = BehaviorRelay.create();

    public final BehaviorRelay<List<LookupListItem>> nationalityLookup = BehaviorRelay.create();
    public final BehaviorRelay<String> selectedNationality = BehaviorRelay.create();

    public final BehaviorRelay<List<LookupListItem>> emirateLookup = BehaviorRelay.create();
    public final BehaviorRelay<String> selectedEmirate = BehaviorRelay.create();

    public final BehaviorRelay<List<LookupListItem>> complaintTypeLookup = BehaviorRelay.create();
    public final BehaviorRelay<String> selectedComplaintType = BehaviorRelay.create();

    public final BehaviorRelay<SpSelnoRexSubmitResponse> submitResponse = BehaviorRelay.create();
    public final BehaviorRelay<String> referenceNumber = BehaviorRelay.create();

    /**
     * Unlike the other relays, this field is not final, so assigning a new relay leaves existing
     * subscribers on the old one. The success handler reads the field when the upload completes,
     * so it accepts into whichever relay the field holds at that moment.
     */
    public BehaviorRelay<UploadResponse>  uploadResult= BehaviorRelay.create();

    /**
     * Same instance as compositeDisposable; every request observer in this class is added here.
     */
    public final CompositeDisposable disposables;

    public final BehaviorRelay<List<LookupListItem>> victimTypeLookup = BehaviorRelay.create();
    public final BehaviorRelay<String> selectedVictimType = BehaviorRelay.create();

    /**
     * The wrapper passed in, held by its SpObservableApi type; both the upload and the lookup
     * paths call it.
     */
    public final SpObservableApi repository;


    /**
     * Both disposable fields receive the one composite, so adding through either name, or clearing
     * it, acts on the same set of observers.
     */
    public ToWhomItMayConcernViewModel(SpObservableWrapper repository, CompositeDisposable compositeDisposable){
        this.repository = repository;
        this.disposables = compositeDisposable;
        this.compositeDisposable = compositeDisposable;
    }


    /**
     * Starts the upload at once and returns nothing. A result arrives later on uploadResult, and a
     * failure arrives on errorEvents.
     */
    public final void uploadFile(UploadFilePostObj uploadFilePostObj) {

        // With the raw Single type, the compiler does not check the handlers' element types; the
        // success handler below expects an UploadResponse.
        Single single = repository.uploadAttachment(uploadFilePostObj);

        // error side effect before the result reaches the subscriber
        ConsumerFunctionAdapter onErrorAdapter = new ConsumerFunctionAdapter(18, new Function1<Throwable, Unit>() {
            @Override
            public final Unit invoke( Throwable throwable) {

                errorEvents.accept(Constants.INSTANCE.getErrormessage());

                return Unit.INSTANCE;
            }
        });

        // SingleDoOnError calls onErrorAdapter and then passes the same error on to
        // onFailureAdapter. Both post the same message, so one failed upload gives two errorEvents
        // emissions.
        Single withErrorHandler = new SingleDoOnError<>( single, onErrorAdapter );

        // success case
        ConsumerFunctionAdapter onSuccessAdapter = new ConsumerFunctionAdapter(19, new Function1<UploadResponse, Unit>() {
            @Override
            public final Unit invoke( final UploadResponse data) {

                // Only a non-null response is posted; otherwise uploadResult keeps whatever value
                // it already held.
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

        // The observer is itself a Disposable, which is why it can be added to the composite
        // afterwards.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>( onSuccessAdapter, onFailureAdapter );
        // Subscribing starts the request before the observer is added to disposables. If the
        // composite has already been disposed, add disposes the observer at once, which cancels
        // the call.
        withErrorHandler.subscribe( observer );
        // track the subscription in the composite disposable
        disposables.add(observer);
    }

    /** Loads the nationality list (lookup NATIONALITY) into nationalityLookup; a failure's message goes to selectedNationality. */
    public final void fetchNationalities() {
        fetchLookup("NATIONALITY", new app.selnorex.callbacks.LookupListRelay(this),
                new app.selnorex.callbacks.ErrorMessageRelay2(this), new app.selnorex.callbacks.ErrorMessageRelay3(this));
    }

    /** Loads the victim types (lookup VICTIM_TYPE) into victimTypeLookup; a failure's message goes to selectedVictimType. */
    public final void fetchVictimTypes() {
        fetchLookup("VICTIM_TYPE", new app.selnorex.callbacks.LookupListRelay4(this),
                new app.selnorex.callbacks.ErrorMessageRelay8(this), new app.selnorex.callbacks.ErrorMessageRelay9(this));
    }

    /**
     * onResult receives the lookup response. On an error, onFailure runs first and onError then
     * receives the same error. The method references adapt the Kotlin functions to RxJava
     * consumers and drop their return value.
     */
    private void fetchLookup(String serviceId, Function1 onResult, Function1 onFailure, Function1 onError) {
        Single request = new SingleDoOnError<>(repository.lookup(serviceId), onFailure::invoke);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onResult::invoke, onError::invoke);
        request.subscribe(observer);
        // Tracked after subscribing, as in uploadFile, so clearing the composite cancels a lookup
        // still in flight.
        disposables.add(observer);
    }

    /** disposables, under the name the application details screen adds to. */
    public final CompositeDisposable compositeDisposable;

    /** uploadFile, under the name the attachments screen calls. */
    public final void uploadAttachment(UploadFilePostObj uploadFilePostObj) {
        // Delegates to uploadFile, so both names share one request path and post to the same
        // relays.
        uploadFile(uploadFilePostObj);
    }

    /**
     * The lookup loaders' names for the selections: the certificate category and type (held in
     * countryId and nationalityId, as the application details' spinners write them), the police
     * station (uaeEmirateId) and the nationality (complaintTypeId, as basic details writes it).
     */
    public final BehaviorRelay<Integer> getCategorySelectionSubject() {
        // Returns the relay itself, not a copy, so values accepted through this getter reach
        // countryId's subscribers; the three getters below behave the same way for their fields.
        return countryId;
    }

    public final BehaviorRelay<Integer> getTypeSelectionSubject() {
        return nationalityId;
    }

    public final BehaviorRelay<Integer> getPoliceStationSelection() {
        return uaeEmirateId;
    }

    public final BehaviorRelay<Integer> getNationalitySelection() {
        return complaintTypeId;
    }

    /**
     * The attachments step's finish-button source (combined into loading): visible, the one flag
     * nothing else reads or sets, true from the start.
     */
    public final BehaviorRelay<Boolean> returnedUrl = visible;

    /**
     * The picked date and time (the pickers' handlers) are the relays the form check and the submit
     * read as the date and the time.
     */
    public final BehaviorRelay<String> selectedDate = fullNameInput;
    /**
     * Initialized after complaintDetailsInput, so it holds that same relay. A time accepted here
     * replaces any complaint-details text, and subscribers of either field see it.
     */
    public final BehaviorRelay<String> selectedTime = complaintDetailsInput;
}
