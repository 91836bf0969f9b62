package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_016_017_018_complains_suggestions_inquiries.viewmodel;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.LookupListItem;

import app.lookup.LookupRepository;
import app.lookup.LookupRxService;
import app.validation3.InputValidationViewModel;

import java.util.List;

import disposables.CompositeDisposable;

import relay.Relay;

import runtime.Intrinsics;

/**
 * Holds the complaint, suggestion and inquiry form input as relays. fullName has no initial value,
 * while the other text inputs start as "". The three positions start at 0, and formValid and
 * isLoading start false.
 */
public final class EdComplainsSuggestionsInquiriesViewModel extends InputValidationViewModel {

    public final LookupRepository repository;
    public final CompositeDisposable compositeDisposable;

    public final Relay<String> subjectInput;
    /**
     * Not final: the guest form assigns new relays to fullName and email.
     */
    public Relay<String> fullName;
    public Relay<String> email;
    public final Relay<String> mobileNumber;
    public final Relay<String> details;

    public final Relay<Integer> categoryPosition;
    public final Relay<Integer> subcategoryPosition;
    public final Relay<Integer> statusPosition;

    public final Relay<List<LookupListItem>> categories;
    public final Relay<String> selectedCategory;

    public final Relay<List<LookupListItem>> subcategories;
    public final Relay<String> selectedSubcategory;

    public final Relay<List<LookupListItem>> statuses;
    public final Relay<String> selectedStatus;

    public final Relay<Boolean> formValid;
    public final Relay<Boolean> isLoading;


    public EdComplainsSuggestionsInquiriesViewModel(LookupRxService repository,
                                                    CompositeDisposable compositeDisposable) {
        super();
        // compositeDisposable must not be null. The guest form adds its validity subscription
        // here.
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;

        subjectInput = new Relay<>();
        fullName = new Relay();
        email = Relay.createDefault("");
        mobileNumber = Relay.createDefault("");
        details = Relay.createDefault("");

        categoryPosition = Relay.createDefault(0);
        subcategoryPosition = Relay.createDefault(0);
        statusPosition = Relay.createDefault(0);

        categories = new Relay<>();
        selectedCategory = new Relay<>();

        subcategories = new Relay<>();
        selectedSubcategory = new Relay<>();

        statuses = new Relay<>();
        selectedStatus = new Relay<>();

        formValid = Relay.createDefault(false);
        isLoading = Relay.createDefault(false);
    }


}
