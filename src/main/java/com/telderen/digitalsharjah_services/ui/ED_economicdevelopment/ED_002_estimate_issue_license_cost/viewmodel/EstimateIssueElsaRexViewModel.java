/*
 * Holds the reactive state of the licence cost estimate screens and runs their server calls. Every
 * input, list, flag and result lives in a BehaviorRelay, so a late subscriber still gets the last
 * value. Many public fields are further names for the same relay object, set in field initializers
 * or at the end of the constructor, so a value accepted under one name is seen under all of them.
 * Calls go through the repository as a Single, and their answers or errors land in relays that
 * views observe. Each subscription is added to the CompositeDisposable handed in at construction.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.viewmodel;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.ElsaRexEstimateRequest;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.ElsaRexEstimateResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.LicensesItem;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.LookupListItem;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.ActivitesSelected;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.ActivtiesListItem;

import app.validation3.InputValidationViewModel;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import elsarex.LicenseApiSingle;
import elsarex.LicenseRepositoryImpl;

import app.estimate.handlers.CallbackAdapter;

/**
 * The fields below are either source relays, each created with its own instance, or alias fields
 * that only point at one of those sources.
 */
public final class EstimateIssueElsaRexViewModel extends InputValidationViewModel {
    /**
     * Relays made with create() hold no value until their first accept, so a subscriber gets
     * nothing until then; those made with createDefault start with the given value.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> licenseNumber;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> rentalContractValue;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> finishEnabled;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> licenseType;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> licenseId;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> licenseName;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> quantity;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> duration;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> count;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> loading;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> submitEnabled;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<ActivtiesListItem>> activities;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> selectedActivity;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<ActivitesSelected>> selectedActivities;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<LookupListItem>> lookupItems;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> lookupKey;
    public com.jakewharton.rxrelay3.BehaviorRelay<List<LookupListItem>> lookupItemsRelay;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> lookupKeyRelay;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<LookupListItem>> categories;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> categoryKey;
    /**
     * Not final: the constructor points estimateResult and estimateError at these instances, so
     * replacing either field afterwards splits the alias, and the handlers in estimateElsaRex
     * would then publish where those names no longer look.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<ElsaRexEstimateResponse> estimateResponse;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> errorMessage;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<LicensesItem>> userLicenses;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> statusMessage;
    /**
     * Declared as LicenseApiSingle but filled from the constructor's LicenseRepositoryImpl; each
     * call used here returns a Single that this class subscribes to itself.
     */
    public final LicenseApiSingle repository;
    /**
     * Supplied from outside and only added to here; disposing it detaches every pending estimate,
     * lookup and search callback, after which their relays get no more values from those calls.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;

    /**
     * Sends one estimate request and routes the answer to estimateResponse or errorMessage. Each
     * call makes a new subscription, so two quick calls can both answer, and the answer that
     * arrives last is what the relays hold.
     */
    public final void estimateElsaRex(ElsaRexEstimateRequest request) {
        Single singleObservable =
                this.repository.estimateElsaRex(request);
        // Used on a failed call before the error reaches the subscriber below; it publishes the
        // shared generic text from Constants, not the Throwable's own message.
        final class ErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public ErrorHandler() {
                super(1);
            }
            @Override
            public final Object invoke(Object value) {
                Throwable it = (Throwable)value;
                EstimateIssueElsaRexViewModel.this.errorMessage.accept(Constants.INSTANCE.getErrormessage());
                return kotlin.Unit.INSTANCE;
            }
        }
        ErrorHandler errorHandler = new ErrorHandler();
        // Wraps the repository Single so that a failure is seen by ErrorHandler as a side effect,
        // while success values pass through unchanged.
        Single apiCall = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(singleObservable, new CallbackAdapter(23, errorHandler));
        // Handles a successful emission: a result block whose status code is not the string "200"
        // sends its error message instead, and otherwise a non-null answer is published.
        final class ResponseHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public ResponseHandler() {
                super(1);
            }
            @Override
            public final Object invoke(Object value) {
                ElsaRexEstimateResponse it = (ElsaRexEstimateResponse)value;
                // An answer that is not a success (an unknown licence) shows its message, not a cost.
                if (it != null && it.getResult() != null && !"200".equals(it.getResult().getStatusCode())) {
                    // String.valueOf turns a null error message into the text "null". For example,
                    // status code "404" with message "Not found" publishes "Not found" and returns
                    // before the response relay is touched, so estimateResponse keeps whatever
                    // earlier answer it held.
                    EstimateIssueElsaRexViewModel.this.errorMessage.accept(String.valueOf(it.getResult().getErrorMessage()));
                    return kotlin.Unit.INSTANCE;
                }
                // Also reached when getResult() is null, so such an answer is published as a
                // success, just like one with status code "200".
                if (it != null) {
                    EstimateIssueElsaRexViewModel.this.estimateResponse.accept(it);
                }

                return kotlin.Unit.INSTANCE;
            }
        }
        ResponseHandler responseHandler = new ResponseHandler();
        CallbackAdapter onResponse = new CallbackAdapter(24, responseHandler);
        // The subscriber's error path; it posts the same generic message as ErrorHandler, so the
        // screen shows one text whichever handler reports a failure.
        final class FallbackErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public FallbackErrorHandler() {
                super(1);
            }
            @Override
            public final Object invoke(Object value) {
                Throwable it = (Throwable)value;
                EstimateIssueElsaRexViewModel.this.errorMessage.accept(Constants.INSTANCE.getErrormessage());
                return kotlin.Unit.INSTANCE;
            }
        }
        FallbackErrorHandler fallbackErrorHandler = new FallbackErrorHandler();
        CallbackAdapter onError = new CallbackAdapter(25, fallbackErrorHandler);
        // The observer takes the success and error callbacks, starts the request once subscribed,
        // and doubles as the Disposable for this call.
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver disposable = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onResponse, onError);
        apiCall.subscribe(disposable);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        // Registered after subscribing, so a call that answers synchronously has already delivered
        // before it is tracked; disposing the composite later cancels a call that is still in
        // flight.
        compositeDisposable.add(disposable);
    }

    /**
     * Only compositeDisposable is null-checked; repository is stored as given. Relays with field
     * initializers already exist when this body runs, because Java runs those initializers right
     * after super().
     */
    public EstimateIssueElsaRexViewModel(LicenseRepositoryImpl repository, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        super();
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;

        this.licenseNumber = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.rentalContractValue  = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.finishEnabled  = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false);
        this.licenseType = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.licenseId = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.licenseName = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.quantity = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.duration = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.count = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.loading = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false);
        this.submitEnabled = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false);
        this.activities = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.selectedActivity = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.selectedActivities = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.lookupItems = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.lookupKey = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.lookupItemsRelay =  com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.lookupKeyRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.categories = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.categoryKey = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this. estimateResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.errorMessage = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.userLicenses = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.statusMessage = com.jakewharton.rxrelay3.BehaviorRelay.create();
        // These five aliases are assigned last because their sources exist only after the lines
        // above; each pair shares one relay instance, such as rentalValue and rentalContractValue.
        this.myLicenses = this.userLicenses;
        this.rentalValue = this.rentalContractValue;
        this.searchResults = this.activities;
        this.estimateResult = this.estimateResponse;
        this.estimateError = this.errorMessage;
    }

    /** The licence renewal screen reads the user's licences, their error and its flags under these names. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<LicensesItem>> myLicenses;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> userLicensesError = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /**
     * Same instance as userLicensesError, so either name reads and writes one error value.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> licensesError = userLicensesError;
    /** Whether licence number and rental value are both filled, which enables Calculate. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> firstFlag = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /**
     * calculateEnabled is firstFlag itself; firstFlag starts empty, so observers get no state
     * until something accepts into it.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> calculateEnabled = firstFlag;
    /**
     * Not final, so reassigning it after a view has subscribed would leave that view listening to
     * the old relay.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<Object> finishEvent = com.jakewharton.rxrelay3.BehaviorRelay.create();

    /** The new licence screen: its three lookups, the chosen ids, rental value and investors. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<LookupListItem>> legalTypes = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<LookupListItem>> licenseTypes = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<LookupListItem>> tradeNameTypes = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> licenseTypesFailure = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /**
     * The three chosen ids start at 0, which setCalculateButtonEnabled treats as nothing chosen;
     * any positive id counts as chosen.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> legalTypeId = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(0);
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> licenseTypeId = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(0);
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> tradeNameTypeId = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(0);
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> rentalValue;
    /**
     * Investor counts are kept as text and start as the empty string.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> uaeInvestorsCount = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> gccInvestorsCount = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> otherInvestorsCount = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
    /** The form's values under the names the calculate click (EstimateClickHandler) reads. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> legalType = legalTypeId;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> tradeNameType = tradeNameTypeId;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> uaeInvestors = uaeInvestorsCount;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> gccInvestors = gccInvestorsCount;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> foreignInvestors = otherInvestorsCount;

    /** estimateElsaRex under the name the calculate click calls. */
    public final void submitEstimate(ElsaRexEstimateRequest request) {
        estimateElsaRex(request);
    }
    /**
     * Alias of activities, assigned in the constructor; doActivitySearch publishes non-empty
     * results here.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<ActivtiesListItem>> searchResults;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> searchFailure = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<ElsaRexEstimateResponse> estimateResult;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> estimateError;
    /**
     * Starts false; setListen resets it and setCalculateButtonEnabled feeds it.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> finishButtonState = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false);

    public final void loadLegalTypes() {
        // Each loader fetches one lookup type by its key and fills its own relay, and all three
        // report failure to the single licenseTypesFailure relay.
        loadLookup("LEGAL_TYPES", legalTypes);
    }

    public final void loadLicenseTypes() {
        loadLookup("LICENSE_TYPES", licenseTypes);
    }

    public final void loadTradeNameTypes() {
        loadLookup("TRADE_NAME_TYPES", tradeNameTypes);
    }

    /** A lookup list goes to its relay; a failed or empty answer goes to licenseTypesFailure. */
    private void loadLookup(String type, com.jakewharton.rxrelay3.BehaviorRelay<List<LookupListItem>> target) {
        // Subscribed directly, with no scheduler set here, so the callbacks run on whatever thread
        // the repository's Single emits on.
        Single<com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.LookupResponse> call = repository.getLookup(type);
        compositeDisposable.add(call.subscribe(response -> {
            // Any non-null list, including an empty one, is delivered to target; only a missing
            // response, data block or list counts as failure.
            if (response != null && response.getData() != null && response.getData().getLookupList() != null) {
                target.accept(response.getData().getLookupList());
            } else {
                licenseTypesFailure.accept(Constants.INSTANCE.getErrormessage());
            }
        }, error -> licenseTypesFailure.accept(Constants.INSTANCE.getErrormessage())));
    }

    /** Searches the activities by the typed text; an empty or failed answer clears the list. */
    public final void doActivitySearch(String query) {
        Single<com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.ActivitiesResult> call = repository.getActivities(query);
        compositeDisposable.add(call.subscribe(result -> {
            // A null result and a null or empty list are handled alike; the raw List is cast
            // unchecked to the item type.
            List list = result != null ? result.getActivtiesList() : null;
            if (list != null && !list.isEmpty()) {
                searchResults.accept((List<ActivtiesListItem>) list);
            } else {
                // An empty answer sends an empty string while a failed call sends the generic
                // message, so observers can tell no matches from an error; searchResults keeps its
                // last list either way.
                searchFailure.accept("");
            }
        }, error -> searchFailure.accept(Constants.INSTANCE.getErrormessage())));
    }

    /** The screen starts with its finish button off until the inputs are complete. */
    public final void setListen() {
        // Resets the state without touching subscriptions; a combineLatest set up by
        // setCalculateButtonEnabled overwrites it on its next emission.
        finishButtonState.accept(false);
    }

    /** Calculate is enabled once the three types are chosen and the rental value is given. */
    public final void setCalculateButtonEnabled() {
        // combineLatest emits only after all four sources hold a value; the ids default to 0 but
        // rentalValue has no default, so nothing is sent until rent is entered. For example, ids
        // 3, 1, 0 with rent "5000" give false, ids 3, 1, 2 with rent "  " give false after trim,
        // and ids 3, 1, 2 with "5000" give true. Each call adds another subscription.
        compositeDisposable.add(io.reactivex.rxjava3.core.Observable.combineLatest(legalTypeId, licenseTypeId, tradeNameTypeId, rentalValue,
                (legal, licence, tradeName, rent) -> legal > 0 && licence > 0 && tradeName > 0 && rent.trim().length() > 0)
                .subscribe(finishButtonState));
    }

    /** The list observers' names for the three spinners' chosen ids. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> getLegalTypeSelection() {
        // These getters return the live relays, not their values, so a spinner observer can accept
        // a new id; once setCalculateButtonEnabled has subscribed, the finish state is recomputed.
        return legalTypeId;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> getLicenseTypeSelection() {
        return licenseTypeId;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> getTradeNameSelection() {
        return tradeNameTypeId;
    }

    /** estimateElsaRex under the name the ED-002 calculate buttons call. */
    public final void requestEstimate(ElsaRexEstimateRequest request) {
        estimateElsaRex(request);
    }

    /** The activities search failure, the three lookups and their failure under the names the app.validation.predicates handlers publish to. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> activitiesError = searchFailure;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<LookupListItem>> firstLookupItems = legalTypes;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<LookupListItem>> secondLookupItems = licenseTypes;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<LookupListItem>> thirdLookupItems = tradeNameTypes;
    /**
     * All three lookup error names point at licenseTypesFailure, so a failure of any lookup shows
     * under each name and the screen cannot tell which lookup failed.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> firstLookupError = licenseTypesFailure;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> secondLookupError = licenseTypesFailure;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> thirdLookupError = licenseTypesFailure;
    /** Flags beside firstFlag, as SecondFlagHandler and ThirdFlagHandler set them. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> secondFlag = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /**
     * secondFlag and thirdFlag start empty, and nothing in this class accepts into them.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> thirdFlag = com.jakewharton.rxrelay3.BehaviorRelay.create();
}
