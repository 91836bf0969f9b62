/*
 * On a true value, while the fragment is added, puts the trade name details screen back into input
 * mode and shows the trade name error pop-up. Button d gets the cancel text, isEditing is cleared,
 * the input layout is shown and the details layout hidden, and the loading dialog is hidden. A
 * false value or a detached fragment does nothing.
 */
package app.tradename;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import popup.LoadingDialogController;
import accessibility.AccessibilityHelper;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.view.TradeNameDetailsFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TradeNameDetailsResetHandler extends Lambda implements Function1 {
    public final TradeNameDetailsFragment this$0;
    public final View $view;

    public TradeNameDetailsResetHandler(TradeNameDetailsFragment tradeNameDetailsFragment, View view) {
        super(1);
        this.this$0 = tradeNameDetailsFragment;
        this.$view = view;
    }

    @Override
    public final Object invoke(Object it) {
        // A null value throws here, before the check below.
        Intrinsics.checkNotNullExpressionValue((Boolean) it, "it");
        if (((Boolean) it).booleanValue() != false && this.this$0.isAdded()) {
            AccessibilityHelper.setButtonText(this.$view, R.string.cancel, (Button) ((t7_2) this.this$0.getBinding().bottonButtonLayout).d);
            this.this$0.isEditing = false;
            ((LinearLayout) this.this$0.getBinding().inputLayout).setVisibility(0);
            ((LinearLayout) this.this$0.getBinding().detailsLayout).setVisibility(8);
            LoadingDialogController loadingDialogController = this.this$0.loadingController;
            Intrinsics.checkNotNull(loadingDialogController);
            loadingDialogController.hide();
            // This new fragment is not kept; showPopUp works on its own shared static instance.
            new TradeNameErrorPopUpFragment();
            FragmentActivity requireActivity = this.this$0.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            // showPopUp does not show when a fragment tagged "PopUpClass" is already present, so
            // repeated true values do not stack pop-ups.
            TradeNameErrorPopUpFragment.showPopUp(requireActivity);
        }
        return Unit.INSTANCE;
    }
}
