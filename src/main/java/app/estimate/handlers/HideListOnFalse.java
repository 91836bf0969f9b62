/*
 * Boolean callback that hides the estimate fragment's favorites list when it receives false; true
 * leaves visibility as it is, so this never shows the list again.
 */
package app.estimate.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view.EstimateNewLicenseFragment;

import bindings.FavoritesBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class HideListOnFalse extends kotlin.jvm.internal.Lambda implements Function1 {
    public final EstimateNewLicenseFragment fragment;

    public HideListOnFalse(EstimateNewLicenseFragment estimateNewLicenseFragment) {
        super(1);
        fragment = estimateNewLicenseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing makes a null argument throw NullPointerException; the 8 passed to setVisibility
        // is View.GONE, which also frees the list's layout space.
        if (!((Boolean) obj).booleanValue()) {
            RecyclerView favoritesList = ((FavoritesBinding) fragment.getBinding().favorites).favoritesList;
            favoritesList.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
