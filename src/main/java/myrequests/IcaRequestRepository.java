/*
 * Keeps the state of an ICA info request in a BehaviorSubject and passes dashboard-detail calls
 * through to the API. refreshIcaInfo sets the subject to loading and asks the API for a Single. It
 * passes that Single and the scheduler through w00.j_2.x, then subscribes one observer whose
 * success and error handlers write back into the same subject. Each subscription is added to the
 * caller's CompositeDisposable, so disposing that container ends any request still in flight.
 */
package myrequests;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo.DashboardDetailsResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo.IcaResponse;

import app.dashboard.DashboardApi;
import app.dashboard.DashboardRepository;
import app.network.ApiComponent;
import app.network.Resource;
import app.network2.ApiServiceImpl;
import app.noc.callbacks.ConsumerDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Single;

import retrofit2.Call;

import extensions.FragmentViewModels;

import common.DefaultApiComponent;

public final class IcaRequestRepository implements DashboardRepository {

    /**
     * A BehaviorSubject replays its latest Resource to each new subscriber. It is created empty,
     * so subscribers receive nothing until refreshIcaInfo first marks it loading.
     */
    public final BehaviorSubject<Resource<IcaResponse>> icaResponseData;
    public final DashboardApi api;
    /**
     * Supplied by the caller and shared with it. Each refresh adds its observer here, and this
     * class never clears it.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;
    public final ApiComponent scheduler;

    public IcaRequestRepository(ApiServiceImpl dashboardApi, DefaultApiComponent postScheduler, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        this.api = dashboardApi;
        this.scheduler = postScheduler;
        this.compositeDisposable = compositeDisposable;
        this.icaResponseData = BehaviorSubject.create();
    }

    @Override
    public final BehaviorSubject<Resource<IcaResponse>> getIcaResultProvider() {
        // Returns the same subject instance on every call, so all observers see the same sequence
        // of states.
        return this.icaResponseData;
    }

    @Override
    public final Call<DashboardDetailsResponse> loadDashboardDetails() {
        // The Retrofit Call is returned without being executed. The caller must enqueue or execute
        // it, and a Call runs only once.
        return api.getDashboardDetailsCall();
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getDashboardDetailsSource() {
        return w00.j_2.x(api.getDashboardDetailsRx(),
                scheduler);
    }

    // Marks the state as loading, then publishes the ICA response or the error.
    @Override
    public final void refreshIcaInfo(String idn) {
        // Rejects a null idn before anything is published, so the subject is never left in loading
        // by a bad argument.
        Intrinsics.checkNotNullParameter(idn, "idn");
        BehaviorSubject<Resource<IcaResponse>> apiState = this.icaResponseData;
        // Loading is published before the request starts, so observers see loading first and then
        // the result or error.
        FragmentViewModels.setLoading(apiState, true);
        Single icaApiCall = this.api.getIcaInfo(idn);
        Single single = w00.j_2.x(icaApiCall, this.scheduler);
        final class IcaSuccessLambda extends Lambda implements Function1 {

            IcaSuccessLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                IcaResponse response = (IcaResponse) obj;
                // A null response publishes nothing, so the loading value set above stays the
                // current one.
                if (response != null) {
                    FragmentViewModels.setValue(IcaRequestRepository.this.icaResponseData, response);
                }
                return Unit.INSTANCE;
            }
        }
        IcaSuccessLambda successHandler = new IcaSuccessLambda();
        ConsumerDispatcher successConsumer = new ConsumerDispatcher(10,
                successHandler);
        final class IcaErrorLambda extends Lambda implements Function1 {

            IcaErrorLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Throwable error = (Throwable) obj;
                BehaviorSubject<Resource<IcaResponse>> state = IcaRequestRepository.this.icaResponseData;
                Intrinsics.checkNotNullExpressionValue(error, "error");
                FragmentViewModels.setError(state, error);
                return Unit.INSTANCE;
            }
        }
        IcaErrorLambda errorHandler = new IcaErrorLambda();
        ConsumerDispatcher errorConsumer =
                new ConsumerDispatcher(11, errorHandler);
        // The same observer object handles success and error and is also the Disposable added
        // below, so disposing it cancels this request.
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver disposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(
                successConsumer, errorConsumer);
        single.subscribe(disposableObserver);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
        // Added after subscribing. If the container was already disposed, add disposes the
        // observer at once and the request is dropped.
        disposables.add(disposableObserver);
    }
}
