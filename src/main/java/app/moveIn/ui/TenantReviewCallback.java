/*
 * Declares one callback, onFragmentReady, through which an implementer receives a
 * MyPropertiesTenantReviewDetailsFragment instance.
 */
package app.moveIn.ui;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesTenantReviewDetailsFragment;

public interface TenantReviewCallback {
    void onFragmentReady(MyPropertiesTenantReviewDetailsFragment myPropertiesTenantReviewDetailsFragment);
}
