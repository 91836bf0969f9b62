/*
 * Holds a lost-item complaint form as one behavior relay per input, and fetches lookup lists for
 * it. loadLookups asks the repository for one type's vehicle lookup and puts a non-null returned
 * list into lookupList. On failure it sends a generic error message into the inherited
 * errorEvents. Each subscription goes into the injected disposable bag, which onCleared disposes.
 * Several fields alias one relay, so a value pushed under one name is seen under all of them.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.viewmodel;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.LockupListItem;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.RTLookupReturn;

import java.util.List;

import app.zendevio.ConsumerFunctionAdapter;

import io.reactivex.rxjava3.core.Single;

import app.norverex.NorveRexRepository;

import app.validation3.InputValidationViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Every relay is public and final, so outside callers can both push into it and subscribe to it;
 * errorEvents, which this class accepts into and aliases, comes from InputValidationViewModel.
 */
public final class RenreDexViewModel extends InputValidationViewModel {

    /**
     * Only loadLookups uses this; unlike the bag it is not null-checked, so a null repository
     * fails only when loadLookups runs.
     */
    public final NorveRexRepository repository;
    /**
     * The caller's own bag, not a copy, so disposing it in onCleared also ends anything else the
     * caller added to it.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    /** The same bag, under the name LookupLoadHandler reads. */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> messageInput;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> termsAccepted;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> nameInput;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> mobileInput;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> emailInput;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> cityInput;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> regionInput;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> addressInput;
    /**
     * Filled only by loadLookups, with the list from a successful lookup; it holds no value before
     * then.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<LockupListItem>> lookupList;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> itemInput;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> categoryInput;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> colorInput;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> brandInput;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> dateLostInput;
    /** The picked taxi/bus code id: the relay the code spinner's selection goes into (dateLostInput). */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> selectedCodeId;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> locationInput;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> descriptionInput;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<LockupListItem>> subLookupList;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> detailsInput;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> submitEnabled;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> dateInput;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> timeInput;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> lostPlaceInput;

    /**
     * Throws on a null compositeDisposable before any field is set. Relays made with create() hold
     * nothing, so a subscriber gets no value until the first accept; termsAccepted, cityInput and
     * submitEnabled start with a default and emit it at once on subscribe.
     */
    public RenreDexViewModel(NorveRexRepository repository, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        super();
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.repository = repository;
        this.disposables = compositeDisposable;
        this.compositeDisposable = compositeDisposable;
        this.messageInput = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.termsAccepted = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false);
        this.nameInput = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.mobileInput = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.emailInput = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.cityInput = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.regionInput = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.addressInput = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.lookupList = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.itemInput = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.categoryInput = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.colorInput = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.brandInput = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.dateLostInput = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.selectedCodeId = this.dateLostInput;
        this.locationInput = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.descriptionInput = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.subLookupList = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.detailsInput = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.submitEnabled = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false);
        this.dateInput = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.timeInput = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.lostPlaceInput = com.jakewharton.rxrelay3.BehaviorRelay.create();
        // These aliases, like selectedCodeId above, copy a reference and not a value, so each must
        // come after its source relay is built; moved higher they would stay null.
        this.isAllFieldsFilled = this.submitEnabled;
        this.statusReportSubmitted = this.detailsInput;
    }

    /**
     * type goes straight to lookupVehicle. A call never cancels an earlier one, so two calls in a
     * row can both push into lookupList, and whichever result arrives last stays.
     */
    public final void loadLookups(String type) {
        NorveRexRepository repo = this.repository;
        SingleObserveOn lookupSingle = repo.lookupVehicle(type);

        // Reports a failed lookup request as the generic error message.
        final class LookupErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public LookupErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object error) {
                RenreDexViewModel.this.errorEvents.accept(Constants.INSTANCE.getErrormessage());
                return kotlin.Unit.INSTANCE;
            }
        }
        ConsumerFunctionAdapter doOnError = new ConsumerFunctionAdapter(15, new LookupErrorHandler());
        // On failure the doOnError handler runs first and then the subscriber's error consumer, so
        // errorEvents gets the generic message from each of them.
        Single rxObservable = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(lookupSingle, doOnError);

        final class LookupSuccessHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public LookupSuccessHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object result) {
                RTLookupReturn rtLookupReturn = (RTLookupReturn) result;
                // A null result or a null list is dropped without touching lookupList, so
                // subscribers keep the earlier list, or none.
                List<LockupListItem> list = rtLookupReturn != null ? rtLookupReturn.getLockupList() : null;
                if (list != null) {
                    lookupList.accept(list);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        ConsumerFunctionAdapter onSuccess = new ConsumerFunctionAdapter(16, new LookupSuccessHandler());

        final class LookupFailureHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public LookupFailureHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object throwable) {
                RenreDexViewModel.this.errorEvents.accept(Constants.INSTANCE.getErrormessage());
                return kotlin.Unit.INSTANCE;
            }
        }
        ConsumerFunctionAdapter onError = new ConsumerFunctionAdapter(17, new LookupFailureHandler());

        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        rxObservable.subscribe(observer);

        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        // Once onCleared has run the bag is disposed, and a disposed CompositeDisposable disposes
        // anything added at once, so a later loadLookups call ends its own request here.
        compositeDisposable.add(observer);
    }

    @Override
    public final void onCleared() {
        // The bag is disposed after super.onCleared, cancelling any lookup still in flight so its
        // handlers no longer reach the relays.
        super.onCleared();
        this.disposables.dispose();
    }

    /**
     * The submit's outcome under the names of the reporter details screen and the app.complaint
     * handlers: a failure's message (the same relay as errorEvents), and the "success" mark that
     * ComplaintResultHandler puts in detailsInput. isAllFieldsFilled is submitEnabled.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> errorMessage = errorEvents;
    /**
     * Field initializers run in textual order right after super(), so errorEvents exists here and
     * errorMessage is already set; all three names hold the same relay.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> statusObservable = errorMessage;
    /** The same failure message under the incident details screen's name (RenreDexStatusHandler). */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> status = errorMessage;
    /**
     * Blank finals declared after the initialized fields; only the constructor fills them, so an
     * initializer above that read them would not compile.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> statusReportSubmitted;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> isAllFieldsFilled;
}
