/*
 * Holds a neighbour-request form's state in BehaviorRelays that the screen reads and writes. It
 * also fills the city, suburb, area and plot lookup lists from the repository. Each load or submit
 * method subscribes to a Single from the repository and turns its result into an emission on one
 * of the relays, while a failure puts the generic error text from Constants on errorSubject. Every
 * subscription is added to the CompositeDisposable passed in, so disposing that container cancels
 * any request still pending. loadLocations reads the city and suburb codes from
 * mobileNumberSubject and ownerIdSubject, so those relays must hold values before it is called.
 */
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

import app.angles.handlers.TagDispatchFunction;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.core.SingleSource;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import app.ixrorio.api.IxroRioRxApi;
import app.ixrorio.api.IxroRioRxRepository;

import io.reactivex.rxjava3.core.Single;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

public final class DorlaNiaViewModel extends ViewModel {
    public final IxroRioRxApi repository;
    public final BehaviorRelay<String> cityNameSubject;
    public final BehaviorRelay<String> suburbNameSubject;
    public final BehaviorRelay<String> areaNameSubject;
    public BehaviorRelay<String> plotNumberSubject;
    public final BehaviorRelay<String> textInputSubject;
    public final BehaviorRelay<String> descriptionSubject;
    public final BehaviorRelay<String> remarksSubject;
    public final BehaviorRelay<String> addressSubject;
    public final BehaviorRelay<List<CityItem>> cityListSubject;
    public final BehaviorRelay<List<SuburbItem>> suburbListSubject;
    public final BehaviorRelay<List<AreaListItem>> areaListSubject;
    public final BehaviorRelay<List<PlotsListItem>> plotsListSubject;
    /**
     * Every failing request puts the same generic text here, so an observer cannot tell from the
     * value alone which request failed.
     */
    public final BehaviorRelay<String> errorSubject;
    public final BehaviorRelay<Boolean> isEnabledSubject;
    /**
     * Created with a default of false, so a new subscriber gets a value at once; none of the
     * methods here change it.
     */
    public BehaviorRelay<Boolean> isLoadingSubject;
    public final BehaviorRelay<String> successSubject;
    public final BehaviorRelay<String> submitSubject;
    /** successSubject under the name the submit response handler (app.validation7.TransactionStatusHandler) emits "success" on. */
    public final BehaviorRelay<String> mapDetailsSubject;
    public BehaviorRelay<GetMapDetailsReturn> mapDetailsResultSubject;
    public BehaviorRelay<String> messageSubject;
    /**
     * Passed in by the caller rather than created here; every request subscription in this class
     * is added to it, so disposing it cancels them all.
     */
    public final CompositeDisposable compositeDisposable;
    public boolean isPlotsLoaded;

    /**
     * The repository is stored without a check, while a null compositeDisposable makes
     * checkNotNullParameter throw before any relay is created.
     */
    public DorlaNiaViewModel(IxroRioRxRepository ixroRioRxRepository, CompositeDisposable compositeDisposable) {
        super();
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.repository = ixroRioRxRepository;
        this.compositeDisposable =compositeDisposable;
        this.cityNameSubject =BehaviorRelay.create();
        this.suburbNameSubject =BehaviorRelay.create();
        this.areaNameSubject =BehaviorRelay.create();
        this.plotNumberSubject =BehaviorRelay.create();
        this.textInputSubject =UiHelper.createEmptyBox();
        this.descriptionSubject =BehaviorRelay.create();
        this.remarksSubject =BehaviorRelay.create();
        this.addressSubject =BehaviorRelay.create();
        this.cityListSubject =BehaviorRelay.create();
        this.suburbListSubject =BehaviorRelay.create();
        this.areaListSubject =BehaviorRelay.create();
        this.plotsListSubject =BehaviorRelay.create();
        this.errorSubject =BehaviorRelay.create();
        this.isEnabledSubject =BehaviorRelay.create();
        this.isLoadingSubject =BehaviorRelay.createDefault(Boolean.FALSE);
        this.successSubject =BehaviorRelay.create();
        this.submitSubject =BehaviorRelay.create();
        this.mapDetailsSubject = this.successSubject;
        this.mapDetailsResultSubject =BehaviorRelay.create();
        this.messageSubject =BehaviorRelay.create();
    }

    /**
     * Fetches the plots for str through getPlots and puts the resulting list on plotsListSubject.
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

        // doOnError runs errorMessageHandler when the request fails and then still passes the
        // error on to the observer subscribed below.
        Single<PlotsLookup> singleObservableCallback = new SingleDoOnError<>(plots, new TagDispatchFunction(19, errorMessageHandler));
        final class PlotsListHandler extends Lambda implements Function1 {
            public PlotsListHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                PlotsLookup body = (PlotsLookup) obj;
                // A null body emits nothing and leaves the last plots list in place; a body whose
                // plots list is null emits the empty list, so observers get a list rather than
                // null.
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
        // ConsumerSingleObserver calls the first wrapped handler with the lookup on success and
        // the second with the Throwable on failure, and it is also the Disposable tracked below.
        ConsumerSingleObserver cityDisposableObserver = new ConsumerSingleObserver(new TagDispatchFunction(20, plotsListHandler), new TagDispatchFunction(21, plotsErrorHandler));
        singleObservableCallback.subscribe(cityDisposableObserver);
        // Tracking the observer lets the owner of compositeDisposable cancel this request if it is
        // still pending.
        this.compositeDisposable.add(cityDisposableObserver);
    }

    /** Codes of the city, suburb and area of the chosen plot, preselected in the spinners. */
    public final BehaviorRelay<String> mobileNumberSubject = BehaviorRelay.create();
    public final BehaviorRelay<String> ownerIdSubject = BehaviorRelay.create();
    public final BehaviorRelay<String> ownerNameSubject = BehaviorRelay.create();

    /**
     * The cities, and for the plot's codes (mobileNumberSubject, ownerIdSubject) its city's suburbs and its suburb's
     * areas, into their lists; a failure posts the generic error text to errorSubject.
     */
    public final void loadLocations() {
        // Both codes are read only once, here, so a code set after this call does not reach these
        // requests; the method must be called again to load lists for new codes.
        String cityCode = mobileNumberSubject.getValue();
        String suburbCode = ownerIdSubject.getValue();
        // The city request does not depend on either code; if the lookup, its response or its city
        // list is null, nothing is emitted and cityListSubject keeps its last value.
        compositeDisposable.add(repository.fetchCityLookup().subscribe(lookup -> {
            if (lookup != null && lookup.getResponse() != null && lookup.getResponse().getCityList() != null) {
                cityListSubject.accept(lookup.getResponse().getCityList());
            }
        }, error -> errorSubject.accept(Constants.INSTANCE.getErrormessage())));
        // Without a city code the suburb request is skipped, and the area request also needs the
        // suburb code; for example, a city code with a null suburb code sends only the city and
        // suburb requests.
        if (cityCode != null) {
            compositeDisposable.add(repository.fetchSuburbLookup(cityCode).subscribe(lookup -> {
                if (lookup != null && lookup.getResponse() != null && lookup.getResponse().getSuburbList() != null) {
                    suburbListSubject.accept(lookup.getResponse().getSuburbList());
                }
            }, error -> errorSubject.accept(Constants.INSTANCE.getErrormessage())));
        }
        if (cityCode != null && suburbCode != null) {
            compositeDisposable.add(repository.fetchAreaLookup(cityCode, suburbCode).subscribe(lookup -> {
                if (lookup != null && lookup.getResponse().getAreaList() != null) {
                    areaListSubject.accept(lookup.getResponse().getAreaList());
                }
            }, error -> errorSubject.accept(Constants.INSTANCE.getErrormessage())));
        }
    }

    /**
     * Sends the neighbour request: the server's answer goes through TransactionStatusHandler (the service number and
     * "success" on successSubject, or its message on submitSubject); a failure posts the generic error text to errorSubject.
     */
    public final void submitRequest(com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.pojo.DorlaNiaPostObj request) {
        // The handler is given this view model so that it can emit the server's answer on the
        // relays described above.
        app.validation7.TransactionStatusHandler handler = new app.validation7.TransactionStatusHandler(this);
        // handler::invoke runs with the response when the request succeeds; a failure goes to
        // errorSubject instead, and the subscription joins the others in compositeDisposable.
        compositeDisposable.add(repository.submitNeighbourRequest(request).subscribe(handler::invoke,
                error -> errorSubject.accept(Constants.INSTANCE.getErrormessage())));
    }
}
