/*
 * Holds the state of the donation screens: project, selection and history lists the screens fill,
 * RxRelay input streams for name, email, filter and label, and one LiveData outcome per repository
 * stream. Each load method turns one repository stream into LiveData through
 * FragmentViewModels.toLiveData, handing it the shared CompositeDisposable, while the fetch,
 * request and save methods only call the repository and return nothing. A screen therefore runs
 * the load method before it reads and observes that outcome; the constructor already does this for
 * organizations, categories and donation projects. Until their load method has run, the outcome
 * getters either throw or return null.
 */
package com.telderen.digitalsharjah_services.ui.Donations.viewmodel;

import androidx.lifecycle.LiveData;

import com.telderen.digitalsharjah_services.ui.Donations.pojo.CategoriesResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.CategoryData;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.DeleteProjectsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.DonationHistoryResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.DonationProjectDetailsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.DonationProjectsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.DonationSaveProjectsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.EditProjectResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.HistoryProjects;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.OfProjects;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.OrganizationItem;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.OrganizationsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.PreDefinedAmountsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.Projects;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.SaveProjectResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.SubmitDonationsResponse;

import app.donations.DonationRepository;
import app.donations.DonationRepository;

import extensions.FragmentViewModels;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.network.Resource;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.donations.selection.DonationsItemSelection;

import app.validation3.InputValidationViewModel;

public final class DonationsViewModel extends InputValidationViewModel {
    /**
     * Every load method and the constructor pass this same CompositeDisposable to toLiveData;
     * getDispatcher exposes it.
     */
    public final CompositeDisposable compositeDisposable;
    public final ArrayList<OfProjects> ofProjects;
    public final ArrayList<Projects> projects;
    /**
     * donationSelectionList and projectItems are assigned this very object in the constructor, so
     * an add, remove or clear through any of the three names shows in all three.
     */
    public final ArrayList<DonationsItemSelection> projectItemsA;
    /**
     * A separate list that nothing in this class aliases or fills.
     */
    public final ArrayList<DonationsItemSelection> projectItemsB;
    /** projectItemsA (the list screen's picked donations) under the names its Java handlers use. */
    public final ArrayList<DonationsItemSelection> donationSelectionList;
    public final ArrayList<DonationsItemSelection> projectItems;
    public final ArrayList<HistoryProjects> historyProjects;
    /**
     * BehaviorRelay replays its latest value to each new subscriber; email starts as an empty
     * string and the finish flag as false, while name, filter and label emit nothing until a first
     * value is accepted.
     */
    public BehaviorRelay<String> nameSubject;
    public BehaviorRelay<String> emailSubject;
    public BehaviorRelay<Boolean> finishEnabledSubject;
    public BehaviorRelay<String> filterSubject;
    public BehaviorRelay<String> labelSubject;

    /**
     * The same object is also stored as dashboardRepository.
     */
    public final DonationRepository repository;
    /**
     * The outcome fields are replaced by their load method or setter; an observer attached before
     * a load call keeps the earlier LiveData object, not the new one.
     */
    public LiveData<Resource<OrganizationsResponse>> organizationsOutcome;
    public LiveData<Resource<CategoriesResponse>> categoriesOutcome;
    public LiveData<Resource<DonationProjectsResponse>> donationsFetchOutcome;
    public LiveData<Resource<DonationSaveProjectsResponse>> donationSaveProjectsOutcome;
    public LiveData<Resource<SubmitDonationsResponse>> submitDonationsFetchOutcome;
    public LiveData<Resource<SaveProjectResponse>> saveProjectOutcome;
    public LiveData<Resource<DeleteProjectsResponse>> deleteProjectsOutcome;
    public LiveData<Resource<EditProjectResponse>> editProjectOutcome;
    public LiveData<Resource<DonationProjectDetailsResponse>> projectDetailsOutcome;
    public LiveData<Resource<DonationHistoryResponse>> donationHistoryOutcome;
    public LiveData<Resource<PreDefinedAmountsResponse>> preDefinedAmountsOutcome;
    /**
     * These three lists start empty and nothing in this class writes to them; callers fill them.
     */
    public final ArrayList<TypedList> typedLists = new ArrayList<>();
    public final ArrayList<OrganizationItem> organizationItems = new ArrayList<>();
    public final ArrayList<CategoryData> categoryItems = new ArrayList<>();

    /**
     * Pairs an int type tag with a list of any element type; equality compares both, so two
     * instances match when the types are equal and the lists hold equal elements in the same
     * order, even if they are different list objects.
     */
    public static final class TypedList {

        public int type;

        public ArrayList<?> list;

        public TypedList(int i, ArrayList<?> list) {
            // Throws on a null list, so equals, hashCode and toString can use it; type has no
            // range check.
            Intrinsics.checkNotNullParameter(list, "list");
            this.type = i;
            this.list = list;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TypedList)) {
                return false;
            }
            TypedList typedList = (TypedList) other;
            return this.type == typedList.type && Intrinsics.areEqual(this.list, typedList.list);
        }

        @Override
        public final int hashCode() {
            // Example: type 2 with an empty list gives 2 * 31 + 1 = 63, as an empty ArrayList
            // hashes to 1. Changing the list's contents changes this value, so a TypedList inside
            // a hash set or map must not have its list mutated.
            return (Integer.hashCode(this.type) * 31) + this.list.hashCode();
        }

        @Override
        public final String toString() {
            return "MainList(type=" + this.type + ", list=" + this.list + ")";
        }
    }

    /**
     * repository has no null check, but the calls below dereference it, so a null repository fails
     * here.
     */
    public DonationsViewModel(DonationRepository repository, CompositeDisposable compositeDisposable) {
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.repository = repository;
        this.dashboardRepository = repository;
        this.compositeDisposable = compositeDisposable;
        this.ofProjects = new ArrayList<>();
        this.projects = new ArrayList<>();
        this.projectItemsA = new ArrayList<>();
        this.projectItemsB = new ArrayList<>();
        this.donationSelectionList = this.projectItemsA;
        this.projectItems = this.projectItemsA;
        this.historyProjects = new ArrayList<>();
        new ArrayList<>();
        BehaviorRelay.create();
        this.nameSubject = BehaviorRelay.create();
        this.emailSubject = BehaviorRelay.createDefault("");
        this.finishEnabledSubject = BehaviorRelay.createDefault(Boolean.FALSE);
        this.filterSubject = BehaviorRelay.create();
        this.labelSubject = BehaviorRelay.create();
        // Organizations and categories are observed from construction on; no request for them is
        // issued in this class.
        this.organizationsOutcome = FragmentViewModels.toLiveData(repository.observeOrganizations(), compositeDisposable);
        this.categoriesOutcome = FragmentViewModels.toLiveData(repository.observeCategories(), compositeDisposable);
        // Sets donationsFetchOutcome, so getDonationsFetchOutcome does not throw after
        // construction unless the public field is later set to null.
        loadDonations();
    }

    public final LiveData<Resource<DonationProjectsResponse>> getDonationsFetchOutcome() {
        LiveData<Resource<DonationProjectsResponse>> liveData = this.donationsFetchOutcome;
        if (liveData != null) {
            return liveData;
        }
        Intrinsics.throwUninitializedPropertyAccessException("donationsFetchOutcome");
        // throwUninitializedPropertyAccessException always throws; throw null is only there to
        // give the method a path that ends without a return value.
        throw null;
    }

    /**
     * Passes one page request for donation projects, filtered by organizations, categories and
     * label, to the repository; each of the four strings must be non-null or the check throws
     * before any request.
     */
    public final void fetchDonations(String pageNumber, String organizations, String categories, String label) {
        Intrinsics.checkNotNullParameter(pageNumber, "pageNumber");
        Intrinsics.checkNotNullParameter(organizations, "organizations");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(label, "label");
        this.repository.requestDonationProjects(pageNumber, organizations, categories, label);
    }

    /**
     * Asks the repository for a page of saved projects filtered by label; the project-details
     * stream is built by loadProjectDetails instead.
     */
    public final void fetchProjectDetails(String pageNumber, String label) {
        Intrinsics.checkNotNullParameter(pageNumber, "pageNumber");
        Intrinsics.checkNotNullParameter(label, "label");
        this.repository.requestSavedProjects(pageNumber, label);
    }

    /**
     * Throws until loadSubmitDonations has assigned the field.
     */
    public final LiveData<Resource<SubmitDonationsResponse>> getSubmitDonationsFetchOutcome() {
        LiveData<Resource<SubmitDonationsResponse>> liveData = this.submitDonationsFetchOutcome;
        if (liveData != null) {
            return liveData;
        }
        Intrinsics.throwUninitializedPropertyAccessException("submitDonationsFetchOutcome");
        throw null;
    }

    /**
     * Each call replaces donationsFetchOutcome with a new LiveData over the repository's project
     * stream.
     */
    public final void loadDonations() {
        this.donationsFetchOutcome = FragmentViewModels.toLiveData(this.repository.observeDonationProjects(), this.compositeDisposable);
    }

    public final void loadDonationSaves() {
        this.donationSaveProjectsOutcome = FragmentViewModels.toLiveData(this.repository.observeDonationSaveProjects(), this.compositeDisposable);
    }

    public final void loadSubmitDonations() {
        this.submitDonationsFetchOutcome = FragmentViewModels.toLiveData(this.repository.observeSubmitDonations(), this.compositeDisposable);
    }

    /**
     * Builds donationHistoryOutcome from the repository's history subject, as loadDonations does
     * for the projects.
     */
    public final void initUi() {
        this.donationHistoryOutcome = FragmentViewModels.toLiveData(this.repository.observeDonationHistory(), this.compositeDisposable);
    }

    /** Requests one page of the donation history; the answer reaches donationHistoryOutcome. */
    public final void submitQuery(String pageNumber) {
        // The page number travels as a string and is not checked for form here.
        Intrinsics.checkNotNullParameter(pageNumber, "pageNumber");
        this.repository.requestDonationHistory(pageNumber);
    }

    /**
     * Throws until initUi has run.
     */
    public final LiveData<Resource<DonationHistoryResponse>> getDonationsHistoryFetchOutcome() {
        LiveData<Resource<DonationHistoryResponse>> liveData = this.donationHistoryOutcome;
        if (liveData != null) {
            return liveData;
        }
        Intrinsics.throwUninitializedPropertyAccessException("donationHistoryOutcome");
        throw null;
    }

    // The outcomes above, under the names the donation screens read and replace them by.

    /** Error messages for the history screen. */
    public final BehaviorRelay<String> errorMessages = BehaviorRelay.create();

    /**
     * Returns the same CompositeDisposable the load methods hand to toLiveData, so subscriptions a
     * screen adds to it share its disposal.
     */
    public final CompositeDisposable getDispatcher() {
        return compositeDisposable;
    }

    /**
     * Unlike the throwing getters, this getter and the ones below return the field as is, which is
     * null until the matching load method or setter assigns it; organizations and categories are
     * set at construction.
     */
    public final LiveData<Resource<OrganizationsResponse>> getOrganizationsFetchOutcome() {
        return organizationsOutcome;
    }

    public final void setOrganizationsFetchOutcome(LiveData<Resource<OrganizationsResponse>> outcome) {
        organizationsOutcome = outcome;
    }

    public final LiveData<Resource<CategoriesResponse>> getCategoriesFetchOutcome() {
        return categoriesOutcome;
    }

    public final void setCategoriesFetchOutcome(LiveData<Resource<CategoriesResponse>> outcome) {
        categoriesOutcome = outcome;
    }

    /**
     * Null until loadProjectDetails or the setter has run.
     */
    public final LiveData<Resource<DonationProjectDetailsResponse>> getDonationDetailsFetchOutcome() {
        return projectDetailsOutcome;
    }

    public final void setDonationDetailsFetchOutcome(LiveData<Resource<DonationProjectDetailsResponse>> outcome) {
        projectDetailsOutcome = outcome;
    }

    /**
     * Null until loadSaveDonations or the setter has run.
     */
    public final LiveData<Resource<SaveProjectResponse>> getSaveDonationsFetchOutcome() {
        return saveProjectOutcome;
    }

    public final void setSaveDonationsFetchOutcome(LiveData<Resource<SaveProjectResponse>> outcome) {
        saveProjectOutcome = outcome;
    }

    /**
     * Null until loadDeleteProject or the setter has run.
     */
    public final LiveData<Resource<DeleteProjectsResponse>> getDeleteDonationsFetchOutcome() {
        return deleteProjectsOutcome;
    }

    public final void setDeleteDonationsFetchOutcome(LiveData<Resource<DeleteProjectsResponse>> outcome) {
        deleteProjectsOutcome = outcome;
    }

    /**
     * Null until loadEditProject has run; there is no setter for it.
     */
    public final LiveData<Resource<EditProjectResponse>> getEditProjectFetchOutcome() {
        return editProjectOutcome;
    }

    /** The saved (preferred) projects, one page at a time; set by loadDonationSaves. */
    public final LiveData<Resource<DonationSaveProjectsResponse>> getSavedDonationsListFetchOutcome() {
        return donationSaveProjectsOutcome;
    }

    /**
     * No getter exists for this outcome; screens read preDefinedAmountsOutcome directly after this
     * call.
     */
    public final void loadAmounts() {
        this.preDefinedAmountsOutcome = FragmentViewModels.toLiveData(this.repository.observePreDefinedAmounts(), this.compositeDisposable);
    }

    public final void loadSaveDonations() {
        this.saveProjectOutcome = FragmentViewModels.toLiveData(this.repository.observeSaveProject(), this.compositeDisposable);
    }

    public final void loadEditProject() {
        this.editProjectOutcome = FragmentViewModels.toLiveData(this.repository.observeEditProject(), this.compositeDisposable);
    }

    public final void loadDeleteProject() {
        this.deleteProjectsOutcome = FragmentViewModels.toLiveData(this.repository.observeDeleteProject(), this.compositeDisposable);
    }

    /**
     * The outcome is replaced before the request goes out, so a screen reading
     * projectDetailsOutcome right after this call gets the LiveData built for this request.
     */
    public final void loadProjectDetails(String projectId) {
        this.projectDetailsOutcome = FragmentViewModels.toLiveData(this.repository.observeProjectDetails(), this.compositeDisposable);
        this.repository.requestProjectDetails(projectId);
    }

    /**
     * Only issues the request; deleteProjectsOutcome stays null unless loadDeleteProject has run.
     */
    public final void deleteSavedProject(int savedProjectId) {
        this.repository.requestDeleteProject(savedProjectId);
    }

    /**
     * Saves (bookmarks) the project a request names, with its amount: the repository's save call,
     * whose outcome observeSaveProject() publishes.
     */
    public final void saveProject(com.telderen.digitalsharjah_services.ui.Donations.pojo.SaveProjectRequest request) {
        // Integer.parseInt throws NumberFormatException when the org ID is not a plain decimal
        // integer, for example "12" gives 12 but "12a" throws before any request; a null org or
        // content throws as well. The amount is sent as its String.valueOf text, whatever type
        // getAmount returns.
        this.repository.requestSaveProject(Integer.parseInt(request.getOrg().getOrgID()), String.valueOf(request.getOrg().getContent().getAmount()));
    }

    /** repository, as the delete project sheet (DeleteProjectSheet, DeleteProjectClickListener) names it. */
    public final DonationRepository dashboardRepository;

    /** The scope the amount sheet's save click collects the save results in, and that collection. */
    public final kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
    public kotlinx.coroutines.Job saveProjectJob;
}
