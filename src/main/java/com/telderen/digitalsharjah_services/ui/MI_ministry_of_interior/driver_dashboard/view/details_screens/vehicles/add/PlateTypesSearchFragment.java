package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.vehicles.add;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.DataItem;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateTypesResponse;

import java.util.ArrayList;
import java.util.List;

import app.requestsupport.UiHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import searchlist.BaseSearchListFragment;
import selection2.SelectItemModel;

/**
 * The add-vehicle form's plate type list (AddVehiclesClickListener opens it on the dashboard's host). The chosen
 * type's id goes to plateTypeInput and its title to plateSourceInput, which the form shows in its type field;
 * hasPlateError tells the form to clear the plate code and load the colours of the new type.
 */
public final class PlateTypesSearchFragment extends BaseSearchListFragment {

    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MOIDriverDashboardViewModel.class),
            () -> UiHelper.getViewModelStore(this, "requireActivity().viewModelStore"),
            () -> UiHelper.getViewModelCreationExtras(this, "requireActivity().defaultViewModelCreationExtras"),
            () -> UiHelper.getViewModelFactory(this, "requireActivity().defaultViewModelProviderFactory"));

    @Override
    public void onResume() {
        super.onResume();
        // The form keeps its fields when it comes back from this list.
        getViewModel().vehiclesEnabled.accept(false);
    }

    @Override
    public void handleSelection(SelectItemModel selectItemModel) {
        if (!isAdded()) return;
        if (selectItemModel.id != null) getViewModel().plateTypeInput.accept(selectItemModel.id);
        if (selectItemModel.title != null) getViewModel().plateSourceInput.accept(selectItemModel.title);
        getViewModel().hasPlateError.accept(true);
    }

    @Override
    public com.jakewharton.rxrelay3.BehaviorRelay<List<SelectItemModel>> getItemsSource() {
        if (isAdded()) {
            ArrayList items = new ArrayList();
            GetPlateTypesResponse response = getViewModel().plateTypesResponse.getValue();
            List<DataItem> data = response != null ? response.getData() : null;
            if (data != null) {
                for (DataItem item : data) {
                    if (item == null) continue;
                    String title = Constants.INSTANCE.isEnglish() ? item.getShortDescEng() : item.getShortDescNat();
                    UiHelper.addItem(title, item.getPlateTypeId(), Intrinsics.areEqual(getViewModel().plateTypeInput.getValue(), item.getPlateTypeId()), items);
                }
            }
            getViewModel().vehicleItems.accept(items);
        }
        return getViewModel().vehicleItems;
    }

    public final MOIDriverDashboardViewModel getViewModel() {
        return (MOIDriverDashboardViewModel) this.viewModel$delegate.getValue();
    }
}
