package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.viewmodel;

import androidx.lifecycle.ViewModel;

import b00.d_2;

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

import oz.j_2;

import qy.b;

import app.rahma.network.RahmaApiRx;
import app.rahma.network.RahmaApiRxAdapter;

import rz.a;

import v00.l_2;

import w00.k_2;

/**
 * Holds the Rahma form values, submits them and uploads documents. Results go out through
 * successEvent, errorMessageEvent and uploadResponse.
 */
public final class RahmaViewModel extends ViewModel {

    public final RahmaApiRx repository;


    public final a compositeDisposable;

    public final b<String> errorMessageEvent;
    public final b<String> successEvent;
    public final b<List<DataItem>> dataItemsFirst;
    public final b<List<DataItem>> dataItemsSecond;
    public final b<List<DataItem>> dataItemsThird;
    public final b<List<DataItem>> dataItemsFourth;
    public final b<List<DataItem>> dataItemsFifth;
    public final b<List<DataItem>> dataItemsSixth;
    public final b<String> applicantName;
    public final b<String> jaldeRio;
    public final b<String> applicantMobileNo;
    public final b<String> patientName;
    public final b<String> patientJaldeRio;
    public final b<String> patientMobileNo;
    public final b<String> patientGender;
    public final b<String> patientNationality;
    public final b<String> patientRegion;
    public final b<String> patientState;
    public final b<String> patientCity;
    public final b<String> relation;
    public final b<String> note;
    public final b<String> patientAddress;
    public final b<Boolean> loading = b.p(false);
    public b<UploadSocialResponce> uploadResponse;
    public final b<List<AttachmentItem>> attachments;
    public b<Boolean> enabled = b.p(true);
    public b<Boolean> uploadStatus;

    public RahmaViewModel(RahmaApiRxAdapter repository,
                          a compositeDisposable) {
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
        errorMessageEvent = new b<>();
        successEvent = new b<>();
        dataItemsFirst = new b<>();
        dataItemsSecond= new b<>();
        dataItemsThird = new b<>();
        dataItemsFourth = new b<>();
        dataItemsFifth = new b<>();
        dataItemsSixth = new b<>();
        applicantName = new b<>();
        jaldeRio = new b<>();
        applicantMobileNo = new b<>();
        patientName = b.p("");
        patientJaldeRio = b.p("");
        patientMobileNo = b.p("");
        patientGender = new b<>();
        patientNationality = new b<>();
        patientRegion = new b<>();
        patientState = new b<>();
        patientCity = new b<>();
        relation = new b<>();
        note = new b<>();
        patientAddress = new b<>();
        uploadResponse = new b<>();
        attachments = new b<>();
        uploadStatus = new b<>();
        new b<>();
    }


    /**
     * Copies every form field into a new request when called, so later edits to the fields never
     * reach a request already sent.
     */
    public final void submitRahma() {
        SubmitRahmaRequest request = new SubmitRahmaRequest();
        request.setApplicantMobileNo(this.applicantMobileNo.q());
        request.setApplicantName(this.applicantName.q());
        request.setJaldeRio(this.jaldeRio.q());
        request.setNote(this.note.q());
        request.setPatientAddress(this.patientAddress.q());
        request.setPatientCity(this.patientCity.q());
        request.setPatientJaldeRio(this.patientJaldeRio.q());
        request.setPatientGender(this.patientGender.q());
        request.setPatientMobileNo(this.patientMobileNo.q());
        request.setPatientName(this.patientName.q());
        request.setPatientNationality(this.patientNationality.q());
        request.setPatientRegion(this.patientRegion.q());
        request.setPatientState(this.patientState.q());
        request.setRelation(this.relation.q());

        d_2 sub = this.repository.submitRahmaRequest(request);
        // Any failure is reported with the last stored error message.
        CallbackDispatcher onError = new CallbackDispatcher(9, new l_2() {
            @Override
            public Object W(Object o) {
                errorMessageEvent.accept(Constants.INSTANCE.getErrormessage());
                return l00.l_2.a;
            }
        });
        j_2 single = new b00.b<>(sub, onError);
        xz.d_2 observer = new xz.d_2<>(new CallbackDispatcher(10, new l_2() {
            @Override
            public Object W(Object o) {
                SocialSubmitReturn it = (SocialSubmitReturn) o;
                // A null response emits neither success nor error.
                if (it != null) {
                    Result result = it.getResult();
                    String errorMessage = null;
                    // Success requires the status code to equal the string "200". A missing result
                    // or any other code takes the error branch.
                    if (k_2.b(result != null ? result.getStatusCode() : null, "200")) {
                        Data data = it.getData();
                        if (data != null) {
                            data.getSocialTrnId();
                        }
                        // errorMessage is never assigned, so when data is null the stored service
                        // number becomes the text "null".
                        Constants.INSTANCE.setServiceNumber(String.valueOf(data != null ? data.getDsTransactionSeq() : errorMessage));
                        successEvent.accept("success");

                    } else {
                        // A missing result stores and emits the text "null". The stored text is
                        // what the failure callbacks report later.
                        Constants.INSTANCE.setErrormessage(String.valueOf(result != null ? result.getErrorMessage() : null));
                        errorMessageEvent.accept(String.valueOf(result != null ? result.getErrorMessage() : errorMessage));
                    }
                }
                return l00.l_2.a;
            }
        }), new CallbackDispatcher(11, new l_2() {
            @Override
            public Object W(Object o) {
                // Reports the message last stored in Constants, which can come from an earlier
                // server reply rather than this failure.
                errorMessageEvent.accept(Constants.INSTANCE.getErrormessage());
                return l00.l_2.a;
            }
        }));
        single.a(observer);
        compositeDisposable.b(observer);
    }

    /**
     * Uploads one document. A non-null response goes to uploadResponse; a null one emits nothing.
     */
    public final void uploadSocial(UploadSocialRequest req) {
        d_2 sub = this.repository.uploadSocialDocument(req);
        CallbackDispatcher onError = new CallbackDispatcher(6, new l_2() {
            @Override
            public final Object W(Object o) {
                errorMessageEvent.accept(Constants.INSTANCE.getErrormessage());
                return l00.l_2.a;
            }
        });
        j_2 single = new b00.b<>(sub, onError);
        xz.d_2 observer = new xz.d_2<>(new CallbackDispatcher(7, new l_2() {
            @Override
            public final Object W(Object o) {
                UploadSocialResponce it = (UploadSocialResponce) o;
                if (it != null) {
                    uploadResponse.accept(it);
                }
                return l00.l_2.a;
            }
        }), new CallbackDispatcher(8, new l_2() {
            @Override
            public final Object W(Object o) {
                // As in submitRahma, this reports the message last stored in Constants, for
                // example by a non-200 submitRahma reply.
                errorMessageEvent.accept(Constants.INSTANCE.getErrormessage());
                return l00.l_2.a;
            }

        }));
        single.a(observer);
        compositeDisposable.b(observer);
    }




}
