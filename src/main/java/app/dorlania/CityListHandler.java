/*
 * Callback that takes the city list and fills the city spinner, then preselects the city whose
 * code matches mobileNumberSubject when that relay holds a value. The loading dialog is closed
 * here only when no such preset is waiting.
 */
package app.dorlania;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.view.BasicDetailsFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.CityItem;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ae.sharjah.ds.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

/**
 * Fills the city spinner. When mobileNumberSubject.getValue() gives a value, it also preselects the city
 * whose code matches that value.
 */
public final class CityListHandler extends Lambda implements Function1 {
    public final BasicDetailsFragment fragment;

    public CityListHandler(BasicDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List<CityItem> cityList = (List<CityItem>) obj;
        Intrinsics.checkNotNull(cityList);
        List cityItems = CollectionsKt.toMutableList((Collection) cityList);
        BasicDetailsFragment basicDetailsFragment = this.fragment;
        String string = basicDetailsFragment.getString(R.string.choose_from_the_list);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.choose_from_the_list)");
        // With no preset city code, the dialog is closed now. With a preset, this handler leaves
        // it open. checkNotNull throws if the fragment has no loading dialog at that point.
        if (basicDetailsFragment.getViewModel().mobileNumberSubject.getValue() == null) {
            LoadingDialogController loadingDialogController = basicDetailsFragment.loadingDialog;
            Intrinsics.checkNotNull(loadingDialogController);
            loadingDialogController.dismissDialog();
        }
        // Unlike the area and government-number handlers, this reads the binding without an
        // isAdded or null-binding check.
        AppCompatSpinner appCompatSpinner = (AppCompatSpinner) basicDetailsFragment.getBinding().firstView;
        Intrinsics.checkNotNullExpressionValue(appCompatSpinner, "binding.neighborCitySpinner");
        basicDetailsFragment.populateSpinner(cityItems, appCompatSpinner);
        if (basicDetailsFragment.getViewModel().mobileNumberSubject.getValue() != null) {
            Iterator<CityItem> it = cityList.iterator();
            Iterator it2 = it;
            int i = 0;
            // The search compares String.valueOf of each city code with the preset text, so a null
            // item or null code is compared as "null". i ends as the match index or -1.
            while (true) {
                if (!it2.hasNext()) {
                    i = -1;
                    break;
                }
                CityItem item = (CityItem) it2.next();
                if (Intrinsics.areEqual(String.valueOf(item != null ? item.getCityCode() : null), basicDetailsFragment.getViewModel().mobileNumberSubject.getValue())) {
                    break;
                }
                i++;
            }
            // Example: a match at index 0 selects position 1, and no match selects position 0.
            int i2 = i + 1;
            ((AppCompatSpinner) basicDetailsFragment.getBinding().firstView).setSelection(i2);
        }
        return Unit.INSTANCE;
    }
}
