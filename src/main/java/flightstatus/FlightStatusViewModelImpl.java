/*
 * Holds flight-status state for the UI in three BehaviorSubjects, which carry Resource-wrapped
 * results of the subscribe, arrivals and departures requests. Each load method marks its subject
 * as loading and builds the Single from FlightStatusApi. It passes that Single through j_2.x with
 * the scheduler, then subscribes an observer. The observer's success handler stores a non-null
 * response, and its error handler stores the Throwable, both in the same subject. Every observer
 * is added to the shared CompositeDisposable. A BehaviorSubject replays its latest item, so a
 * screen that subscribes late still sees the current loading, value or error.
 */
package flightstatus;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo.ResultResponse;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo.ScheduledFlightsResponse;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo.SubscribeFlightBodyObj;

import app.network.ApiComponent;
import app.network.Resource;
import app.noc.callbacks.ConsumerDispatcher;

import extensions.FragmentViewModels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Single;

import common.DefaultApiComponent;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

public final class FlightStatusViewModelImpl implements FlightStatusViewModel2 {
    public final FlightStatusApi api;

    public final ApiComponent scheduler;

    /**
     * Created empty, so it emits nothing until the first subscribeFlight call marks it as loading.
     */
    public final BehaviorSubject<Resource<ResultResponse>> statusResult;

    /**
     * Comes from the caller; this class only adds observers to it and leaves disposal to its
     * owner.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;

    /**
     * Arrivals and departures get separate subjects, so loading one list never overwrites the
     * state of the other.
     */
    public final BehaviorSubject<Resource<ScheduledFlightsResponse>> arrivalsResult;
    public final BehaviorSubject<Resource<ScheduledFlightsResponse>> departuresResult;

    public FlightStatusViewModelImpl(FlightStatusApi api, DefaultApiComponent scheduler, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        this.api = api;
        this.scheduler = scheduler;
        this.compositeDisposable = compositeDisposable;
        this.statusResult = BehaviorSubject.create();
        arrivalsResult = BehaviorSubject.create();
        departuresResult = BehaviorSubject.create();
    }

    @Override
    public void subscribeFlight(SubscribeFlightBodyObj body) {
        // This runs before the Single is built and subscribed, so it reaches the subject ahead of
        // any success or error update.
        FragmentViewModels.setLoading(statusResult, true);
        Single<ResultResponse> call = api.subscribeFlight(body);
        // The call passes through j_2.x twice, both times with the same scheduler. The raw Single
        // type drops the ResultResponse generic, so the handlers cast their argument.
        Single scheduledCall = w00.j_2.x(w00.j_2.x(call, scheduler), scheduler);

        // This local class captures statusResult. A null response is skipped, so the subject then
        // keeps its loading item.
        final class StatusSuccessHandler extends Lambda implements Function1 {
            StatusSuccessHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ResultResponse resultResponse = (ResultResponse) obj;
                if (resultResponse != null) {
                    FragmentViewModels.setValue(statusResult, resultResponse);
                }
                return Unit.INSTANCE;
            }
        }

        // A failure is stored in the same subject as success, so observers of statusResult see
        // either outcome on one stream.
        final class StatusErrorHandler extends Lambda implements Function1 {
            StatusErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Throwable throwable = (Throwable) obj;
                FragmentViewModels.setError(statusResult, throwable);
                return Unit.INSTANCE;
            }
        }

        // Each handler is wrapped in a ConsumerDispatcher with its own int. The six handlers in
        // this class use 16 to 21, with none repeated.
        ConsumerDispatcher onSuccess = new ConsumerDispatcher(20, new StatusSuccessHandler());
        ConsumerDispatcher onError = new ConsumerDispatcher(21, new StatusErrorHandler());
        // ConsumerSingleObserver is itself a Disposable. Adding it after subscribe lets whoever
        // disposes compositeDisposable cancel a request that is still pending.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        scheduledCall.subscribe(observer);
        compositeDisposable.add(observer);
    }

    @Override
    public BehaviorSubject<Resource<ScheduledFlightsResponse>> getDeparturesResult() {
        // Returns the same final subject on every call, so every screen observes one shared state.
        return this.departuresResult;
    }

    @Override
    public BehaviorSubject<Resource<ResultResponse>> getStatusResult() {
        return this.statusResult;
    }

    @Override
    public BehaviorSubject<Resource<ScheduledFlightsResponse>> getArrivalsResult() {
        return this.arrivalsResult;
    }

    @Override
    public void loadArrivals(String airportCode, String flightDateTime) {
        // This follows the same flow as subscribeFlight; the two strings go to fetchArrivals
        // unchanged.
        FragmentViewModels.setLoading(arrivalsResult, true);
        Single<ScheduledFlightsResponse> call = api.fetchArrivals(airportCode, flightDateTime);
        Single scheduledCall = w00.j_2.x(w00.j_2.x(call, scheduler), scheduler);

        final class ArrivalsSuccessHandler extends Lambda implements Function1 {
            ArrivalsSuccessHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ScheduledFlightsResponse model = (ScheduledFlightsResponse) obj;
                if (model != null) {
                    FragmentViewModels.setValue(arrivalsResult, model);
                }
                return Unit.INSTANCE;
            }
        }

        final class ArrivalsErrorHandler extends Lambda implements Function1 {
            ArrivalsErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Throwable throwable = (Throwable) obj;
                FragmentViewModels.setError(arrivalsResult, throwable);
                return Unit.INSTANCE;
            }
        }

        // The keys 18 and 19 keep the arrivals handlers apart from the subscribe and departures
        // handlers.
        ConsumerDispatcher onSuccess = new ConsumerDispatcher(18, new ArrivalsSuccessHandler());
        ConsumerDispatcher onError = new ConsumerDispatcher(19, new ArrivalsErrorHandler());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        scheduledCall.subscribe(observer);
        compositeDisposable.add(observer);
    }

    @Override
    public void loadDepartures(String airportCode, String flightDateTime) {
        // This follows the same flow for departures, ending in departuresResult.
        FragmentViewModels.setLoading(departuresResult, true);
        Single<ScheduledFlightsResponse> call = api.fetchDepartures(airportCode, flightDateTime);
        Single scheduledCall = w00.j_2.x(w00.j_2.x(call, scheduler), scheduler);

        final class DeparturesSuccessHandler extends Lambda implements Function1 {
            DeparturesSuccessHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ScheduledFlightsResponse model = (ScheduledFlightsResponse) obj;
                // A null model is skipped, so the departures subject keeps showing loading.
                if (model != null) {
                    FragmentViewModels.setValue(departuresResult, model);
                }
                return Unit.INSTANCE;
            }
        }

        final class DeparturesErrorHandler extends Lambda implements Function1 {
            DeparturesErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Throwable throwable = (Throwable) obj;
                FragmentViewModels.setError(departuresResult, throwable);
                return Unit.INSTANCE;
            }
        }

        ConsumerDispatcher onSuccess = new ConsumerDispatcher(16, new DeparturesSuccessHandler());
        ConsumerDispatcher onError = new ConsumerDispatcher(17, new DeparturesErrorHandler());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        scheduledCall.subscribe(observer);
        compositeDisposable.add(observer);
    }
}
