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

/**
 * Holds the state of the consumer protection complaint form. Form fields are final, so views bind
 * to one instance for the view model's life. Lookup and response holders are not final, so
 * replacing one needs any observer of the old instance rebound.
 */
public final class CymeVioViewModel extends InputValidationViewModel {
    public final ComplaintSingleService service;
    public final rz.a compositeDisposable;

    public final qy.b<String> complaintCategory = new qy.b<>();

    public final qy.b<Integer> complaintCategoryPosition = new qy.b<>();

    public final qy.b<Integer> complaintTypePosition = new qy.b<>();

    public final qy.b<String> complaintType = new qy.b<>();

    public final qy.b<String> city = new qy.b<>();

    public final qy.b<Boolean> isTermsAccepted = qy.b.p(false);

    public final qy.b<String> applicantName = new qy.b<>();

    public final qy.b<String> applicantMobile = new qy.b<>();

    public final qy.b<String> applicantEmail = new qy.b<>();

    public final qy.b<String> applicantJaldeRio = new qy.b<>();

    public final qy.b<String> tradeName = new qy.b<>();

    public final qy.b<String> shopLocation = new qy.b<>();

    public final qy.b<String> purchaseDate = new qy.b<>();

    public final qy.b<String> invoiceNumber = new qy.b<>();

    public final qy.b<String> invoiceAmount = new qy.b<>();

    public final qy.b<String> complaintSubject = new qy.b<>();

    public final qy.b<String> complaintDescription = new qy.b<>();

    public qy.b<LookupResponse> categoriesLookup = new qy.b<>();


    public qy.b<String> categoriesLookupError = new qy.b<>();

    public qy.b<LookupResponse> typesLookup = new qy.b<>();


    public qy.b<String> typesLookupError = new qy.b<>();

    public qy.b<SubmitComplaintResponse> submitComplaintResponse = new qy.b<>();

    public qy.b<String> submitComplaintError = new qy.b<>();

    /**
     * This is the only field assigned in the constructor, through UiHelper.createEmptyBox() rather
     * than the qy.b constructor. Being final, it must be assigned in every constructor.
     */
    public final qy.b<String> validationError;

    public final qy.b<String> attachmentName = qy.b.p("");

    public final qy.b<String> attachmentSize = qy.b.p("");

    public final qy.b<Boolean> isAttachmentAdded = qy.b.p(false);

    public final qy.b<List<String>> attachmentNames = new qy.b<>();

    public final qy.b<List<AttachmentItem>> attachments = new qy.b<>();

    public final qy.b<Boolean> isUploading = qy.b.p(false);

    public final qy.b<Boolean> isSubmitEnabled = qy.b.p(true);

    public qy.b<UploadFileResponse> uploadFileResponse = new qy.b<UploadFileResponse>();

    public CymeVioViewModel(final ComplaintSingleServiceImpl service, final rz.a compositeDisposable) {
        this.service = service;
        this.compositeDisposable = compositeDisposable;
        // Two relays are created here without being kept.
        new qy.b<>();
        new qy.b<>();
        this.validationError = UiHelper.createEmptyBox();
    }

    /**
     * Sends requestObj through service.uploadFile. A non-null result goes to uploadFileResponse.
     * Failure sends the fixed text from Constants.INSTANCE.getErrormessage() to errorEvents rather
     * than the throwable.
     */
    public final void uploadFile(UploadFilePostObj requestObj) {
        // Report an error message when the upload fails
        oz.j_2<UploadFileResponse> upload = new b00.b<>(service.uploadFile(requestObj), throwable -> errorEvents.accept(Constants.INSTANCE.getErrormessage()));
        // This handler sends the same fixed message as the one above, so a listener on errorEvents
        // cannot tell which of the two reported the failure.
        xz.d_2<UploadFileResponse> observer = new xz.d_2<>(response -> {
            // A null response leaves uploadFileResponse unchanged and sends nothing to
            // errorEvents, so the caller gets no signal at all.
            if (response != null) {

                uploadFileResponse.accept(response);
            }
        }, throwable -> errorEvents.accept(Constants.INSTANCE.getErrormessage()));
        upload.a(observer);
        // The observer goes into the shared compositeDisposable, which this class receives from
        // its caller and does not create.
        compositeDisposable.b(observer);

    }
}
