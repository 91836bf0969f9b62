/*
 * getSelectionSource builds the choices for selectedType from the view model's cities, suburbs or
 * areas and flags the entry whose id matches the current choice. It publishes the list on
 * damageReports, the relay it returns to the base SingleSelectFragment. handleSelection stores the
 * picked item in torreTixEvent for a city, photoEvent for a suburb or submitEvent for an area,
 * then clears whatever depends on it. A null or unknown selectedType yields an empty list and
 * ignores selections.
 */
package com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import app.requestsupport.UiHelper;

import kotlin.collections.EmptyList;

import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.viewmodel.TorreTixViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.AreaItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.CityItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.SuburbsItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.selection_component.single_selection.view.SingleSelectFragment;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import com.jakewharton.rxrelay3.BehaviorRelay;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import selection2.SelectItemModel;

import androidx.fragment.app.FragmentViewModelLazyKt;

/**
 * Single-select list for CITY, SUBURB or AREA. selectedType in the shared TorreTixViewModel
 * decides which list is shown and where the choice is stored.
 */
public final class TorreTixSearchFragment extends SingleSelectFragment {
    /**
     * Built with the TorreTixSearchFragment_ providers, which supply the store, creation extras
     * and factory the lazy uses on its first getValue.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TorreTixViewModel.class), new TorreTixSearchFragment_ViewModelStoreProvider(this), new TorreTixSearchFragment_CreationExtrasProvider(this), new TorreTixSearchFragment_ViewModelFactoryProvider(this));

    public TorreTixSearchFragment() {
        new CompositeDisposable();
    }

    // Switches on the hash codes of "SUBURB", "AREA" and "CITY".
    @Override
    public final void handleSelection(SelectItemModel model) {
        String selectedType = getViewModel().selectedType;
        if (selectedType != null) {
            int hashCode = selectedType.hashCode();
            EmptyList emptyList = EmptyList.INSTANCE;
            // Each hash match is rechecked with equals, so another string with the same hash falls
            // through to return without storing anything.
            if (hashCode != -1838197979) {
                if (hashCode == 2017421) {
                    if (!selectedType.equals("AREA")) {
                        return;
                    }
                    getViewModel().submitEvent.setValue(model);
                    // Returning here skips the final clear below, which would otherwise erase the
                    // area just chosen.
                    return;
                }
                if (hashCode != 2068843 || !selectedType.equals("CITY")) {
                    return;
                }
                // A new city invalidates the lower levels: the suburb and area lists are emptied,
                // the suburb choice is cleared here and the area choice is cleared by the shared
                // step after the branches.
                getViewModel().torreTixEvent.setValue(model);
                getViewModel().suburbs.accept(emptyList);
                getViewModel().areas.accept(emptyList);
                getViewModel().photoEvent.setValue(null);
            } else {
                if (!selectedType.equals("SUBURB")) {
                    return;
                }
                // A new suburb keeps the city, empties the area list and, through the shared step
                // below, clears the area choice.
                getViewModel().photoEvent.setValue(model);
                getViewModel().areas.accept(emptyList);
            }
            getViewModel().submitEvent.setValue(null);
        }
    }

    @Override
    public final BehaviorRelay<List<SelectItemModel>> getSelectionSource() {
        new ArrayList<>();
        // Resetting first means a null or unrecognised selectedType still returns damageReports,
        // now holding an empty list.
        getViewModel().damageReports.accept(new ArrayList<>());
        String selectedType = getViewModel().selectedType;
        if (selectedType != null) {
            int hashCode = selectedType.hashCode();
            ArrayList<SelectItemModel> list;
            if (hashCode != -1838197979) {
                if (hashCode != 2017421) {
                    if (hashCode == 2068843 && selectedType.equals("CITY")) {
                        list = new ArrayList<>();
                        // Observers see this empty list first, then the built one accepted after
                        // the loop.
                        getViewModel().damageReports.accept(new ArrayList<>());
                        List<CityItem> cities = getViewModel().cities.getValue();
                        if (cities != null) {
                            for (CityItem city : cities) {
                                String cityName = city != null ? city.getCityName() : null;
                                // String.valueOf turns a null city or null id into the text
                                // "null", so such an entry gets that id and a null name. An entry
                                // is flagged selected when the current city choice has the same
                                // id: with torreTixEvent holding id "7", the city whose id is 7 is
                                // marked and the rest are not.
                                String cityId = String.valueOf(city != null ? city.getCityId() : null);
                                SelectItemModel selected = getViewModel().torreTixEvent.getValue();
                                UiHelper.addItem(cityName, cityId,
                                        Intrinsics.areEqual(selected != null ? selected.id : null,
                                        String.valueOf(city != null ? city.getCityId() : null)), list);
                            }
                        }
                        getViewModel().damageReports.accept(list);
                    }
                } else if (selectedType.equals("AREA")) {
                    list = new ArrayList<>();
                    getViewModel().damageReports.accept(new ArrayList<>());
                    // Areas are built the same way, with submitEvent giving the current choice.
                    List<AreaItem> areas = getViewModel().areas.getValue();
                    if (areas != null) {
                        for (AreaItem areaItem : areas) {
                            String areaName = areaItem != null ? areaItem.getAreaName() : null;
                            String areaId = String.valueOf(areaItem != null ? areaItem.getAreaId() : null);
                            SelectItemModel selected = getViewModel().submitEvent.getValue();
                            UiHelper.addItem(areaName, areaId,
                                    Intrinsics.areEqual(selected != null ? selected.id : null,
                                    String.valueOf(areaItem != null ? areaItem.getAreaId() : null)), list);
                        }
                    }
                    getViewModel().damageReports.accept(list);
                }
            } else if (selectedType.equals("SUBURB")) {
                list = new ArrayList<>();
                getViewModel().damageReports.accept(new ArrayList<>());
                // Suburbs are matched against photoEvent, the stored suburb choice.
                List<SuburbsItem> suburbs = getViewModel().suburbs.getValue();
                if (suburbs != null) {
                    for (SuburbsItem suburbsItem : suburbs) {
                        String suburbName = suburbsItem != null ? suburbsItem.getSuburbName() : null;
                        String suburbId = String.valueOf(suburbsItem != null ? suburbsItem.getSuburbId() : null);
                        SelectItemModel selected = getViewModel().photoEvent.getValue();
                        UiHelper.addItem(suburbName, suburbId,
                                Intrinsics.areEqual(selected != null ? selected.id : null,
                                String.valueOf(suburbsItem != null ? suburbsItem.getSuburbId() : null)), list);
                    }
                }
                getViewModel().damageReports.accept(list);
            }
        }
        // The same relay instance is returned on every call, so the base fragment keeps observing
        // it across rebuilds.
        return getViewModel().damageReports;
    }

    /**
     * The first call creates or fetches the view model through the lazy; later calls return the
     * same instance.
     */
    public final TorreTixViewModel getViewModel() {
        return (TorreTixViewModel)viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Only checks that inflater is non-null; the layout comes from SingleSelectFragment.
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
