/*
 * Single-method callback interface that is handed a ServicePageFragment when that page is ready.
 */
package app.billpayment;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.ServicePageFragment;

public interface ServicePageCallback {
    void onPageReady(ServicePageFragment fragment);
}
