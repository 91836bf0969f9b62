/*
 * Shows a searchable list of plate kinds built from the shared view model's plateKindResponse, and
 * records the user's pick in that view model. getItemsSource rebuilds the list on each call and
 * publishes it on fineItems. It marks the entry whose id matches the value held in ownerId.
 * handleSelection stores the chosen id in ownerId and its title in ownerName, then sets isLoading
 * to true.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.search_view;

import androidx.lifecycle.ViewModelLazy;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.DataItemPlateKindResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.PlateKindResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.viewmodel.MITeldeVikPaymentViewModel;

import searchlist.BaseSearchListFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import selection2.SelectItemModel;

import app.requestsupport.UiHelper;

public final class PlateTypesSearchFragment extends BaseSearchListFragment {
    /**
     * Assigned in the constructor. The view model itself is created on the first getViewModel
     * call.
     */
    public final ViewModelLazy viewModel$delegate;

    public PlateTypesSearchFragment() {
        super();
        // The lambdas supply the store, creation extras and factory that createViewModelLazy uses
        // to build the view model.
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MITeldeVikPaymentViewModel.class),
                () -> UiHelper.getViewModelStore(this, "requireActivity().viewModelStore"),
                () -> UiHelper.getViewModelCreationExtras(this, "requireActivity().defaultViewModelCreationExtras"),
                () ->UiHelper.getViewModelFactory(this, "requireActivity().defaultViewModelProviderFactory"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the screen resumes, isPlateValid is reset to false.
        getViewModel().isPlateValid.accept(false);
    }

    @Override
    public void handleSelection(SelectItemModel selectItemModel) {
        // When the fragment is not attached, the selection is dropped and nothing is written.
        if (!isAdded()) return;

        String itemId = selectItemModel.id;
        // A null id or title leaves the earlier value in its relay unchanged.
        if (itemId != null) {
            getViewModel().ownerId.accept(itemId);
        }

        String itemTitle = selectItemModel.title;
        if (itemTitle != null) {
            getViewModel().ownerName.accept(itemTitle);
        }

        // Unlike the color list, choosing a plate kind sets isLoading to true.
        getViewModel().isLoading.accept(true);
    }

    @Override
    public com.jakewharton.rxrelay3.BehaviorRelay<List<SelectItemModel>> getItemsSource() {
        // When not attached, nothing is rebuilt and the relay keeps its last list.
        if (isAdded()) {
            ArrayList arrayList = new ArrayList();
            // Subscribers see an empty list before the rebuilt one. Only the empty list remains
            // when plateKindResponse or its data is null.
            getViewModel().fineItems.accept(new ArrayList());
            PlateKindResponse plateKindResponse = getViewModel().plateKindResponse.getValue();

            List<DataItemPlateKindResponse> data = plateKindResponse != null ? plateKindResponse.getData() : null;

            if (data != null) {
                // build one list entry per plate kind, marking the one matching the stored selection
                for (DataItemPlateKindResponse dataItemPlateKindResponse : data) {
                    boolean isEnglish = Constants.INSTANCE.isEnglish();
                    String title = isEnglish ? (dataItemPlateKindResponse != null ? dataItemPlateKindResponse.getNameEn() : null)
                            : (dataItemPlateKindResponse != null ? dataItemPlateKindResponse.getNameAr() : null);
                    // A null item yields the id text "null" through String.valueOf.
                    String itemId = String.valueOf(dataItemPlateKindResponse != null ? dataItemPlateKindResponse.getId() : null);
                    Object selectedId = getViewModel().ownerId.getValue();
                    Integer currentId = dataItemPlateKindResponse != null ? dataItemPlateKindResponse.getId() : null;
                    // The ids are compared as strings. A stored "7" matches kind id 7, so that
                    // entry is selected. A null ownerId never matches "null".
                    boolean isSelected = Intrinsics.areEqual(selectedId, String.valueOf(currentId));
                    UiHelper.addItem(title, itemId, isSelected, arrayList);
                }
            }

            getViewModel().fineItems.accept(arrayList);
        }

        com.jakewharton.rxrelay3.BehaviorRelay<List<SelectItemModel>> fineItems = getViewModel().fineItems;
        return fineItems;
    }

    public final MITeldeVikPaymentViewModel getViewModel() {
        return (MITeldeVikPaymentViewModel) this.viewModel$delegate.getValue();
    }
}
