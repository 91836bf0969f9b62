/*
 * Wraps each donation endpoint of the service in a request method and an observe method, with one
 * BehaviorSubject per endpoint that holds its latest Resource state. A request method first marks
 * its subject as loading, then subscribes an observer whose success callback stores a non-null
 * response and whose error callback stores the Throwable. Each observer goes into the shared
 * CompositeDisposable, so whoever owns that composite can cancel all in-flight requests at once.
 * Later methods re-expose the same subjects and requests under the names the donation screens
 * call. downloadReceipt alone hands its Single back to the caller instead of writing a subject.
 */
package app.donations;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import com.telderen.digitalsharjah_services.ui.Donations.pojo.CategoriesResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.DeleteProjectsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.DonationHistoryResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.DonationProjectDetailsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.DonationProjectsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.DonationSaveProjectsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.EditProjectResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.OrganizationsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.PreDefinedAmountsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.SaveProjectResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.SubmitDonationsBody;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.SubmitDonationsResponse;

import app.network.ApiComponent;
import app.network.Resource;
import kotlin.Unit;
import extensions.FragmentViewModels;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.housing.callbacks.FragmentCallbackAdapter;

/**
 * Every request method follows one order: argument checks, then setLoading, then subscribe, then
 * registration in the composite. A null argument therefore throws before the subject changes. A
 * failed request leaves an error state, not a stuck loading state. Two requests on the same
 * endpoint both write to the one subject, and whichever callback runs last decides the final
 * value.
 */
public final class DonationRepository implements DonationsPresenter {
    /**
     * The constructor accepts a DonationsApiClient but stores it under the DonationsApi type.
     * Every endpoint call in this class goes through this one instance.
     */
    public final DonationsApi service;
    /**
     * The constructor accepts a common.DefaultApiComponent and stores it as an ApiComponent. It is
     * passed with every service call into w00.j_2.x.
     */
    public final ApiComponent scheduler;
    /**
     * The caller supplies this composite and owns it. This class only adds to it and never
     * disposes it, so disposing or clearing it from outside cancels every request still pending
     * here.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;
    /**
     * There is one subject per endpoint. A BehaviorSubject replays its latest value to each new
     * subscriber, so a screen that subscribes after a request finished still receives the result.
     */
    public final BehaviorSubject<Resource<OrganizationsResponse>> organizations;
    public final BehaviorSubject<Resource<CategoriesResponse>> categories;
    public final BehaviorSubject<Resource<DonationProjectsResponse>> donationProjects;
    public final BehaviorSubject<Resource<PreDefinedAmountsResponse>> preDefinedAmounts;
    /**
     * This subject holds the paged list of saved projects from requestSavedProjects. It is a
     * different subject from saveProject below, which holds the result of saving a single project.
     */
    public final BehaviorSubject<Resource<DonationSaveProjectsResponse>> saveProjectsResult;
    /**
     * This subject holds the result of saving one project with an amount. It is written only by
     * requestSaveProject, and getSaveProjectFlow builds its flow from it.
     */
    public final BehaviorSubject<Resource<SaveProjectResponse>> saveProject;
    public final BehaviorSubject<Resource<DeleteProjectsResponse>> deleteProjects;
    public final BehaviorSubject<Resource<EditProjectResponse>> editProject;
    public final BehaviorSubject<Resource<DonationHistoryResponse>> donationHistory;
    public final BehaviorSubject<Resource<SubmitDonationsResponse>> submitDonations;
    public final BehaviorSubject<Resource<DonationProjectDetailsResponse>> projectDetails;

    /**
     * No argument is null-checked here. A null service, scheduler or composite only fails later,
     * inside the first request that uses it.
     */
    public DonationRepository(DonationsApiClient service, common.DefaultApiComponent scheduler, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        this.service = service;
        this.scheduler = scheduler;
        this.compositeDisposable = compositeDisposable;
        // Each subject is created with no initial value, so a subscriber sees nothing until the
        // matching request sets loading.
        this.organizations = BehaviorSubject.create();
        this.categories = BehaviorSubject.create();
        this.donationProjects = BehaviorSubject.create();
        this.preDefinedAmounts = BehaviorSubject.create();
        this.saveProjectsResult = BehaviorSubject.create();
        this.saveProject = BehaviorSubject.create();
        this.deleteProjects = BehaviorSubject.create();
        this.editProject = BehaviorSubject.create();
        this.donationHistory = BehaviorSubject.create();
        this.submitDonations = BehaviorSubject.create();
        this.projectDetails = BehaviorSubject.create();
    }

    /**
     * Like every observe method here, this returns the same instance that the request callbacks
     * write to, not a copy.
     */
    @Override
    public final BehaviorSubject<Resource<DonationProjectDetailsResponse>> observeProjectDetails() {
        return this.projectDetails;
    }

    @Override
    public final void requestProjectDetails(String projectId) {
        // Loading is set before the request starts. Until a callback replaces it, the replayed
        // latest value is the loading state.
        FragmentViewModels.setLoading(this.projectDetails, true);
        io.reactivex.rxjava3.core.Single subscribeOn = w00.j_2.x(this.service.getProjectDetails(projectId), this.scheduler);
        // Kotlin's Lambda base takes the arity, and 1 matches the single argument of invoke. Being
        // a local class, it reaches the repository's subject through DonationRepository.this.
        final class ProjectDetailsSuccess extends Lambda implements Function1 {
            ProjectDetailsSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                DonationProjectDetailsResponse response = (DonationProjectDetailsResponse) value;
                // A null response pushes nothing, so the subject keeps the loading state set
                // above.
                if (response != null) {
                    FragmentViewModels.setSuccess(DonationRepository.this.projectDetails, response);
                }
                return Unit.INSTANCE;
            }
        }
        // FragmentCallbackAdapter wraps the lambda so it can serve as one of the observer's
        // consumers. Each wrapper in this class gets its own number, in success and error pairs
        // such as 10 and 11 here.
        FragmentCallbackAdapter onSuccess = new FragmentCallbackAdapter(10, new ProjectDetailsSuccess());
        final class ProjectDetailsError extends Lambda implements Function1 {
            ProjectDetailsError() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Throwable error = (Throwable) value;
                BehaviorSubject<Resource<DonationProjectDetailsResponse>> target = DonationRepository.this.projectDetails;
                // If the error were null, this would throw before the subject was written, so
                // setError only ever receives a real Throwable.
                Intrinsics.checkNotNullExpressionValue(error, "error");
                FragmentViewModels.setError(target, error);
                return Unit.INSTANCE;
            }
        }
        // ConsumerSingleObserver sends a success value to the first consumer and an error to the
        // second. It is also the Disposable that is registered below.
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscribeWith = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, new FragmentCallbackAdapter(11, new ProjectDetailsError()));
        subscribeOn.subscribe(subscribeWith);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
        // The observer is added only after subscribing, so disposing the composite afterwards
        // cancels it. If the composite was already disposed, RxJava disposes the observer during
        // add itself.
        disposables.add(subscribeWith);
    }

    @Override
    public final BehaviorSubject<Resource<EditProjectResponse>> observeEditProject() {
        return this.editProject;
    }

    /**
     * The value string is passed to the service unchecked; updateDonationAmount sends a new amount
     * through this path. projectId is an int, so it needs no null check.
     */
    @Override
    public final void requestEditProject(int projectId, String value) {
        FragmentViewModels.setLoading(this.editProject, true);
        io.reactivex.rxjava3.core.Single subscribeOn = w00.j_2.x(this.service.editProject(projectId, value), this.scheduler);
        final class EditProjectSuccess extends Lambda implements Function1 {
            EditProjectSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object result) {
                EditProjectResponse response = (EditProjectResponse) result;
                if (response != null) {
                    FragmentViewModels.setSuccess(DonationRepository.this.editProject, response);
                }
                return Unit.INSTANCE;
            }
        }
        FragmentCallbackAdapter onSuccess = new FragmentCallbackAdapter(28, new EditProjectSuccess());
        final class EditProjectError extends Lambda implements Function1 {
            EditProjectError() {
                super(1);
            }

            @Override
            public final Object invoke(Object result) {
                Throwable error = (Throwable) result;
                BehaviorSubject<Resource<EditProjectResponse>> target = DonationRepository.this.editProject;
                Intrinsics.checkNotNullExpressionValue(error, "error");
                FragmentViewModels.setError(target, error);
                return Unit.INSTANCE;
            }
        }
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscribeWith = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, new FragmentCallbackAdapter(29, new EditProjectError()));
        subscribeOn.subscribe(subscribeWith);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
        disposables.add(subscribeWith);
    }

    @Override
    public final BehaviorSubject<Resource<DonationHistoryResponse>> observeDonationHistory() {
        return this.donationHistory;
    }

    @Override
    public final void requestDonationHistory(String pageNumber) {
        // The check runs before setLoading. A null pageNumber throws while the subject still holds
        // its previous state.
        Intrinsics.checkNotNullParameter(pageNumber, "pageNumber");
        FragmentViewModels.setLoading(this.donationHistory, true);
        io.reactivex.rxjava3.core.Single subscribeOn = w00.j_2.x(this.service.getDonationHistory(pageNumber), this.scheduler);
        // The success and error handlers are separate classes that are given this repository.
        // Their numbers 26 and 27 follow the same pairing as the inline handlers.
        FragmentCallbackAdapter onSuccess = new FragmentCallbackAdapter(26, new DonationHistorySuccessHandler(this));
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscribeWith = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, new FragmentCallbackAdapter(27, new DonationHistoryErrorHandler(this)));
        subscribeOn.subscribe(subscribeWith);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
        disposables.add(subscribeWith);
    }

    @Override
    public final BehaviorSubject<Resource<DeleteProjectsResponse>> observeDeleteProject() {
        return this.deleteProjects;
    }

    /**
     * removeSavedProject, deleteProjectsApi and deleteSavedProjectById all end up here. Deletes
     * started from any screen therefore surface on the one deleteProjects subject.
     */
    @Override
    public final void requestDeleteProject(int projectId) {
        FragmentViewModels.setLoading(this.deleteProjects, true);
        io.reactivex.rxjava3.core.Single subscribeOn = w00.j_2.x(this.service.deleteProject(projectId), this.scheduler);
        final class DeleteProjectsSuccess extends Lambda implements Function1 {
            DeleteProjectsSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                DeleteProjectsResponse response = (DeleteProjectsResponse) value;
                if (response != null) {
                    FragmentViewModels.setSuccess(DonationRepository.this.deleteProjects, response);
                }
                return Unit.INSTANCE;
            }
        }
        FragmentCallbackAdapter onSuccess = new FragmentCallbackAdapter(16, new DeleteProjectsSuccess());
        final class DeleteProjectsError extends Lambda implements Function1 {
            DeleteProjectsError() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Throwable error = (Throwable) value;
                BehaviorSubject<Resource<DeleteProjectsResponse>> target = DonationRepository.this.deleteProjects;
                Intrinsics.checkNotNullExpressionValue(error, "error");
                FragmentViewModels.setError(target, error);
                return Unit.INSTANCE;
            }
        }
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscribeWith = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, new FragmentCallbackAdapter(17, new DeleteProjectsError()));
        subscribeOn.subscribe(subscribeWith);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
        disposables.add(subscribeWith);
    }

    @Override
    public final BehaviorSubject<Resource<OrganizationsResponse>> observeOrganizations() {
        return this.organizations;
    }

    /**
     * This request takes no arguments. Calling it again while one is pending starts a second
     * request, and both results land on the organizations subject.
     */
    @Override
    public final void requestOrganizations() {
        FragmentViewModels.setLoading(this.organizations, true);
        io.reactivex.rxjava3.core.Single subscribeOn = w00.j_2.x(this.service.getOrganizations(), this.scheduler);
        FragmentCallbackAdapter onSuccess = new FragmentCallbackAdapter(14, new OrganizationsSuccessHandler(this));
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscribeWith = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, new FragmentCallbackAdapter(15, new OrganizationsErrorHandler(this)));
        subscribeOn.subscribe(subscribeWith);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
        disposables.add(subscribeWith);
    }

    @Override
    public final BehaviorSubject<Resource<CategoriesResponse>> observeCategories() {
        return this.categories;
    }

    @Override
    public final void requestCategories() {
        // No filter arguments are sent. clear() is the other entry point that calls this.
        FragmentViewModels.setLoading(this.categories, true);
        io.reactivex.rxjava3.core.Single subscribeOn = w00.j_2.x(this.service.getCategories(), this.scheduler);
        FragmentCallbackAdapter onSuccess = new FragmentCallbackAdapter(20, new CategoriesSuccessHandler(this));
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscribeWith = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, new FragmentCallbackAdapter(21, new CategoriesErrorHandler(this)));
        subscribeOn.subscribe(subscribeWith);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
        disposables.add(subscribeWith);
    }

    @Override
    public final BehaviorSubject<Resource<DonationSaveProjectsResponse>> observeDonationSaveProjects() {
        return this.saveProjectsResult;
    }

    @Override
    public final void requestSavedProjects(String pageNumber, String label) {
        // Both strings are checked in order, so a null pageNumber is reported before a null label.
        // Nothing is marked loading in either case.
        Intrinsics.checkNotNullParameter(pageNumber, "pageNumber");
        Intrinsics.checkNotNullParameter(label, "label");
        // The result goes to saveProjectsResult, which observeDonationSaveProjects returns, not to
        // the saveProject subject.
        FragmentViewModels.setLoading(this.saveProjectsResult, true);
        io.reactivex.rxjava3.core.Single subscribeOn = w00.j_2.x(this.service.getSavedProjects(pageNumber, label), this.scheduler);
        FragmentCallbackAdapter onSuccess = new FragmentCallbackAdapter(18, new SaveProjectsSuccessHandler(this));
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscribeWith = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, new FragmentCallbackAdapter(19, new SaveProjectsErrorHandler(this)));
        subscribeOn.subscribe(subscribeWith);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
        disposables.add(subscribeWith);
    }

    @Override
    public final BehaviorSubject<Resource<SaveProjectResponse>> observeSaveProject() {
        return this.saveProject;
    }

    @Override
    public final void requestSaveProject(int projectId, String amount) {
        // Only amount is checked, because projectId is a primitive int.
        Intrinsics.checkNotNullParameter(amount, "amount");
        FragmentViewModels.setLoading(this.saveProject, true);
        io.reactivex.rxjava3.core.Single subscribeOn = w00.j_2.x(this.service.saveProject(projectId, amount), this.scheduler);
        final class SaveProjectSuccess extends Lambda implements Function1 {
            SaveProjectSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                SaveProjectResponse response = (SaveProjectResponse) value;
                if (response != null) {
                    FragmentViewModels.setSuccess(DonationRepository.this.saveProject, response);
                }
                return Unit.INSTANCE;
            }
        }
        FragmentCallbackAdapter onSuccess = new FragmentCallbackAdapter(12, new SaveProjectSuccess());
        final class SaveProjectError extends Lambda implements Function1 {
            SaveProjectError() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Throwable error = (Throwable) value;
                BehaviorSubject<Resource<SaveProjectResponse>> target = DonationRepository.this.saveProject;
                Intrinsics.checkNotNullExpressionValue(error, "error");
                FragmentViewModels.setError(target, error);
                return Unit.INSTANCE;
            }
        }
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscribeWith = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, new FragmentCallbackAdapter(13, new SaveProjectError()));
        subscribeOn.subscribe(subscribeWith);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
        disposables.add(subscribeWith);
    }

    @Override
    public final BehaviorSubject<Resource<DonationProjectsResponse>> observeDonationProjects() {
        return this.donationProjects;
    }

    @Override
    public final void requestDonationProjects(String pageNumber, String organizations, String categories, String label) {
        // The four strings are checked in argument order, and the first null one is the one named
        // in the exception. For example, with a non-null pageNumber and a null organizations, the
        // error names organizations and the projects subject is left untouched.
        Intrinsics.checkNotNullParameter(pageNumber, "pageNumber");
        Intrinsics.checkNotNullParameter(organizations, "organizations");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(label, "label");
        FragmentViewModels.setLoading(this.donationProjects, true);
        // The four strings reach the service exactly as given, with no trimming or joining done
        // here.
        io.reactivex.rxjava3.core.Single subscribeOn = w00.j_2.x(this.service.getDonationProjects(pageNumber, organizations, categories, label), this.scheduler);
        FragmentCallbackAdapter onSuccess = new FragmentCallbackAdapter(22, new DonationProjectsSuccessHandler(this));
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscribeWith = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, new FragmentCallbackAdapter(23, new DonationProjectsErrorHandler(this)));
        subscribeOn.subscribe(subscribeWith);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
        disposables.add(subscribeWith);
    }

    @Override
    public final BehaviorSubject<Resource<SubmitDonationsResponse>> observeSubmitDonations() {
        return this.submitDonations;
    }

    @Override
    public final void requestSubmitDonations(SubmitDonationsBody body) {
        // The body is not null-checked here, so any failure from a null body comes from the
        // service call or its Single.
        FragmentViewModels.setLoading(this.submitDonations, true);
        io.reactivex.rxjava3.core.Single subscribeOn = w00.j_2.x(this.service.submitDonations(body), this.scheduler);
        final class SubmitDonationsSuccess extends Lambda implements Function1 {
            SubmitDonationsSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                SubmitDonationsResponse response = (SubmitDonationsResponse) value;
                if (response != null) {
                    FragmentViewModels.setSuccess(DonationRepository.this.submitDonations, response);
                }
                return Unit.INSTANCE;
            }
        }
        // This pair uses 24 and 25. The predefined amounts request further down uses 0 and 1.
        FragmentCallbackAdapter onSuccess = new FragmentCallbackAdapter(24, new SubmitDonationsSuccess());
        final class SubmitDonationsError extends Lambda implements Function1 {
            SubmitDonationsError() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Throwable error = (Throwable) value;
                BehaviorSubject<Resource<SubmitDonationsResponse>> target = DonationRepository.this.submitDonations;
                Intrinsics.checkNotNullExpressionValue(error, "error");
                FragmentViewModels.setError(target, error);
                return Unit.INSTANCE;
            }
        }
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscribeWith = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, new FragmentCallbackAdapter(25, new SubmitDonationsError()));
        subscribeOn.subscribe(subscribeWith);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
        disposables.add(subscribeWith);
    }

    @Override
    public final BehaviorSubject<Resource<PreDefinedAmountsResponse>> observePreDefinedAmounts() {
        return this.preDefinedAmounts;
    }

    @Override
    public final void requestPreDefinedAmounts(String id) {
        // The id string is passed without a null check, unlike the paged requests.
        FragmentViewModels.setLoading(this.preDefinedAmounts, true);
        io.reactivex.rxjava3.core.Single subscribeOn = w00.j_2.x(this.service.getPreDefinedAmounts(id), this.scheduler);
        final class PreDefinedAmountsSuccess extends Lambda implements Function1 {
            PreDefinedAmountsSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                PreDefinedAmountsResponse response = (PreDefinedAmountsResponse) value;
                if (response != null) {
                    FragmentViewModels.setSuccess(DonationRepository.this.preDefinedAmounts, response);
                }
                return Unit.INSTANCE;
            }
        }
        FragmentCallbackAdapter onSuccess = new FragmentCallbackAdapter(0, new PreDefinedAmountsSuccess());
        final class PreDefinedAmountsError extends Lambda implements Function1 {
            PreDefinedAmountsError() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Throwable error = (Throwable) value;
                BehaviorSubject<Resource<PreDefinedAmountsResponse>> target = DonationRepository.this.preDefinedAmounts;
                Intrinsics.checkNotNullExpressionValue(error, "error");
                FragmentViewModels.setError(target, error);
                return Unit.INSTANCE;
            }
        }
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscribeWith = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, new FragmentCallbackAdapter(1, new PreDefinedAmountsError()));
        subscribeOn.subscribe(subscribeWith);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
        disposables.add(subscribeWith);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn downloadReceipt(String id) {
        // The Single is returned unsubscribed, without a subject, a loading state or registration
        // in the composite. The caller has to subscribe and dispose it itself.
        return w00.j_2.x(this.service.downloadReceipt(id), this.scheduler);
    }

    // The streams and requests above, under the names the donation screens use.

    public final BehaviorSubject<Resource<OrganizationsResponse>> organizationsFlow() {
        // This returns the same instance as observeOrganizations, so either name sees the same
        // states.
        return organizations;
    }

    public final BehaviorSubject<Resource<CategoriesResponse>> categoriesFlow() {
        // This returns the same instance as observeCategories.
        return categories;
    }

    /**
     * Loads the filter lists: the organizations first, then the categories (clear(), once the organizations are in),
     * whose callback reads the organizations' ids to load the first page of projects.
     */
    public final void fetchFilters() {
        // Calling this twice starts two organization requests that write the same subject.
        requestOrganizations();
    }

    public final BehaviorSubject<Resource<DonationProjectDetailsResponse>> donationDetailsFlow() {
        // donationDetailsFlow and projectDetails() return one subject, so a details request made
        // under either name reaches observers of both.
        return projectDetails;
    }

    public final BehaviorSubject<Resource<DonationProjectDetailsResponse>> projectDetails() {
        // This is the same subject observeProjectDetails returns.
        return projectDetails;
    }

    public final void fetchDonationDetails(String projectId) {
        // This behaves exactly like fetchProjectDetails below, since both go to
        // requestProjectDetails.
        requestProjectDetails(projectId);
    }

    public final void fetchProjectDetails(String projectId) {
        requestProjectDetails(projectId);
    }

    public final BehaviorSubject<Resource<SaveProjectResponse>> saveProject() {
        // This no-argument overload returns the subject. The two-argument overload below starts a
        // save instead.
        return saveProject;
    }

    public final void saveProject(int projectId, String amount) {
        // The amount is checked inside requestSaveProject before loading is set.
        requestSaveProject(projectId, amount);
    }

    public final BehaviorSubject<Resource<DeleteProjectsResponse>> deleteSavedProject() {
        // The three delete entry points all write to this subject, so its latest value may come
        // from any of them.
        return deleteProjects;
    }

    public final void removeSavedProject(int savedProjectId) {
        // The int id goes to the same delete endpoint as projectId in requestDeleteProject.
        requestDeleteProject(savedProjectId);
    }

    public final void fetchDonationHistory(String pageNumber) {
        // The result arrives on the donationHistory subject, which observeDonationHistory returns.
        requestDonationHistory(pageNumber);
    }

    /** downloadReceipt under the name the history screen calls. */
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn fetchReceipt(String transactionId) {
        // As with downloadReceipt, the caller subscribes to and disposes the returned Single.
        return downloadReceipt(transactionId);
    }

    /**
     * The list screen calls it once the organizations arrived (or failed): the categories follow. It cancels nothing, as
     * the first page of projects may already be under way.
     */
    public final void clear() {
        // Each call starts a fresh categories request and adds another observer to the composite.
        // Earlier entries stay in place.
        requestCategories();
    }

    /** observeDeleteProject, as the delete project sheet (DeleteProjectSheet) names it. */
    public final BehaviorSubject<Resource<DeleteProjectsResponse>> getDeleteProjectsObservable() {
        // This returns the same deleteProjects subject as deleteSavedProject.
        return observeDeleteProject();
    }

    /** requestDeleteProject, as the delete project sheet's confirm click names it. */
    public final void deleteProjectsApi(int projectId) {
        // The state comes back on getDeleteProjectsObservable, the subject the sheet itself
        // subscribes to.
        requestDeleteProject(projectId);
    }

    /** requestDeleteProject, as the amount sheet's save click (DonationsClickListener) names it. */
    public final void deleteSavedProjectById(int savedProjectId) {
        // The save click reuses the delete endpoint, so its result is also written to the shared
        // deleteProjects subject.
        requestDeleteProject(savedProjectId);
    }

    /** requestSubmitDonations, as the amount sheet's payment submit names it. */
    public final void submitDonations(SubmitDonationsBody body) {
        // The body object is handed on as-is, and the result appears on observeSubmitDonations.
        requestSubmitDonations(body);
    }

    /** requestEditProject: the new amount of a saved donation, as the amount sheet's submit names it. */
    public final void updateDonationAmount(int savedProjectId, String amount) {
        // The amount travels as the value argument of requestEditProject, and the result lands on
        // the editProject subject.
        requestEditProject(savedProjectId, amount);
    }

    /** The save results as a flow, which the amount sheet's save click collects in its view model's scope. */
    public final kotlinx.coroutines.flow.Flow<Resource<SaveProjectResponse>> getSaveProjectFlow() {
        // The subject is first turned into LiveData by FragmentViewModels.toLiveData using this
        // class's composite, then into a Flow by androidx asFlow. Because the subject replays, a
        // new collector can start with the last save state.
        return androidx.lifecycle.FlowLiveDataConversions.asFlow(FragmentViewModels.toLiveData(saveProject, compositeDisposable));
    }
}
