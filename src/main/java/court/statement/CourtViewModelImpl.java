/*
 * Runs the two CourtApi calls and reports their progress through two BehaviorSubjects, which
 * callers read through the getters. loadCategories and submitRequest follow the same sequence:
 * mark their subject as loading, pass the api Single and the scheduler component to j_2.x, and
 * subscribe a ConsumerSingleObserver. That observer's success handler posts the result and its
 * error handler posts the Throwable, and the observer is then added to the shared
 * CompositeDisposable. A BehaviorSubject replays its latest item, so a subscriber that arrives
 * after a call finishes still sees the last state.
 */
package court.statement;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.pojo.CertCourtSubmitBodyModel;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.pojo.CertCourtSubmitResponseModel;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.pojo.CourtCategoriesResponseModel;

import api.ApiClient;

import app.volunteer.spinner.ForwardingCallback;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import kotlin.Unit;

import app.network.Resource;
import app.network.ApiComponent;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function1;

import extensions.FragmentViewModels;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import common.DefaultApiComponent;
import w00.j_2;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

public final class CourtViewModelImpl implements CourtViewModel {

    public final CourtApi api;

    public final BehaviorSubject<Resource<CourtCategoriesResponseModel>> categoriesState;

    public final BehaviorSubject<Resource<CertCourtSubmitResponseModel>> submitState;

    public final CompositeDisposable disposables;

    public final ApiComponent scheduler;

    /**
     * The CompositeDisposable comes from the caller, which owns it; disposing or clearing it
     * cancels any call still in flight.
     */
    public CourtViewModelImpl(ApiClient api, DefaultApiComponent scheduler, CompositeDisposable disposables) {
        this.api = api;
        this.scheduler = scheduler;
        this.disposables = disposables;
        // Both subjects start empty, so a subscriber sees nothing until the first load or submit
        // posts a state.
        this.categoriesState = BehaviorSubject.create();
        this.submitState = BehaviorSubject.create();
    }

    @Override
    public BehaviorSubject<Resource<CourtCategoriesResponseModel>> getCategoriesState() {
        return this.categoriesState;
    }

    @Override
    public BehaviorSubject<Resource<CertCourtSubmitResponseModel>> getSubmitState() {
        return this.submitState;
    }

    @Override
    public void loadCategories() {
        FragmentViewModels.setLoading(this.categoriesState, true);

        Single single = j_2.x(this.api.fetchCategories(), this.scheduler);

        // Posts the loaded categories, if any
        final class CategoriesLoaded extends Lambda implements Function1 {
            public CategoriesLoaded() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                CourtCategoriesResponseModel model = (CourtCategoriesResponseModel) o;
                // A null model posts nothing, so the subject keeps whatever setLoading left in it.
                if (model != null) {
                    FragmentViewModels.postData(CourtViewModelImpl.this.categoriesState, model);
                }
                return Unit.INSTANCE;
            }
        }
        // ForwardingCallback adapts the lambda to the consumer type the observer expects; each
        // handler below follows the same pattern.
        ForwardingCallback onSuccess = new ForwardingCallback(24, new CategoriesLoaded());

        // Posts the request error
        final class CategoriesFailed extends Lambda implements Function1 {
            public CategoriesFailed() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Throwable error = (Throwable) o;
                FragmentViewModels.postError(CourtViewModelImpl.this.categoriesState, error);
                return Unit.INSTANCE;
            }
        }
        ForwardingCallback onError = new ForwardingCallback(25, new CategoriesFailed());

        // The observer is itself a Disposable, which is what lets it be added to the composite
        // after subscribing.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);

        single.subscribe(observer);
        CompositeDisposable disposables = this.disposables;

        Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
        // If the composite has already been disposed, add disposes the observer at once and no
        // result is ever posted.
        disposables.add(observer);
    }

    @Override
    public void submitRequest(CertCourtSubmitBodyModel body) {
        FragmentViewModels.setLoading(this.submitState, true);

        Single single = j_2.x(this.api.submitCertificate(body), this.scheduler);

        // Posts the submit response, if any
        final class SubmitCompleted extends Lambda implements Function1 {
            public SubmitCompleted() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                CertCourtSubmitResponseModel response = (CertCourtSubmitResponseModel) o;
                // As on the categories path, a null response leaves submitState as setLoading left
                // it.
                if (response != null) {
                    FragmentViewModels.postData(CourtViewModelImpl.this.submitState, response);
                }
                return Unit.INSTANCE;
            }
        }
        ForwardingCallback onSuccess = new ForwardingCallback(26, new SubmitCompleted());

        // Posts the request error
        final class SubmitFailed extends Lambda implements Function1 {
            public SubmitFailed() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Throwable error = (Throwable) o;
                FragmentViewModels.postError(CourtViewModelImpl.this.submitState, error);
                return Unit.INSTANCE;
            }
        }
        ForwardingCallback onError = new ForwardingCallback(27, new SubmitFailed());

        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);

        single.subscribe(observer);
        CompositeDisposable disposables = this.disposables;

        Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
        // Submits are tracked like loads, so clearing the composite cancels an in-flight submit
        // too.
        disposables.add(observer);
    }
}
