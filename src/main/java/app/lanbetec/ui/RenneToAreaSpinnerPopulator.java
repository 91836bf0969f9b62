/*
 * Handles a list of areas for the RenneTo screen. It closes the loading dialog, fills the area
 * spinner with a mutable copy of the list and then resets the government number spinner to an
 * empty list, so no entries from an earlier area list remain there.
 */
package app.lanbetec.ui;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view.RenneTo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import popup.LoadingDialogController;

public final class RenneToAreaSpinnerPopulator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RenneTo details;

    public RenneToAreaSpinnerPopulator(RenneTo renneTo) {
        super(1);
        this.details = renneTo;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        RenneTo renneTo = this.details;
        // The dialog is closed before the null check, so it goes away even when a null list then
        // throws.
        LoadingDialogController loadingDialogController = renneTo.loadingDialogController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(list);
        // toMutableList builds a new ArrayList, which the cast relies on, so populateSpinner works
        // on a copy and not on the caller's list.
        ArrayList mutableList = (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) list);
        AppCompatSpinner appCompatSpinner = (AppCompatSpinner) renneTo.getBinding().spinnerArea;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatSpinner, "binding.SpinnerArea");
        renneTo.populateSpinner(mutableList, appCompatSpinner);
        ArrayList arrayList = new ArrayList();
        AppCompatSpinner appCompatSpinner2 = (AppCompatSpinner) renneTo.getBinding().spinnerGovernmentNumber;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatSpinner2, "binding.SpinnerGovermentNumber");
        renneTo.populateSpinner(arrayList, appCompatSpinner2);
        return kotlin.Unit.INSTANCE;
    }
}
