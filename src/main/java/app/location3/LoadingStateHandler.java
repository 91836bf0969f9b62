/*
 * Receives a String after a location request ends and always dismisses the loading dialog if there
 * is one. When the string is non-empty and the host is a LocationForInvestmentActivity, it also
 * switches the activity into its error state.
 */
package app.location3;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.view.LocationCoordinatesFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.view.LocationForInvestmentActivity;

import popup.LoadingDialogController;

public final class LoadingStateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final LocationCoordinatesFragment fragment;

    public LoadingStateHandler(LocationCoordinatesFragment fragment1) {
        super(1);
        fragment = fragment1;
    }

    @Override
    public Object invoke(Object p0) {
        String paramString = (String)p0;
        LocationCoordinatesFragment fragment1 = fragment;
        LoadingDialogController loader = fragment1.loadingDialog;

        if (loader != null) {
            loader.dismissDialog();
        }
        // A null or empty string only dismisses the dialog. A value such as "failed" also updates
        // the error state, but only under the investment activity.
        if (paramString != null && paramString.length() != 0
                && fragment1.getActivity() instanceof LocationForInvestmentActivity) {
            BaseActivity baseActivity = (LocationForInvestmentActivity) fragment1.getActivity();
            if (baseActivity != null) {
                int defaultIndex = BaseActivity.DEFAULT_INDEX;
                // Both flags are passed as true.
                baseActivity.updateErrorState(true, true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
