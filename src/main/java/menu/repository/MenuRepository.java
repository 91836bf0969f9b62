/*
 * Describes the menu data layer in two styles: settings and languages are returned as a
 * SingleObserveOn for the caller to subscribe to, while FAQ, both terms-and-privacy variants and
 * change-language each pair a fetch method with a BehaviorSubject of Resource that keeps the
 * latest state. Because a BehaviorSubject replays its newest value, a screen that subscribes after
 * a fetch still sees the result. encode hands back a Retrofit Call untouched.
 */
package menu.repository;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.ChangeLanguageResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.EncodeParams;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.EncodeResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.FaqResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.TermsPrivacyResponse;

import app.network.Resource;
import retrofit2.Call;

public interface MenuRepository {
    SingleObserveOn getSettings();
    BehaviorSubject<Resource<FaqResponse>> getFaqState();
    void fetchFaq();
    BehaviorSubject<Resource<TermsPrivacyResponse>> getTermsPrivacyState();
    void fetchTermsPrivacy();
    BehaviorSubject<Resource<TermsPrivacyResponse>> getTermsPrivacyArState();
    void fetchTermsPrivacyAr();
    SingleObserveOn getLanguages();
    BehaviorSubject<Resource<ChangeLanguageResponse>> getChangeLanguageState();
    void fetchChangeLanguage();
    Call<EncodeResponse> encode(EncodeParams params);

    /** The FAQ request's states as the FAQ screen reads them. */
    default io.reactivex.rxjava3.core.Observable<FaqFetchState> getFaqFetchOutcome() {
        // Each Resource in faqState is mapped through FaqFetchState.of, so the result follows
        // faqState value by value.
        return getFaqState().map(FaqFetchState::of);
    }

    /** Starts the FAQ request, as fetchFaq. */
    /** The privacy policy and the terms come in one call (fetchTermsPrivacy). */
    default void privacy() {
        fetchTermsPrivacy();
    }

    default void terms_conditions() {
        fetchTermsPrivacy();
    }

    default void fetchFaqs() {
        fetchFaq();
    }
}
