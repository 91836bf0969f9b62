/*
 * Implements the menu repository on top of MenuApi. getSettings, getLanguages and encode return
 * their calls without subscribing, while each fetch method sets its BehaviorSubject to loading,
 * builds the call through j_2.x with the scheduler, and subscribes a ConsumerSingleObserver whose
 * handlers write the result or the throwable into that same subject. Each such observer joins the
 * shared CompositeDisposable, so disposing it cancels requests still in flight.
 */
package menu.repository;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import app.common.BaseParentAbsenceDialog;
import app.network.ApiComponent;
import app.network.Resource;
import extensions.FragmentViewModels;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.ChangeLanguageResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.EncodeParams;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.EncodeResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.FaqResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.TermsPrivacyResponse;

import kotlin.Unit;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function1;
import common.DefaultApiComponent;
import w00.j_2;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import retrofit2.Call;

public final class MenuRepositoryImpl implements MenuRepository {

    public final MenuApi api;
    /**
     * Passed to j_2.x with every API call; the constructor accepts only the DefaultApiComponent
     * subtype.
     */
    public final ApiComponent scheduler;
    /**
     * Supplied by the caller; each fetch adds its observer here, and disposing it stops pending
     * requests.
     */
    public final CompositeDisposable disposables;
    /**
     * Each subject starts empty and holds only the latest Resource, which it replays to new
     * subscribers; only the matching fetch method writes to it.
     */
    public final BehaviorSubject<Resource<ChangeLanguageResponse>> changeLanguageState = BehaviorSubject.create();
    public final BehaviorSubject<Resource<TermsPrivacyResponse>> termsPrivacyState = BehaviorSubject.create();
    public final BehaviorSubject<Resource<TermsPrivacyResponse>> termsPrivacyArState = BehaviorSubject.create();
    public final BehaviorSubject<Resource<FaqResponse>> faqState = BehaviorSubject.create();

    public MenuRepositoryImpl(MenuApi api,
                              DefaultApiComponent scheduler,
                              CompositeDisposable disposables) {
        this.api = api;
        this.scheduler = scheduler;
        this.disposables = disposables;
    }

    @Override
    public SingleObserveOn getSettings() {
        // No observer from this class is attached and nothing is added to disposables; the caller
        // subscribes and must dispose.
        return j_2.x(api.getSettings(), scheduler);
    }

    @Override
    public BehaviorSubject<Resource<FaqResponse>> getFaqState() {
        return faqState;
    }

    @Override
    public void fetchFaq() {
        // The loading state is set before the call is even built, so subscribers see loading ahead
        // of any success or error for this request.
        FragmentViewModels.setLoading(faqState, true);
        Single apiCall = j_2.x(api.getFaq(), scheduler);

        // BaseParentAbsenceDialog must be a Consumer here, since ConsumerSingleObserver takes one
        // for success and one for error; each fetch passes its own pair of numbers.
        BaseParentAbsenceDialog successHandler = new BaseParentAbsenceDialog(19, new Function1() {

            // Bridge for the untyped Function1 call: casts to FaqResponse, so any other type
            // throws ClassCastException, and returns Unit.
            public Object invoke(Object p1) {
                invoke((FaqResponse) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(FaqResponse it) {
                // A null response writes nothing, leaving faqState at the loading value set above.
                if (it != null) {
                    FragmentViewModels.setSuccess(faqState, it);
                }
            }
        });

        BaseParentAbsenceDialog errorHandler = new BaseParentAbsenceDialog(20, new Function1() {

            public Object invoke(Object p1) {
                invoke((Throwable) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable error) {
                // The throwable goes into faqState; nothing here retries the request.
                FragmentViewModels.setError(faqState, error);
            }
        });

        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successHandler, errorHandler);
        // Subscribing starts the request; calling fetchFaq again while one is pending starts a
        // second one, and whichever finishes last leaves its state in faqState.
        apiCall.subscribe(observer);
        // Added after subscribe; if disposables is already disposed, the add disposes the observer
        // at once, so its result is dropped.
        disposables.add(observer);
    }

    @Override
    public BehaviorSubject<Resource<TermsPrivacyResponse>> getTermsPrivacyState() {
        return termsPrivacyState;
    }

    @Override
    public void fetchTermsPrivacy() {
        // Same flow as fetchFaq, writing to termsPrivacyState; the default methods privacy and
        // terms_conditions both land here.
        FragmentViewModels.setLoading(termsPrivacyState, true);
        Single apiCall = j_2.x(j_2.x(api.getTermsPrivacy(), scheduler), scheduler);

        BaseParentAbsenceDialog successHandler = new BaseParentAbsenceDialog(23, new Function1() {

            public Object invoke(Object p1) {
                invoke((TermsPrivacyResponse) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(TermsPrivacyResponse it) {
                if (it != null) {
                    FragmentViewModels.setSuccess(termsPrivacyState, it);
                }
            }
        });

        BaseParentAbsenceDialog errorHandler = new BaseParentAbsenceDialog(24, new Function1() {

            public Object invoke(Object p1) {
                invoke((Throwable) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable error) {
                // Both default aliases read this one subject, so a failure shows on each.
                FragmentViewModels.setError(termsPrivacyState, error);
            }
        });

        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successHandler, errorHandler);
        apiCall.subscribe(observer);
        disposables.add(observer);
    }

    @Override
    public BehaviorSubject<Resource<TermsPrivacyResponse>> getTermsPrivacyArState() {
        return termsPrivacyArState;
    }

    @Override
    public void fetchTermsPrivacyAr() {
        // Separate subject from termsPrivacyState, so the two terms requests can be in flight at
        // once without overwriting each other's state.
        FragmentViewModels.setLoading(termsPrivacyArState, true);
        Single apiCall = j_2.x(j_2.x(api.getTermsPrivacyAr(), scheduler), scheduler);

        BaseParentAbsenceDialog successHandler = new BaseParentAbsenceDialog(21, new Function1() {

            public Object invoke(Object p1) {
                invoke((TermsPrivacyResponse) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(TermsPrivacyResponse it) {
                if (it != null) {
                    FragmentViewModels.setSuccess(termsPrivacyArState, it);
                }
            }
        });

        BaseParentAbsenceDialog errorHandler = new BaseParentAbsenceDialog(22, new Function1() {

            public Object invoke(Object p1) {
                invoke((Throwable) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable error) {
                FragmentViewModels.setError(termsPrivacyArState, error);
            }
        });

        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successHandler, errorHandler);
        apiCall.subscribe(observer);
        disposables.add(observer);
    }

    @Override
    public SingleObserveOn getLanguages() {
        return j_2.x(api.getLanguages(), scheduler);
    }

    @Override
    public BehaviorSubject<Resource<ChangeLanguageResponse>> getChangeLanguageState() {
        return changeLanguageState;
    }

    @Override
    public void fetchChangeLanguage() {
        // Same loading, success and error flow as fetchFaq, all written to changeLanguageState.
        FragmentViewModels.setLoading(changeLanguageState, true);
        Single apiCall = j_2.x(j_2.x(api.getChangeLanguage(), scheduler), scheduler);

        BaseParentAbsenceDialog successHandler = new BaseParentAbsenceDialog(17, new Function1() {

            public Object invoke(Object p1) {
                invoke((ChangeLanguageResponse) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(ChangeLanguageResponse it) {
                if (it != null) {
                    FragmentViewModels.setSuccess(changeLanguageState, it);
                }
            }
        });

        BaseParentAbsenceDialog errorHandler = new BaseParentAbsenceDialog(18, new Function1() {

            public Object invoke(Object p1) {
                invoke((Throwable) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable error) {
                FragmentViewModels.setError(changeLanguageState, error);
            }
        });

        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successHandler, errorHandler);
        apiCall.subscribe(observer);
        disposables.add(observer);
    }


    @Override
    public Call<EncodeResponse> encode(EncodeParams params) {
        // Passed straight through: the Call is neither executed nor tracked here, so the caller
        // runs it and cancels it if needed.
        return api.encode(params);
    }
}
