/*
 * Click handler for AnnualRentAmountFragment's buttons, where kind selects the action. Kind 0
 * commits: if the confirm button is enabled, it replaces annualRentValues with the adapter's row
 * values, publishes "true" to annualRentConfirmed and dismisses. Any other kind only dismisses.
 */
package app.attachment.ui;

import android.view.View;
import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.AnnualRentAmount;

import java.util.Iterator;
import java.util.List;

import app.navigation.CommonUiUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RentAmountClickListener implements View.OnClickListener {

    public final int kind;

    public final AnnualRentAmountFragment owner;

    public RentAmountClickListener(AnnualRentAmountFragment fragment, int listener) {
        this.kind = listener;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                int i10 = AnnualRentAmountFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Exactly 1.0 is the enabled state set by onAnnualRentSelected; at 0.4 the click
                // does nothing and the dialog stays open.
                if (((Button) owner.getBinding().third).getAlpha() == 1.0f) {
                    Object d10 = owner.getViewModel().annualRentValues.getValue();
                    Intrinsics.checkNotNull(d10);
                    // The stored list must be non-null and is cleared and refilled in place, so
                    // anything holding that list sees the new values: a stored "900" with rows
                    // "1000" and "2000" ends as "1000", "2000".
                    if (((List) d10).size() > 0) {
                        Object filterCityRequest = owner.getViewModel().annualRentValues.getValue();
                        Intrinsics.checkNotNull(filterCityRequest);
                        ((List) filterCityRequest).clear();
                    }
                    List annualRentAmountList = owner.getAdapter().amounts;
                    Intrinsics.checkNotNull(annualRentAmountList);
                    int i11 = 0;
                    Iterator annualList = annualRentAmountList.iterator();
                    while (annualList.hasNext()) {
                        Object obj = annualList.next();
                        int i12 = i11 + 1;
                        if (i11 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        AnnualRentAmount annualRentAmount = (AnnualRentAmount) obj;
                        // Each value is logged and then converted with toString, so a row with a
                        // null value throws here.
                        CommonUiUtils.logResponse("ContentValues", "onViewCreated: " + annualRentAmount.getValue());
                        Object annualRentList = owner.getViewModel().annualRentValues.getValue();
                        Intrinsics.checkNotNull(annualRentList);
                        ((List) annualRentList).add(annualRentAmount.getValue().toString());
                        i11 = i12;
                    }
                    // Confirmation is published only after every row has been copied.
                    owner.getViewModel().annualRentConfirmed.accept("true");
                    owner.dismiss();
                }
                return;
            }
            default:
                int i10 = AnnualRentAmountFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.dismiss();
                return;
        }
    }
}
