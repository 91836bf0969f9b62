/*
 * Keeps the TP-004 request's form values, lookup lists and UI flags as BehaviorRelays. Many public
 * fields are further names for one relay object, so a value accepted under any name can be read
 * back under all of them. The use case goes to AttachmentViewModel together with the disposable
 * container and is also kept as repository. attachments re-exposes the inherited attachments
 * relay, and the container is cleared when the view model is cleared.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.viewmodel;

import app.attachments.AttachmentViewModel;

import com.jakewharton.rxrelay3.BehaviorRelay;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryDatum;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.BranchReturn;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.JaldeRioResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.ReceiverItem;

import java.util.List;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import issuingcertificates.IssuingCertificatesUseCase;

/**
 * State of the certificates for granted land request (TP-004). The applicant screen binds its
 * fields to the numbered subjects and the submission reads them under their field names: each
 * pair below is one relay.
 */
public final class IssuingCertificatesViewModel extends AttachmentViewModel {
    public final IssuingCertificatesUseCase repository;

    /** The applicant's town. */
    public final BehaviorRelay<String> firstSubject = BehaviorRelay.create();
    public final BehaviorRelay<String> nationality = BehaviorRelay.create();
    /**
     * selectedGenderId, secondSubject and gender are one relay: gender.accept("2") makes
     * secondSubject.getValue() return "2".
     */
    public final BehaviorRelay<String> selectedGenderId = BehaviorRelay.create();
    public final BehaviorRelay<String> secondSubject = selectedGenderId;
    public final BehaviorRelay<String> gender = selectedGenderId;
    /**
     * selectedReceiverId, thirdSubject and receiverId are one relay.
     */
    public final BehaviorRelay<String> selectedReceiverId = BehaviorRelay.create();
    public final BehaviorRelay<String> thirdSubject = selectedReceiverId;
    public final BehaviorRelay<String> receiverId = selectedReceiverId;
    /**
     * selectedBranchId, fifthSubject and branchCode are one relay.
     */
    public final BehaviorRelay<String> selectedBranchId = BehaviorRelay.create();
    public final BehaviorRelay<String> fifthSubject = selectedBranchId;
    public final BehaviorRelay<String> branchCode = selectedBranchId;
    /**
     * From here to tenthSubject, each created relay has a second name on the next line, and
     * tenthSubject has two.
     */
    public final BehaviorRelay<String> sixthSubject = BehaviorRelay.create();
    public final BehaviorRelay<String> beneficiaryName = sixthSubject;
    public final BehaviorRelay<String> seventhSubject = BehaviorRelay.create();
    public final BehaviorRelay<String> mobileNumber = seventhSubject;
    public final BehaviorRelay<String> eighthSubject = BehaviorRelay.create();
    public final BehaviorRelay<String> beneficiaryId = eighthSubject;
    public final BehaviorRelay<String> ninthSubject = BehaviorRelay.create();
    public final BehaviorRelay<String> email = ninthSubject;
    public final BehaviorRelay<String> tenthSubject = BehaviorRelay.create();
    public final BehaviorRelay<String> dob = tenthSubject;
    public final BehaviorRelay<String> birthDateSubject = tenthSubject;
    /** The family book extract number typed in its own field. */
    public final BehaviorRelay<String> otherText = BehaviorRelay.create();
    public final BehaviorRelay<String> eleventhSubject = otherText;
    /**
     * passportNo has no other name.
     */
    public final BehaviorRelay<String> passportNo = BehaviorRelay.create();
    /** Fee of the chosen receiver; 0 means the request needs no payment. */
    public final BehaviorRelay<Integer> selectedFee = BehaviorRelay.create();
    /**
     * paymentRequired reads the same Integer relay as selectedFee.
     */
    public final BehaviorRelay<Integer> paymentRequired = selectedFee;

    /**
     * Each lookup list relay has a second name: genderList holds the CategoryDatum list,
     * receiverItems the receivers and branchList the branches.
     */
    public final BehaviorRelay<List<CategoryDatum>> categoriesSubject = BehaviorRelay.create();
    public final BehaviorRelay<List<CategoryDatum>> genderList = categoriesSubject;
    public final BehaviorRelay<List<ReceiverItem>> receiversSubject = BehaviorRelay.create();
    public final BehaviorRelay<List<ReceiverItem>> receiverItems = receiversSubject;
    public final BehaviorRelay<List<BranchReturn>> branchesSubject = BehaviorRelay.create();
    public final BehaviorRelay<List<BranchReturn>> branchList = branchesSubject;
    /** The applicant's Emirates ID, whose details the applicant screen looks up. */
    public final BehaviorRelay<String> jaldeRioSubject = BehaviorRelay.createDefault(Constants.INSTANCE.getJaldeRio());
    public final BehaviorRelay<JaldeRioResponse> jaldeRioResponseSubject = BehaviorRelay.create();
    /**
     * Another name for jaldeRioResponseSubject.
     */
    public final BehaviorRelay<JaldeRioResponse> jaldeRioResponseSubsject = jaldeRioResponseSubject;
    public final BehaviorRelay<List<AttachmentItem>> attachments = attachmentsSubject;

    /**
     * This relay has no default, so until the first accept subscribers receive nothing and
     * getValue() returns null; the same holds for every relay made with create().
     */
    public final BehaviorRelay<Boolean> loadingState = BehaviorRelay.create();
    /**
     * These three fields are not final, so replacing one leaves earlier subscribers on the old
     * relay; new subscribers to trueSubject and flagSubject get TRUE and FALSE at once.
     */
    public BehaviorRelay<Boolean> trueSubject = BehaviorRelay.createDefault(Boolean.TRUE);
    public BehaviorRelay<Boolean> flagSubject = BehaviorRelay.createDefault(Boolean.FALSE);
    public BehaviorRelay<String> stringSubject = BehaviorRelay.create();
    public final BehaviorRelay<String> messageSubject = BehaviorRelay.create();

    public IssuingCertificatesViewModel(IssuingCertificatesUseCase repository, CompositeDisposable compositeDisposable) {
        super(repository, compositeDisposable);
        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        // Clearing disposes every subscription added to the inherited container and leaves the
        // container reusable.
        getCompositeDisposable().clear();
        super.onCleared();
    }
}
