package terms;

import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.TermsPrivacyResponse;

import oz.j_2;

/**
 * Requests the terms and privacy response for one service code.
 */
public interface TermsPrivacyApi {
   j_2<TermsPrivacyResponse> fetchTerms(String serviceCode);
}
