/*
 * Shows an error text in the host activity's message area and closes the loading dialog, which is
 * dismissed only while the fragment is still added. The message steps run whenever getActivity()
 * returns a GetAlveVikActivity, whether or not the dialog was dismissed.
 */
package app.renneto.handlers;

import android.view.View;

import com.telderen.digitalsharjah_services.commons.ui.SeeMoreTextView;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.view.GetAlveVikActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.view.RenneToFragment;

import popup.LoadingDialogController;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ErrorMessageHandler extends Lambda implements Function1 {
    public final /* synthetic */ RenneToFragment this$0;

    public ErrorMessageHandler(RenneToFragment renneToFragment) {
        super(1);
        this.this$0 = renneToFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LoadingDialogController loadingDialogController;
        // The text is cast without a check and reaches setContent as given, null included.
        String str = (String) obj;
        RenneToFragment renneToFragment = this.this$0;
        if (renneToFragment.isAdded() && (loadingDialogController = renneToFragment.loadingDialog) != null) {
            loadingDialogController.dismissDialog();
        }
        // getActivity() is null once the fragment is detached, and then both message steps do
        // nothing. An activity of any other type throws ClassCastException at this cast.
        GetAlveVikActivity getAlveVikActivity = (GetAlveVikActivity) renneToFragment.getActivity();
        View view = null;
        if (getAlveVikActivity != null) {
            view = getAlveVikActivity.getBinding().messageLayout;
        }
        if (view != null) {
            view.setVisibility(0);
        }
        if (getAlveVikActivity != null) {
            SeeMoreTextView messageText = getAlveVikActivity.getBinding().messageText;
            if (messageText != null) {
                messageText.setContent(str);
            }
        }
        return Unit.INSTANCE;
    }
}
