/*
 * Lists sub-areas from the cached sub-area response and records picks for one of two area zones,
 * chosen by permitCategorySubject. The two zones' id relays, nationalityText and passportText, are
 * kept apart by a "-1" marker. A pick equal to the other zone's stored id is recorded as "-1", and
 * a "-1" found in the other relay is first refilled from this zone's previous id. getItemsSource
 * flags the sub-area whose id equals the current zone's relay.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view;

import androidx.lifecycle.ViewModelLazy;

import app.vehicles.zones.AreaZone;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.DataItemSubAreaResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.SubAreaResponse;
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

public final class SubAreaSearchFragment extends BaseSearchListFragment {
    /**
     * Resolved on the first getValue() through this file's three provider lambdas, then reused.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MParkingViewModel.class), new SubAreaSearchFragment$ViewModelStoreProvider(this), new SubAreaSearchFragment$CreationExtrasProvider(this), new SubAreaSearchFragment$ViewModelFactoryProvider(this));

    /**
     * An AREA_1 pick sets nationalityText (id) and jaldeRioText (title). An AREA_2 pick mirrors
     * this with passportText and mobileText. Any other zone, null included, changes nothing. A
     * null title returns after the id relay is updated.
     */
    @Override
    public final void handleSelection(SelectItemModel item) {
        if (this.isAdded()) {
            AreaZone zone = this.getViewModel().permitCategorySubject.getValue();
            String title = item.title;
            String desc = item.id;
            BehaviorRelay<String> target;
            if (zone == AreaZone.AREA_1) {
                // Before comparing, a "-1" in passportText is restored from AREA_1's previous id.
                // For example, passportText "-1" and nationalityText "5" make passportText "5".
                if (Intrinsics.areEqual(this.getViewModel().passportText.getValue(), "-1")) {
                    String previous = this.getViewModel().nationalityText.getValue();
                    if (previous != null) {
                        this.getViewModel().passportText.accept(previous);
                    }
                }

                // Continuing the example, picking id "5" now equals passportText, so
                // nationalityText becomes "-1" instead of "5"; picking "8" stores "8". A null id
                // matches only a null passportText and writes nothing.
                if (Intrinsics.areEqual(desc, this.getViewModel().passportText.getValue())) {
                    if (desc != null) {
                        this.getViewModel().nationalityText.accept("-1");
                    }

                    if (title == null) {
                        return;
                    }
                } else {
                    if (desc != null) {
                        this.getViewModel().nationalityText.accept(desc);
                    }

                    if (title == null) {
                        return;
                    }
                }

                target = this.getViewModel().jaldeRioText;
            } else {
                if (zone != AreaZone.AREA_2) {
                    return;
                }

                // Mirror of the AREA_1 branch: a "-1" in nationalityText first takes
                // passportText's current value.
                if (Intrinsics.areEqual(this.getViewModel().nationalityText.getValue(), "-1")) {
                    String previous = this.getViewModel().passportText.getValue();
                    if (previous != null) {
                        this.getViewModel().nationalityText.accept(previous);
                    }
                }

                // A pick equal to nationalityText is recorded in passportText as "-1"; any other
                // non-null id is stored as is.
                if (Intrinsics.areEqual(desc, this.getViewModel().nationalityText.getValue())) {
                    if (desc != null) {
                        this.getViewModel().passportText.accept("-1");
                    }

                    if (title == null) {
                        return;
                    }
                } else {
                    if (desc != null) {
                        this.getViewModel().passportText.accept(desc);
                    }

                    if (title == null) {
                        return;
                    }
                }

                target = this.getViewModel().mobileText;
            }

            target.accept(title);
        }

    }

    @Override
    public final BehaviorRelay<List<SelectItemModel>> getItemsSource() {
        if (this.isAdded()) {
            ArrayList<SelectItemModel> list = new ArrayList<>();
            // The relay is emptied before refilling. With no cached response, or null data, the
            // empty list stays published.
            this.getViewModel().subAreasListSubject.accept(new ArrayList<>());
            SubAreaResponse response = this.getViewModel().subAreaSubject.getValue();
            if (response != null) {
                List<DataItemSubAreaResponse> subAreas = response.getData();
                if (subAreas != null) {
                    Iterator<DataItemSubAreaResponse> iterator = subAreas.iterator();

                    while(iterator.hasNext()) {
                        DataItemSubAreaResponse subArea = iterator.next();

                        String name;
                        // Constants.INSTANCE.isEnglish() chooses the English name, otherwise the
                        // Arabic one. A null entry yields a null name but still adds an item.
                        if (Constants.INSTANCE.isEnglish()) {
                            if (subArea != null) {
                                name = subArea.getSubAreaNameEn();
                            } else {
                                name = null;
                            }
                        } else if (subArea != null) {
                            name = subArea.getSubAreaNameAr();
                        } else {
                            name = null;
                        }

                        BehaviorRelay<String> selectedRelay;
                        // The zone is read for each entry. Any zone other than AREA_1, null
                        // included, compares against passportText, whereas handleSelection ignores
                        // such zones.
                        if (this.getViewModel().permitCategorySubject.getValue() == AreaZone.AREA_1) {
                            selectedRelay = this.getViewModel().nationalityText;
                        } else {
                            selectedRelay = this.getViewModel().passportText;
                        }

                        String selectedId = selectedRelay.getValue();
                        // String.valueOf turns a null entry or id into "null"; id 12 becomes "12".
                        String subAreaId = String.valueOf(subArea != null ? subArea.getSubAreaId() : null);

                        Integer subAreaIdValue;
                        if (subArea != null) {
                            subAreaIdValue = subArea.getSubAreaId();
                        } else {
                            subAreaIdValue = null;
                        }

                        // The item is selected when the zone's relay holds the same text. A relay
                        // holding "-1" flags only a sub-area whose id is -1.
                        UiHelper.addItem(name, subAreaId, Intrinsics.areEqual(selectedId, String.valueOf(subAreaIdValue)), list);
                    }
                }
            }

            this.getViewModel().subAreasListSubject.accept(list);
        }

        // Returned in every case, so callers always receive the shared relay even when the
        // fragment is not added.
        return this.getViewModel().subAreasListSubject;
    }

    public final MParkingViewModel getViewModel() {
        return (MParkingViewModel)this.viewModel.getValue();
    }
}
