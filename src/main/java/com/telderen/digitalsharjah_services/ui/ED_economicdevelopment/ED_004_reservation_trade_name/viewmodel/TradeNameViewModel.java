/*
 * Keeps the state of the trade name reservation form in RxJava relays and starts the lookup,
 * investor, activity and upload requests that other handlers turn back into relay values. The
 * screen writes its input into relays such as nameInput and intInput. Every request goes through
 * repository, and every subscription is added to compositeDisposable, so disposing that container
 * stops pending requests and the validation stream. Several fields set in the constructor are
 * second names for the same relay objects, so a value accepted under one name is seen under the
 * other. Validation only starts when combinedValidation is called.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.viewmodel;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import androidx.lifecycle.ViewModel;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.ActivitesSelected;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.ActivtiesListItem;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.InvestorListItem;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.LockupList;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.LockupListItem;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.SelectedInvestors;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFilePostObj;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFileResponse;

import app.investor.trade.InvestorApiRx;
import app.investor.trade.InvestorApiRxWrapper;

import app.lockup.LambdaAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.requestsupport.UiHelper;

import com.jakewharton.rxrelay3.BehaviorRelay;

import app.lockup.ActivitiesResultHandler;
import app.lockup.ActivitiesResultRelay;
import app.lockup.ErrorRelayH;
import app.lockup.ErrorRelayJ;
import app.lockup.ErrorRelayN;
import app.lockup.GenericErrorForwarderN;
import app.lockup.GenericRelayH;
import app.lockup.GenericRelayJ;
import app.lockup.InvestorIdResponseHandler;
import app.lockup.InvestorIdResponseRelay;
import app.lockup.LookupResponseHandlerG;
import app.lockup.LookupResponseRelayK;
import app.lockup.ThrowableErrorForwarderN;
import app.lockup.ThrowableErrorRelayN;
import app.lockup.ThrowableRelayH;
import app.lockup.ThrowableRelayJ;
import app.lockup.TradeNameErrorHandler;
import app.lockup.TradeNameFlagHandler;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.SingleSource;

public final class TradeNameViewModel extends ViewModel {
    @NotNull
    public final InvestorApiRx repository;
    @NotNull
    public final CompositeDisposable compositeDisposable;

    // ---- Relays ----
    @NotNull public final BehaviorRelay<List<String>> selectedStrings = BehaviorRelay.create();
    /**
     * The selection relays start without a value: a subscriber receives nothing until a first list
     * is accepted, and from then on gets the latest list on subscribing.
     */
    @NotNull public final BehaviorRelay<List<SelectedInvestors>> selectedInvestors = BehaviorRelay.create();
    @NotNull public final BehaviorRelay<List<ActivitesSelected>> selectedActivities = BehaviorRelay.create();

    // ---- Inputs ----
    @NotNull public final BehaviorRelay<String> nameInput;
    @NotNull public final BehaviorRelay<String> emailInput;
    @NotNull public final BehaviorRelay<String> mobileInput;
    /**
     * The same relay object as primaryValueId and selectedLegal; stringInput below is also
     * reachable as primaryValueName.
     */
    @NotNull public final BehaviorRelay<Integer> intInput;
    @NotNull public final BehaviorRelay<String> stringInput;
    /**
     * The same relay object as secondaryValueId and selectedLicense; stringInputTwo below is also
     * reachable as secondaryValueName.
     */
    @NotNull public final BehaviorRelay<Integer> intInputTwo;
    @NotNull public final BehaviorRelay<String> stringInputTwo;
    @NotNull public final BehaviorSubject<Boolean> validationSubject;
    @NotNull
    public BehaviorRelay<Boolean> buttonEnabled;
    @NotNull
    public BehaviorRelay<Boolean> boolInput;
    @NotNull
    public BehaviorRelay<String> errorMessage;
    // ---- Outputs ----
    @NotNull
    public final BehaviorRelay<List<LockupListItem>> lockupListItems;
    @NotNull
    public final BehaviorRelay<String> stringOutputH;

    /**
     * Nothing in this class assigns it, so it stays null until other code sets it.
     */
    public List<LockupList> lockupLists;
    @NotNull
    public final BehaviorRelay<List<InvestorListItem>> investorListItems;
    @NotNull public final BehaviorRelay<String> stringOutputJ;

    @NotNull
    public final BehaviorRelay<List<LockupListItem>> lockupListItemsK;
    @NotNull public final BehaviorRelay<String> stringOutputL;

    @NotNull
    public final BehaviorRelay<List<ActivtiesListItem>> activityListItems;
    @NotNull public final BehaviorRelay<String> stringOutputN;
    @NotNull
    public BehaviorRelay<UploadFileResponse> uploadResponse;

    @NotNull
    public final BehaviorRelay<List<LockupList>> lockupListOutput;
    @NotNull
    public BehaviorRelay<String> stringOutputQ;
    @NotNull
    public final BehaviorRelay<Examplefd> exampleOutput;

    /**
     * The same relay object as statusStringOutput.
     */
    @NotNull public final BehaviorRelay<String> stringOutputT;

    public TradeNameViewModel(@NotNull InvestorApiRxWrapper repository, @NotNull CompositeDisposable compositeDisposable) {
        super();
        // Fails at once when compositeDisposable is null, before anything is stored or subscribed.
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
        this.nameInput = BehaviorRelay.create();
        this.emailInput = BehaviorRelay.create();
        this.mobileInput = BehaviorRelay.create();
        this.intInput = BehaviorRelay.create();
        this.stringInput = BehaviorRelay.create();
        this.intInputTwo = BehaviorRelay.create();
        this.stringInputTwo = BehaviorRelay.create();
        this.validationSubject = BehaviorSubject.create();
        this.buttonEnabled = BehaviorRelay.createDefault(Boolean.TRUE);
        this.boolInput = BehaviorRelay.create();
        this.errorMessage = UiHelper.createEmptyBox();

        this.lockupListItems = BehaviorRelay.create();
        this.stringOutputH = BehaviorRelay.create();
        this.investorListItems = BehaviorRelay.create();
        this.stringOutputJ = BehaviorRelay.create();
        this.lockupListItemsK = BehaviorRelay.create();
        this.stringOutputL = BehaviorRelay.create();

        this.activityListItems = BehaviorRelay.create();
        this.stringOutputN = BehaviorRelay.create();

        this.uploadResponse = BehaviorRelay.create();

        this.lockupListOutput = BehaviorRelay.create();

        this.stringOutputQ = BehaviorRelay.create();
        new ArrayList<>();
        this.exampleOutput = BehaviorRelay.create();
        this.stringOutputT = BehaviorRelay.create();
        // From here on, fields share relay objects with the ones created above; for example a
        // value accepted on selectedLegal is also the latest value of intInput and primaryValueId,
        // and so feeds combinedValidation.
        this.primaryLookupList = this.lockupListItems;
        this.secondaryLookupList = this.lockupListItemsK;
        this.primaryValueId = this.intInput;
        this.primaryValueName = this.stringInput;
        this.secondaryValueId = this.intInputTwo;
        this.secondaryValueName = this.stringInputTwo;
        this.selectedLegal = this.intInput;
        this.selectedLicense = this.intInputTwo;
        this.statusStringOutput = this.stringOutputT;
        // The attachment screen replaces lockupStringOutput each time its view is created, so
        // lookup failures are passed on to whichever relay it holds at that moment.
        this.compositeDisposable.add(this.stringOutputQ.subscribe(message -> lockupStringOutput.accept(message)));
    }

    public final void uploadFile(@NotNull UploadFilePostObj objfb) {
        // Replaced on every call, so a subscription taken on the earlier errorMessage relay does
        // not receive this upload's failure message.
        this.errorMessage = BehaviorRelay.create();

        // On failure, publish the default error message.
        final Function1<Throwable, Unit> showErrorAction = new Function1() {
            // The generic entry point Function1 requires; it casts the argument, runs the typed
            // overload and returns Unit.
            public final Object invoke(Object value) {
                this.invoke((Throwable) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable e) {
                errorMessage.accept(Constants.INSTANCE.getErrormessage());
            }
        };

        // On success, publish the received upload response.
        Function1<UploadFileResponse, Unit> storeResponseAction = new Function1() {
            public Object invoke(Object value) {
                this.invoke((UploadFileResponse) value);
                return Unit.INSTANCE;
            }

            public final void invoke(@Nullable UploadFileResponse it) {
                // BehaviorRelay does not accept null, so a null response is skipped and
                // uploadResponse keeps its previous value.
                if (it != null) {
                    uploadResponse.accept(it);
                }
            }
        };

        // Wraps the repository's Single so showErrorAction also runs as a side effect when the
        // upload fails; LambdaAdapter supplies the Rx callback type that SingleDoOnError needs.
        Single call = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(repository.uploadFile(objfb), new LambdaAdapter(14, (Function1) showErrorAction));

        // ConsumerSingleObserver is itself a Disposable, so this one object receives the result
        // and is also what gets added to compositeDisposable.
        final io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(new LambdaAdapter(15, (Function1) storeResponseAction), new LambdaAdapter(16, (Function1) showErrorAction));

        // The upload starts here; because the observer is then added to compositeDisposable,
        // disposing that container cancels a still-pending upload.
        call.subscribe(observer);
        CompositeDisposable disposables = this.compositeDisposable;
        Intrinsics.checkNotNullExpressionValue(disposables, "compositeDisposable");
        disposables.add(observer);
    }

    /**
     * The legal type and licence type spinners: their lists and the chosen id and name, which the
     * spinner listener and the populators reach under these names.
     */
    public final BehaviorRelay<List<LockupListItem>> primaryLookupList;
    public final BehaviorRelay<List<LockupListItem>> secondaryLookupList;
    public final BehaviorRelay<Integer> primaryValueId;
    public final BehaviorRelay<String> primaryValueName;
    public final BehaviorRelay<Integer> secondaryValueId;
    public final BehaviorRelay<String> secondaryValueName;
    /**
     * selectedLegal and primaryValueId are both intInput, and selectedLicense and secondaryValueId
     * are both intInputTwo, so a spinner choice written under any of these names is one shared
     * value.
     */
    public final BehaviorRelay<Integer> selectedLegal;
    public final BehaviorRelay<Integer> selectedLicense;
    /**
     * Java runs this initializer right after super(), before the constructor body, so the relay
     * already exists when the constructor starts forwarding stringOutputQ into it.
     */
    public BehaviorRelay<String> lockupStringOutput = BehaviorRelay.create();
    /** Failure message of the trade name submission. */
    public final BehaviorRelay<String> statusStringOutput;

    /** Runs a request, handing its value and its error to the given callbacks. */
    private void request(SingleSource source, Function1 onError, Function1 onSuccess, Function1 onFailure) {
        // onError runs first as a side effect and onFailure then receives the same error; on
        // success only onSuccess runs. The casts are unchecked, so each callback must accept the
        // type its source emits, or delivery fails with ClassCastException.
        compositeDisposable.add(Single.wrap((SingleSource<Object>) source)
                .doOnError(onError::invoke)
                .subscribe(onSuccess::invoke, onFailure::invoke));
    }

    /** The form can be sent once name, mobile and e-mail are filled and both types are chosen. */
    public final void combinedValidation() {
        // combineLatest emits only once all five relays hold a value, so nothing reaches
        // TradeNameFlagHandler until both intInput and intInputTwo are set; after that the two ids
        // do not change the result. Example: name "abc", mobile "  " and any email give false
        // because the trimmed mobile is empty. Each call adds another subscription.
        compositeDisposable.add(Observable.combineLatest(nameInput, mobileInput, emailInput, intInput, intInputTwo,
                (name, mobile, email, legal, license) -> name.trim().length() > 0 && mobile.trim().length() > 0 && email.trim().length() > 0)
                .subscribe(new TradeNameFlagHandler(this)::invoke));
    }

    /** Legal types, for the first spinner. */
    public final void getLookupType() {
        // The string "legalType" is passed to the repository as the lookup key; "licenseType" is
        // used the same way below.
        request(repository.getLookupData("legalType"), new ErrorRelayH(this), new LookupResponseHandlerG(this), new ThrowableRelayH(this));
    }

    /** Licence types, for the second spinner. */
    public final void getLookupTypeSmallCaps() {
        request(repository.getLookupData("licenseType"), new GenericRelayH(this), new LookupResponseRelayK(this), new TradeNameErrorHandler(this));
    }

    /** Investors by number, for queries longer than seven characters. */
    public final void getInvestorsByName(String query) {
        // The query is passed to getInvestorIdByNumber unchanged; ThrowableRelayJ is also the
        // failure handler of getSearchResult.
        request(repository.getInvestorIdByNumber(query), new ErrorRelayJ(this), new InvestorIdResponseHandler(this), new ThrowableRelayJ(this));
    }

    /** Investors by reference. */
    public final void getSearchResult(String query) {
        request(repository.getInvestorIdByRef(query), new GenericRelayJ(this), new InvestorIdResponseRelay(this), new ThrowableRelayJ(this));
    }

    /** Activities whose name matches the text. */
    public final void searchActivities(String query) {
        request(repository.getActivitiesByType(query), new ErrorRelayN(this), new ActivitiesResultHandler(this), new ThrowableErrorRelayN(this));
    }

    /** Activities of a numbered category. */
    public final void searchInvestors(String query) {
        // The query goes to the repository's getActivitiesByCategory, and its results and errors
        // go to the N-suffixed handlers, as in searchActivities.
        request(repository.getActivitiesByCategory(query), new GenericErrorForwarderN(this), new ActivitiesResultRelay(this), new ThrowableErrorForwarderN(this));
    }

    /** The trade names entered so far, in the user's order. */
    public final BehaviorRelay<List<String>> getSelectedStrings() {
        // Returns the live relay, not a copy, so accepting a list on it changes what every
        // subscriber of selectedStrings sees.
        return selectedStrings;
    }
}
