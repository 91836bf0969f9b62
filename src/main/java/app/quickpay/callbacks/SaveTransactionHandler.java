/*
 * Runs after a transaction is saved. It sets transactionSaved to true in the view model, stops the
 * button's loading state and hides the touch interceptor. Only while the fragment is added does it
 * record the process name and service number in shared constants and then navigate. The process
 * name is "DU-003" when the left segment is checked and "DU-004" otherwise. Navigation goes
 * through the du_payment_nav_host_fragment host, whose id is also passed in the bundle under
 * "hostId".
 */
package app.quickpay.callbacks;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DataSaveTransactionResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.SaveTransactionResponseDu;
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.common_views.TouchInterceptorView;
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.quick_pay_for_another_account.QuickPayFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.segment.SegmentFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles a saved transaction: stores the process name and transaction number
 * and opens the payment success summary.
 */
public final class SaveTransactionHandler extends Lambda implements Function1 {


    public final QuickPayFragment fragment;



    public SaveTransactionHandler(QuickPayFragment fragment) {
        super(1);
        this.fragment = fragment;
    }



    @Override
    public Object invoke(final Object p1) {
        final SaveTransactionResponseDu dto = (SaveTransactionResponseDu) p1;
        final QuickPayFragment fragment = this.fragment;

        // The flag and the UI reset run before the isAdded check, so they also happen for a
        // detached fragment.
        fragment.getViewModel().transactionSaved.accept(Boolean.TRUE);

        ((ButtonsComponent) fragment.getBinding3().buttonsComponent).getFirstBtn().hideLoading();
        ((TouchInterceptorView) fragment.getBinding3().touchInterceptorView).setVisibility(View.GONE);

        if (!fragment.isAdded()) {
            return Unit.INSTANCE;
        } else {
            String processName = "";
            if (((SegmentFragment) fragment.getBinding3().getSegment()).getLeftSegmentChecked()) {
                processName = "DU-003";
            } else {
                processName = "DU-004";
            }
            Constants.INSTANCE.setProcessName(processName);

            DataSaveTransactionResponse dppayBillRespon = dto.getData();
            // If data is null, String.valueOf receives null and stores the string "null".
            // Otherwise the transaction sequence's own string form is stored.
            Constants.INSTANCE.setServiceNumber(String.valueOf(dppayBillRespon != null ? dppayBillRespon.getTransactionSeq() : null));


            Bundle bundle = BundleKt.bundleOf(
                new Pair<>("hostId", R.id.du_payment_nav_host_fragment));


            // getActivity can return null. In that case nav stays null and the navigate call is
            // skipped instead of throwing.
            FragmentActivity fragmentActivity = fragment.getActivity();
            NavController nav = fragmentActivity != null ? Navigation.findNavController(fragmentActivity,
                R.id.du_payment_nav_host_fragment) : null;


            if (nav != null) {
                nav.navigate(R.id.paymentSuccessSuummaryFragment,
                    bundle,
                    fragment.navOptions);
            }
        }

        return Unit.INSTANCE;

    }



}
