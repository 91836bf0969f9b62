/*
 * Bridges the splash screen to SplashRepository for deep-link decoding. decodeDeepLink wraps the
 * URL in a DeepLinkDecodeRequest and hands it to the repository. observeDeepLink turns the
 * repository's stream of decode responses into LiveData whose subscription is held in the shared
 * CompositeDisposable. getDeepLinkDecodeFetchOutcome stays null until observeDeepLink has run, so
 * the screen must call it before observing that field.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.splash.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleObserver;

import app.network.Resource;

import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.ForceUpdateResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginUAEUserResponseModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.pojo.DeepLinkDecodeRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.pojo.DeepLinkResponse;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import extensions.FragmentViewModels;

import splashdata.SplashRepository;
import splashdata.SplashRepositoryImpl;

public final class SplashViewModel extends ViewModel implements LifecycleObserver {

    public final SplashRepository repository;
    public LiveData<Resource<DeepLinkResponse>> getDeepLinkDecodeFetchOutcome;
    public final CompositeDisposable compositeDisposable;
    public LiveData<Resource<LoginUAEUserResponseModel>> postRefreshTokenFetchOutcome;
    public LiveData<Resource<ForceUpdateResponse>> getForceUpdateActionFetchOutcome;



    public SplashViewModel(SplashRepositoryImpl repository, CompositeDisposable compositeDisposable) {
        this.compositeDisposable=compositeDisposable;
        this.repository = repository;
    }

    public final void decodeDeepLink(String decodeUrl) {
        DeepLinkDecodeRequest deepLinkDecodeRequest = new DeepLinkDecodeRequest(decodeUrl);
        repository.requestDeepLinkDecode(deepLinkDecodeRequest);
    }

    public final void observeDeepLink() {
        getDeepLinkDecodeFetchOutcome = FragmentViewModels.toLiveData(repository.getDeepLinkResponses(), compositeDisposable);

    }

    /**
     * Before the login screen takes over a dynamic link, the requests this screen still has
     * pending are dropped; the login screen decodes the link itself.
     */
    public final void prepareForLogin() {
        // clear() disposes every subscription held so far but leaves the container usable, so a
        // later observeDeepLink call can subscribe again; dispose() would instead make later
        // additions be disposed at once.
        compositeDisposable.clear();
    }
}
