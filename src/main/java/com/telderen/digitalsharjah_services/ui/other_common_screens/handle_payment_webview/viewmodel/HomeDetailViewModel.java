/*
 * Sends payment notifications and payment summary requests through the payment API and publishes
 * their outcomes on BehaviorRelays that the payment screens observe. notifyPayment runs the
 * notification Single with an error hook and a subscriber. A success with data and a status code
 * other than "400" stores the status message and icon URL in Constants and publishes the response
 * on paymentStatus. Any other answer, and any failure, publishes Constants' shared error message
 * on errorMessage. Each answered request first overwrites that shared message with the server's
 * text, so later failures show it. Every subscription goes into the one CompositeDisposable passed
 * in, which is held under two field names.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.viewmodel;

import androidx.lifecycle.ViewModel;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentNotificationRequestDTO;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentStatusData;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentStatusResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentStatusResult;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryResponse;

import activities.delay.FunctionConsumer;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import payment.PaymentRxApi;
import payment.PaymentRxApiImpl;

import io.reactivex.rxjava3.core.Single;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;

import app.requestsupport.UiHelper;

public final class HomeDetailViewModel extends ViewModel {
   /**
    * Declared as the interface but always assigned the PaymentRxApiImpl given to the constructor;
    * it is not null-checked, so a null here fails only when a request is first sent.
    */
   public final PaymentRxApi repository;
   /**
    * Holds every subscription this view model starts; it is the same instance as
    * compositeDisposable, so clearing either one cancels all of them.
    */
   public final CompositeDisposable disposables;
   /** disposables, under the name the success screen's receipt download adds to. */
   public final CompositeDisposable compositeDisposable;
   /**
    * A BehaviorRelay replays its latest value to each new subscriber, so a screen that subscribes
    * late still receives the last accepted status.
    */
   public final BehaviorRelay<PaymentStatusResponse> paymentStatus;
   /**
    * Every failure path of both requests publishes Constants' shared error message here rather
    * than the throwable's own text.
    */
   public BehaviorRelay<String> errorMessage;
   public final BehaviorRelay<String> lastPaymentHour;
   public BehaviorRelay<Boolean> loading;
   public BehaviorRelay<PaymentSummaryResponse> paymentSummary;
   public BehaviorRelay<String> paymentNotification;

   /**
    * compositeDisposable must be non-null or checkNotNullParameter throws before any field is set;
    * relays made with BehaviorRelay.create start empty and emit nothing until a first value is
    * accepted.
    */
   public HomeDetailViewModel(PaymentRxApiImpl repository, CompositeDisposable compositeDisposable) {
      super();
      Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
      this.repository = repository;
      this.disposables = compositeDisposable;
      this.compositeDisposable = compositeDisposable;
      this.paymentStatus = BehaviorRelay.create();
      this.errorMessage = UiHelper.createEmptyBox();
      this.lastPaymentHour = UiHelper.createEmptyBox();
      this.loading = BehaviorRelay.create();
      this.paymentSummary = BehaviorRelay.create();
      this.paymentNotification = BehaviorRelay.create();
   }

   /**
    * Returns as soon as the subscription is made; the answer reaches StatusResponseHandler, and a
    * failure reaches RequestErrorHandler and then SubscribeErrorHandler.
    */
   public final void notifyPayment(PaymentNotificationRequestDTO request) {
      Single source = this.repository.postPaymentNotification(request);
      final class RequestErrorHandler extends Lambda implements Function1 {
         public RequestErrorHandler() {
            super(1);
         }

         @Override
         public final Object invoke(Object p0) {
            Throwable error = (Throwable) p0;
            // Runs as a side effect while the error is still on its way to the subscriber; the
            // throwable itself is ignored.
            HomeDetailViewModel.this.errorMessage.accept(Constants.INSTANCE.getErrormessage());
            return Unit.INSTANCE;
         }
      }
      RequestErrorHandler requestErrorHandler = new RequestErrorHandler();
      FunctionConsumer doOnErrorConsumer = new FunctionConsumer(9, requestErrorHandler);
      // Wrapping the request puts the error hook ahead of the observer, so it sees each failure
      // before SubscribeErrorHandler does.
      Single single = new SingleDoOnError<>(source, doOnErrorConsumer);
      final class StatusResponseHandler extends Lambda implements Function1 {
         public StatusResponseHandler() {
            super(1);
         }

         @Override
         public final Object invoke(Object p0) {
            PaymentStatusResponse response = (PaymentStatusResponse) p0;
            Constants constants = Constants.INSTANCE;
            PaymentStatusResult result = response.getResult();
            // A response without a result throws inside onSuccess; ConsumerSingleObserver then
            // hands that exception to RxJavaPlugins.onError, and errorMessage receives nothing.
            Intrinsics.checkNotNull(result);
            // Stored before the branch below so the else branch, and any later failure, publish
            // this response's text; String.valueOf turns a null message into the string "null".
            constants.setErrormessage(String.valueOf(result.getErrorMessage()));
            PaymentStatusData data = response.getData();
            HomeDetailViewModel viewModel = HomeDetailViewModel.this;
            // Missing data or status code "400" is reported as an error
            if (data != null && !Intrinsics.areEqual(response.getResult().getStatusCode(), "400")) {
               // Example: status code "200" with data sets these two values and publishes the
               // response; status code "400", even with data, goes to the else branch instead. A
               // null status message or icon URL is stored as "null".
               constants.setLastPaymentStatus(String.valueOf(response.getData().getStatusMessage()));
               constants.setLastPaymentIconUrl(String.valueOf(response.getData().getIconUrl()));
               // Accepted only after Constants has been updated, so observers that read Constants
               // on this emission see the new status and icon.
               viewModel.paymentStatus.accept(response);
            } else {
               viewModel.errorMessage.accept(constants.getErrormessage());
            }

            return Unit.INSTANCE;
         }
      }
      StatusResponseHandler statusResponseHandler = new StatusResponseHandler();
      FunctionConsumer onNext = new FunctionConsumer(10, statusResponseHandler);
      final class SubscribeErrorHandler extends Lambda implements Function1 {
         public SubscribeErrorHandler() {
            super(1);
         }

         @Override
         public final Object invoke(Object p0) {
            Throwable error = (Throwable) p0;
            // Receives errors that reach the subscriber, the API failures the hook above already
            // saw; it publishes the same shared message, which holds the last answered request's
            // text.
            HomeDetailViewModel.this.errorMessage.accept(Constants.INSTANCE.getErrormessage());
            return Unit.INSTANCE;
         }
      }
      SubscribeErrorHandler subscribeErrorHandler = new SubscribeErrorHandler();
      FunctionConsumer onError = new FunctionConsumer(11, subscribeErrorHandler);
      // The observer is also this subscription's Disposable; StatusResponseHandler handles success
      // and SubscribeErrorHandler handles error.
      ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onNext, onError);
      single.subscribe(observer);
      CompositeDisposable compositeDisposable = this.disposables;
      Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
      // Added after subscribe, so clearing the set still cancels a request in flight; if the set
      // is already disposed, add disposes the observer at once.
      compositeDisposable.add(observer);
   }

   /**
    * Asks for the payment summary of a transaction: the answer goes to paymentSummary, a failure
    * publishes the shared error message.
    */
   public final void getSummaryData(com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryPostObj body) {
      // Uses the lambda form of subscribe; its Disposable joins the same set as notifyPayment's,
      // so the two requests are cancelled together.
      Single<PaymentSummaryResponse> source = this.repository.postPaymentSummary(body);
      this.disposables.add(source.subscribe(
            response -> this.paymentSummary.accept(response),
            error -> this.errorMessage.accept(Constants.INSTANCE.getErrormessage())));
   }

   /** The disposables, under the name the payment success screen adds its subscriptions to. */
   public final CompositeDisposable getCompositeDisposable() {
      return disposables;
   }
}
