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
import oz.j_2;

import java.util.List;

/**
 * Form state for the disability parking request. errorEvents comes from InputValidationViewModel.
 */
public final class SolraRenViewModel extends InputValidationViewModel {
    public final ParkingRxApi repository;
    public final rz.a compositeDisposable;

    public final qy.b<String> jaldeRio = UiHelper.createEmptyBox();
    public final qy.b<String> fullName = new qy.b<>();
    public final qy.b<String> email = qy.b.p("");
    public final qy.b<String> mobileNumber = new qy.b<>();
    public final qy.b<String> plateNumber = new qy.b<>();
    public final qy.b<String> address = new qy.b<>();
    public final qy.b<String> permitNumber = new qy.b<>();
    public final qy.b<String> birthDate = new qy.b<>();
    /**
     * Gender defaults to "MALE", email to an empty string and both terms flags to false. Other
     * fields start with no value.
     */
    public final qy.b<String> gender = qy.b.p("MALE");
    public final qy.b<String> nationality = new qy.b<>();
    public final qy.b<Integer> age = new qy.b<>();
    public final qy.b<Integer> itemCount = new qy.b<>();
    public final qy.b<Boolean> termsAccepted = qy.b.p(false);

    // Relays that are created but never kept
    {
        new qy.b<>();
        new qy.b<>();
        new qy.b<>();
        new qy.b<>();
    }

    public final qy.b<List<LookupListItemAttachmentLookup>> attachmentLookups = new qy.b<>();
    public final qy.b<Boolean> isSubmitting = qy.b.p(false);
    /**
     * This starts as true, so the form reads as valid until something pushes false.
     */
    public final qy.b<Boolean> isFormValid = qy.b.p(true);
    public final qy.b<List<LookupListItem>> cityItems = new qy.b<>();
    public final qy.b<String> referenceNumber = new qy.b<>();
    public final qy.b<SolraRenSubmitResponse> submitResponse = new qy.b<>();
    public final qy.b<String> submitStatus = new qy.b<>();
    /**
     * Unlike the other fields this one is not final, so replacing it leaves anyone holding the old
     * object without later upload results.
     */
    public qy.b<UploadAttachmentResponse> uploadResponse = new qy.b<>();
    public final qy.b<List<LookupListItem>> emirateItems = new qy.b<>();
    public final qy.b<String> attachmentName = new qy.b<>();
    public final qy.b<List<LookupListItemAttachmentLookup>> documentLookups = new qy.b<>();
    public final qy.b<String> documentType = new qy.b<>();
    public final qy.b<String> issueDate = new qy.b<>();
    public final qy.b<String> expiryDate = new qy.b<>();
    public final qy.b<String> mobileCode = new qy.b<>();
    public final qy.b<String> countryName = new qy.b<>();
    public final qy.b<String> cityName = new qy.b<>();
    public final qy.b<String> districtName = new qy.b<>();
    public final qy.b<String> streetName = new qy.b<>();
    public final qy.b<Integer> durationMonths = new qy.b<>();
    public final qy.b<Boolean> acceptsTerms = qy.b.p(false);
    public final qy.b<List<LookupListItem>> vehicleTypeItems = new qy.b<>();
    public final qy.b<String> comments = new qy.b<>();
    public final qy.b<NationalityByBelmeTraResponse> nationalityResponse = new qy.b<>();
    public final qy.b<String> belmeTraToken = new qy.b<>();

    /**
     * The repository is stored as ParkingRxApi, so only that interface's calls are used here.
     */
    public SolraRenViewModel(ParkingRepositoryImpl repository, rz.a compositeDisposable) {
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
    }

    /**
     * Sends one attachment. A non-null result goes to uploadResponse and any failure goes to
     * errorEvents as the generic message.
     */
    public final void uploadAttachment(UploadAttachmentRequest uploadAttachmentRequest) {
        b00.d_2 upload = this.repository.uploadAttachment(uploadAttachmentRequest);
        // Emits the generic error message as soon as the upload fails
        j_2 single = new b00.b<>(upload, new ValueCallbackAdapter(11, new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable th) {
                SolraRenViewModel.this.errorEvents.accept(Constants.INSTANCE.getErrormessage());
            }
        }));
        xz.d_2 observer = new xz.d_2<>(new ValueCallbackAdapter(12, new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((UploadAttachmentResponse) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(UploadAttachmentResponse uploadAttachmentResponse) {
                // A null result is dropped, so uploadResponse keeps whatever value it had before.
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

            public final void invoke(Throwable th) {
                // This sends the same fixed text as the handler above, and the Throwable's details
                // never reach the user.
                SolraRenViewModel.this.errorEvents.accept(Constants.INSTANCE.getErrormessage());
            }
        }));
        single.a(observer);
        rz.a compositeDisposable = this.compositeDisposable;
        // The observer is kept in the holder given to the constructor, which the caller also
        // holds.
        compositeDisposable.b(observer);
    }
}
