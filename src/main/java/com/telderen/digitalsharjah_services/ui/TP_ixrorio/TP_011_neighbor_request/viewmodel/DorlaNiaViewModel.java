package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.viewmodel;

import androidx.lifecycle.ViewModel;

import app.requestsupport.UiHelper;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AreaListItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.CityItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetMapDetailsReturn;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.PlotsListItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.PlotsLookup;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.SuburbItem;

import app.dorlania.DorlaNiaCallbackRouter;

import single.RxObservableCallback;
import single.SingleSource;

import java.util.List;

import lang.Unit;

import collections.EmptyList;

import app.ixrorio.api.IxroRioRxApi;
import app.ixrorio.api.IxroRioRxRepository;

import reactive.ApiCall;

import relays.Relay;

import disposables.CompositeDisposable;

import functions.Function1;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import observers.CityDisposableObserver;

/**
 * State for the neighbor request form, with one relay per field, lookup list and status. Work
 * started here is tracked in the injected CompositeDisposable, so its owner decides when it is
 * cancelled.
 */
public final class DorlaNiaViewModel extends ViewModel {
    public final IxroRioRxApi repository;
    public final Relay<String> cityNameSubject;
    public final Relay<String> suburbNameSubject;
    public final Relay<String> areaNameSubject;
    public Relay<String> plotNumberSubject;
    public final Relay<String> textInputSubject;
    public final Relay<String> descriptionSubject;
    public final Relay<String> remarksSubject;
    public final Relay<String> addressSubject;
    public final Relay<List<CityItem>> cityListSubject;
    public final Relay<List<SuburbItem>> suburbListSubject;
    public final Relay<List<AreaListItem>> areaListSubject;
    public final Relay<List<PlotsListItem>> plotsListSubject;
    public final Relay<String> errorSubject;
    public final Relay<Boolean> isEnabledSubject;
    public Relay<Boolean> isLoadingSubject;
    public final Relay<String> successSubject;
    public final Relay<String> submitSubject;
    public Relay<GetMapDetailsReturn> mapDetailsResultSubject;
    public Relay<String> messageSubject;
    public final CompositeDisposable compositeDisposable;
    public boolean isPlotsLoaded;

    public DorlaNiaViewModel(IxroRioRxRepository ixroRioRxRepository, CompositeDisposable compositeDisposable) {
        super();
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.repository = ixroRioRxRepository;
        this.compositeDisposable =compositeDisposable;
        this.cityNameSubject =new Relay<>();
        this.suburbNameSubject =new Relay<>();
        this.areaNameSubject =new Relay<>();
        this.plotNumberSubject =new Relay<>();
        this.textInputSubject =UiHelper.createEmptyBox();
        this.descriptionSubject =new Relay<>();
        this.remarksSubject =new Relay<>();
        this.addressSubject =new Relay<>();
        this.cityListSubject =new Relay<>();
        this.suburbListSubject =new Relay<>();
        this.areaListSubject =new Relay<>();
        this.plotsListSubject =new Relay<>();
        this.errorSubject =new Relay<>();
        this.isEnabledSubject =new Relay<>();
        // isLoadingSubject starts with FALSE; every other relay except textInputSubject is created
        // empty.
        this.isLoadingSubject =Relay.createDefault(Boolean.FALSE);
        this.successSubject =new Relay<>();
        this.submitSubject =new Relay<>();
        this.mapDetailsResultSubject =new Relay<>();
        this.messageSubject =new Relay<>();
    }

    /**
     * Fetches plots for str and publishes them to plotsListSubject. Any failure posts the generic
     * error text to errorSubject, and the Throwable itself is dropped.
     */
    public final void loadPlotsList(String str) {
        SingleSource<PlotsLookup> plots = this.repository.getPlots(str);
        final class ErrorMessageHandler extends Lambda implements Function1 {
            public ErrorMessageHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Throwable th = (Throwable) obj;
                DorlaNiaViewModel.this.errorSubject.accept(Constants.INSTANCE.getErrormessage());
                return Unit.INSTANCE;
            }
        }
        ErrorMessageHandler errorMessageHandler = new ErrorMessageHandler();

        // Failures of the wrapped request reach errorMessageHandler, and the observer below has
        // its own handler. Both failure paths post the same text.
        ApiCall<PlotsLookup> singleObservableCallback = new RxObservableCallback<>(plots, new DorlaNiaCallbackRouter(19, errorMessageHandler));
        final class PlotsListHandler extends Lambda implements Function1 {
            public PlotsListHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                PlotsLookup body = (PlotsLookup) obj;
                // A null body emits nothing, not even an error. A null plots list is sent as an
                // empty list, so subscribers always receive a List.
                if (body != null) {
                    if (body.getResponse().getPlotsList() == null) {
                        DorlaNiaViewModel.this.plotsListSubject.accept(EmptyList.INSTANCE);
                    } else {
                        List<PlotsListItem> listOfData = body.getResponse().getPlotsList();
                        DorlaNiaViewModel.this.plotsListSubject.accept(listOfData);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        PlotsListHandler plotsListHandler = new PlotsListHandler();
        final class PlotsErrorHandler extends Lambda implements Function1 {
            public PlotsErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Throwable th = (Throwable) obj;
                DorlaNiaViewModel.this.errorSubject.accept(Constants.INSTANCE.getErrormessage());
                return Unit.INSTANCE;
            }
        }
        PlotsErrorHandler plotsErrorHandler = new PlotsErrorHandler();
        CityDisposableObserver cityDisposableObserver = new CityDisposableObserver(new DorlaNiaCallbackRouter(20, plotsListHandler), new DorlaNiaCallbackRouter(21, plotsErrorHandler));
        // Added after subscribing so that clearing compositeDisposable stops this observer. Each
        // call starts a separate request that later calls do not cancel, so results arrive in
        // completion order.
        singleObservableCallback.subscribe(cityDisposableObserver);
        this.compositeDisposable.add(cityDisposableObserver);
    }
}
