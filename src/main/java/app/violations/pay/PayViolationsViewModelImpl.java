/*
 * Implements the violations payment view model on RxJava. Each request method marks its own
 * BehaviorSubject as loading, subscribes to the matching ViolationsApi Single, and routes the
 * outcome through a pair of CallbackAdapter-wrapped lambdas that publish success or error to that
 * same subject. Every observer is added to the shared CompositeDisposable, so disposing it
 * disposes each pending observer and no later result is published. The four subjects are
 * independent: a call on one never publishes to another, and screens read them through the
 * getters.
 */
package app.violations.pay;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarPlateModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarTicketBodyData;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarTicketModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.MasterBodyData;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.SubmitQuareRexResponseModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.SubmitFinesPaymentBodyData;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.masterDataObject;

import app.network.ApiComponent;
import app.network.Resource;

import app.network2.ApiServiceImpl;

import extensions.FragmentViewModels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Single;

import common.DefaultApiComponent;

public final class PayViolationsViewModelImpl implements PayViolationsViewModel {
    /**
     * Holds the ApiServiceImpl passed in, which must therefore implement ViolationsApi; every
     * request starts from one of its four methods.
     */
    public final ViolationsApi api;
    /**
     * Owned by the caller; this class only adds to it and never clears or disposes it.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;
    /**
     * Being BehaviorSubjects, these replay their latest published Resource, so a screen that
     * subscribes late still gets the current loading, success or error value.
     */
    public final BehaviorSubject<Resource<CarPlateModel>> carPlate;
    public final BehaviorSubject<Resource<CarTicketModel>> carTicket;
    public final BehaviorSubject<Resource<SubmitQuareRexResponseModel>> quareRex;
    public final BehaviorSubject<Resource<masterDataObject>> masterData;
    /**
     * Passed with each api Single to w00.j_2.x; the field type is ApiComponent while the
     * constructor takes a DefaultApiComponent.
     */
    public final ApiComponent scheduler;

    public PayViolationsViewModelImpl(ApiServiceImpl apiServiceImpl, DefaultApiComponent schedulerProvider, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        this.api = apiServiceImpl;
        this.scheduler = schedulerProvider;
        this.compositeDisposable = compositeDisposable;
        // All four subjects start with no value, so a subscriber receives nothing until the first
        // request is made.
        this.masterData = BehaviorSubject.create();
        this.carPlate = BehaviorSubject.create();
        this.carTicket = BehaviorSubject.create();
        this.quareRex = BehaviorSubject.create();
    }

    @Override
    public void submitQuareRex(SubmitFinesPaymentBodyData submitFinesPaymentBodyData) {
        // Loading is set before subscribing, so a result that arrives during subscribe is not
        // overwritten by the loading state.
        FragmentViewModels.setLoading(this.quareRex, true);
        // this.api.submitQuareRex is called here, before anything subscribes; what is subscribed
        // is whatever w00.j_2.x returns for that Single and the scheduler.
        Single subscribeOn = w00.j_2.x(this.api.submitQuareRex(submitFinesPaymentBodyData), this.scheduler);
        final class OnSuccess extends Lambda<Unit> implements Function1<SubmitQuareRexResponseModel, Unit> {
            OnSuccess() {
                super(1);
            }

            @Override
            public final Unit invoke(SubmitQuareRexResponseModel model) {
                // A null model publishes nothing, so the subject keeps the value set by
                // setLoading.
                if (model != null) {
                    FragmentViewModels.setSuccess(PayViolationsViewModelImpl.this.quareRex, model);
                }
                return Unit.INSTANCE;
            }
        }
        // Ids 4 and 5 are this method's pair; the id does not alter the adapter's behaviour.
        CallbackAdapter onSuccess = new CallbackAdapter(4, new OnSuccess());
        final class OnError extends Lambda<Unit> implements Function1<Throwable, Unit> {
            OnError() {
                super(1);
            }

            @Override
            public final Unit invoke(Throwable error) {
                BehaviorSubject<Resource<SubmitQuareRexResponseModel>> quareRex = PayViolationsViewModelImpl.this.quareRex;
                // Throws if the error is null, before anything is published to the subject.
                Intrinsics.checkNotNullExpressionValue(error, "error");
                FragmentViewModels.setError(quareRex, error);
                return Unit.INSTANCE;
            }
        }
        CallbackAdapter onError = new CallbackAdapter(5, new OnError());
        // ConsumerSingleObserver calls onSuccess with the value or onError with the throwable,
        // once, and is itself the Disposable kept below.
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        subscribeOn.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        // Added after subscribing; if the composite is already disposed, RxJava disposes the
        // observer at once. Repeated calls each add another observer, and each result publishes to
        // the subject when it arrives.
        compositeDisposable.add(observer);
    }

    @Override
    public void fetchMasterData(MasterBodyData masterBodyData) {
        // Same order as submitQuareRex, with ids 0 and 1, and a null object also publishes
        // nothing.
        FragmentViewModels.setLoading(this.masterData, true);
        // Results and errors of this call only ever reach masterData.
        Single subscribeOn = w00.j_2.x(this.api.getMasterData(masterBodyData), this.scheduler);
        final class OnSuccess extends Lambda<Unit> implements Function1<masterDataObject, Unit> {
            OnSuccess() {
                super(1);
            }

            @Override
            public final Unit invoke(masterDataObject object) {
                if (object != null) {
                    FragmentViewModels.setSuccess(PayViolationsViewModelImpl.this.masterData, object);
                }
                return Unit.INSTANCE;
            }
        }
        CallbackAdapter onSuccess = new CallbackAdapter(0, new OnSuccess());
        final class OnError extends Lambda<Unit> implements Function1<Throwable, Unit> {
            OnError() {
                super(1);
            }

            @Override
            public final Unit invoke(Throwable error) {
                BehaviorSubject<Resource<masterDataObject>> masterData = PayViolationsViewModelImpl.this.masterData;
                Intrinsics.checkNotNullExpressionValue(error, "error");
                FragmentViewModels.setError(masterData, error);
                return Unit.INSTANCE;
            }
        }
        CallbackAdapter onError = new CallbackAdapter(1, new OnError());
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        subscribeOn.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(observer);
    }

    @Override
    public void fetchCarTicket(CarTicketBodyData carTicketBodyData) {
        // Same order as submitQuareRex, with ids 6 and 7.
        FragmentViewModels.setLoading(this.carTicket, true);
        // A second call before the first finishes starts another request; both publish to
        // carTicket, and the one that finishes later leaves its value.
        Single subscribeOn = w00.j_2.x(this.api.getCarTicket(carTicketBodyData), this.scheduler);
        final class OnSuccess extends Lambda<Unit> implements Function1<CarTicketModel, Unit> {
            OnSuccess() {
                super(1);
            }

            @Override
            public final Unit invoke(CarTicketModel model) {
                if (model != null) {
                    FragmentViewModels.setSuccess(PayViolationsViewModelImpl.this.carTicket, model);
                }
                return Unit.INSTANCE;
            }
        }
        CallbackAdapter onSuccess = new CallbackAdapter(6, new OnSuccess());
        final class OnError extends Lambda<Unit> implements Function1<Throwable, Unit> {
            OnError() {
                super(1);
            }

            @Override
            public final Unit invoke(Throwable error) {
                BehaviorSubject<Resource<CarTicketModel>> carTicket = PayViolationsViewModelImpl.this.carTicket;
                Intrinsics.checkNotNullExpressionValue(error, "error");
                FragmentViewModels.setError(carTicket, error);
                return Unit.INSTANCE;
            }
        }
        // Error path for this call; setError receives the throwable unchanged.
        CallbackAdapter onError = new CallbackAdapter(7, new OnError());
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        subscribeOn.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(observer);
    }

    @Override
    public void fetchCarPlate(String str) {
        // A null id throws here, before loading is set or the api is called, so carPlate receives
        // nothing.
        Intrinsics.checkNotNullParameter(str, "userUAEID");
        FragmentViewModels.setLoading(this.carPlate, true);
        // The id string is passed unchanged to getCarPlate.
        Single subscribeOn = w00.j_2.x(this.api.getCarPlate(str), this.scheduler);
        final class OnSuccess extends Lambda<Unit> implements Function1<CarPlateModel, Unit> {
            OnSuccess() {
                super(1);
            }

            @Override
            public final Unit invoke(CarPlateModel model) {
                if (model != null) {
                    FragmentViewModels.setSuccess(PayViolationsViewModelImpl.this.carPlate, model);
                }
                return Unit.INSTANCE;
            }
        }
        // Ids 2 and 3 are this pair; failures reach carPlate through OnError below.
        CallbackAdapter onSuccess = new CallbackAdapter(2, new OnSuccess());
        final class OnError extends Lambda<Unit> implements Function1<Throwable, Unit> {
            OnError() {
                super(1);
            }

            @Override
            public final Unit invoke(Throwable error) {
                BehaviorSubject<Resource<CarPlateModel>> carPlate = PayViolationsViewModelImpl.this.carPlate;
                Intrinsics.checkNotNullExpressionValue(error, "error");
                FragmentViewModels.setError(carPlate, error);
                return Unit.INSTANCE;
            }
        }
        CallbackAdapter onError = new CallbackAdapter(3, new OnError());
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        subscribeOn.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(observer);
    }

    /**
     * The getters return the subjects themselves, so a caller can also push values into them.
     */
    @Override
    public BehaviorSubject<Resource<CarPlateModel>> getCarPlate() {
        return this.carPlate;
    }

    @Override
    public BehaviorSubject<Resource<CarTicketModel>> getCarTicket() {
        return this.carTicket;
    }

    /**
     * This is the no-argument getter; the interface's getMasterData(MasterBodyData) is a separate
     * overload that starts a request instead.
     */
    @Override
    public BehaviorSubject<Resource<masterDataObject>> getMasterData() {
        return this.masterData;
    }

    @Override
    public BehaviorSubject<Resource<SubmitQuareRexResponseModel>> getQuareRex() {
        return this.quareRex;
    }
}
