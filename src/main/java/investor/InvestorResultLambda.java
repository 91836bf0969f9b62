/*
 * Handles a String result on the new-investor submit screen. It first dismisses the fragment's
 * loading dialog if one is set. Then, when the string is non-empty and the fragment's host
 * activity is an InvestorActivity, it calls updateErrorState(true, true) on it. A null or empty
 * string therefore only closes the dialog.
 */
package investor;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_006_newinvestor.view.InvestorActivity;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_006_newinvestor.view.SubmitNewInvestorFragment;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvestorResultLambda extends Lambda implements Function1 {
    public final SubmitNewInvestorFragment fragment;

    public InvestorResultLambda(SubmitNewInvestorFragment submitNewInvestorFragment) {
        super(1);
        this.fragment = submitNewInvestorFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        LoadingDialogController loadingDialogController = this.fragment.loadingDialogController;
        // The dialog controller may be unset, in which case dismissal is skipped and the rest
        // still runs.
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // Null and zero length are treated alike; e.g. "x" can trigger the error state, while null
        // cannot.
        boolean isEmpty = str == null || str.length() == 0;
        SubmitNewInvestorFragment submitNewInvestorFragment = this.fragment;
        if (!isEmpty && (submitNewInvestorFragment.getActivity() instanceof InvestorActivity)) {
            // The activity is fetched a second time, so it is null-checked again even though the
            // instanceof test already ruled out null on the first fetch.
            InvestorActivity investorActivity = (InvestorActivity) submitNewInvestorFragment.getActivity();
            if (investorActivity != null) {
                investorActivity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
