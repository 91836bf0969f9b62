package app.sewa.account;

import com.telderen.digitalsharjah_services.ui.SEWA.pojo.DatumSelnoRel;
import com.telderen.digitalsharjah_services.ui.SEWA.view.PayBillsFragment;

import java.util.ArrayList;
import java.util.List;

import branetix.BraneTixResponse;
import branetix.GuestAccountDataItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the answer to the pay-bills batch: each returned account becomes a transaction to save,
 * whose result (billData) opens the payment summary.
 */
public final class PayResultHandler extends Lambda implements Function1 {
    public final PayBillsFragment fragment;

    public PayResultHandler(PayBillsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        BraneTixResponse response = (BraneTixResponse) result;
        List<GuestAccountDataItem> accounts = response.data;
        if (accounts != null) {
            List<DatumSelnoRel> transactions = new ArrayList<>();
            for (GuestAccountDataItem account : accounts) {
                DatumSelnoRel datum = new DatumSelnoRel();
                datum.setAccountName(account.accountName);
                datum.setAccountNumber(account.accountNumber);
                datum.setAmountDue(String.valueOf(account.balanceAmount));
                datum.setTransactionId(account.transactionId);
                transactions.add(datum);
            }
            this.fragment.getViewModel().submitSelnoRel(transactions);
        }
        return Unit.INSTANCE;
    }
}
