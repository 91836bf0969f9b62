/*
 * Lists the license-source entries held by AccidentReportingAgainstUnknownViewModel as a
 * searchable selection and writes the chosen entry back into the view model. getItemsSource
 * overrides the base list source: it rebuilds the imageList relay from licenseSourceItems and
 * marks the row whose id equals sourcePosition. handleSelection stores the pick and sets
 * fieldsValid. onAttach and onResume both hide the host BaseActivity's step indicators.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.view.scan_license.search_screens;

import static app.navigation.CommonUiUtils.isNumeric;

import android.content.Context;

import androidx.lifecycle.ViewModelLazy;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.viewmodel.AccidentReportingAgainstUnknownViewModel;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.DataItem;

import java.util.ArrayList;
import java.util.List;

import app.requestsupport.UiHelper;

import searchlist.BaseSearchListFragment;

import selection2.SelectItemModel;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PlateCategorySearchFragment extends BaseSearchListFragment {
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccidentReportingAgainstUnknownViewModel.class), new PlateCategorySearchFragment$ViewModelStoreProvider(this), new PlateCategorySearchFragment$CreationExtrasProvider(this), new PlateCategorySearchFragment$ViewModelFactoryProvider(this));

    public final AccidentReportingAgainstUnknownViewModel getViewModel() {
        return (AccidentReportingAgainstUnknownViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void handleSelection(SelectItemModel selectItemModel) {
        // A selection delivered while the fragment is not added changes nothing in the view model.
        if (isAdded()) {
            String id = selectItemModel.id;
            // Example: id "7" stores 7 in sourcePosition; a null or non-numeric id leaves the
            // previous position in place.
            if (id != null && isNumeric(id)) {
                getViewModel().sourcePosition.accept(Integer.valueOf(Integer.parseInt(id)));
            }
            String title = selectItemModel.title;
            if (title != null) {
                getViewModel().driverLicenseNumber.accept(title);
            }
            // Set even when both the id and the title were skipped.
            getViewModel().fieldsValid.accept(Boolean.TRUE);
        }
    }

    @Override
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<SelectItemModel>> getItemsSource() {
        ArrayList<SelectItemModel> list = new ArrayList<>();
        // The relay is emptied before rebuilding, so observers get an empty list first and the
        // filled list after.
        getViewModel().imageList.accept(new ArrayList<>());
        List<DataItem> items = getViewModel().licenseSourceItems.getValue();
        if (items != null) {
            for (DataItem dataItem : items) {
                // Entries that are null or lack an id or name are left out.
                if (!((dataItem == null ? null : dataItem.getId()) == null || dataItem.getName() == null)) {
                    // Selected-flag example: with sourcePosition holding Integer 5, an entry whose
                    // id is Integer 5 is marked and one with id 3 is not.
                    UiHelper.addItem(dataItem.getName(), dataItem.getId().toString(), Intrinsics.areEqual(getViewModel().sourcePosition.getValue(), dataItem.getId()), list);
                }
            }
        }
        getViewModel().imageList.accept(list);
        // Returns the relay itself rather than the list, so later accepts reach whoever is
        // observing it.
        return getViewModel().imageList;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (!isAdded() || !(getActivity() instanceof BaseActivity)) {
            return;
        }
        BaseActivity baseActivity = (BaseActivity) getActivity();
        if (baseActivity != null) {
            baseActivity.hideStepsLayout();
        }
        if (baseActivity != null) {
            baseActivity.hideNewStepsItems();
        }
    }

    @Override
    public final void onResume() {
        // Repeated on resume so the indicators stay hidden when the user comes back to this list.
        super.onResume();
        if (!isAdded() || !(getActivity() instanceof BaseActivity)) {
            return;
        }
        BaseActivity baseActivity = (BaseActivity) getActivity();
        if (baseActivity != null) {
            baseActivity.hideStepsLayout();
        }
        if (baseActivity != null) {
            baseActivity.hideNewStepsItems();
        }
    }
}
