/*
 * Callback contract a list of saved accounts uses to report an edit, a delete together with the
 * row position, and a selection back to its host.
 */
package app.editaccount;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.AccountModel;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.EditAccountModel;

public interface AccountActionListener {
    void onEditAccount(EditAccountModel item);

    void onDeleteAccount(EditAccountModel item, int position);

    void onAccountSelected(AccountModel item);
}
