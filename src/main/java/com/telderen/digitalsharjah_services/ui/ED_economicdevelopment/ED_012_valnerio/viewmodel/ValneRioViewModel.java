/*
 * Keeps the state of a licence lookup and its search dialog in RxRelay BehaviorRelays and runs the
 * lookups through the ValneRioRxService it is given. Each load method subscribes to a Single from
 * the service and sends success and failure to small handler objects built around this view model.
 * It then adds the subscription to the shared CompositeDisposable, so disposing that container
 * cancels any call still pending. Views read and write the relays directly or through getter
 * pairs, several of which return the same relay under two names. isLoading carries the busy state:
 * loadValneRio and onLicencesLoading set it, and onLicencesLoaded and onLicencesError clear it.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.viewmodel;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.LicencesList;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.MainIconData;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.MainTypeLockup;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.ValneRioLicencesDataModel;

import kotlin.jvm.internal.Intrinsics;

import ed.lambdas.FunctionConsumer;

import io.reactivex.rxjava3.core.Single;

import app.valnerio.callbacks.ErrorReporter7;
import app.valnerio.callbacks.ErrorReporter2;
import app.valnerio.callbacks.MainTypeLockupConsumer;

import app.valnerio.data.ValneRioRxService;
import app.valnerio.data.ValneRioRxWrapper;

import app.validation3.InputValidationViewModel;

public final class ValneRioViewModel extends InputValidationViewModel {
    /**
     * Declared as ValneRioRxService but filled from the constructor's ValneRioRxWrapper argument;
     * every load method below reads it.
     */
    public final ValneRioRxService service;
    /**
     * Supplied by the caller, which owns its lifetime. Each request's subscription is added here,
     * so disposing or clearing it cancels pending calls. Once it is disposed, any later add
     * disposes the new subscription at once.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;
    public com.jakewharton.rxrelay3.BehaviorRelay<MainTypeLockup> mainTypeLockup;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> mainTypeTitle;
    public com.jakewharton.rxrelay3.BehaviorRelay<MainTypeLockup> subTypeLockup;
    public com.jakewharton.rxrelay3.BehaviorRelay<MainTypeLockup> activityLockup;
    public com.jakewharton.rxrelay3.BehaviorRelay<MainTypeLockup> categoryLockup;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> subTypeTitle;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> activityTitle;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> categoryTitle;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> licenceNumber;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> tradeName;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> searchText;
    public com.jakewharton.rxrelay3.BehaviorRelay<ValneRioLicencesDataModel> licencesData;
    public com.jakewharton.rxrelay3.BehaviorRelay<ValneRioLicencesDataModel> selectedLicencesData;
    public com.jakewharton.rxrelay3.BehaviorRelay<MainIconData> mainIconData;
    public com.jakewharton.rxrelay3.BehaviorRelay<LicencesList> licencesList;
    /**
     * A BehaviorSubject rather than a relay, so unlike the fields above it can also be ended by
     * onError or onComplete; it starts with no value.
     */
    public final BehaviorSubject<Boolean> isLoading;

    /**
     * Only compositeDisposable is null-checked; service is stored as given and is first
     * dereferenced when a load method runs. The field initializers declared further down run after
     * the superclass constructor and before this body.
     */
    public ValneRioViewModel(ValneRioRxWrapper service, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.service = service;
        this.compositeDisposable = compositeDisposable;
        // Relays made with create() start empty: getValue() returns null and a new subscriber
        // receives nothing until the first accept.
        mainTypeLockup = com.jakewharton.rxrelay3.BehaviorRelay.create();
        mainTypeTitle = com.jakewharton.rxrelay3.BehaviorRelay.create();
        subTypeLockup = com.jakewharton.rxrelay3.BehaviorRelay.create();
        activityLockup = com.jakewharton.rxrelay3.BehaviorRelay.create();
        categoryLockup = com.jakewharton.rxrelay3.BehaviorRelay.create();
        subTypeTitle = com.jakewharton.rxrelay3.BehaviorRelay.create();
        activityTitle = com.jakewharton.rxrelay3.BehaviorRelay.create();
        categoryTitle = com.jakewharton.rxrelay3.BehaviorRelay.create();
        // These three start with an empty string, so getValue() never returns null and a
        // subscriber receives "" immediately.
        licenceNumber = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        tradeName = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        searchText = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        licencesData = com.jakewharton.rxrelay3.BehaviorRelay.create();
        selectedLicencesData = com.jakewharton.rxrelay3.BehaviorRelay.create();
        mainIconData = com.jakewharton.rxrelay3.BehaviorRelay.create();
        licencesList = com.jakewharton.rxrelay3.BehaviorRelay.create();
        isLoading = BehaviorSubject.create();
    }

    public final void loadMainTypes() {
        // The request is wrapped twice: first with an error side effect, then with an observer
        // holding the success and error handlers.
        SingleObserveOn request = service.getMainTypes();

        ErrorReporter2 requestHandler = new ErrorReporter2(this);
        FunctionConsumer onRefresh = new FunctionConsumer(19, requestHandler);
        // SingleDoOnError runs onRefresh on failure and still passes the error down, so the
        // ErrorReporter2 and ErrorReporter7 handlers both see one failure, in that order.
        Single apiCall = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(request, onRefresh);
        MainTypeLockupConsumer successHandler = new MainTypeLockupConsumer(this);
        FunctionConsumer onSuccess = new FunctionConsumer(20, successHandler);
        ErrorReporter7 errorHandler = new ErrorReporter7(this);
        FunctionConsumer onError = new FunctionConsumer(21, errorHandler);

        // ConsumerSingleObserver is itself the Disposable, which is why the observer, not a
        // subscribe() return value, goes into the composite.
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        apiCall.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
        // Added after subscribe has started the call; if the composite is already disposed, add
        // disposes the observer right away.
        disposables.add(observer);
    }

    /** The licences screen: its lockups, the chosen main type, category and sub type, and the calls behind them. */
    public com.jakewharton.rxrelay3.BehaviorRelay<MainTypeLockup> mainTypeLockups = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<MainTypeLockup> selectedMainType = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<MainTypeLockup> selectedCategory = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<MainTypeLockup> selectedSubType = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<ValneRioLicencesDataModel> licencesDetails = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<String> selectedCategoryId = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    /**
     * Holds the same relay object that the inherited errorEvents held at construction; if
     * errorEvents is later pointed at another relay, this field keeps the old one.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<String> errorMessage = errorEvents;

    /** The main icons; the main types follow once they are in (loadMainTypes, from the icons' handler). */
    public final void getMainIcons() {
        // Single.wrap adapts the SingleSource the service returns; success and failure go to the
        // invoke methods of handlers built around this view model, and the returned Disposable
        // joins the composite.
        compositeDisposable.add(Single.wrap(service.getMainIconData()).subscribe(
                new app.valnerio.callbacks.IconDataConsumer(this)::invoke, new app.valnerio.callbacks.ErrorReporter1(this)::invoke));
    }

    /** The lockups under the opened one. */
    public final void getSubLockup(int mainTypeId) {
        // mainTypeId is passed to the service unchanged; results go to SelectedMainTypeConsumer
        // and failures to ErrorReporter3.
        compositeDisposable.add(Single.wrap(service.getMainTypeLockup(mainTypeId)).subscribe(
                new app.valnerio.callbacks.SelectedMainTypeConsumer(this)::invoke, new app.valnerio.callbacks.ErrorReporter3(this)::invoke));
    }

    /** The licences matching the chosen activity and category. */
    public final void getLicences(com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.ValneRioLicencesModel model) {
        // The model is handed to the service as is; results go to LicencesDataConsumer and
        // failures to ErrorReporter4.
        compositeDisposable.add(Single.wrap(service.submitValneRioLicences(model)).subscribe(
                new app.valnerio.callbacks.LicencesDataConsumer(this)::invoke, new app.valnerio.callbacks.ErrorReporter4(this)::invoke));
    }

    /**
     * The search dialog (SearchValneRioFragment): its category, sub-category and city spinners
     * (first, second and third type), the permit answer, and the search's result or error. The
     * dialog puts fresh relays in place each time it opens.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<MainTypeLockup> secondTypeLockup = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<MainTypeLockup> thirdTypeLockup = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> firstTypeName = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> secondTypeId = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> thirdTypeId = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> answer = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    public com.jakewharton.rxrelay3.BehaviorRelay<ValneRioLicencesDataModel> searchResult = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> searchError = com.jakewharton.rxrelay3.BehaviorRelay.create();

    /** The dialog's own names for the same relays. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<MainTypeLockup> getSubCategoryLockup() { return secondTypeLockup; }
    /**
     * Swaps the relay object itself; subscribers of the replaced relay keep listening to it and
     * see no values accepted by the new one.
     */
    public final void setSubCategoryLockup(com.jakewharton.rxrelay3.BehaviorRelay<MainTypeLockup> relay) { secondTypeLockup = relay; }
    public final com.jakewharton.rxrelay3.BehaviorRelay<MainTypeLockup> getCityLockup() { return thirdTypeLockup; }
    public final void setCityLockup(com.jakewharton.rxrelay3.BehaviorRelay<MainTypeLockup> relay) { thirdTypeLockup = relay; }
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> getSelectedCategoryName() { return firstTypeName; }
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> getSelectedSubCategoryId() { return secondTypeId; }
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> getSelectedCityId() { return thirdTypeId; }
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> getQuestionAnswer() { return answer; }

    /** The search request's names: category, sub-category, city, trade name and answer. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> getSelectedTypeId() { return selectedCategoryId; }
    /**
     * Returns secondTypeId, the relay getSelectedSubCategoryId also returns, so a value set
     * through either name is read through both.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> getSelectedSubTypeId() { return secondTypeId; }
    /**
     * Returns thirdTypeId, shared with getSelectedCityId; the next two return tradeName and
     * answer, the latter shared with getQuestionAnswer.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> getMainTypeNames() { return thirdTypeId; }
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> getCategoryNames() { return tradeName; }
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> getSubTypeNames() { return answer; }

    public final BehaviorSubject<Boolean> getLoadingState() { return isLoading; }

    public final io.reactivex.rxjava3.disposables.CompositeDisposable getDisposables() { return compositeDisposable; }

    public final ValneRioRxService getRepository() { return service; }

    /** The categories of the search dialog: the licence types. */
    public final void loadValneRio() {
        // Loading is switched on before the request is subscribed, so an observer of isLoading
        // sees true before any result handler can run.
        isLoading.onNext(true);
        compositeDisposable.add(Single.wrap(service.getLicenceTypes()).subscribe(
                new ed.lambdas.FunctionConsumer(0, new callbacks.CategoryLookupHandler(this)),
                new ed.lambdas.FunctionConsumer(1, new callbacks.LookupErrorHandler(this))));
    }

    public final void onLicencesLoading() {
        isLoading.onNext(true);
    }

    /**
     * isLoading goes false before the result is published, so a searchResult subscriber already
     * sees loading finished.
     */
    public final void onLicencesLoaded(ValneRioLicencesDataModel result) {
        isLoading.onNext(false);
        searchResult.accept(result);
    }

    /**
     * The error's content is not used: searchError receives the shared message from Constants each
     * time, after loading is switched off.
     */
    public final void onLicencesError(Throwable error) {
        isLoading.onNext(false);
        searchError.accept(com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.getErrormessage());
    }

    /** Whether the search form may be submitted, as BooleanConsumer sets it (from PlateInputValidator's check). */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> submitEnabled = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Boolean.FALSE);
}
