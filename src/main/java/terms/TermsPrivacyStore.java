package terms;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.TermsPrivacyResponse;

import app.network.Resource;

/**
 * Exposes the terms request state and starts a load for a service code.
 */
public interface TermsPrivacyStore {
   BehaviorSubject<Resource<TermsPrivacyResponse>> getErrorState();

   BehaviorSubject<Resource<TermsPrivacyResponse>> getTermsState();

   void loadTerms(String serviceCode);

   /** Loads the terms of a process, by its name (code), as loadTerms. */
   default void setProcessName(String processName) {
      loadTerms(processName);
   }

   /** loadTerms under the name the terms pop-up (TermsAndConditionsDialogFragment) calls. */
   default void fetchTerms(String serviceCode) {
      loadTerms(serviceCode);
   }
}
