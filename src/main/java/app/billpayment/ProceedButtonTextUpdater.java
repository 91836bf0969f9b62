/*
 * Writes the proceed-to-pay label on the service page fragment's button, passing the received
 * string as the format argument of the proceed_to_pay_price resource.
 */
package app.billpayment;

import android.widget.Button;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.ServicePageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProceedButtonTextUpdater extends Lambda<kotlin.Unit> implements Function1<String, Unit> {
    public final ServicePageFragment fragment;

    public ProceedButtonTextUpdater(ServicePageFragment servicePageFragment) {
        super(1);
        this.fragment = servicePageFragment;
    }

    @Override
    public final Unit invoke(String str) {
        String str2 = str;
        ServicePageFragment servicePageFragment = this.fragment;
        ((Button) servicePageFragment.getBinding().proceedToPay).setText(servicePageFragment.getString(R.string.proceed_to_pay_price, str2));
        return Unit.INSTANCE;
    }
}
