/*
 * Search list for vehicle manufacturer, type or colour, switched on the string in the shared view
 * model's permitPeriodText. getItemsSource turns the matching cached response into localized items
 * and flags the one whose id equals the stored id relay for that mode. It then publishes the items
 * on attachmentTypesSubject. handleSelection stores the pick's id and name. A manufacturer pick
 * also clears the type choice, and when the make id changes it swaps in fresh type relays, so the
 * type list stays empty until a new type response arrives. Each resume sets
 * isRegisteredVehicleMode to false.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view;

import androidx.lifecycle.ViewModelLazy;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VehicleColorData;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VehicleColorResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VehicleManufacturerData;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VehicleManufacturerResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VehicleTypeData;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VehicleTypeResponse;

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

public final class VehicleSpecsSearchFragment extends BaseSearchListFragment {
    /**
     * Resolved on the first getValue() through this file's three provider lambdas, then reused for
     * the fragment's lifetime.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MParkingViewModel.class), new VehicleSpecsSearchFragment$ViewModelStoreProvider(this), new VehicleSpecsSearchFragment$CreationExtrasProvider(this), new VehicleSpecsSearchFragment$ViewModelFactoryProvider(this));

    @Override
    public final void handleSelection(SelectItemModel item) {
        if (this.isAdded()) {
            // permitPeriodText selects the branch. A null or unrecognised string leaves every
            // relay unchanged.
            String type = this.getViewModel().permitPeriodText.getValue();
            if (type != null) {
                // string switch: 2590522 is "TYPE".hashCode(), 64304963 is "COLOR".hashCode(),
                // 347933649 is "MANUFACTURER".hashCode()
                int hashCode = type.hashCode();
                String title = item.title;
                String desc = item.id;
                if (hashCode != 2590522) {
                    if (hashCode != 64304963) {
                        if (hashCode == 347933649 && type.equals("MANUFACTURER")) {
                            // A different make id drops the types and type errors held for the old
                            // make by creating new, empty relays. Subscribers holding the old
                            // relay instances do not see values accepted on the new ones. For
                            // example, with vehicleModelText "12", picking "12" keeps the relays,
                            // while picking "15" or a null id replaces them.
                            if (!Intrinsics.areEqual(desc, this.getViewModel().vehicleModelText.getValue())) {
                                this.getViewModel().vehicleTypeSubject = BehaviorRelay.create();
                                this.getViewModel().vehicleTypeErrorSubject = BehaviorRelay.create();
                            }

                            if (desc != null) {
                                this.getViewModel().vehicleModelText.accept(desc);
                            }

                            if (title != null) {
                                this.getViewModel().vehicleMakeText.accept(title);
                            }

                            // Every manufacturer pick clears the type id and name, even when the
                            // same make is chosen again, and sets isSeniorCitizen to true.
                            this.getViewModel().vehicleYearText.accept("");
                            this.getViewModel().vehicleOwnerText.accept("");
                            this.getViewModel().isSeniorCitizen.accept(true);
                        }
                    } else if (type.equals("COLOR")) {
                        // The colour id goes to permitZoneText, the relay that getItemsSource uses
                        // to flag the selected colour.
                        if (desc != null) {
                            this.getViewModel().permitZoneText.accept(desc);
                        }

                        // A null title returns here, so vehicleColorText keeps its previous name
                        // even though the id may have changed.
                        if (title == null) {
                            return;
                        }

                        this.getViewModel().vehicleColorText.accept(title);
                    }
                } else if (type.equals("TYPE")) {
                    // The type id goes to vehicleYearText, the relay used to flag the selected
                    // type.
                    if (desc != null) {
                        this.getViewModel().vehicleYearText.accept(desc);
                    }

                    if (title == null) {
                        return;
                    }

                    this.getViewModel().vehicleOwnerText.accept(title);
                }
            }
        }

    }

    @Override
    public final BehaviorRelay<List<SelectItemModel>> getItemsSource() {
        if (this.isAdded()) {
            String type = this.getViewModel().permitPeriodText.getValue();
            if (type != null) {
                // Same hash dispatch as handleSelection; the equals checks reject other strings
                // that share a hash.
                int hashCode = type.hashCode();
                ArrayList<SelectItemModel> list;
                if (hashCode != 2590522) {
                    if (hashCode != 64304963) {
                        if (hashCode == 347933649 && type.equals("MANUFACTURER")) {
                            list = new ArrayList<>();
                            // Emptied first, then replaced with the rebuilt list, so observers see
                            // an empty list before the new one.
                            this.getViewModel().attachmentTypesSubject.accept(new ArrayList<>());
                            // With no cached manufacturer response, or null data, the list
                            // published below stays empty.
                            VehicleManufacturerResponse manufacturerResponse = this.getViewModel().manufacturerSubject.getValue();
                            if (manufacturerResponse != null) {
                                List<VehicleManufacturerData> manufacturers = manufacturerResponse.getData();
                                if (manufacturers != null) {
                                    Iterator<VehicleManufacturerData> manufacturerIterator = manufacturers.iterator();

                                    while(manufacturerIterator.hasNext()) {
                                        VehicleManufacturerData manufacturer = manufacturerIterator.next();

                                        String name;
                                        // Constants.INSTANCE.isEnglish() chooses the English name,
                                        // otherwise the Arabic one. A null entry still adds an
                                        // item with a null name.
                                        if (Constants.INSTANCE.isEnglish()) {
                                            if (manufacturer != null) {
                                                name = manufacturer.getMakeNameEn();
                                            } else {
                                                name = null;
                                            }
                                        } else if (manufacturer != null) {
                                            name = manufacturer.getMakeNameAr();
                                        } else {
                                            name = null;
                                        }

                                        // Each item's id is String.valueOf of the make id, so id 7
                                        // becomes "7" and a null entry or id becomes "null". The
                                        // item is flagged when vehicleModelText holds the same
                                        // text.
                                        UiHelper.addItem(name, String.valueOf(manufacturer != null ? manufacturer.getMakeId() : null), Intrinsics.areEqual(this.getViewModel().vehicleModelText.getValue(), String.valueOf(manufacturer != null ? manufacturer.getMakeId() : null)), list);
                                    }
                                }
                            }

                            this.getViewModel().attachmentTypesSubject.accept(list);
                        }
                    } else if (type.equals("COLOR")) {
                        list = new ArrayList<>();
                        this.getViewModel().attachmentTypesSubject.accept(new ArrayList<>());
                        VehicleColorResponse colorResponse = this.getViewModel().vehicleColorSubject.getValue();
                        if (colorResponse != null) {
                            List<VehicleColorData> colors = colorResponse.getData();
                            if (colors != null) {
                                Iterator<VehicleColorData> colorIterator = colors.iterator();

                                while(colorIterator.hasNext()) {
                                    VehicleColorData color = colorIterator.next();

                                    String name;
                                    if (Constants.INSTANCE.isEnglish()) {
                                        if (color != null) {
                                            name = color.getColorNameEn();
                                        } else {
                                            name = null;
                                        }
                                    } else if (color != null) {
                                        name = color.getColorNameAr();
                                    } else {
                                        name = null;
                                    }

                                    // Colour items are flagged against permitZoneText, the relay
                                    // that a colour pick fills.
                                    UiHelper.addItem(name, String.valueOf(color != null ? color.getColorId() : null), Intrinsics.areEqual(this.getViewModel().permitZoneText.getValue(), String.valueOf(color != null ? color.getColorId() : null)), list);
                                }
                            }
                        }

                        this.getViewModel().attachmentTypesSubject.accept(list);
                    }
                } else if (type.equals("TYPE")) {
                    list = new ArrayList<>();
                    this.getViewModel().attachmentTypesSubject.accept(new ArrayList<>());
                    // After a make change, this relay is new and holds no value. getValue() then
                    // returns null and the type list is empty until a type response is accepted on
                    // it.
                    VehicleTypeResponse typeResponse = this.getViewModel().vehicleTypeSubject.getValue();
                    if (typeResponse != null) {
                        List<VehicleTypeData> vehicleTypes = typeResponse.getData();
                        if (vehicleTypes != null) {
                            Iterator<VehicleTypeData> typeIterator = vehicleTypes.iterator();

                            while(typeIterator.hasNext()) {
                                VehicleTypeData vehicleType = typeIterator.next();

                                String name;
                                if (Constants.INSTANCE.isEnglish()) {
                                    if (vehicleType != null) {
                                        name = vehicleType.getMakeTypeNameEn();
                                    } else {
                                        name = null;
                                    }
                                } else if (vehicleType != null) {
                                    name = vehicleType.getMakeTypeNameAr();
                                } else {
                                    name = null;
                                }

                                // Flagged against vehicleYearText, which a make pick resets to "".
                                // As a result, right after a make change no type with a non-empty
                                // id shows as selected.
                                UiHelper.addItem(name, String.valueOf(vehicleType != null ? vehicleType.getMakeTypeId() : null), Intrinsics.areEqual(this.getViewModel().vehicleYearText.getValue(), String.valueOf(vehicleType != null ? vehicleType.getMakeTypeId() : null)), list);
                            }
                        }
                    }

                    this.getViewModel().attachmentTypesSubject.accept(list);
                }
            }
        }

        // Returned in every case, including an unknown mode or a detached fragment, so callers
        // always receive the shared relay.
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
