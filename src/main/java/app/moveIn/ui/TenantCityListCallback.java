/*
 * Receives the list of emirate cities for MyPropertiesTenantReviewDetailsFragment and fills the
 * city spinner with it. It works only while the fragment is added. It closes the loading dialog,
 * passes a copy of the list to populateSpinner, and then, if the view model already holds a city
 * in S0, selects that city by finding its position in the view model's a1 list.
 */
package app.moveIn.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.EmiratesCityItem;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesTenantReviewDetailsFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class TenantCityListCallback extends Lambda implements Function1 {
    public final MyPropertiesTenantReviewDetailsFragment fragment;

    public TenantCityListCallback(MyPropertiesTenantReviewDetailsFragment myPropertiesTenantReviewDetailsFragment) {
        super(1);
        this.fragment = myPropertiesTenantReviewDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List<EmiratesCityItem.EmiratesCityItemItem> locationList = (List<EmiratesCityItem.EmiratesCityItemItem>) obj;
        MyPropertiesTenantReviewDetailsFragment myPropertiesTenantReviewDetailsFragment = this.fragment;
        // A result that arrives after the fragment has been detached is ignored, which avoids
        // touching bindings and the view model of a fragment that is gone.
        if (myPropertiesTenantReviewDetailsFragment.isAdded()) {
            LoadingDialogController loadingDialogController = myPropertiesTenantReviewDetailsFragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            // A null list throws here. The dialog has already been dismissed by then.
            Intrinsics.checkNotNull(locationList);
            // populateSpinner gets a new ArrayList, so later changes to it do not touch the list
            // that was delivered.
            ArrayList cities = new ArrayList((Collection) locationList);
            if (myPropertiesTenantReviewDetailsFragment.getViewModel().S0.getValue() == null) {
                LoadingDialogController loadingDialogController2 = myPropertiesTenantReviewDetailsFragment.loadingDialog;
                Intrinsics.checkNotNull(loadingDialogController2);
                loadingDialogController2.dismissDialog();
            }
            AppCompatSpinner spinner = myPropertiesTenantReviewDetailsFragment.getBindingMyPropTenantReviewDetails().e0.s;
            View root = myPropertiesTenantReviewDetailsFragment.getBindingMyPropTenantReviewDetails().N;
            myPropertiesTenantReviewDetailsFragment.populateSpinner(root, spinner, cities);
            if (myPropertiesTenantReviewDetailsFragment.getViewModel().S0.getValue() != null) {
                // The selected position is searched in a1, not in the list just received. If a1 is
                // null, selectPos stays null and no selection is made.
                List<EmiratesCityItem.EmiratesCityItemItem> list = myPropertiesTenantReviewDetailsFragment.getViewModel().a1.getValue();
                Integer selectPos = null;
                if (list != null) {
                    selectPos = -1;
                    int index = 0;
                    for (EmiratesCityItem.EmiratesCityItemItem emiratesCityItemItem : list) {
                        // Both ids are compared as text, so a numeric city id matches a stored
                        // value with the same string form, for example 12 and "12". The first
                        // match wins.
                        if (String.valueOf(emiratesCityItemItem.getCityId()).equals(String.valueOf(myPropertiesTenantReviewDetailsFragment.getViewModel().S0.getValue()))) {
                            selectPos = index;
                            break;
                        }
                        index++;
                    }
                }
                // -1 means S0 matched no city, and null means a1 was missing. In both cases the
                // spinner keeps its current selection.
                if (selectPos != null && selectPos.intValue() != -1) {
                    // The selection is shifted by one, so a match at index 2 of a1 selects spinner
                    // position 3, and position 0 is never chosen here.
                    myPropertiesTenantReviewDetailsFragment.getBindingMyPropTenantReviewDetails().e0.s.setSelection(selectPos.intValue() + 1);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
