package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import b00.d_2;

import callbacks.AboutStateInitializer;
import app.ui.menu.ConsumerDispatcher;
import callbacks.EncodeStateInitializer;
import callbacks.FaqsStateInitializer;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.AboutResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.EncodeParams;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.EncodeResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.FaqResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.FaqsItem;

import java.util.List;

import l00.Unit;
import l00.i_2;

import m00.EmptyList;

import menu.data.GetMenuItemsResponse;

import app.network.Resource;

import menu.repository.MenuRepository;
import menu.repository.MenuRepositoryImpl;

import v00.Function1;

import w00.Intrinsics;
import w00.Lambda;

import app.retrofit.Call;
import app.retrofit.Callback;
import app.retrofit.Response;

/**
 * Holds menu screen state. Results and errors are pushed to relays and are not returned to
 * callers.
 */
public final class MenuViewModel extends ViewModel {
    public final rz.CompositeDisposable compositeDisposable;
    public List<FaqsItem> faqs = EmptyList.INSTANCE;
    public final qy.b<List<FaqsItem>> faqsSubject = new qy.b<>();
    public LiveData<Resource<FaqResponse>> faqsLiveData = null;
    public final qy.b<AboutResponse> aboutSubject = new qy.b<>();
    public qy.b<String> errorMessageSubject = qy.b.p("");
    public final qy.b<GetMenuItemsResponse> settingsSubject = new qy.b<>();
    public qy.b<String> stringSubject = new qy.b<>();
    public qy.b<EncodeResponse> encodeResultSubject = new qy.b<>();
    public final qy.b<EncodeResponse> encodeResponseSubject = new qy.b<>();
    public final qy.b<String> encodeErrorSubject = new qy.b<>();
    public final i_2 faqsState = new i_2<>(new FaqsStateInitializer(this));
    public final i_2 aboutState = new i_2<>(new AboutStateInitializer(this));
    public final i_2 encodeState = new i_2<>(new EncodeStateInitializer(this));
    public final MenuRepository repository;

    /**
     * The Throwable is discarded, and subscribers only get the shared message from Constants.
     */
    final class AboutErrorHandler extends Lambda implements Function1 {
        AboutErrorHandler() {
            super(1);
        }

        @Override // v00.Function1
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

        @Override // v00.Function1
        public final Object invoke(Object obj) {
            AboutResponse aboutResponse = (AboutResponse) obj;
            // A null response is dropped silently, so subscribers to aboutSubject get no signal
            // for it.
            if (aboutResponse != null) {
                MenuViewModel.this.aboutSubject.accept(aboutResponse);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Does the same as AboutErrorHandler. Both paths publish the same shared message.
     */
    final class AboutFailureHandler extends Lambda implements Function1 {
        AboutFailureHandler() {
            super(1);
        }

        @Override // v00.Function1
        public final Object invoke(Object obj) {
            Throwable th = (Throwable) obj;
            MenuViewModel.this.errorMessageSubject.accept(Constants.INSTANCE.getErrormessage());
            return Unit.INSTANCE;
        }
    }

    public MenuViewModel(final MenuRepositoryImpl menuRepositoryImpl, rz.CompositeDisposable compositeDisposable) {
        Intrinsics.g(compositeDisposable, "compositeDisposable");
        this.repository = menuRepositoryImpl;
        this.compositeDisposable = compositeDisposable;
        // Relays created without being kept
        new qy.b<>();
        qy.b.p("");
    }

    /**
     * Subscribes first and then hands the observer to compositeDisposable, which holds it for
     * disposal together with the others.
     */
    public final void loadAbout() {
        d_2 settings = this.repository.getSettings();
        AboutErrorHandler aboutErrorHandler = new AboutErrorHandler();
        ConsumerDispatcher consumerDispatcher = new ConsumerDispatcher(1, aboutErrorHandler);
        oz.j_2 rxObservableCallback = new b00.b(settings, consumerDispatcher);
        xz.d_2 disposableObserver = new xz.d_2(new ConsumerDispatcher(2, (Function1) new AboutSuccessHandler()), new ConsumerDispatcher(3, (Function1) new AboutFailureHandler()));
        rxObservableCallback.a(disposableObserver);
        rz.CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.g(compositeDisposable, "compositeDisposable");
        compositeDisposable.b(disposableObserver);
    }

    public final void encode(EncodeParams encodeParams) {
        this.repository.encode(encodeParams).enqueue(new Callback<EncodeResponse>() {
            @Override // app.retrofit.Callback
            public final void onFailure(Call<EncodeResponse> call, Throwable th) {
                Intrinsics.g(call, "call");
                Intrinsics.g(th, "t");
                // Transport failures publish a blank message instead of the stored error text,
                // then cancel the call.
                MenuViewModel.this.encodeErrorSubject.accept("");
                call.cancel();
            }

            @Override // app.retrofit.Callback
            public final void onResponse(Call<EncodeResponse> call, Response<EncodeResponse> response) {
                Intrinsics.g(call, "call");
                Intrinsics.g(response, "response");
                // When response.c is non-null, the body is not read and the shared error message
                // is published.
                if (response.c != null) {
                    MenuViewModel.this.encodeErrorSubject.accept(Constants.INSTANCE.getErrormessage());
                    return;
                }
                EncodeResponse encodeResponse = response.b;
                // The status is compared as the string "400". The server message overwrites the
                // shared Constants message, so later About errors also publish this text. A null
                // msg becomes the text "null".
                if (Intrinsics.areEqual(encodeResponse != null ? encodeResponse.getStatusCode() : null, "400")) {
                    Constants.INSTANCE.setErrormessage(String.valueOf(encodeResponse.getMsg()));
                    MenuViewModel.this.encodeErrorSubject.accept(Constants.INSTANCE.getErrormessage());
                    return;
                }
                // Every other status code, including other error codes, reaches
                // encodeResultSubject. Only a null body is dropped.
                if (encodeResponse != null) {
                    MenuViewModel.this.encodeResultSubject.accept(encodeResponse);
                }
            }
        });
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        super.onCleared();
    }
}
