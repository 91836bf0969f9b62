/*
 * A menu screen's view model that asks a MenuRepository for the about/settings data, the menu
 * items and an encode result, and publishes each outcome on its own BehaviorRelay for the screens
 * to observe. loadAbout and loadMenuItems run RxJava Singles whose subscriptions go into the
 * CompositeDisposable handed to the constructor, while encode uses an enqueued Retrofit Call with
 * a callback. The three failure paths read their message from the shared Constants error text, and
 * encode's status-400 branch overwrites that text, so later failures elsewhere show the server's
 * message. FAQ, about and encode LiveData are built lazily from initializer objects that receive
 * this instance.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import callbacks.AboutStateInitializer;
import app.noc.callbacks.ConsumerDispatcher;
import callbacks.EncodeStateInitializer;
import callbacks.FaqsStateInitializer;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.AboutResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.EncodeParams;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.EncodeResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.FaqResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.FaqsItem;

import java.util.List;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.UnsafeLazyImpl;

import kotlin.collections.EmptyList;

import menu.data.GetMenuItemsResponse;

import app.network.Resource;

import menu.repository.MenuRepository;
import menu.repository.MenuRepositoryImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MenuViewModel extends ViewModel {
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;
    /**
     * Starts as the empty list, never null, so readers can iterate before any FAQ search has run.
     */
    public List<FaqsItem> faqs = EmptyList.INSTANCE;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<FaqsItem>> faqsSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public LiveData<Resource<FaqResponse>> faqsLiveData = null;
    public final com.jakewharton.rxrelay3.BehaviorRelay<AboutResponse> aboutSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /**
     * Seeded with an empty string, so a new subscriber receives "" at once before any real error
     * is published.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<String> errorMessageSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    public final com.jakewharton.rxrelay3.BehaviorRelay<GetMenuItemsResponse> settingsSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<String> stringSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<EncodeResponse> encodeResultSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<EncodeResponse> encodeResponseSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> encodeErrorSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /**
     * UnsafeLazyImpl builds the LiveData on first access without locking, so the first access
     * should come from a single thread, normally the main thread.
     */
    public final Lazy<LiveData> faqsState = new UnsafeLazyImpl<>(new FaqsStateInitializer(this));
    public final Lazy<LiveData> aboutState = new UnsafeLazyImpl<>(new AboutStateInitializer(this));
    public final Lazy<LiveData> encodeState = new UnsafeLazyImpl<>(new EncodeStateInitializer(this));
    public final MenuRepository repository;

    /**
     * Passed to doOnError in loadAbout, so it runs before the observer's own error handler; one
     * failed request therefore pushes the same message twice.
     */
    final class AboutErrorHandler extends Lambda implements Function1 {
        AboutErrorHandler() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            Throwable th = (Throwable) obj;
            MenuViewModel.this.errorMessageSubject.accept(Constants.INSTANCE.getErrormessage());
            return Unit.INSTANCE;
        }
    }

    final class AboutSuccessHandler extends Lambda implements Function1 {
        AboutSuccessHandler() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            AboutResponse aboutResponse = (AboutResponse) obj;
            // A null response is dropped, so aboutSubject keeps its previous value and no error is
            // published.
            if (aboutResponse != null) {
                MenuViewModel.this.aboutSubject.accept(aboutResponse);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The observer's error callback; it publishes the same shared text as AboutErrorHandler.
     */
    final class AboutFailureHandler extends Lambda implements Function1 {
        AboutFailureHandler() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            Throwable th = (Throwable) obj;
            MenuViewModel.this.errorMessageSubject.accept(Constants.INSTANCE.getErrormessage());
            return Unit.INSTANCE;
        }
    }

    public MenuViewModel(final MenuRepositoryImpl menuRepositoryImpl, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        // Fails fast on a null disposable container; the repository argument is not checked here.
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.repository = menuRepositoryImpl;
        this.compositeDisposable = compositeDisposable;
        // Relays created without being kept
        com.jakewharton.rxrelay3.BehaviorRelay.create();
        com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    }

    public final void loadAbout() {
        SingleObserveOn settings = this.repository.getSettings();
        AboutErrorHandler aboutErrorHandler = new AboutErrorHandler();
        ConsumerDispatcher consumerDispatcher = new ConsumerDispatcher(1, aboutErrorHandler);
        // Wraps the repository Single so AboutErrorHandler sees the error first and then passes it
        // on to the observer below.
        io.reactivex.rxjava3.core.Single rxObservableCallback = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError(settings, consumerDispatcher);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver disposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(new ConsumerDispatcher(2, (Function1) new AboutSuccessHandler()), new ConsumerDispatcher(3, (Function1) new AboutFailureHandler()));
        // The request starts on subscribe; the observer is then added to the container so whoever
        // owns it can cancel it later.
        rxObservableCallback.subscribe(disposableObserver);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(disposableObserver);
    }

    public final void encode(EncodeParams encodeParams) {
        this.repository.encode(encodeParams).enqueue(new Callback<EncodeResponse>() {
            @Override // retrofit2.Callback
            public final void onFailure(Call<EncodeResponse> call, Throwable th) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                // A transport failure publishes an empty string rather than the shared message, so
                // observers should not read "" as "no error" on this relay.
                MenuViewModel.this.encodeErrorSubject.accept("");
                // Cancelling here stops the call from being reused after it has failed.
                call.cancel();
            }

            @Override // retrofit2.Callback
            public final void onResponse(Call<EncodeResponse> call, Response<EncodeResponse> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // Any error body, whatever its status, ends here with the shared message and never
                // reaches the body checks below.
                if (response.errorBody() != null) {
                    MenuViewModel.this.encodeErrorSubject.accept(Constants.INSTANCE.getErrormessage());
                    return;
                }
                EncodeResponse encodeResponse = response.body();
                // Compares the status code as text: for a body with statusCode "400" and msg
                // "Invalid", "Invalid" becomes the shared error message and is published; a null
                // body skips this branch.
                if (Intrinsics.areEqual(encodeResponse != null ? encodeResponse.getStatusCode() : null, "400")) {
                    // String.valueOf turns a null msg into the text "null". Because this sets the
                    // shared Constants message, later failures in loadAbout and loadMenuItems
                    // publish this text too.
                    Constants.INSTANCE.setErrormessage(String.valueOf(encodeResponse.getMsg()));
                    MenuViewModel.this.encodeErrorSubject.accept(Constants.INSTANCE.getErrormessage());
                    return;
                }
                // Every other status code, including other error codes, reaches
                // encodeResponseSubject. Only a null body is dropped.
                if (encodeResponse != null) {
                    MenuViewModel.this.encodeResponseSubject.accept(encodeResponse);
                }
            }
        });
    }

    /**
     * Loads the signed-in menu: the items go to settingsSubject, an error puts the shared message
     * on stringSubject.
     */
    public final void loadMenuItems() {
        // The subscription is added to the same container as loadAbout's; each response is cast to
        // GetMenuItemsResponse before it reaches settingsSubject.
        compositeDisposable.add(this.repository.getLanguages().subscribe(
                response -> settingsSubject.accept((GetMenuItemsResponse) response),
                error -> stringSubject.accept(Constants.INSTANCE.getErrormessage())));
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        // Only the base class runs here; the container's subscriptions are managed by whoever
        // passed it to the constructor.
        super.onCleared();
    }

    /** The FAQ screen's request states, set when the screen starts its request. */
    public LiveData<menu.repository.FaqFetchState> faqFetchOutcome;

    /** The FAQs the search publishes (faqsSubject). */
    public final io.reactivex.rxjava3.core.Observable<List<FaqsItem>> getFaqUpdates() {
        // Returned as an Observable, so callers get only the stream side; a new subscriber first
        // receives the latest list, if any.
        return faqsSubject;
    }

    /** The encode answers (encodeResponseSubject, where encode puts them) and errors, under the names the wallet screens read. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<EncodeResponse> getEncodeResultRelay() {
        // Returns the relay itself, so callers can also push values; each new subscriber first
        // gets the last encode answer.
        return encodeResponseSubject;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<String> getEncodeErrorRelay() {
        // Carries both the empty string from transport failures and real messages from error
        // bodies and status 400.
        return encodeErrorSubject;
    }
}
