/*
 * Loads a service catalog entry, trade-name lookup data and a trade-name reservation result
 * through the repository, sends payments, and publishes each outcome on BehaviorRelays that
 * screens observe. The two Rx flows subscribe to repository Singles, map the answer's status code
 * to a "success" or "error" string on a pair of relays, and register their observers in the shared
 * CompositeDisposable. The catalog and payment requests are Retrofit Calls run asynchronously;
 * each Call is kept in a field so the cancel methods can stop it, and a cancelled call never runs
 * onError. resetEvents replaces several relay objects, so a screen holding an old instance stops
 * seeing new events until it reads the field again.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.viewmodel;

import androidx.lifecycle.ViewModel;

import app.servicecatalog.callbacks.CallbackAdapter;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Result;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.JaldeRioReturn;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.EntityInfo;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.SendPaymentResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.SendPaymentParams;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.ServiceCatalogData;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlin.Unit;

import retrofit2.Call;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.core.Single;

import com.jakewharton.rxrelay3.BehaviorRelay;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import services.ServiceRepository;
import services.ServiceRepository;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.core.SingleSource;

import kotlin.text.StringsKt;

public final class ServiceCatalogViewModel extends ViewModel {
    /**
     * Supplied by the caller; the observers of both Rx flows are added here, so disposing it stops
     * their pending work.
     */
    public final CompositeDisposable compositeDisposable;
    /**
     * Only the most recent catalog Call; it stays null until getEditServiceCatalog runs, which is
     * why cancelServiceCatalog checks it.
     */
    public Call<ServiceCatalogData> catalogSubject;
    /**
     * Filled only by a catalog answer that carries data, and replayed to every later subscriber;
     * resetEvents does not clear it.
     */
    public final BehaviorRelay<ServiceCatalogData> catalogData = BehaviorRelay.create();
    /**
     * Starts with an empty string, so a subscriber gets a value at once.
     */
    public final BehaviorRelay<String> query = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> loadingState = BehaviorRelay.create();
    public final BehaviorRelay<String> errorState = BehaviorRelay.create();
    public final BehaviorRelay<ArrayList<EntityInfo>> entityListSubject = BehaviorRelay.create();

    public final ServiceRepository repository;
    /**
     * Final, so resetEvents keeps it and its last value.
     */
    public final BehaviorRelay<String> catalogError;
    /**
     * Not final because resetEvents swaps in a new relay; the same holds for the other non-final
     * relays below.
     */
    public BehaviorRelay<String> lookupSuccess;
    public final BehaviorRelay<String> paymentLoading;
    public BehaviorRelay<String> lookupError;
    public BehaviorRelay<String> paymentSuccess;
    public BehaviorRelay<String> paymentError;
    public final BehaviorRelay<SendPaymentResponse> paymentResponse;
    public Call<SendPaymentResponse> paymentSubject;
    /** The same pending send-payment call, under the name the middleware screen cancels. */
    public Call<SendPaymentResponse> deepLinkResult;
    public final BehaviorRelay<String> toastMessage;
    public BehaviorRelay<String> pendingText;
    public BehaviorRelay<JaldeRioReturn> jaldeRioResult;
    /**
     * True only after a catalog answer with data; resetEvents clears it.
     */
    public boolean loaded;

    /**
     * Only compositeDisposable is null-checked; a null repository fails on the first load or send
     * call instead.
     */
    public ServiceCatalogViewModel(ServiceRepository serviceRepository, CompositeDisposable compositeDisposable) {
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.repository = serviceRepository;
        this.compositeDisposable = compositeDisposable;
        this.paymentResponse = BehaviorRelay.create();
        this.catalogError = BehaviorRelay.create();
        this.paymentLoading = BehaviorRelay.create();
        this.jaldeRioResult = BehaviorRelay.create();
        this.pendingText = BehaviorRelay.create();
        this.toastMessage = BehaviorRelay.create();
        this.lookupSuccess = BehaviorRelay.create();
        this.lookupError = BehaviorRelay.create();
        this.paymentSuccess = BehaviorRelay.create();
        this.paymentError = BehaviorRelay.create();
        // Created and discarded; the result is never stored.
        BehaviorRelay.createDefault("");
    }

    /**
     * Fetches the trade-name reservation and reports its outcome on paymentSuccess or
     * paymentError.
     */
    public final void loadPaymentStatus() {
        SingleSource singleSourceTradeNameReservation = this.repository.getTradeNameReservation();

        final class PaymentFetchErrorHandler extends Lambda implements Function1 {
            public PaymentFetchErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                paymentError.accept("error");
                return Unit.INSTANCE;
            }
        }
        // Each handler is a Kotlin Lambda of arity one that returns Unit, wrapped in a
        // CallbackAdapter before RxJava takes it.
        PaymentFetchErrorHandler fetchErrorHandler = new PaymentFetchErrorHandler();
        // SingleDoOnError calls the wrapped handler as a side effect when the source fails and
        // still passes the error on, so a failure also reaches the observer's error consumer.
        Single apiCall = new SingleDoOnError<>(singleSourceTradeNameReservation, new CallbackAdapter(11, fetchErrorHandler));

        // Publishes "success" for a 200 status code, otherwise stores the error message and publishes "error".
        final class PaymentResultMapper extends Lambda implements Function1 {
            public PaymentResultMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Examplefd examplefd = (Examplefd) o;
                // A null answer publishes nothing, so observers keep waiting.
                if (examplefd != null) {
                    Result result = examplefd.getResult();
                    // A status code of "200" gives true; "500" gives false, and so does a missing
                    // result, since equals on null and "200" is false.
                    boolean isSuccess = StringsKt.equals(result != null ? result.getStatusCode() : null, "200", false);
                    BehaviorRelay<String> target;
                    String state;
                    if (isSuccess) {
                        target = paymentSuccess;
                        state = "success";
                    } else {
                        Constants constants = Constants.INSTANCE;
                        Result errorResult = examplefd.getResult();
                        // Written before the relay fires, so an observer reacting to "error" reads
                        // the new message; a missing result or message stores the text "null".
                        constants.setErrormessage(String.valueOf(errorResult != null ? errorResult.getErrorMessage() : null));
                        target = paymentError;
                        state = "error";
                    }
                    target.accept(state);
                }
                return Unit.INSTANCE;
            }
        }

        final class PaymentSubscribeErrorHandler extends Lambda implements Function1 {
            public PaymentSubscribeErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                paymentError.accept("error");
                return Unit.INSTANCE;
            }
        }
        CallbackAdapter callbackAdapter = new CallbackAdapter(12, new PaymentResultMapper());
        CallbackAdapter callbackAdapter2 = new CallbackAdapter(13, new PaymentSubscribeErrorHandler());
        // Receives the mapper for success and the second handler for failure; the observer is also
        // the Disposable registered below.
        ConsumerSingleObserver cityDisposableObserver = new ConsumerSingleObserver<>(callbackAdapter, callbackAdapter2);
        apiCall.subscribe(cityDisposableObserver);
        // Adding it lets disposal of the composite cut off the pending call; a composite already
        // disposed disposes the observer at once.
        this.compositeDisposable.add(cityDisposableObserver);
    }

    /**
     * Fetches the trade-name details and reports on lookupSuccess or lookupError, with the same
     * steps as loadPaymentStatus.
     */
    public final void loadLookupData() {
        SingleSource singleSourceTradeNameDetails = this.repository.getTradeNameDetails();

        final class LookupFetchErrorHandler extends Lambda implements Function1 {
            public LookupFetchErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                lookupError.accept("error");
                return Unit.INSTANCE;
            }
        }
        LookupFetchErrorHandler fetchErrorHandler = new LookupFetchErrorHandler();
        Single apiCall = new SingleDoOnError<>(singleSourceTradeNameDetails, new CallbackAdapter(8, fetchErrorHandler));

        // Publishes "success" for a 200 status code, otherwise stores the error message and publishes "error".
        final class LookupResultMapper extends Lambda implements Function1 {
            public LookupResultMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Examplefd examplefd = (Examplefd) o;
                if (examplefd != null) {
                    Result result = examplefd.getResult();
                    // The same "200" test as in loadPaymentStatus; any other code, or no result,
                    // takes the error branch.
                    boolean isSuccess = StringsKt.equals(result != null ? result.getStatusCode() : null, "200", false);
                    BehaviorRelay<String> target;
                    String state;
                    if (isSuccess) {
                        target = lookupSuccess;
                        state = "success";
                    } else {
                        Constants constants = Constants.INSTANCE;
                        Result errorResult = examplefd.getResult();
                        // As in loadPaymentStatus, the shared error message is set before
                        // lookupError fires.
                        constants.setErrormessage(String.valueOf(errorResult != null ? errorResult.getErrorMessage() : null));
                        target = lookupError;
                        state = "error";
                    }
                    target.accept(state);
                }
                return Unit.INSTANCE;
            }
        }

        final class LookupSubscribeErrorHandler extends Lambda implements Function1 {
            public LookupSubscribeErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                lookupError.accept("error");
                return Unit.INSTANCE;
            }
        }
        CallbackAdapter callbackAdapter = new CallbackAdapter(9, new LookupResultMapper());
        CallbackAdapter callbackAdapter2 = new CallbackAdapter(10, new LookupSubscribeErrorHandler());
        ConsumerSingleObserver cityDisposableObserver = new ConsumerSingleObserver<>(callbackAdapter, callbackAdapter2);
        apiCall.subscribe(cityDisposableObserver);
        // Registered so the composite can dispose the pending lookup.
        this.compositeDisposable.add(cityDisposableObserver);
    }

    /**
     * Drops the events of an earlier catalog screen: the replaceable relays start empty again, so
     * a new subscriber does not replay them.
     */
    public final void resetEvents() {
        // catalogData, catalogError, paymentResponse and the loading relays are not replaced, so
        // they still replay their last value.
        this.loaded = false;
        this.lookupSuccess = BehaviorRelay.create();
        this.lookupError = BehaviorRelay.create();
        this.paymentSuccess = BehaviorRelay.create();
        this.paymentError = BehaviorRelay.create();
        this.pendingText = BehaviorRelay.create();
        this.jaldeRioResult = BehaviorRelay.create();
    }

    /**
     * Loads the catalog entry of a process (for an existing request when requestNo is given). The
     * entry goes to catalogData; a failed call or an empty answer runs onError.
     */
    public final void getEditServiceCatalog(int processCode, String requestNo, final kotlin.jvm.functions.Function0<Unit> onError) {
        // Overwrites any earlier Call without cancelling it, so cancelServiceCatalog reaches only
        // the latest request while the older callback can still fire.
        this.catalogSubject = this.repository.getServiceCatalog(processCode, requestNo);
        this.catalogSubject.enqueue(new retrofit2.Callback<ServiceCatalogData>() {
            @Override
            public void onResponse(Call<ServiceCatalogData> call, retrofit2.Response<ServiceCatalogData> response) {
                ServiceCatalogData body = response.body();
                // An unknown process code answers without data: the error screen, as for a failed call.
                if (response.isSuccessful() && body != null && body.getData() != null) {
                    // Set before the relay fires, so a subscriber reacting to the data already
                    // sees loaded as true.
                    loaded = true;
                    catalogData.accept(body);
                } else {
                    // An HTTP error status, an empty body or a body whose data is null all end
                    // here.
                    onError.invoke();
                }
            }

            @Override
            public void onFailure(Call<ServiceCatalogData> call, Throwable throwable) {
                // Cancelling the Call through cancelServiceCatalog also lands in onFailure; the
                // check keeps that from showing an error.
                if (!call.isCanceled()) {
                    onError.invoke();
                }
            }
        });
    }

    /** Cancels the catalog request still running, if any. */
    public final void cancelServiceCatalog() {
        if (this.catalogSubject != null) {
            this.catalogSubject.cancel();
        }
    }

    /**
     * Both getters return the same relay object.
     */
    public final BehaviorRelay<ServiceCatalogData> getCatalogData() {
        return this.catalogData;
    }

    public final BehaviorRelay<ServiceCatalogData> getServiceCatalogData() {
        return this.catalogData;
    }

    public final BehaviorRelay<String> getQuery() {
        return this.query;
    }

    public final BehaviorRelay<String> getLoadingState() {
        return this.loadingState;
    }

    public final BehaviorRelay<String> getErrorState() {
        return this.errorState;
    }

    public final BehaviorRelay<ArrayList<EntityInfo>> getEntityListSubject() {
        return this.entityListSubject;
    }

    public final BehaviorRelay<String> getPaymentLoading() {
        return this.paymentLoading;
    }

    public final BehaviorRelay<String> getPendingText() {
        return this.pendingText;
    }

    public final BehaviorRelay<JaldeRioReturn> getJaldeRioResult() {
        return this.jaldeRioResult;
    }

    /**
     * Sends a payment of a service (paymentSubject); the answer goes to paymentResponse, and a
     * failed call or an empty answer runs onError.
     */
    public final void sendPayment(SendPaymentParams params, final kotlin.jvm.functions.Function1 onError) {
        // Each send replaces the stored Call without cancelling the earlier one.
        this.paymentSubject = this.repository.sendPayment(params);
        // Both fields point to one Call, so cancelling through either stops the same request.
        this.deepLinkResult = this.paymentSubject;
        this.paymentSubject.enqueue(new retrofit2.Callback<SendPaymentResponse>() {
            @Override
            public void onResponse(Call<SendPaymentResponse> call, retrofit2.Response<SendPaymentResponse> response) {
                SendPaymentResponse body = response.body();
                if (response.isSuccessful() && body != null) {
                    paymentResponse.accept(body);
                } else {
                    // Passing null tells the caller the server answered without a usable body,
                    // while a thrown error is passed on failure.
                    onError.invoke(null);
                }
            }

            @Override
            public void onFailure(Call<SendPaymentResponse> call, Throwable throwable) {
                // A cancel from cancelSendToPaymentCall is kept from the caller's error path.
                if (!call.isCanceled()) {
                    onError.invoke(throwable);
                }
            }
        });
    }

    /** Cancels the payment request still running, if any. */
    public final void cancelSendToPaymentCall() {
        // Cancels the Call that deepLinkResult also holds.
        if (this.paymentSubject != null) {
            this.paymentSubject.cancel();
        }
    }

    /** The catalog's failure text relay, as FavouriteServicesStatusHandler posts a failed status on it. */
    public final BehaviorRelay<String> getCatalogError() {
        return catalogError;
    }

    /** The sent payment's answer, as servicecatalog.SendPaymentCallback publishes it. */
    public final BehaviorRelay<SendPaymentResponse> getPaymentResponse() {
        return paymentResponse;
    }
}
