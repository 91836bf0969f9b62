/*
 * Reacts to a list of government numbers for the RenneTo screen by choosing between a spinner and
 * a text field for the number, and then closing the loading dialog. A non-empty list shows the
 * spinner layout, hides and empties the text field and fills the spinner with a mutable copy of
 * the list.
 */
package app.lanbetec.ui;

import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view.RenneTo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import popup.LoadingDialogController;

public final class RenneToGovernmentNumberHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RenneTo details;

    public RenneToGovernmentNumberHandler(RenneTo renneTo) {
        super(1);
        this.details = renneTo;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // Unlike the other RenneTo list handlers, the null check comes before the dialog is
        // dismissed, so a null list throws and leaves the dialog open.
        kotlin.jvm.internal.Intrinsics.checkNotNull(list);
        Collection collection = (Collection) list;
        boolean isEmpty = collection.isEmpty();
        RenneTo renneTo = this.details;
        // Without known numbers the spinner is hidden and the number is typed in by hand
        if (isEmpty) {
            ((RelativeLayout) renneTo.getBinding().governmentNumberLayout).setVisibility(8);
            ((EditText) renneTo.getBinding().governmentNumberEditText).setVisibility(0);
        } else {
            ((RelativeLayout) renneTo.getBinding().governmentNumberLayout).setVisibility(0);
            ((EditText) renneTo.getBinding().governmentNumberEditText).setVisibility(8);
            ((EditText) renneTo.getBinding().governmentNumberEditText).setText("");
            // Visibility 8 is View.GONE, which hides a view and frees its space, and 0 is
            // View.VISIBLE; the text field was emptied above so no number typed earlier stays
            // behind while the spinner is in use.
            ArrayList mutableList = (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(collection);
            AppCompatSpinner appCompatSpinner = (AppCompatSpinner) renneTo.getBinding().spinnerGovernmentNumber;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatSpinner, "binding.SpinnerGovermentNumber");
            renneTo.populateSpinner(mutableList, appCompatSpinner);
        }
        // This step runs after both branches, so the dialog closes whichever input is shown.
        LoadingDialogController loadingDialogController = renneTo.loadingDialogController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        return kotlin.Unit.INSTANCE;
    }
}
