/*
 * Holds the repository and RxJava disposable container for the digital-signature flow, along with
 * four LiveData slots for sign-document and confirm-sign results. The constructor only stores its
 * two arguments. Nothing here loads data or assigns the LiveData fields, so they stay null until
 * code elsewhere sets them.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.uae_digital_signature.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.network.Resource;

import repository.DigitalSignatureRepository;
import repository.DigitalSignatureRepositoryImpl;

import com.telderen.digitalsharjah_services.ui.other_common_screens.uae_digital_signature.pojo.ConfirmSignResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.uae_digital_signature.pojo.SignDocumentResponse;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class DigitalSignatureViewModel extends ViewModel {
    public final DigitalSignatureRepository repository;
    public final CompositeDisposable compositeDisposable;
    /**
     * These fields are not final and are not set in the constructor, so reading one before
     * anything assigns it yields null.
     */
    public LiveData<Resource<SignDocumentResponse>> signDocumentResult;
    public LiveData<Resource<ConfirmSignResponse>> confirmSignResult;
    /** The sign and confirm states, as DigitalSignatureActivity sets and observes them. */
    public LiveData<Resource<SignDocumentResponse>> getSignDocumentFetchOutcome;
    public LiveData<Resource<ConfirmSignResponse>> getConfirmOnSigningFetchOutcome;

    public DigitalSignatureViewModel(
            DigitalSignatureRepositoryImpl repository,
            CompositeDisposable compositeDisposable) {
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
    }
}
