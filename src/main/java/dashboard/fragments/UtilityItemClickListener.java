/*
 * Handles a tap on a due bill or fine row by routing it either to the service catalog or to the
 * payment screen. Rows with a null or empty filter type are ignored. For a filter type of "fines"
 * or "moi", in any case, the row's process code is stored in Constants and the catalog opens. Any
 * other row opens payment with its account number, due amount and transaction number, but only
 * when all three are non-null.
 */
package dashboard.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.filters.listeners.DueBillsListener;
import app.navigation.CommonUiUtils;
import app.navigation.DeepLinkRouter;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.view.UtilityProfileFragment;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import unnamed.DueBillsOrDueFineUtilDataItem;
import unnamed.RequiredActionAccountData;

public final class UtilityItemClickListener implements DueBillsListener {
    public final UtilityProfileFragment fragment;
    public UtilityItemClickListener(UtilityProfileFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onDueItemSelected(DueBillsOrDueFineUtilDataItem item) {
        String ft = item.getFilterType();
        if (ft == null || ft.length() == 0) return;
        // Both display labels are cleared before routing, so labels left from an earlier selection
        // do not carry over.
        Constants.INSTANCE.setProcessDisplayLabelEn("");
        Constants.INSTANCE.setProcessDisplayLabelAr("");
        Bundle b = new Bundle();
        b.putString("filterType", item.getFilterType());
        // Locale.ROOT keeps the lowercasing independent of the device language, so "MOI" becomes
        // "moi" on every locale.
        String lower = item.getFilterType().toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        boolean isFines = Intrinsics.areEqual(lower, "fines");
        boolean isMoi;
        if (isFines) isMoi = true;
        else isMoi = Intrinsics.areEqual(lower, "moi");
        Fragment ctx = fragment;
        if (isMoi) {
            // A fines or moi row without a process code does nothing at all.
            if (item.getProcessCode() != null) {
                Constants.INSTANCE.setProccesCode(item.getProcessCode());
                CommonUiUtils.openServiceCatalog(ctx.getActivity(), false, null);
            }
        } else if (item.getDueAmt() != null &&
                item.getEntityTransactionNumber() != null &&
                item.getAccountOrFineNumber() != null) {
            Constants.INSTANCE.setProcessDisplayLabelEn("");
            Constants.INSTANCE.setProcessDisplayLabelAr("");
            Constants.INSTANCE.setProccesCode(item.getProcessCode());
            String acctNo = item.getAccountOrFineNumber();
            // The payload carries account number, due amount and transaction number in that order,
            // with the fourth field left null.
            RequiredActionAccountData payload = new RequiredActionAccountData(
                    acctNo, item.getDueAmt(), item.getEntityTransactionNumber(), null);
            DeepLinkRouter.startPaymentScreen(ctx.getActivity(), item.getServiceCode(), payload);
        }
    }
}
