/*
 * Runs the two login calls and publishes their progress, results and errors on two
 * BehaviorSubjects that the screen observes. Each request first marks its subject as loading,
 * wraps the LoginApi Single with w00.j_2.x and the stored ApiComponent, then subscribes an
 * observer whose success and error callbacks push into that same subject. Every observer is added
 * to the shared CompositeDisposable, so disposing or clearing it cancels any call still running.
 */
package login;

import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginBodyModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginGuestResponseModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginReviewBodyModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginReviewResponse;

import app.network.ApiComponent;
import app.network.Resource;
import app.services.remote.CallbackConsumer;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Single;

import extensions.FragmentViewModels;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

public final class LoginPresenter implements LoginView {
    public final LoginApi api;
    /**
     * A BehaviorSubject replays its latest Resource to each new subscriber, so a screen that
     * resubscribes sees the last state.
     */
    public final BehaviorSubject<Resource<LoginGuestResponseModel>> guestSubject;
    public final BehaviorSubject<Resource<LoginReviewResponse>> reviewSubject;
    /**
     * Supplied by the caller, and this class only adds observers to it.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;
    public final ApiComponent scheduler;

    public LoginPresenter(LoginApi api, common.DefaultApiComponent scheduler, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        guestSubject = BehaviorSubject.create();
        reviewSubject = BehaviorSubject.create();

        this.api = api;
        this.scheduler = scheduler;
        this.compositeDisposable = compositeDisposable;
    }

    @Override
    public final BehaviorSubject<Resource<LoginReviewResponse>> getReviewResults() {
        return reviewSubject;
    }

    @Override
    public final BehaviorSubject<Resource<LoginGuestResponseModel>> getGuestResults() {
        return guestSubject;
    }

    @Override
    public final void requestLoginReview(LoginReviewBodyModel bodyModel) {
        FragmentViewModels.setLoading(reviewSubject, true);
        Single call = w00.j_2.x(api.requestLoginReview(bodyModel), scheduler);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new CallbackConsumer(15, (Function1<LoginReviewResponse, Unit>) response -> {
            // Only a non-null response is emitted as a value.
            if (response != null) {
                FragmentViewModels.emitValue(reviewSubject, response);
            }
            return Unit.INSTANCE;
        }), new CallbackConsumer(16, (Function1<Throwable, Unit>) throwable -> {
            FragmentViewModels.emitError(reviewSubject, throwable);
            return Unit.INSTANCE;
        }));
        call.subscribe(observer);
        // Added after subscribe, so disposing the composite cancels this call if it is still
        // pending.
        compositeDisposable.add(observer);
    }

    @Override
    public final void requestGuestLogin(LoginBodyModel bodyModel) {
        // Follows the same flow as requestLoginReview, using the guest subject and guest endpoint.
        FragmentViewModels.setLoading(guestSubject, true);
        Single call = w00.j_2.x(api.requestGuestLogin(bodyModel), scheduler);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new CallbackConsumer(13, (Function1<LoginGuestResponseModel, Unit>) response -> {
            if (response != null) {
                FragmentViewModels.emitValue(guestSubject, response);
            }
            return Unit.INSTANCE;
        }), new CallbackConsumer(14, (Function1<Throwable, Unit>) throwable -> {
            FragmentViewModels.emitError(guestSubject, throwable);
            return Unit.INSTANCE;
        }));
        call.subscribe(observer);
        compositeDisposable.add(observer);
    }
}
