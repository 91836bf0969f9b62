/*
 * Fills a search list with plate types and records the user's choice in MParkingViewModel.
 * getItemsSource maps the plateTypesSubject response to SelectItemModel rows, labelled in English
 * or the native language. It flags the row whose plate type id equals zoneText and publishes the
 * result through attachmentTypesSubject, which it also returns. handleSelection stores the chosen
 * id in zoneText and the title in vehicleNumberText, so a later getItemsSource call flags that
 * row. The view model comes from a lazy built from three supplier classes.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.DataItem;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateTypesResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;

import app.requestsupport.UiHelper;

import searchlist.BaseSearchListFragment;

import selection2.SelectItemModel;

import java.util.ArrayList;
import java.util.List;

import com.jakewharton.rxrelay3.BehaviorRelay;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PlateTypesSearchFragment extends BaseSearchListFragment {
    /**
     * The lazy is given store, creation-extras and factory suppliers and resolves the view model
     * only on its first getValue call.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MParkingViewModel.class), new ViewModelStoreSupplier(this), new CreationExtrasSupplier(this), new ViewModelFactorySupplier(this));

    @Override
    public final void handleSelection(SelectItemModel selectItemModel) {
        // Does nothing when the fragment is detached. Null id or title values leave their relays
        // unchanged, and hasAgreedTerms is set to true on every handled selection.
        if (isAdded()) {
            String id = selectItemModel.id;
            if (id != null) {
                getViewModel().zoneText.accept(id);
            }
            String title = selectItemModel.title;
            if (title != null) {
                getViewModel().vehicleNumberText.accept(title);
            }
            getViewModel().hasAgreedTerms.accept(Boolean.TRUE);
        }
    }

    @Override
    public final BehaviorRelay<List<SelectItemModel>> getItemsSource() {
        if (isAdded()) {
            // A fresh list is filled and emitted only after the whole response has been read.
            ArrayList items = new ArrayList();
            // Clearing first means subscribers briefly see an empty list. If the response or its
            // data is null, another empty list follows and is returned.
            getViewModel().attachmentTypesSubject.accept(new ArrayList());
            GetPlateTypesResponse response = getViewModel().plateTypesSubject.getValue();
            if (response != null) {
                List<DataItem> list = response.getData();
                if (list != null) {
                    for (Object obj : list) {
                        boolean isEnglish = Constants.INSTANCE.isEnglish();
                        String str = null;

                        String description;
                        // English mode reads getShortDescEng and any other mode reads
                        // getShortDescNat. A null element yields a null description.
                        if (isEnglish) {
                            DataItem englishItem = (DataItem) obj;
                            if (englishItem != null) {
                                description = englishItem.getShortDescEng();
                            } else {
                                description = null;
                            }
                        } else {
                            DataItem nativeItem = (DataItem) obj;
                            if (nativeItem != null) {
                                description = nativeItem.getShortDescNat();
                            } else {
                                description = null;
                            }
                        }

                        DataItem dataItem = (DataItem) obj;

                        // A null element or a null plate type id becomes the literal text "null"
                        // here.
                        String itemId = String.valueOf(dataItem != null ? dataItem.getPlateTypeId() : null);

                        // The match uses the raw plate type id, so both null counts as selected.
                        // For example, zoneText "2" flags only the row whose id is "2".
                        Object selectedId = getViewModel().zoneText.getValue();

                        if (dataItem != null) {
                            str = dataItem.getPlateTypeId();
                        }


                        UiHelper.addItem(
                                description,
                                itemId,
                                Intrinsics.areEqual(selectedId, str),
                                items
                        );
                    }
                }
            }
            // Replaces the empty list emitted above with the finished rows.
            getViewModel().attachmentTypesSubject.accept(items);
        }
        // When the fragment is detached, the relay comes back unchanged with the last list it
        // held.
        return getViewModel().attachmentTypesSubject;
    }

    public final MParkingViewModel getViewModel() {
        // Returns the same instance on every call once the lazy has resolved.
        return (MParkingViewModel) viewModel.getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume sets isRegisteredVehicleMode to false on the view model.
        getViewModel().isRegisteredVehicleMode.accept(Boolean.FALSE);
    }

    /**
     * Gives the lazy its view-model factory, obtained from UiHelper with this fragment.
     */
    public static final class ViewModelFactorySupplier extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelFactorySupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return UiHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    /**
     * Gives the lazy its creation extras, obtained from UiHelper with this fragment.
     */
    public static final class CreationExtrasSupplier extends Lambda implements Function0 {
        public final Fragment fragment;

        public CreationExtrasSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return UiHelper.getViewModelCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
        }
    }

    /**
     * Gives the lazy the ViewModelStore that holds MParkingViewModel, obtained from UiHelper with
     * this fragment.
     */
    public static final class ViewModelStoreSupplier extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelStoreSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return UiHelper.getViewModelStore2(this.fragment, "requireActivity().viewModelStore");
        }
    }
}
