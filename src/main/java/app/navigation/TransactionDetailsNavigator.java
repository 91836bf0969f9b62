/*
 * Click listener that opens the request details screen for a transaction id and localized service
 * name captured at construction. If a details entry already exists on the back stack, it is reused
 * instead of a new one being stacked.
 */
package app.navigation;

import ae.sharjah.ds.R;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.TransactionObject;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import activities.listeners.ShimmerBaseFragment;

public final class TransactionDetailsNavigator implements ShimmerBaseFragment.TransactionClickListener {

    public final FragmentActivity activity;

    public final String transactionId;

    public final String serviceNameEn;

    public final String serviceNameAr;

    public TransactionDetailsNavigator(String transactionId, String serviceNameEn, String serviceNameAr, FragmentActivity activity) {
        this.transactionId = transactionId;
        this.serviceNameEn = serviceNameEn;
        this.serviceNameAr = serviceNameAr;
        this.activity = activity;
    }

    @Override
    public void onTransactionClick(TransactionObject model) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        Bundle bundle = new Bundle();
        bundle.putString("transactionID", this.transactionId);
        // The name is picked by UI language with no fallback, so it is null if that language's
        // name was passed as null.
        bundle.putString("serviceName", Constants.INSTANCE.isEnglish() ? this.serviceNameEn : this.serviceNameAr);
        NavController navController = CommonUiUtils.getNavController(this.activity);
        // launchSingleTop is on, with no pop-up target and no custom animations.
        NavOptions navOptions = new NavOptions(true, false, -1, false, false, -1, -1, -1, -1);
        // The lookup throws when the details screen is not on the back stack
        boolean onBackStack = false;
        if (navController != null) {
            try {
                navController.getBackStackEntry(R.id.requestDetailsFragment);
                onBackStack = true;
            } catch (IllegalArgumentException e) {
            }
        }
        if (onBackStack) {
            // Popping with inclusive false removes only the screens above the existing details
            // entry. The singleTop navigate then finds details on top and replaces that entry
            // instead of adding a second copy.
            navController.popBackStack(R.id.requestDetailsFragment, false);
        }
        if (navController != null) {
            navController.navigate(R.id.requestDetailsFragment, bundle, navOptions);
        }
    }
}
