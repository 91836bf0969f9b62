/*
 * Callback that decides how the government number is entered. When the list has entries, the
 * number is picked from a spinner; otherwise it is typed into a plain edit text. It also closes
 * the loading dialog once the layout is chosen.
 */
package app.dorlania;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.view.BasicDetailsFragment;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

public final class GovNumListHandler extends Lambda implements Function1 {
    public final BasicDetailsFragment fragment;

    public GovNumListHandler(BasicDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List govNumList = (List) obj;
        BasicDetailsFragment basicDetailsFragment = this.fragment;
        // Nothing happens while the fragment is detached or its binding is gone, not even
        // dismissing the loading dialog.
        if (basicDetailsFragment.isAdded() && basicDetailsFragment.binding != null) {
            Intrinsics.checkNotNull(govNumList);
            Collection govNumbers = govNumList;
            // For a non-empty list, the spinner layout is shown and the edit text is hidden and
            // cleared, so no earlier typed number stays behind. The spinner is then filled with a
            // copy of the list.
            if (true ^ govNumbers.isEmpty()) {
                ((RelativeLayout) basicDetailsFragment.getBinding().neighborGovNumLayout).setVisibility(View.VISIBLE);
                ((EditText) basicDetailsFragment.getBinding().neighborGovNumEt).setVisibility(View.GONE);
                ((EditText) basicDetailsFragment.getBinding().neighborGovNumEt).setText("");
                List landNumberList = CollectionsKt.toMutableList(govNumbers);
                AppCompatSpinner appCompatSpinner = (AppCompatSpinner) basicDetailsFragment.getBinding().neighborGovNumSpinner;
                Intrinsics.checkNotNullExpressionValue(appCompatSpinner, "binding.neighborGovNumSpinner");
                basicDetailsFragment.populateSpinner(landNumberList, appCompatSpinner);
            } else {
                ((RelativeLayout) basicDetailsFragment.getBinding().neighborGovNumLayout).setVisibility(View.GONE);
                ((EditText) basicDetailsFragment.getBinding().neighborGovNumEt).setVisibility(View.VISIBLE);
            }
            // The dialog is dismissed on both branches, but only inside the attached-and-bound
            // guard.
            LoadingDialogController loadingDialogController = basicDetailsFragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
        }
        return Unit.INSTANCE;
    }
}
