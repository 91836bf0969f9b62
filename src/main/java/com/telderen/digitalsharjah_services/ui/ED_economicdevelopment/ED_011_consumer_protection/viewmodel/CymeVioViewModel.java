/*
 * Holds the state of a multi-step consumer-protection complaint form as RxJava BehaviorRelays that
 * views write into and observe, plus one operation: uploading a file through the complaint
 * service. Many public fields are second names for the same relay, so a value accepted through any
 * of them is seen through all; these links are made by reference when the field initializers run.
 * An instance initializer forwards the numeric category and type ids into the text relays the
 * submit request reads. The upload's subscription is owned by the CompositeDisposable passed to
 * the constructor, and its outcome lands in uploadFileResponse or, on failure, errorEvents.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.viewmodel;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFilePostObj;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFileResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo.LookupResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo.SubmitComplaintResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem;

import complaint.service.ComplaintSingleService;
import complaint.service.ComplaintSingleServiceImpl;

import java.util.List;

import app.requestsupport.UiHelper;

import app.validation3.InputValidationViewModel;

public final class CymeVioViewModel extends InputValidationViewModel {
    /**
     * The same object as lookupRepository and repository, held here through the interface type;
     * uploadFile calls the service through this field.
     */
    public final ComplaintSingleService service;
    /**
     * Owns the upload subscription; the same object is also exposed as disposables, so disposing
     * either one cancels an upload in flight.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;

    /**
     * Relays made with create() hold no value until one is accepted: getValue() returns null and a
     * new subscriber gets nothing until then, while those made with createDefault replay their
     * default at once. complaintCategory and complaintType are also fed from categoryId and typeId
     * by the initializer block below.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> complaintCategory = com.jakewharton.rxrelay3.BehaviorRelay.create();

    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> complaintCategoryPosition = com.jakewharton.rxrelay3.BehaviorRelay.create();

    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> complaintTypePosition = com.jakewharton.rxrelay3.BehaviorRelay.create();

    public final com.jakewharton.rxrelay3.BehaviorRelay<String> complaintType = com.jakewharton.rxrelay3.BehaviorRelay.create();

    public final com.jakewharton.rxrelay3.BehaviorRelay<String> city = com.jakewharton.rxrelay3.BehaviorRelay.create();

    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> isTermsAccepted = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false);

    public final com.jakewharton.rxrelay3.BehaviorRelay<String> applicantName = com.jakewharton.rxrelay3.BehaviorRelay.create();

    public final com.jakewharton.rxrelay3.BehaviorRelay<String> applicantMobile = com.jakewharton.rxrelay3.BehaviorRelay.create();

    public final com.jakewharton.rxrelay3.BehaviorRelay<String> applicantEmail = com.jakewharton.rxrelay3.BehaviorRelay.create();

    public final com.jakewharton.rxrelay3.BehaviorRelay<String> applicantJaldeRio = com.jakewharton.rxrelay3.BehaviorRelay.create();

    public final com.jakewharton.rxrelay3.BehaviorRelay<String> tradeName = com.jakewharton.rxrelay3.BehaviorRelay.create();

    public final com.jakewharton.rxrelay3.BehaviorRelay<String> shopLocation = com.jakewharton.rxrelay3.BehaviorRelay.create();

    public final com.jakewharton.rxrelay3.BehaviorRelay<String> purchaseDate = com.jakewharton.rxrelay3.BehaviorRelay.create();

    public final com.jakewharton.rxrelay3.BehaviorRelay<String> invoiceNumber = com.jakewharton.rxrelay3.BehaviorRelay.create();

    public final com.jakewharton.rxrelay3.BehaviorRelay<String> invoiceAmount = com.jakewharton.rxrelay3.BehaviorRelay.create();

    public final com.jakewharton.rxrelay3.BehaviorRelay<String> complaintSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();

    public final com.jakewharton.rxrelay3.BehaviorRelay<String> complaintDescription = com.jakewharton.rxrelay3.BehaviorRelay.create();

    /**
     * Not final, and the lookup aliases further down copy this reference when the field
     * initializers run; assigning a new relay here later would leave complaintCategoryLookup and
     * lookupResponse on the old one.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<LookupResponse> categoriesLookup = com.jakewharton.rxrelay3.BehaviorRelay.create();


    public com.jakewharton.rxrelay3.BehaviorRelay<String> categoriesLookupError = com.jakewharton.rxrelay3.BehaviorRelay.create();

    /**
     * As with categoriesLookup, complaintTypeLookup and lookupResult keep whatever relay is held
     * here at construction.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<LookupResponse> typesLookup = com.jakewharton.rxrelay3.BehaviorRelay.create();


    public com.jakewharton.rxrelay3.BehaviorRelay<String> typesLookupError = com.jakewharton.rxrelay3.BehaviorRelay.create();

    /**
     * Also reached as submitResult, submitSuccess and submitResponseRelay; a response accepted
     * through any of them reaches subscribers of all four.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<SubmitComplaintResponse> submitComplaintResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();

    /**
     * Also exposed as complaintError, errorMessage, errorMessageRelay and serviceError, all the
     * same relay.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<String> submitComplaintError = com.jakewharton.rxrelay3.BehaviorRelay.create();

    public final com.jakewharton.rxrelay3.BehaviorRelay<String> validationError;

    public final com.jakewharton.rxrelay3.BehaviorRelay<String> attachmentName = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");

    public final com.jakewharton.rxrelay3.BehaviorRelay<String> attachmentSize = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");

    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> isAttachmentAdded = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false);

    public final com.jakewharton.rxrelay3.BehaviorRelay<List<String>> attachmentNames = com.jakewharton.rxrelay3.BehaviorRelay.create();

    /**
     * Raw type: callers see it as a list of AttachmentItem only through getItemsRelay, by an
     * unchecked conversion.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay attachments = com.jakewharton.rxrelay3.BehaviorRelay.create();

    /** attachments, under the name the row menu's listener publishes to. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<AttachmentItem>> getItemsRelay() {
        return attachments;
    }

    /**
     * Starts false and is shared with flagRelay; uploadFile itself never changes it.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> isUploading = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false);

    /**
     * Starts true, unlike finishEnabled and formValid, which start false.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> isSubmitEnabled = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(true);

    /**
     * Receives each non-null upload response from uploadFile; also reached as uploadResult.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<UploadFileResponse> uploadFileResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();

    /**
     * The parameter is the implementation type because lookupRepository and repository are
     * declared with it; the constructor body runs after every field initializer and the instance
     * block, so those final fields, declared further down, are assigned here without conflict.
     */
    public CymeVioViewModel(final ComplaintSingleServiceImpl service, final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        this.service = service;
        this.compositeDisposable = compositeDisposable;
        // Two relays are created here without being kept.
        com.jakewharton.rxrelay3.BehaviorRelay.create();
        com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.validationError = UiHelper.createEmptyBox();
        this.lookupRepository = service;
        this.repository = service;
        this.disposables = compositeDisposable;
    }

    /**
     * Subscribes at once rather than returning the Single: a response goes to uploadFileResponse,
     * a failure to errorEvents with the fixed message from Constants, and nothing is returned to
     * the caller. Each call starts a separate upload with its own observer.
     */
    public final void uploadFile(UploadFilePostObj requestObj) {
        // Report an error message when the upload fails
        io.reactivex.rxjava3.core.Single<UploadFileResponse> upload = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(service.uploadFile(requestObj), throwable -> errorEvents.accept(Constants.INSTANCE.getErrormessage()));
        // ConsumerSingleObserver is itself a Disposable, which is why it can be added to the
        // composite after subscribing.
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<UploadFileResponse> observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(response -> {
            if (response != null) {

                uploadFileResponse.accept(response);
            }
        }, throwable -> errorEvents.accept(Constants.INSTANCE.getErrormessage()));
        upload.subscribe(observer);
        // Adding after subscribe means a composite that is already disposed disposes this observer
        // straight away, cancelling the upload; an observer whose Single has finished stays in the
        // composite until the composite is cleared.
        compositeDisposable.add(observer);

    }

    /** The complaint steps and their handlers reach the form under these names; each is the same value. */
    public final ComplaintSingleServiceImpl lookupRepository;
    /**
     * Assigned in the constructor from the same CompositeDisposable as compositeDisposable.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    /**
     * These four alias the lookup relays by reference at construction; for example, a
     * LookupResponse accepted on typesLookup is the value complaintTypeLookup and lookupResult
     * replay.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<LookupResponse> complaintCategoryLookup = categoriesLookup;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> complaintCategoryLookupError = categoriesLookupError;
    public com.jakewharton.rxrelay3.BehaviorRelay<LookupResponse> complaintTypeLookup = typesLookup;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> complaintTypeLookupError = typesLookupError;
    public final com.jakewharton.rxrelay3.BehaviorRelay<LookupResponse> lookupResponse = categoriesLookup;
    public final com.jakewharton.rxrelay3.BehaviorRelay<LookupResponse> lookupResult = typesLookup;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> categoryId = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> typeId = com.jakewharton.rxrelay3.BehaviorRelay.create();
    {
        // The spinners pick lookup ids; the submit request reads them as text.
        categoryId.map(String::valueOf).subscribe(complaintCategory);
        typeId.map(String::valueOf).subscribe(complaintType);
    }
    /**
     * subject and details are the same relays as complaintSubject and complaintDescription;
     * complaintDetails below is a third name for the latter.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> subject = complaintSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> details = complaintDescription;
    /**
     * profession, formValid and finishEnabled start with defaults, so a subscriber gets a value
     * immediately; none of them is set anywhere in this class.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> profession = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> formValid = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false);
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> finishEnabled = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false);
    /**
     * booleanResult, flagRelay and stateRelay are second names for finishEnabled, isUploading and
     * isAttachmentAdded.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> booleanResult = finishEnabled;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> flagRelay = isUploading;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> stateRelay = isAttachmentAdded;
    public com.jakewharton.rxrelay3.BehaviorRelay<UploadFileResponse> uploadResult = uploadFileResponse;
    /**
     * Copies the reference errorEvents holds when this initializer runs, so upload failures
     * reported by uploadFile also appear here.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<String> updateResult = errorEvents;
    public com.jakewharton.rxrelay3.BehaviorRelay<SubmitComplaintResponse> submitResult = submitComplaintResponse;
    public com.jakewharton.rxrelay3.BehaviorRelay<SubmitComplaintResponse> submitSuccess = submitComplaintResponse;
    public com.jakewharton.rxrelay3.BehaviorRelay<SubmitComplaintResponse> submitResponseRelay = submitComplaintResponse;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> complaintError = submitComplaintError;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> errorMessage = submitComplaintError;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> errorMessageRelay = submitComplaintError;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> serviceError = submitComplaintError;

    /*
     * The complaint's own fields, as the attachments step's submit copies them into the request:
     * the agent, fraud and consumer forms fill them (the dates through DatePickedListener).
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> complaintDetails = complaintDescription;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> licenseNumber = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> defendantFullName = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> defendantWorkPhoneNumber = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> defendantMobileNumber = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> complainantAgent = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> agentAddress = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> powerOfAttorneyCertNo = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> powerOfAttorneyCertDate = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /** powerOfAttorneyCertDate under the name the date picker writes it by. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> certificationDate = powerOfAttorneyCertDate;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> trademarkName = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> trademarkNo = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> expirationDate = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> paidAmount = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /**
     * invoiceDate is a separate relay from purchaseDate, and paidAmount from invoiceAmount; a
     * value written to one is not seen in the other.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> invoiceDate = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /** The complaint service, under the name the submit calls it by. */
    public final ComplaintSingleServiceImpl repository;
}
