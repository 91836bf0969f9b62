/*
 * Runs the four QuareRexApi requests and publishes the progress of each on its own BehaviorSubject
 * of Resource values, which views read through the getters. Each request method takes the same
 * steps. It marks the subject as loading, passes the api Single and the scheduler component to
 * j_2.x, and subscribes a ConsumerSingleObserver whose consumers wrap small local Lambda classes.
 * It then adds that observer to the shared CompositeDisposable. Success writes the response to the
 * subject and failure writes the Throwable. Disposing the composite from outside cancels every
 * observer still waiting.
 */
package quarerex;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarPlateModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.MasterBodyData;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.masterDataObject;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.pojo.CarFineBodyData;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.pojo.CarFineRTModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.pojo.SubmitRTQuareRexBodyData;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.pojo.SubmitRTQuareRexResponseModel;

import app.network.ApiComponent;
import app.network.Resource;
import app.noc.callbacks.ConsumerDispatcher;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import extensions.FragmentViewModels;

import kotlin.jvm.internal.Lambda;
import w00.j_2;
import app.network.ApiComponent;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class QuareRexPresenter implements QuareRexView {
    /**
     * Source of the Singles; each presenter call asks it for a new Single, and the presenter keeps
     * no copy of any result.
     */
    public final QuareRexApi api;
    /**
     * Passed with each Single to j_2.x before subscribing; the presenter uses it nowhere else.
     */
    public final ApiComponent scheduler;
    /**
     * The caller supplies this and owns its lifetime; the presenter only adds observers to it. If
     * it is already disposed, RxJava's add disposes each new observer at once.
     */
    public final CompositeDisposable compositeDisposable;
    /**
     * A BehaviorSubject replays its latest Resource to each new subscriber, so a view that
     * subscribes after a request has finished still sees the result. Each request method writes
     * only to its own subject.
     */
    public final BehaviorSubject<Resource<masterDataObject>> masterDataState ;
    public final BehaviorSubject<Resource<CarPlateModel>> carPlateState ;
    public final BehaviorSubject<Resource<CarFineRTModel>> carFineState ;
    public final BehaviorSubject<Resource<SubmitRTQuareRexResponseModel>> paymentState ;

    public QuareRexPresenter(QuareRexApi paymentApi, ApiComponent scheduler, CompositeDisposable compositeDisposable) {
        this.api = paymentApi;
        this.scheduler = scheduler;
        this.compositeDisposable = compositeDisposable;
        // Each subject is created without an initial value, so subscribers receive nothing until
        // the matching method first calls setLoading.
        this.masterDataState = BehaviorSubject.create();
        this.carPlateState = BehaviorSubject.create();
        this.carFineState = BehaviorSubject.create();
        this.paymentState = BehaviorSubject.create();
    }
    /**
     * A repeat call while a request is pending starts a second subscription. Both write to
     * carPlateState, and the last value written is the one later subscribers see.
     */
    @Override
    public final void fetchCarPlate() {
        // Set before subscribing, so the loading value comes before any success or error that the
        // handlers below write.
        FragmentViewModels.setLoading(this.carPlateState, true);
        Single call = j_2.x(this.api.fetchCarPlate(), this.scheduler);
        final class OnCarPlateLoaded extends Lambda implements Function1 {
            public OnCarPlateLoaded() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                CarPlateModel it = (CarPlateModel) value;
                // A null value leaves carPlateState as setLoading left it; only a non-null model
                // becomes a success.
                if (it != null) {
                    FragmentViewModels.setSuccess(QuareRexPresenter.this.carPlateState, it);
                }

                return Unit.INSTANCE;
            }
        }

        // The success and error handlers get codes 3 and 4. The other methods use their own pairs:
        // 5 and 6 for master data, 9 and 10 for fines, and 7 and 8 for payment.
        ConsumerDispatcher nextConsumer = new ConsumerDispatcher(3, new OnCarPlateLoaded());
        final class OnCarPlateError extends Lambda implements Function1 {
            public OnCarPlateError() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // The Throwable goes unchanged to setError, so views see the exact exception that
                // the Single failed with.
                Throwable error = (Throwable) value;
                BehaviorSubject<Resource<CarPlateModel>> state = QuareRexPresenter.this.carPlateState;
                FragmentViewModels.setError(state, error);
                return Unit.INSTANCE;
            }
        }

        ConsumerDispatcher errorConsumer = new ConsumerDispatcher(4, new OnCarPlateError());
        // ConsumerSingleObserver is itself a Disposable, which is why it can be added to the
        // composite after subscribing.
        ConsumerSingleObserver cityDisposableObserver = new ConsumerSingleObserver<>(nextConsumer, errorConsumer);
        call.subscribe(cityDisposableObserver);
        CompositeDisposable disposables = this.compositeDisposable;
        // Once the composite is disposed, neither handler runs for this request and carPlateState
        // keeps its last value.
        disposables.add(cityDisposableObserver);

    }

    /**
     * Same steps as fetchCarPlate: it forwards the MasterBodyData to the api and writes the
     * outcome to masterDataState.
     */
    @Override
    public final void fetchMasterData(MasterBodyData masterBodyData) {
        FragmentViewModels.setLoading(this.masterDataState, true);
        Single call = j_2.x(this.api.fetchMasterData(masterBodyData), this.scheduler);
        final class OnMasterDataLoaded extends Lambda implements Function1 {
            public OnMasterDataLoaded() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                masterDataObject it = (masterDataObject) value;
                // A null value leaves masterDataState at loading.
                if (it != null) {
                    FragmentViewModels.setSuccess(QuareRexPresenter.this.masterDataState, it);
                }

                return Unit.INSTANCE;
            }
        }

        ConsumerDispatcher nextConsumer = new ConsumerDispatcher(5, new OnMasterDataLoaded());
        final class OnMasterDataError extends Lambda implements Function1 {
            public OnMasterDataError() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Throwable error = (Throwable) value;
                BehaviorSubject<Resource<masterDataObject>> state = QuareRexPresenter.this.masterDataState;
                FragmentViewModels.setError(state, error);
                return Unit.INSTANCE;
            }
        }

        ConsumerDispatcher errorConsumer = new ConsumerDispatcher(6, new OnMasterDataError());
        ConsumerSingleObserver cityDisposableObserver = new ConsumerSingleObserver<>(nextConsumer, errorConsumer);
        call.subscribe(cityDisposableObserver);
        CompositeDisposable disposables = this.compositeDisposable;
        disposables.add(cityDisposableObserver);
    }

    /**
     * Returns the instance created in the constructor, so every caller shares one stream; the same
     * holds for the other three getters.
     */
    @Override
    public final BehaviorSubject<Resource<CarPlateModel>> getCarPlateState() {
        return carPlateState;
    }

    /**
     * Carries the outcome of submitQuareRex.
     */
    @Override
    public final BehaviorSubject<Resource<SubmitRTQuareRexResponseModel>> getPaymentState() {
        return paymentState;
    }

    @Override
    public final BehaviorSubject<Resource<CarFineRTModel>> getCarFineState() {
        return carFineState;
    }

    /**
     * Same steps as fetchCarPlate: it forwards the CarFineBodyData and writes the outcome to
     * carFineState.
     */
    @Override
    public final void fetchCarFine(CarFineBodyData carFineBodyData) {
        FragmentViewModels.setLoading(this.carFineState, true);
        Single call = j_2.x(this.api.fetchCarFine(carFineBodyData), this.scheduler);
        final class OnCarFineLoaded extends Lambda implements Function1 {
            public OnCarFineLoaded() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                CarFineRTModel it = (CarFineRTModel) value;
                // A null value leaves carFineState at loading.
                if (it != null) {
                    FragmentViewModels.setSuccess(QuareRexPresenter.this.carFineState, it);
                }

                return Unit.INSTANCE;
            }
        }

        ConsumerDispatcher nextConsumer = new ConsumerDispatcher(9, new OnCarFineLoaded());
        final class OnCarFineError extends Lambda implements Function1 {
            public OnCarFineError() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Throwable error = (Throwable) value;
                BehaviorSubject<Resource<CarFineRTModel>> state = QuareRexPresenter.this.carFineState;
                FragmentViewModels.setError(state, error);
                return Unit.INSTANCE;
            }
        }

        ConsumerDispatcher errorConsumer = new ConsumerDispatcher(10, new OnCarFineError());
        ConsumerSingleObserver cityDisposableObserver = new ConsumerSingleObserver<>(nextConsumer, errorConsumer);
        call.subscribe(cityDisposableObserver);
        CompositeDisposable disposables = this.compositeDisposable;
        disposables.add(cityDisposableObserver);
    }

    @Override
    public final BehaviorSubject<Resource<masterDataObject>> getMasterDataState() {
        return masterDataState;
    }

    /**
     * The outcome goes to paymentState, and a null response leaves it at the loading value set
     * below.
     */
    @Override
    public final void submitQuareRex(SubmitRTQuareRexBodyData submitRTQuareRexBodyData) {
        // Nothing here blocks a second call while one is pending. Each call sends its own
        // submitQuareRex request.
        FragmentViewModels.setLoading(this.paymentState, true);
        Single call = j_2.x(this.api.submitQuareRex(submitRTQuareRexBodyData), this.scheduler);
        final class OnPaymentLoaded extends Lambda implements Function1 {
            public OnPaymentLoaded() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                SubmitRTQuareRexResponseModel it = (SubmitRTQuareRexResponseModel) value;
                if (it != null) {
                    FragmentViewModels.setSuccess(QuareRexPresenter.this.paymentState, it);
                }

                return Unit.INSTANCE;
            }
        }

        ConsumerDispatcher nextConsumer = new ConsumerDispatcher(7, new OnPaymentLoaded());
        final class OnPaymentError extends Lambda implements Function1 {
            public OnPaymentError() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Throwable error = (Throwable) value;
                BehaviorSubject<Resource<SubmitRTQuareRexResponseModel>> state = QuareRexPresenter.this.paymentState;
                FragmentViewModels.setError(state, error);
                return Unit.INSTANCE;
            }
        }

        ConsumerDispatcher errorConsumer = new ConsumerDispatcher(8, new OnPaymentError());
        ConsumerSingleObserver cityDisposableObserver = new ConsumerSingleObserver<>(nextConsumer, errorConsumer);
        call.subscribe(cityDisposableObserver);
        CompositeDisposable disposables = this.compositeDisposable;
        // Added like the others, so once the composite is disposed a late payment response is not
        // written to paymentState.
        disposables.add(cityDisposableObserver);
    }
}
