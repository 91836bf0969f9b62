/*
 * Contract for a component that receives a TermsAndConditionsCommonFragment to bind.
 */
package app.termsscreen;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.view.TermsAndConditionsCommonFragment;

public interface TermsFragmentBinder {
    void bindTermsFragment(TermsAndConditionsCommonFragment termsAndConditionsFragment);
}
