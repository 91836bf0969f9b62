/*
 * Holds the Rahma and home-care form as BehaviorRelays that screens write into and read from, and
 * sends that form to the server through RahmaApiRx. submitRahma snapshots the current value of
 * each field relay into a SubmitRahmaRequest, and uploadSocial sends a document upload request.
 * Both subscribe with success and error callbacks whose results are pushed into successEvent,
 * uploadResponse or errorMessageEvent. Error text and the returned service number are shared
 * through Constants, so a failure reports whatever message was stored last. Both subscriptions are
 * added to compositeDisposable, and disposing it stops their callbacks.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.viewmodel;

import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import app.personal.callbacks.CallbackDispatcher;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadSocialResponce;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.Data;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.Result;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.SocialSubmitReturn;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.pojo.DataItem;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.pojo.SubmitRahmaRequest;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.pojo.UploadSocialRequest;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

import com.jakewharton.rxrelay3.BehaviorRelay;

import app.rahma.network.RahmaApiRx;
import app.rahma.network.RahmaApiRxAdapter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class RahmaViewModel extends ViewModel {

    public final RahmaApiRx repository;


    public final CompositeDisposable compositeDisposable;

    /**
     * A BehaviorRelay keeps its latest value, so a screen that subscribes late still receives the
     * most recent message.
     */
    public final BehaviorRelay<String> errorMessageEvent;
    public final BehaviorRelay<String> successEvent;
    public final BehaviorRelay<List<DataItem>> dataItemsFirst;
    public final BehaviorRelay<List<DataItem>> dataItemsSecond;
    public final BehaviorRelay<List<DataItem>> dataItemsThird;
    public final BehaviorRelay<List<DataItem>> dataItemsFourth;
    public final BehaviorRelay<List<DataItem>> dataItemsFifth;
    public final BehaviorRelay<List<DataItem>> dataItemsSixth;
    public final BehaviorRelay<String> applicantName;
    public final BehaviorRelay<String> jaldeRio;
    public final BehaviorRelay<String> applicantMobileNo;
    public final BehaviorRelay<String> patientName;
    public final BehaviorRelay<String> patientJaldeRio;
    public final BehaviorRelay<String> patientMobileNo;
    public final BehaviorRelay<String> patientGender;
    public final BehaviorRelay<String> patientNationality;
    public final BehaviorRelay<String> patientRegion;
    public final BehaviorRelay<String> patientState;
    public final BehaviorRelay<String> patientCity;
    public final BehaviorRelay<String> relation;
    public final BehaviorRelay<String> note;
    public final BehaviorRelay<String> patientAddress;
    /**
     * Starts as false, so observers see a not-loading state immediately.
     */
    public final BehaviorRelay<Boolean> loading = BehaviorRelay.createDefault(false);
    public BehaviorRelay<UploadSocialResponce> uploadResponse;
    public final BehaviorRelay<List<AttachmentItem>> attachments;
    /**
     * Starts as true, so the form is enabled until something pushes false.
     */
    public BehaviorRelay<Boolean> enabled = BehaviorRelay.createDefault(true);
    public BehaviorRelay<Boolean> uploadStatus;
    // Whether the terms are accepted; the attachments screen replaces it each time its view is created.
    public BehaviorRelay<Boolean> termsAccepted = BehaviorRelay.createDefault(false);

    public RahmaViewModel(RahmaApiRxAdapter repository,
                          CompositeDisposable compositeDisposable) {
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
        errorMessageEvent = BehaviorRelay.create();
        successEvent = BehaviorRelay.create();
        dataItemsFirst = BehaviorRelay.create();
        dataItemsSecond= BehaviorRelay.create();
        dataItemsThird = BehaviorRelay.create();
        dataItemsFourth = BehaviorRelay.create();
        dataItemsFifth = BehaviorRelay.create();
        dataItemsSixth = BehaviorRelay.create();
        applicantName = BehaviorRelay.create();
        jaldeRio = BehaviorRelay.create();
        applicantMobileNo = BehaviorRelay.create();
        // These three start as empty strings, so submitRahma sends "" for them when never set,
        // while relays created without a default give null.
        patientName = BehaviorRelay.createDefault("");
        patientJaldeRio = BehaviorRelay.createDefault("");
        patientMobileNo = BehaviorRelay.createDefault("");
        patientGender = BehaviorRelay.create();
        patientNationality = BehaviorRelay.create();
        patientRegion = BehaviorRelay.create();
        patientState = BehaviorRelay.create();
        patientCity = BehaviorRelay.create();
        relation = BehaviorRelay.create();
        note = BehaviorRelay.create();
        patientAddress = BehaviorRelay.create();
        uploadResponse = BehaviorRelay.create();
        attachments = BehaviorRelay.create();
        uploadStatus = BehaviorRelay.create();
        BehaviorRelay.create();
    }


    /**
     * Values are read once here, so edits made after the call do not reach this request.
     */
    public final void submitRahma() {
        SubmitRahmaRequest request = new SubmitRahmaRequest();
        request.setApplicantMobileNo(this.applicantMobileNo.getValue());
        request.setApplicantName(this.applicantName.getValue());
        request.setJaldeRio(this.jaldeRio.getValue());
        request.setNote(this.note.getValue());
        request.setPatientAddress(this.patientAddress.getValue());
        request.setPatientCity(this.patientCity.getValue());
        request.setPatientJaldeRio(this.patientJaldeRio.getValue());
        request.setPatientGender(this.patientGender.getValue());
        request.setPatientMobileNo(this.patientMobileNo.getValue());
        request.setPatientName(this.patientName.getValue());
        request.setPatientNationality(this.patientNationality.getValue());
        request.setPatientRegion(this.patientRegion.getValue());
        request.setPatientState(this.patientState.getValue());
        request.setRelation(this.relation.getValue());

        // Nothing is sent until the observer is subscribed further down.
        SingleObserveOn sub = this.repository.submitRahmaRequest(request);
        // Any failure is reported with the last stored error message.
        CallbackDispatcher onError = new CallbackDispatcher(9, new Function1() {
            @Override
            public Object invoke(Object o) {
                errorMessageEvent.accept(Constants.INSTANCE.getErrormessage());
                return kotlin.Unit.INSTANCE;
            }
        });
        // The error callback is attached as a side step, so it runs before the observer's own
        // error handling.
        Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(sub, onError);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(new CallbackDispatcher(10, new Function1() {
            @Override
            public Object invoke(Object o) {
                SocialSubmitReturn it = (SocialSubmitReturn) o;
                // A null response fires no event at all.
                if (it != null) {
                    Result result = it.getResult();
                    String errorMessage = null;
                    // areEqual tolerates null, so a missing result or status code falls to the
                    // error branch; only the exact string "200" counts as success, for example
                    // "200" succeeds and "500" does not.
                    if (Intrinsics.areEqual(result != null ? result.getStatusCode() : null, "200")) {
                        Data data = it.getData();
                        if (data != null) {
                            data.getSocialTrnId();
                        }
                        // When data is null the stored service number becomes the text "null",
                        // because String.valueOf turns a null reference into that word.
                        Constants.INSTANCE.setServiceNumber(String.valueOf(data != null ? data.getDsTransactionSeq() : errorMessage));
                        successEvent.accept("success");

                    } else {
                        // Storing the server's message here means later failures in either request
                        // report this same text.
                        Constants.INSTANCE.setErrormessage(String.valueOf(result != null ? result.getErrorMessage() : null));
                        errorMessageEvent.accept(String.valueOf(result != null ? result.getErrorMessage() : errorMessage));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }), new CallbackDispatcher(11, new Function1() {
            @Override
            public Object invoke(Object o) {
                errorMessageEvent.accept(Constants.INSTANCE.getErrormessage());
                return kotlin.Unit.INSTANCE;
            }
        }));
        single.subscribe(observer);
        // Adding the observer lets a later dispose of the composite cancel this request.
        compositeDisposable.add(observer);
    }

    /**
     * A non-null response replaces the value in uploadResponse, and a failure reports the stored
     * error message through errorMessageEvent.
     */
    public final void uploadSocial(UploadSocialRequest req) {
        SingleObserveOn sub = this.repository.uploadSocialDocument(req);
        CallbackDispatcher onError = new CallbackDispatcher(6, new Function1() {
            @Override
            public final Object invoke(Object o) {
                errorMessageEvent.accept(Constants.INSTANCE.getErrormessage());
                return kotlin.Unit.INSTANCE;
            }
        });
        Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(sub, onError);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(new CallbackDispatcher(7, new Function1() {
            @Override
            public final Object invoke(Object o) {
                UploadSocialResponce it = (UploadSocialResponce) o;
                if (it != null) {
                    // Subscribers that arrive later still get this response, since the relay
                    // replays its latest value.
                    uploadResponse.accept(it);
                }
                return kotlin.Unit.INSTANCE;
            }
        }), new CallbackDispatcher(8, new Function1() {
            @Override
            public final Object invoke(Object o) {
                errorMessageEvent.accept(Constants.INSTANCE.getErrormessage());
                return kotlin.Unit.INSTANCE;
            }

        }));
        single.subscribe(observer);
        // Kept with the submit subscription so both are cancelled together.
        compositeDisposable.add(observer);
    }




}
