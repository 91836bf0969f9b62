package terms;

import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.TermsPrivacyResponse;

import app.network.Resource;

/**
 * Exposes the terms request state and starts a load for a service code.
 */
public interface TermsPrivacyStore {
   i00.a<Resource<TermsPrivacyResponse>> getErrorState();

   i00.a<Resource<TermsPrivacyResponse>> getTermsState();

   void loadTerms(String serviceCode);
}
