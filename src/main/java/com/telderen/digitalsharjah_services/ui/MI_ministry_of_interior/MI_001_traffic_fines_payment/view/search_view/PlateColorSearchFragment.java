/*
 * Shows a searchable list of plate colors built from the shared view model's plateColorResponse,
 * and writes the user's pick back into that view model. getItemsSource rebuilds the list on each
 * call and publishes it on selectedFineItems. It marks the entry whose id matches the value held
 * in mobileNumber. handleSelection stores the chosen id in mobileNumber and its title in email, so
 * the next rebuild marks the latest pick.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.search_view;

import androidx.lifecycle.ViewModelLazy;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.DataItemPlateColorResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.PlateColorResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.viewmodel.MITeldeVikPaymentViewModel;

import searchlist.BaseSearchListFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import selection2.SelectItemModel;

import app.requestsupport.UiHelper;

/**
 * Fragment that displays a searchable list of plate colors.
 * The selected item's id and title are stored in the shared view model.
 */
public final class PlateColorSearchFragment extends BaseSearchListFragment {

    /**
     * ViewModelLazy creates the view model on the first getValue call, not when the fragment is
     * constructed. The three lambdas supply the store, creation extras and factory that
     * createViewModelLazy uses for it.
     */
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MITeldeVikPaymentViewModel.class),
            () -> UiHelper.getViewModelStore(this, "requireActivity().viewModelStore"),
            () -> UiHelper.getViewModelCreationExtras(this, "requireActivity().defaultViewModelCreationExtras"),
            () -> UiHelper.getViewModelFactory(this, "requireActivity().defaultViewModelProviderFactory"));

    @Override
    public void onResume() {
        super.onResume();
        // Each time the screen resumes, isPlateValid is reset to false.
        getViewModel().isPlateValid.accept(false);
    }

    @Override
    public void handleSelection(SelectItemModel selectItemModel) {
        // When the fragment is not attached, the selection is dropped and no relay is written.
        if (!isAdded()) return;

        String selectedId = selectItemModel.id;
        // A null id or title leaves the earlier value in its relay unchanged.
        if (selectedId != null) {
            getViewModel().mobileNumber.accept(selectedId);
        }

        String title = selectItemModel.title;
        if (title != null) {
            getViewModel().email.accept(title);
        }

        // Selecting a color ends with isLoading set to false.
        getViewModel().isLoading.accept(false);
    }

    @Override
    public com.jakewharton.rxrelay3.BehaviorRelay<List<SelectItemModel>> getItemsSource() {
        // When not attached, nothing is rebuilt and the relay is returned with whatever list it
        // last held.
        if (isAdded()) {
            ArrayList arrayList = new ArrayList();
            // Subscribers first receive an empty list, then the rebuilt one. They also receive the
            // empty list alone when no data is present.
            getViewModel().selectedFineItems.accept(new ArrayList());
            PlateColorResponse plateColorResponse = getViewModel().plateColorResponse.getValue();

            List<DataItemPlateColorResponse> dataList = plateColorResponse != null ? plateColorResponse.getData() : null;

            if (dataList != null) {
                // build one list entry per color, marking the one matching the stored selection
                for (DataItemPlateColorResponse item : dataList) {
                    boolean isEnglish = Constants.INSTANCE.isEnglish();
                    Integer id = null;
                    String titleText = isEnglish ? (item != null ? item.getNameEn() : null)
                            : (item != null ? item.getNameAr() : null);
                    // A null item gives an id text of "null", because String.valueOf receives a
                    // null Integer.
                    String idText = String.valueOf(item != null ? item.getId() : null);

                    Object currentSelectedId = getViewModel().mobileNumber.getValue();
                    if (item != null) {
                        id = item.getId();
                    }
                    // The ids are compared as strings. A stored "3" against item id 3 gives "3"
                    // equals "3", so that entry is selected. A null stored value never matches,
                    // because a null id becomes "null".
                    boolean isSelected = Intrinsics.areEqual(currentSelectedId, String.valueOf(id));

                    UiHelper.addItem(titleText, idText, isSelected, arrayList);
                }
            }

            getViewModel().selectedFineItems.accept(arrayList);
        }

        return getViewModel().selectedFineItems;
    }

    public final MITeldeVikPaymentViewModel getViewModel() {
        return (MITeldeVikPaymentViewModel) this.viewModel$delegate.getValue();
    }
}
