/*
 * Holds the state of a multi-step request form as BehaviorRelays that the screens write user input
 * into and read back from; each relay keeps its latest value and replays it to later subscribers.
 * The only network call here, uploadAttachment, sends a request through the repository and routes
 * the outcome into relays: a response into uploadResponse, and a failure into the inherited
 * errorEvents as a generic message. The upload's subscription is added to a CompositeDisposable
 * supplied by the caller, so disposing that composite cancels work still in flight. Several fields
 * at the end are extra names for earlier relays rather than new relays.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.viewmodel;

import app.solraren.callbacks.ValueCallbackAdapter;
import app.requestsupport.UiHelper;
import app.validation3.InputValidationViewModel;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItemAttachmentLookup;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo.SolraRenSubmitResponse;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo.NationalityByBelmeTraResponse;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo.UploadAttachmentRequest;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo.UploadAttachmentResponse;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.LookupListItem;
import parking.ParkingRepositoryImpl;
import parking.ParkingRxApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public final class SolraRenViewModel extends InputValidationViewModel {
    /**
     * Declared as the ParkingRxApi type while the constructor takes a ParkingRepositoryImpl, so
     * this class relies only on methods of the API type.
     */
    public final ParkingRxApi repository;
    /**
     * Owned by the caller, not created here; the code shown only adds to it and never disposes it.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;

    /**
     * Unlike its neighbours, this relay comes from UiHelper.createEmptyBox, so its initial state
     * is set by that helper and not here.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> jaldeRio = UiHelper.createEmptyBox();
    /**
     * Relays built with create() hold no value until the first accept, so a subscriber receives
     * nothing yet; createDefault relays such as email and gender emit their default at once.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> fullName = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> email = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> mobileNumber = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> plateNumber = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> address = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> permitNumber = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> birthDate = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /**
     * Starts at "MALE", so a form whose gender choice was never touched still carries that value
     * to every reader.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> gender = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("MALE");
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> nationality = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> age = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> itemCount = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /**
     * termsAccepted and acceptsTerms further down are separate relays, each starting at false; a
     * value accepted into one is not seen through the other.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> termsAccepted = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false);

    // Relays that are created but never kept
    {
        com.jakewharton.rxrelay3.BehaviorRelay.create();
        com.jakewharton.rxrelay3.BehaviorRelay.create();
        com.jakewharton.rxrelay3.BehaviorRelay.create();
        com.jakewharton.rxrelay3.BehaviorRelay.create();
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<List<LookupListItemAttachmentLookup>> attachmentLookups = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /**
     * isSubmitting starts false and isFormValid starts true, so observers see an idle, valid form
     * before any validation or submit has run.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> isSubmitting = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false);
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> isFormValid = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(true);
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<LookupListItem>> cityItems = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> referenceNumber = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<SolraRenSubmitResponse> submitResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> submitStatus = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<UploadAttachmentResponse> uploadResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<LookupListItem>> emirateItems = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> attachmentName = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<LookupListItemAttachmentLookup>> documentLookups = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> documentType = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> issueDate = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> expiryDate = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> mobileCode = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> countryName = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> cityName = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> districtName = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> streetName = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> durationMonths = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> acceptsTerms = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false);
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<LookupListItem>> vehicleTypeItems = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> comments = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<NationalityByBelmeTraResponse> nationalityResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> belmeTraToken = com.jakewharton.rxrelay3.BehaviorRelay.create();

    /**
     * Java accepts the ParkingRepositoryImpl argument into the ParkingRxApi field only because it
     * is one; both arguments are kept by reference and neither is called here.
     */
    public SolraRenViewModel(ParkingRepositoryImpl repository, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
    }

    /**
     * Starts the upload and returns at once; the result arrives later through uploadResponse or
     * errorEvents, so a caller must observe those relays rather than wait on this method.
     */
    public final void uploadAttachment(UploadAttachmentRequest uploadAttachmentRequest) {
        // The repository hands back a Single already wrapped in observeOn, so the callbacks below
        // run on whatever scheduler the repository chose.
        io.reactivex.rxjava3.internal.operators.single.SingleObserveOn upload = this.repository.uploadAttachment(uploadAttachmentRequest);
        // Emits the generic error message as soon as the upload fails
        Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(upload, new ValueCallbackAdapter(11, new Function1() {
            // Kotlin's Function1 must return a value, so this bridge casts the argument, delegates
            // to the typed overload below and returns Unit.INSTANCE; the two callbacks further
            // down use the same pattern.
            @Override
            public Object invoke(Object obj) {
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable th) {
                // errorEvents is inherited from InputValidationViewModel; the Throwable itself is
                // dropped and only the shared message from Constants is emitted, so the screen
                // never sees the cause.
                SolraRenViewModel.this.errorEvents.accept(Constants.INSTANCE.getErrormessage());
            }
        }));
        // ConsumerSingleObserver pairs a success consumer with an error consumer and is itself a
        // Disposable, which is why this same object is later added to the composite.
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(new ValueCallbackAdapter(12, new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((UploadAttachmentResponse) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(UploadAttachmentResponse uploadAttachmentResponse) {
                // BehaviorRelay throws on null values, so only a non-null response is forwarded; a
                // null one is dropped without any error event.
                if (uploadAttachmentResponse != null) {
                    SolraRenViewModel.this.uploadResponse.accept(uploadAttachmentResponse);
                }
            }
        }), new ValueCallbackAdapter(13, new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            }

            // The subscriber keeps its own error consumer even with doOnError upstream; without
            // one, RxJava would hand the failure to its global error handler.
            public final void invoke(Throwable th) {
                SolraRenViewModel.this.errorEvents.accept(Constants.INSTANCE.getErrormessage());
            }
        }));
        // Subscribing is what starts the request; building the chain above does no work on its
        // own.
        single.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        // Registering the observer lets the owner cancel the upload by disposing the composite; if
        // the composite is already disposed, add disposes the observer at once and the result is
        // dropped.
        compositeDisposable.add(observer);
    }

    // The permit request as its submit (AttachmentClickHandler) reads it: basic details, then the
    // address, filled by BasicDetailsFragment and AddressFragment.
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> passportNumber = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> userEmirateId = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> area = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> streetNumber = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> city = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /**
     * This relay is separate from birthDate above; the date picker writes here through its
     * selectedDate alias, so birthDate does not receive those values.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> dateOfBirth = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> friendNumber = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> landlineNumber = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> flatVillaNumber = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> floorNumber = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> peopleOfDeterminationCardId = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> buildingNumber = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> userEmail = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> uaeMobileNumber = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> nationalityId = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> disabilityTypeId = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /**
     * Also reachable as selectedId and emirateId below; all three names point to this one relay,
     * so a value accepted through any of them reaches subscribers of each.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> uaeEmirateLookupId = com.jakewharton.rxrelay3.BehaviorRelay.create();

    /** The same relays under the names of the date picker, the emirate spinner and its callbacks. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> selectedDate = dateOfBirth;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> selectedId = uaeEmirateLookupId;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> emirateId = uaeEmirateLookupId;
    /**
     * lookupItems shares the emirateItems relay, so a list published for the emirate spinner is
     * the one lookupItems subscribers receive; cityItems and vehicleTypeItems remain separate
     * relays.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<LookupListItem>> lookupItems = emirateItems;
}
