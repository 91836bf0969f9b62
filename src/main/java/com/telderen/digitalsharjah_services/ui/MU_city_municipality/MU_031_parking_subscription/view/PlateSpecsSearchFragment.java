/*
 * Search list that offers either plate types or plate colours, chosen by the string in the shared
 * MParkingViewModel's permitCategoryText ("TYPE" or "COLOR"). getItemsSource rebuilds the list
 * from the last cached plate-type or plate-colour response, names each entry in English or the
 * native language, and flags as selected the entry whose id equals a view-model relay. It
 * publishes the list on attachmentTypesSubject. handleSelection writes the picked id and title
 * back into relays, and a type pick also clears the two relays that a colour pick fills. Each
 * resume sets isRegisteredVehicleMode to false.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view;

import androidx.lifecycle.ViewModelLazy;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.DataItem;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.DataItemGetPlateColorResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateColorResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateTypesResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;

import app.requestsupport.UiHelper;
import com.jakewharton.rxrelay3.BehaviorRelay;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import searchlist.BaseSearchListFragment;
import selection2.SelectItemModel;
import androidx.fragment.app.FragmentViewModelLazyKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlateSpecsSearchFragment extends BaseSearchListFragment {
    /**
     * Resolved on the first getValue() from the store, extras and factory returned by the three
     * provider lambdas, then reused for the fragment's lifetime.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MParkingViewModel.class), new PlateSpecsSearchFragment$ViewModelStoreProvider(this), new PlateSpecsSearchFragment$CreationExtrasProvider(this), new PlateSpecsSearchFragment$ViewModelFactoryProvider(this));

    @Override
    public final void handleSelection(SelectItemModel item) {
        // Both overridden list methods check isAdded, so no view-model relay is touched once the
        // fragment has left its host.
        if (this.isAdded()) {
            String type = this.getViewModel().permitCategoryText.getValue();
            // A null category, or any value other than TYPE or COLOR, leaves every relay
            // unchanged.
            if (type != null) {
                // string switch: 2590522 is "TYPE".hashCode(), 64304963 is "COLOR".hashCode()
                int hashCode = type.hashCode();
                String title = item.title;
                String desc = item.id;
                // After each hash match, the equals check rejects other strings that share the
                // same hash.
                if (hashCode != 2590522) {
                    if (hashCode == 64304963 && type.equals("COLOR")) {
                        // A null id and a null title are skipped separately, so a pick with only a
                        // title updates subAreaText and keeps the previous areaText.
                        if (desc != null) {
                            this.getViewModel().areaText.accept(desc);
                        }

                        if (title != null) {
                            this.getViewModel().subAreaText.accept(title);
                        }
                    }
                } else if (type.equals("TYPE")) {
                    if (desc != null) {
                        this.getViewModel().zoneText.accept(desc);
                    }

                    if (title != null) {
                        this.getViewModel().vehicleNumberText.accept(title);
                    }

                    // Clearing both colour relays means a colour chosen under the previous type
                    // does not carry over. This runs even when the picked id and title are null.
                    this.getViewModel().subAreaText.accept("");
                    this.getViewModel().areaText.accept("");
                }
            }
        }

    }

    @Override
    public final BehaviorRelay<List<SelectItemModel>> getItemsSource() {
        if (this.isAdded()) {
            ArrayList<SelectItemModel> list;
            // Intrinsics.areEqual accepts null, so a null category rebuilds nothing and the relay
            // is returned holding whatever it last held.
            if (Intrinsics.areEqual(this.getViewModel().permitCategoryText.getValue(), "TYPE")) {
                list = new ArrayList<>();
                // The relay is emptied first, so observers see an empty list before the rebuilt
                // one. With no cached response, the empty list is published twice.
                this.getViewModel().attachmentTypesSubject.accept(new ArrayList<>());
                GetPlateTypesResponse typesResponse = this.getViewModel().plateTypesSubject.getValue();
                if (typesResponse != null) {
                    List<DataItem> types = typesResponse.getData();
                    if (types != null) {
                        Iterator<DataItem> typeIterator = types.iterator();

                        while(typeIterator.hasNext()) {
                            DataItem plateType = typeIterator.next();

                            String name;
                            // Constants.INSTANCE.isEnglish() chooses the English short
                            // description, otherwise the native one. A null entry gives a null
                            // name but still produces an item.
                            if (Constants.INSTANCE.isEnglish()) {
                                if (plateType != null) {
                                    name = plateType.getShortDescEng();
                                } else {
                                    name = null;
                                }
                            } else if (plateType != null) {
                                name = plateType.getShortDescNat();
                            } else {
                                name = null;
                            }

                            // String.valueOf turns a null entry or id into the text "null"; id 3
                            // becomes "3".
                            String plateTypeId = String.valueOf(plateType != null ? plateType.getPlateTypeId() : null);

                            // The type is flagged selected when vehicleYearText holds the same
                            // text, e.g. "3" flags the type with id 3.
                            UiHelper.addItem(name, plateTypeId, Intrinsics.areEqual(this.getViewModel().vehicleYearText.getValue(), String.valueOf(plateType != null ? plateType.getPlateTypeId() : null)), list);
                        }
                    }
                }

                this.getViewModel().attachmentTypesSubject.accept(list);
            } else if (Intrinsics.areEqual(this.getViewModel().permitCategoryText.getValue(), "COLOR")) {
                list = new ArrayList<>();
                this.getViewModel().attachmentTypesSubject.accept(new ArrayList<>());
                GetPlateColorResponse colorsResponse = this.getViewModel().plateColorsSubject.getValue();
                if (colorsResponse != null) {
                    List<DataItemGetPlateColorResponse> colors = colorsResponse.getData();
                    if (colors != null) {
                        Iterator<DataItemGetPlateColorResponse> colorIterator = colors.iterator();

                        while(colorIterator.hasNext()) {
                            DataItemGetPlateColorResponse plateColor = colorIterator.next();

                            String name;
                            if (Constants.INSTANCE.isEnglish()) {
                                if (plateColor != null) {
                                    name = plateColor.getShortDescEng();
                                } else {
                                    name = null;
                                }
                            } else if (plateColor != null) {
                                name = plateColor.getShortDescNat();
                            } else {
                                name = null;
                            }

                            // Colour ids follow the same text conversion as type ids; a null
                            // colour becomes "null".
                            String plateColorId = String.valueOf(plateColor != null ? plateColor.getPlateColorId() : null);

                            // Colour entries are flagged against permitZoneText instead.
                            UiHelper.addItem(name, plateColorId, Intrinsics.areEqual(this.getViewModel().permitZoneText.getValue(), String.valueOf(plateColor != null ? plateColor.getPlateColorId() : null)), list);
                        }
                    }
                }

                this.getViewModel().attachmentTypesSubject.accept(list);
            }
        }

        // Returned in every case, including when the fragment is not added, so callers always
        // receive the shared relay.
        return this.getViewModel().attachmentTypesSubject;
    }

    public final MParkingViewModel getViewModel() {
        return (MParkingViewModel)this.viewModel.getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every resume resets isRegisteredVehicleMode to false on the shared view model.
        this.getViewModel().isRegisteredVehicleMode.accept(false);
    }

}
