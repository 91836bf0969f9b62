/*
 * Runs three start-screen calls (the version check, the token refresh against the login base URL
 * and the dynamic link decode) through one private run helper, each paired with its own
 * PublishSubject that the matching getter returns. A caller should subscribe to the getter's
 * stream before calling the request method, because a PublishSubject replays nothing and states
 * published earlier are lost. Every network subscription goes into the CompositeDisposable passed
 * in, so whoever owns it decides when pending calls are cancelled.
 */
package splashdata;

import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.ForceUpdateResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginBodyModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginUAEUserResponseModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.pojo.DeepLinkDecodeRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.pojo.DeepLinkResponse;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import app.network.Resource;
import app.network2.ApiServiceImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Runs the start screens' requests through the app's API and publishes each outcome on its own
 * subject: loading first, then the response or the error. A null response publishes nothing more.
 */
public final class SplashRepositoryImpl implements SplashRepository {
    public final ApiServiceImpl api;
    /**
     * Owned by the caller; clearing or disposing it cancels calls still in flight, and their
     * subjects then get neither a success nor a failure.
     */
    public final CompositeDisposable compositeDisposable;
    /**
     * One subject per kind of response; if the same request is started twice before the first
     * ends, both calls' states arrive interleaved on it.
     */
    public final PublishSubject<Resource<ForceUpdateResponse>> forceUpdateSubject = PublishSubject.create();
    public final PublishSubject<Resource<LoginUAEUserResponseModel>> refreshTokenSubject = PublishSubject.create();
    public final PublishSubject<Resource<DeepLinkResponse>> deepLinkSubject = PublishSubject.create();

    public SplashRepositoryImpl(ApiServiceImpl api, CompositeDisposable compositeDisposable) {
        this.api = api;
        this.compositeDisposable = compositeDisposable;
    }

    @Override
    public Observable<Resource<ForceUpdateResponse>> getForceUpdateActionFlow() {
        return forceUpdateSubject;
    }

    @Override
    public void getForceUpdateAction() {
        run((Single<ForceUpdateResponse>) api.getForceUpdate(), forceUpdateSubject);
    }

    @Override
    public Observable<Resource<LoginUAEUserResponseModel>> getPostRefreshTokenFlow() {
        return refreshTokenSubject;
    }

    @Override
    public void postRefreshToken(LoginBodyModel loginBodyModel) {
        // The refresh passes the login base URL from Constants explicitly instead of relying on
        // the API's default base.
        run(api.requests.refreshLogin(Constants.INSTANCE.getLoginBaseURL(), loginBodyModel), refreshTokenSubject);
    }

    @Override
    public Observable<Resource<DeepLinkResponse>> getDeepLinkResponses() {
        return deepLinkSubject;
    }

    @Override
    public void requestDeepLinkDecode(DeepLinkDecodeRequest request) {
        run((Single<DeepLinkResponse>) api.decodeDeepLink(request), deepLinkSubject);
    }

    private <T> void run(Single<T> call, PublishSubject<Resource<T>> subject) {
        // Progress is published synchronously on the calling thread, before the network call is
        // subscribed, so a subscriber always sees it before the result.
        subject.onNext(new Resource.Progress<>(true));
        // The request runs on the io scheduler and its result is delivered on the Android main
        // thread, so subscribers may update views directly.
        compositeDisposable.add(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null) {
                        subject.onNext(new Resource.Success<>(response));
                    }
                }, throwable -> subject.onNext(new Resource.Failure<>(throwable))));
    }
}
