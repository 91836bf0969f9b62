/*
 * Single-method callback interface that passes an EditAccountFragment to its implementer.
 */
package app.billpayment;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.EditAccountFragment;

public interface FragmentCallback {
    void onFragmentReady(EditAccountFragment fragment);
}
