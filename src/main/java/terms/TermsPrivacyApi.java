/*
 * One request: fetch a TermsPrivacyResponse for a service code as a Single.
 */
package terms;

import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.TermsPrivacyResponse;

import io.reactivex.rxjava3.core.Single;

public interface TermsPrivacyApi {
   Single<TermsPrivacyResponse> fetchTerms(String serviceCode);
}
