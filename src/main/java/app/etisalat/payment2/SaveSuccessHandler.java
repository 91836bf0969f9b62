/*
 * Handles a save-transaction response for the quick-pay fragment held in its one field. It marks
 * the view model's transaction as saved, stops the first button's loader and hides the touch
 * interceptor. Then, only while the fragment is still attached, it records a process name and the
 * transaction sequence in the shared Constants singleton and navigates to the payment success
 * summary. The caller passes the response as an Object and receives Unit.
 */
package app.etisalat.payment2;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.DataSaveTransactionResponseEt;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.SaveTransactionResponseEt;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.quick_pay_for_another_account.EtQuickPayFragment;
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.common_views.TouchInterceptorView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.segment.SegmentFragment;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class SaveSuccessHandler extends Lambda implements Function1 {

    public final EtQuickPayFragment fragment;

    public SaveSuccessHandler(EtQuickPayFragment etQuickPayFragment) {
        // Passing 1 gives the lambda an arity of one, matching the single argument that invoke
        // takes.
        super(1);
        this.fragment = etQuickPayFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        NavController navController;
        SaveTransactionResponseEt saveTransactionResponseEt = (SaveTransactionResponseEt) obj;
        EtQuickPayFragment etQuickPayFragment = this.fragment;
        // The saved flag and the UI reset happen before the attached check, so they run even when
        // the fragment has been detached and no navigation follows.
        etQuickPayFragment.getViewModel().transactionSaved.accept(Boolean.TRUE);
        ((ButtonsComponent) etQuickPayFragment.getBinding4().buttonsComponent).getFirstBtn().hideLoader();
        ((TouchInterceptorView) etQuickPayFragment.getBinding4().touchInterceptorView).setVisibility(8);
        // A null response throws here, after the UI has already been reset.
        Intrinsics.checkNotNullExpressionValue(saveTransactionResponseEt, "it");
        if (etQuickPayFragment.isAdded()) {
            boolean leftSegmentChecked = ((SegmentFragment) etQuickPayFragment.getBinding4().segmentView).getLeftSegmentChecked();
            String str = "ET-003";
            // A checked left segment keeps "ET-003"; any other state switches to "ET-004".
            if (!leftSegmentChecked) {
                str = "ET-004";
            }
            Constants constants = Constants.INSTANCE;
            constants.setProcessName(str);
            DataSaveTransactionResponseEt data = saveTransactionResponseEt.getData();
            // When data is null, String.valueOf receives a null reference and stores the text
            // "null", so the service number is never itself null.
            constants.setServiceNumber(String.valueOf(data != null ? data.getTransactionSeq() : null));
            // The nav host id is passed as the "hostId" argument of the summary destination.
            Bundle b = BundleKt.bundleOf(new Pair("hostId", Integer.valueOf(R.id.etisalat_payment_nav_host_fragment)));
            FragmentActivity activity = etQuickPayFragment.getActivity();
            // Without an activity there is no controller to look up, and navigation is skipped
            // silently.
            if (activity != null) {
                navController = Navigation.findNavController(activity, R.id.etisalat_payment_nav_host_fragment);
            } else {
                navController = null;
            }
            if (navController != null) {
                // The fragment's own navOptions are reused for this transition.
                navController.navigate(R.id.paymentSuccessSuummaryFragment, b, etQuickPayFragment.navOptions);
            }
        }
        return Unit.INSTANCE;
    }
}
