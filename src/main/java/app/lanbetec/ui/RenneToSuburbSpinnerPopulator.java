/*
 * Handles a list of suburbs for the RenneTo screen. It closes the loading dialog, fills the suburb
 * spinner with a mutable copy of the list and then empties the area and government number
 * spinners. It follows the same pattern as the city and area handlers: fill one spinner, then
 * reset the spinners after it in the order city, suburb, area, government number.
 */
package app.lanbetec.ui;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view.RenneTo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import popup.LoadingDialogController;

public final class RenneToSuburbSpinnerPopulator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RenneTo details;

    public RenneToSuburbSpinnerPopulator(RenneTo renneTo) {
        super(1);
        this.details = renneTo;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        RenneTo renneTo = this.details;
        // Dismissal comes before the null check, so the dialog closes even when a null list then
        // throws.
        LoadingDialogController loadingDialogController = renneTo.loadingDialogController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(list);
        // toMutableList returns a new ArrayList, which the cast relies on, so the spinner works on
        // a copy.
        ArrayList mutableList = (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) list);
        AppCompatSpinner appCompatSpinner = (AppCompatSpinner) renneTo.getBinding().spinnerSuburb;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatSpinner, "binding.SpinnerSuburb");
        renneTo.populateSpinner(mutableList, appCompatSpinner);
        // Area and government number each get a separate new empty list rather than a shared one.
        ArrayList arrayList = new ArrayList();
        AppCompatSpinner appCompatSpinner2 = (AppCompatSpinner) renneTo.getBinding().spinnerArea;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatSpinner2, "binding.SpinnerArea");
        renneTo.populateSpinner(arrayList, appCompatSpinner2);
        ArrayList arrayList2 = new ArrayList();
        AppCompatSpinner appCompatSpinner3 = (AppCompatSpinner) renneTo.getBinding().spinnerGovernmentNumber;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatSpinner3, "binding.SpinnerGovermentNumber");
        renneTo.populateSpinner(arrayList2, appCompatSpinner3);
        return kotlin.Unit.INSTANCE;
    }
}
