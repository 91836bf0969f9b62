package com.telderen.digitalsharjah_services.ui.other_common_screens.login.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginGuestResponseModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginReviewResponse;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import extensions.FragmentViewModels;

import kotlin.jvm.internal.Intrinsics;

import login.LoginPresenter;
import login.LoginView;

import app.network.Resource;

/**
 * postLoginAsGuestFetchOutcome is null until loadGuest runs. Observe it only after that call.
 */
public final class LoginViewModel extends ViewModel {
    public final CompositeDisposable compositeDisposable;
    public LiveData<Resource<LoginGuestResponseModel>> postLoginAsGuestFetchOutcome;
    public final LoginView repository;
    public LiveData<Resource<LoginReviewResponse>> review;

    public LoginViewModel(LoginPresenter repository, CompositeDisposable compositeDisposable) {
        super();
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
    }

    /**
     * Each call replaces postLoginAsGuestFetchOutcome with a new LiveData and adds another subscription to the shared
     * disposable, so earlier observers must re-attach.
     */
    public final void loadGuest() {
        this.postLoginAsGuestFetchOutcome = FragmentViewModels.toLiveData(this.repository.getGuestResults(), this.compositeDisposable);
    }
}
