package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.vehicles.add;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.DataItemGetPlateColorResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateColorResponse;

import java.util.ArrayList;
import java.util.List;

import app.requestsupport.UiHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import searchlist.BaseSearchListFragment;
import selection2.SelectItemModel;

/**
 * The add-vehicle form's plate colour (plate code) list (AddVehiclesClickListener opens it on the dashboard's host).
 * The chosen colour's id goes to vehicleNameFilter, which the form sends as the colour code, and its title to
 * vehicleSearchText, which the form shows in its code field.
 */
public final class PlateColorSearchFragment extends BaseSearchListFragment {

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
        if (selectItemModel.id != null) getViewModel().vehicleNameFilter.accept(selectItemModel.id);
        if (selectItemModel.title != null) getViewModel().vehicleSearchText.accept(selectItemModel.title);
        getViewModel().hasPlateError.accept(false);
    }

    @Override
    public com.jakewharton.rxrelay3.BehaviorRelay<List<SelectItemModel>> getItemsSource() {
        if (isAdded()) {
            ArrayList items = new ArrayList();
            GetPlateColorResponse response = getViewModel().plateColorsResponse.getValue();
            List<DataItemGetPlateColorResponse> data = response != null ? response.getData() : null;
            if (data != null) {
                for (DataItemGetPlateColorResponse item : data) {
                    if (item == null) continue;
                    String title = Constants.INSTANCE.isEnglish() ? item.getShortDescEng() : item.getShortDescNat();
                    UiHelper.addItem(title, item.getPlateColorId(), Intrinsics.areEqual(getViewModel().vehicleNameFilter.getValue(), item.getPlateColorId()), items);
                }
            }
            getViewModel().vehicleFilteredItems.accept(items);
        }
        return getViewModel().vehicleFilteredItems;
    }

    public final MOIDriverDashboardViewModel getViewModel() {
        return (MOIDriverDashboardViewModel) this.viewModel$delegate.getValue();
    }
}
