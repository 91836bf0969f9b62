/*
 * Handles a list of cities for the RenneTo screen. It fills the city spinner with a mutable copy
 * of the list and resets the suburb, area and government number spinners to empty lists, each with
 * its own new ArrayList, so they share no list instance. The loading dialog is closed here only
 * while the view model's city value is still null.
 */
package app.lanbetec.ui;

import androidx.appcompat.widget.AppCompatSpinner;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view.RenneTo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import popup.LoadingDialogController;

public final class RenneToSpinnersPopulator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RenneTo details;

    public RenneToSpinnersPopulator(RenneTo renneTo) {
        super(1);
        this.details = renneTo;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNull(list);
        ArrayList mutableList = (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) list);
        RenneTo renneTo = this.details;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(renneTo.getString(R.string.choose_from_the_list), "getString(R.string.choose_from_the_list)");
        // When cityLiveData already holds a value the dialog stays open here; when it holds none,
        // the controller must exist, since checkNotNull throws on a null controller.
        if (renneTo.getViewModel().cityLiveData.getValue() == null) {
            LoadingDialogController loadingDialogController = renneTo.loadingDialogController;
            kotlin.jvm.internal.Intrinsics.checkNotNull(loadingDialogController);
            loadingDialogController.dismissDialog();
        }
        AppCompatSpinner appCompatSpinner = (AppCompatSpinner) renneTo.getBinding().spinnerCity;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatSpinner, "binding.SpinnerCity");
        renneTo.populateSpinner(mutableList, appCompatSpinner);
        // The spinners are handled in the order city, suburb, area, government number, and each
        // one after the city spinner is emptied so no entry from an earlier city list remains.
        ArrayList arrayList = new ArrayList();
        AppCompatSpinner appCompatSpinner2 = (AppCompatSpinner) renneTo.getBinding().spinnerSuburb;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatSpinner2, "binding.SpinnerSuburb");
        renneTo.populateSpinner(arrayList, appCompatSpinner2);
        ArrayList arrayList2 = new ArrayList();
        AppCompatSpinner appCompatSpinner3 = (AppCompatSpinner) renneTo.getBinding().spinnerArea;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatSpinner3, "binding.SpinnerArea");
        renneTo.populateSpinner(arrayList2, appCompatSpinner3);
        ArrayList arrayList3 = new ArrayList();
        AppCompatSpinner appCompatSpinner4 = (AppCompatSpinner) renneTo.getBinding().spinnerGovernmentNumber;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatSpinner4, "binding.SpinnerGovermentNumber");
        renneTo.populateSpinner(arrayList3, appCompatSpinner4);
        return kotlin.Unit.INSTANCE;
    }
}
