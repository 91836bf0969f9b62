/*
 * Turns a guest account bill inquiry result into the next step on the account-number screen. After
 * hiding the loading dialog, it reads the first data item's balance and picks a path. A zero
 * balance offers another number through an AlertPopup. A balance above 10 opens bill details and
 * resets the input, and a balance from 0.1 to 9.99 shows an error popup. A response with no data
 * shows its message as an error popup.
 */
package app.sewa.account;

import com.telderen.digitalsharjah_services.ui.SEWA.pojo.DataItemGuestAccount;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.GuestAccountSelnoRelModel;
import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaAccountNumberFragment;

import ae.sharjah.ds.R;
import sewa.alert.AlertPopup;
import calnevia.AlertSheetFragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import popup.LoadingDialogController;

public final class GuestAccountResponseHandler extends Lambda implements Function1 {
    public final SewaAccountNumberFragment fragment;

    public GuestAccountResponseHandler(SewaAccountNumberFragment sewaAccountNumberFragment) {
        super(1);
        this.fragment = sewaAccountNumberFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GuestAccountSelnoRelModel it = (GuestAccountSelnoRelModel) obj;
        if (this.fragment.isAdded()) {
            LoadingDialogController loadingDialogController = this.fragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
        }
        // Only the first item of data is read; any later items are ignored.
        if (it.getData() != null && !it.getData().isEmpty()) {
            DataItemGuestAccount dataItemGuestAccount = (DataItemGuestAccount) it.getData().get(0);
            // A null item or a null balance counts as 0.0, which sends the response down the
            // zero-balance path.
            Double balanceAmount = (dataItemGuestAccount == null || dataItemGuestAccount.getBalanceAmount() == null) ? Double.valueOf(0.0d) : ((DataItemGuestAccount) it.getData().get(0)).getBalanceAmount();
            Intrinsics.checkNotNull(balanceAmount);
            if (balanceAmount.doubleValue() == 0.0d) {
                // The popup needs a contract number plus the response's message, title and icon;
                // if any of them is null, the handler returns without showing anything.
                if (this.fragment.getViewModel().contractNumber.getValue() == null || it.getMsg() == null || it.getMsgTitle() == null || it.getMsgIcon() == null) {
                    return Unit.INSTANCE;
                }
                SewaAccountNumberFragment sewaAccountNumberFragment = this.fragment;
                String msgTitle = it.getMsgTitle();
                String msg = it.getMsg();
                String msgIcon = it.getMsgIcon();
                String string = sewaAccountNumberFragment.getString(R.string.enter_another_number);
                // The button text asks for another number, and AccountNumberRetryAction is the
                // popup's callback that clears the entered account number.
                AlertPopup alertPopup = new AlertPopup(msgTitle, msg, msgIcon, string, "", 1, 3, new AccountNumberRetryAction(sewaAccountNumberFragment));
                // The popup is stored in the fragment's errorPopup field as well as being shown.
                sewaAccountNumberFragment.errorPopup = alertPopup;
                FragmentActivity activity = sewaAccountNumberFragment.requireActivity();
                AlertSheetFragment.show(alertPopup, activity, 0, null, 14);
                return Unit.INSTANCE;
            }
            // Example: a balance of 25.5 lands here, navigates to the bill details destination,
            // then empties contractNumber and runs validateAccountField so the input is cleared
            // and checked again.
            if (balanceAmount.doubleValue() > 10.0d) {
                FragmentActivity currentActivity = this.fragment.getActivity();
                NavController navController = currentActivity != null ? Navigation.findNavController(currentActivity, R.id.sewa_nav_host_fragment) : null;
                if (navController != null) {
                    navController.navigate(R.id.sewaBillDetailsFragment, null, this.fragment.navOptionsAction);
                }
                this.fragment.getViewModel().contractNumber.accept("");
                this.fragment.getViewModel().validateAccountField();
                return Unit.INSTANCE;
            }
            // Example: 4.75 passes the band test and, with message, title and icon present,
            // reaches the popup below. A value in no band, such as 10.0, 0.05 or a negative
            // balance, returns with nothing shown.
            if (!(balanceAmount.doubleValue() >= 0.1d && balanceAmount.doubleValue() <= 9.99d) || it.getMsg() == null || it.getMsgTitle() == null || it.getMsgIcon() == null) {
                return Unit.INSTANCE;
            }
            SewaAccountNumberFragment sewaAccountNumberFragment2 = this.fragment;
            String msgTitle2 = it.getMsgTitle();
            String msg2 = it.getMsg();
            String msgIcon2 = it.getMsgIcon();
            String msgCode = it.getMsgCode();
            // This popup is shown with 2 as its last argument, where the other error paths in this
            // file pass 1.
            SewaAccountNumberFragment.showErrorPopup(sewaAccountNumberFragment2, msgTitle2, msg2, msgIcon2, msgCode, 2);
            return Unit.INSTANCE;
        }
        // With no data at all, the message is shown as an error popup, again only if the contract
        // number, message, title and icon are all present.
        if (this.fragment.getViewModel().contractNumber.getValue() == null || it.getMsg() == null || it.getMsgTitle() == null || it.getMsgIcon() == null) {
            return Unit.INSTANCE;
        }
        SewaAccountNumberFragment sewaAccountNumberFragment3 = this.fragment;
        String msgTitle3 = it.getMsgTitle();
        String msg3 = it.getMsg();
        String msgIcon3 = it.getMsgIcon();
        String msgCode2 = it.getMsgCode();
        SewaAccountNumberFragment.showErrorPopup(sewaAccountNumberFragment3, msgTitle3, msg3, msgIcon3, msgCode2, 1);
        return Unit.INSTANCE;
    }
}
