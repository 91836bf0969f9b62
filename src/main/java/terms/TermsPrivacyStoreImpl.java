/*
 * Loads a TermsPrivacyResponse for a service code and publishes the outcome through termsState.
 * loadTerms marks termsState as loading, sends the api call through the scheduler component and
 * subscribes handlers. Those handlers write either the response or the error back into termsState.
 * Each subscription is added to the injected CompositeDisposable, so its owner controls when
 * pending requests are cancelled.
 */
package terms;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.TermsPrivacyResponse;


import app.servicecatalog.callbacks.CallbackAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Single;

import extensions.FragmentViewModels;

import app.network.ApiComponent;
import app.network.Resource;

import common.DefaultApiComponent;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

public final class TermsPrivacyStoreImpl implements TermsPrivacyStore {
   public final TermsPrivacyApi api;
   public final ApiComponent scheduler;
   public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
   public final BehaviorSubject<Resource<TermsPrivacyResponse>> termsState;
   /**
    * Returned by getErrorState; nothing in this class emits into it, so load failures appear only
    * on termsState.
    */
   public final BehaviorSubject<Resource<TermsPrivacyResponse>> errorState;

   public TermsPrivacyStoreImpl(TermsPrivacyApi api, DefaultApiComponent scheduler, io.reactivex.rxjava3.disposables.CompositeDisposable disposables) {
      super();
      this.api = api;
      this.scheduler = scheduler;
      this.disposables = disposables;
      // BehaviorSubjects replay their latest state to late subscribers, and both start empty.
      this.termsState = BehaviorSubject.create();
      this.errorState = BehaviorSubject.create();
   }

   @Override
   public final BehaviorSubject<Resource<TermsPrivacyResponse>> getErrorState() {
      return this.errorState;
   }

   @Override
   public final BehaviorSubject<Resource<TermsPrivacyResponse>> getTermsState() {
      return this.termsState;
   }

   @Override
   public final void loadTerms(String serviceCode) {
      FragmentViewModels.setLoading(this.termsState, true);
      Single<TermsPrivacyResponse> call = this.api.fetchTerms(serviceCode);
      ApiComponent scheduler = this.scheduler;
      Single scheduledCall = w00.j_2.x(w00.j_2.x(call, scheduler), scheduler);

      final class SuccessHandler extends Lambda implements Function1 {
         public SuccessHandler() {
            super(1);
         }

         @Override
         public final Object invoke(Object o) {
            TermsPrivacyResponse response = (TermsPrivacyResponse) o;
            // A null response leaves termsState in the loading state set above.
            if (response != null) {
               FragmentViewModels.setValue(TermsPrivacyStoreImpl.this.termsState, response);
            }
            return Unit.INSTANCE;
         }
      }
      SuccessHandler successHandler = new SuccessHandler();
      CallbackAdapter successConsumer = new CallbackAdapter(20, successHandler);

      final class ErrorHandler extends Lambda implements Function1 {
         public ErrorHandler() {
            super(1);
         }

         @Override
         public final Object invoke(Object o) {
            Throwable error = (Throwable) o;
            BehaviorSubject<Resource<TermsPrivacyResponse>> termsState = TermsPrivacyStoreImpl.this.termsState;
            // The error replaces the loading state in termsState, not in errorState.
            FragmentViewModels.setError(termsState, error);
            return Unit.INSTANCE;
         }
      }
      ErrorHandler errorHandler = new ErrorHandler();
      CallbackAdapter errorConsumer = new CallbackAdapter(21, errorHandler);

      ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successConsumer, errorConsumer);
      // Each call starts a new subscription and does not cancel one still running, so overlapping
      // calls each write termsState and the last to finish wins.
      scheduledCall.subscribe(observer);
      io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposables;
      // Adding the observer lets disposing the composite cancel this request and drop its
      // callbacks.
      disposables.add(observer);
   }
}
