/*
 * Holds the state of a complaints, suggestions and inquiries form as BehaviorRelay fields that a
 * screen reads and pushes values into. Each text input, spinner position, lookup list, selection
 * and the validity and loading flags is its own relay. A second set of final fields and three
 * getters expose the very same relay objects under other names, so both sets of names see one
 * stream. The class fetches nothing and computes nothing; it only creates the relays with their
 * starting values and wires the aliases.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_016_017_018_complains_suggestions_inquiries.viewmodel;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.LookupListItem;

import app.lookup.LookupRxService;
import app.validation3.InputValidationViewModel;

import java.util.List;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import com.jakewharton.rxrelay3.BehaviorRelay;

import kotlin.jvm.internal.Intrinsics;

public final class EdComplainsSuggestionsInquiriesViewModel extends InputValidationViewModel {

    public final LookupRxService repository;
    public final CompositeDisposable compositeDisposable;

    public final BehaviorRelay<String> subjectInput;
    public BehaviorRelay<String> fullName;
    public BehaviorRelay<String> email;
    public final BehaviorRelay<String> mobileNumber;
    public final BehaviorRelay<String> details;

    public final BehaviorRelay<Integer> categoryPosition;
    public final BehaviorRelay<Integer> subcategoryPosition;
    public final BehaviorRelay<Integer> statusPosition;

    public final BehaviorRelay<List<LookupListItem>> categories;
    public final BehaviorRelay<String> selectedCategory;

    public final BehaviorRelay<List<LookupListItem>> subcategories;
    public final BehaviorRelay<String> selectedSubcategory;

    public final BehaviorRelay<List<LookupListItem>> statuses;
    public final BehaviorRelay<String> selectedStatus;

    public final BehaviorRelay<Boolean> formValid;
    public final BehaviorRelay<Boolean> isLoading;


    public EdComplainsSuggestionsInquiriesViewModel(LookupRxService repository,
                                                    CompositeDisposable compositeDisposable) {
        super();
        // Only compositeDisposable is checked here; repository is stored as given, even if null.
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;

        // These two relays have no starting value, so a subscriber gets nothing until the first
        // accept, while email, mobile number and details start as "".
        subjectInput = BehaviorRelay.create();
        fullName = BehaviorRelay.create();
        email = BehaviorRelay.createDefault("");
        mobileNumber = BehaviorRelay.createDefault("");
        details = BehaviorRelay.createDefault("");

        // Positions start at 0, so the first item of each list counts as chosen before the user
        // picks one.
        categoryPosition = BehaviorRelay.createDefault(0);
        subcategoryPosition = BehaviorRelay.createDefault(0);
        statusPosition = BehaviorRelay.createDefault(0);

        // Lists and selections stay empty until something accepts a value into them.
        categories = BehaviorRelay.create();
        selectedCategory = BehaviorRelay.create();

        subcategories = BehaviorRelay.create();
        selectedSubcategory = BehaviorRelay.create();

        statuses = BehaviorRelay.create();
        selectedStatus = BehaviorRelay.create();

        // The form starts invalid and not loading.
        formValid = BehaviorRelay.createDefault(false);
        isLoading = BehaviorRelay.createDefault(false);

        // Each alias holds the same relay object as its source, so a value accepted through either
        // name reaches subscribers of both.
        sections = subcategories;
        departments = categories;
        classes = statuses;
        sectionsLoading = selectedSubcategory;
        departmentsLoading = selectedCategory;
        classesLoading = selectedStatus;
        selectedSectionId = subcategoryPosition;
        selectedDepartmentId = categoryPosition;
        selectedClassId = statusPosition;
        complaintTitle = subjectInput;
        complaintDetails = details;
        isFormValid = formValid;
    }

    /**
     * The details screen reaches the three lookup lists (with the channel that reports each one's
     * failure), the chosen ids, the title, the details and the form validity under these names.
     */
    public final BehaviorRelay<List<LookupListItem>> sections;
    public final BehaviorRelay<List<LookupListItem>> departments;
    public final BehaviorRelay<List<LookupListItem>> classes;
    public final BehaviorRelay<String> sectionsLoading;
    public final BehaviorRelay<String> departmentsLoading;
    public final BehaviorRelay<String> classesLoading;
    public final BehaviorRelay<Integer> selectedSectionId;
    public final BehaviorRelay<Integer> selectedDepartmentId;
    public final BehaviorRelay<Integer> selectedClassId;
    public final BehaviorRelay<String> complaintTitle;
    public final BehaviorRelay<String> complaintDetails;
    public final BehaviorRelay<Boolean> isFormValid;
    /**
     * This initializer runs right after super() and before the constructor body, so it takes
     * whatever errorEvents refers to at that moment and shares that same object.
     */
    public final BehaviorRelay<String> infoMessage = errorEvents;

    /** The spinner updaters read the chosen ids under these names. */
    public final BehaviorRelay<Integer> getSectionId() {
        return selectedSectionId;
    }

    public final BehaviorRelay<Integer> getDepartmentId() {
        return selectedDepartmentId;
    }

    public final BehaviorRelay<Integer> getClassId() {
        return selectedClassId;
    }
}
