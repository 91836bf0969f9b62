/*
 * Receives the emirates list for the tenant review screen and fills the tenant-section emirate
 * spinner with it. If the view model already holds a selected emirate id, it then moves the
 * spinner to that emirate. Nothing happens once the fragment is no longer added, which keeps late
 * results from touching a detached view. The matching position is looked up in the view model's
 * homeCountryModel list, not in the list passed in.
 */
package app.moveIn.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.EmiratesItem;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesTenantReviewDetailsFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class TenantEmirateListener extends Lambda<kotlin.Unit> implements Function1<List<?>, Unit> {
    public final MyPropertiesTenantReviewDetailsFragment fragment;

    public TenantEmirateListener(MyPropertiesTenantReviewDetailsFragment myPropertiesTenantReviewDetailsFragment) {
        super(1);
        this.fragment = myPropertiesTenantReviewDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(List<?> list) {
        Integer integer;
        List<?> list2 = list;
        // All work, including dismissing the loading dialog, is skipped for a fragment that has
        // been removed.
        if (this.fragment.isAdded()) {
            LoadingDialogController loadingDialogController = this.fragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            // A null list throws here. Otherwise it is copied into a new list, and the ArrayList
            // cast holds because toMutableList on a collection builds an ArrayList.
            Intrinsics.checkNotNull(list2);
            ArrayList emirates = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) list2);
            if (this.fragment.getViewModel().selectedEmirateId.getValue() == null) {
                LoadingDialogController loadingDialogController2 = this.fragment.loadingDialog;
                Intrinsics.checkNotNull(loadingDialogController2);
                loadingDialogController2.dismissDialog();
            }
            AppCompatSpinner appCompatSpinner = this.fragment.getBindingMyPropTenantReviewDetails().tenantSection.spinnerEmirateTenantSection;
            Intrinsics.checkNotNullExpressionValue(appCompatSpinner, "bindingMyPropTenantRevie…innerEmirateTenantSection");
            View root = this.fragment.getBindingMyPropTenantReviewDetails().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "bindingMyPropTenantReviewDetails.root");
            this.fragment.setupSpinner(root, appCompatSpinner, emirates);
            if (this.fragment.getViewModel().selectedEmirateId.getValue() != null) {
                List<EmiratesItem.EmiratesItemItem> emiratesList = this.fragment.getViewModel().homeCountryModel.getValue();
                if (emiratesList != null) {
                    Iterator<EmiratesItem.EmiratesItemItem> it = emiratesList.iterator();
                    int i = 0;
                    while (true) {
                        if (it.hasNext()) {
                            // Ids are compared as strings, so a numeric emirate id and a stored id
                            // of another type still match when their text is equal.
                            if (String.valueOf(it.next().getEmirateId()).equals(String.valueOf(this.fragment.getViewModel().selectedEmirateId.getValue()))) {
                                integer = i;
                                break;
                            }
                            i++;
                        } else {
                            // With no match, the -1 marker leaves the spinner selection unchanged,
                            // as does a null homeCountryModel.
                            i = -1;
                            integer = i;
                            break;
                        }
                    }
                } else {
                    integer = null;
                }
                if (integer != null && integer.intValue() != -1) {
                    // Spinner positions are one ahead of list indexes: a match at index 2 selects
                    // position 3.
                    this.fragment.getBindingMyPropTenantReviewDetails().tenantSection.spinnerEmirateTenantSection.setSelection(integer.intValue() + 1);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
