/*
 * Click listener for two buttons of TradeNameDetailsFragment, picked by kind, that switch the
 * fragment between an input layout and a details layout through its isEditing flag. With kind 0, a
 * first click loads the trade name and shows the details layout, and a second click navigates on
 * to the applicant details screen. The other kind returns to the input layout, or leaves the
 * screen when not editing. The stored view supplies string resources for relabelling button d.
 */
package app.tradename;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import popup.LoadingDialogController;
import accessibility.AccessibilityHelper;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.view.TradeNameDetailsFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.jvm.internal.Intrinsics;

public final class TradeNameDetailsClickListener implements View.OnClickListener {
    /**
     * 0 is the forward action; any other value is the back action.
     */
    public final int kind;
    public final TradeNameDetailsFragment this$0;
    public final View $view;

    public TradeNameDetailsClickListener(
            TradeNameDetailsFragment tradeNameDetailsFragment, View view, int i) {
        this.kind = i;
        this.this$0 = tradeNameDetailsFragment;
        this.$view = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int kind = this.kind;
        View view = this.$view;
        TradeNameDetailsFragment this$0 = this.this$0;
        switch (kind) {
            case 0:
                int stepNumber = TradeNameDetailsFragment.STEP_NUMBER;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(view, "$view");
                ((Button) ((t7_2) this$0.getBinding().bottonButtonLayout).d).setText(view.getResources().getString(R.string.previous));
                if (this$0.isAdded()) {
                    // isEditing true means the details layout is showing; the flag is cleared
                    // before navigating away.
                    if (this$0.isEditing) {
                        this$0.isEditing = false;
                        FragmentActivity fragmentActivity = this$0.getActivity();
                        NavController n = null;
                        if (fragmentActivity != null) {
                            final NavController controller = Navigation.findNavController(fragmentActivity, R.id.renewing_trade_host_fragment);
                            n = controller;
                        }
                        if (n != null) {
                            n.navigate(R.id.applicantDetailsFragment, null, this$0.navOptions);
                        }
                    } else {
                        this$0.isEditing = true;
                        LoadingDialogController loadingDialogController = this$0.loadingController;
                        if (loadingDialogController != null) {
                            loadingDialogController.show();
                        }
                        // Nothing here hides the loading dialog shown above; the binder, error and
                        // reset handlers in this package each hide it.
                        this$0.getViewModel().loadTradeName();
                        ((LinearLayout) this$0.getBinding().inputLayout).setVisibility(8);
                        ((LinearLayout) this$0.getBinding().detailsLayout).setVisibility(0);
                    }
                }
                return;
            default:
                int backStepNumber = TradeNameDetailsFragment.STEP_NUMBER;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(view, "$view");
                // Relabels button d with the cancel text through AccessibilityHelper, on every
                // back click.
                AccessibilityHelper.setButtonText(view, R.string.cancel, (Button) ((t7_2) this$0.getBinding().bottonButtonLayout).d);
                // While editing, back only returns to the input layout; the activity's back runs
                // only when not editing.
                if (this$0.isEditing) {
                    this$0.isEditing = false;
                    ((LinearLayout) this$0.getBinding().inputLayout).setVisibility(0);
                    ((LinearLayout) this$0.getBinding().detailsLayout).setVisibility(8);
                    return;
                }
                this$0.requireActivity().onBackPressed();
                return;
        }
    }
}
