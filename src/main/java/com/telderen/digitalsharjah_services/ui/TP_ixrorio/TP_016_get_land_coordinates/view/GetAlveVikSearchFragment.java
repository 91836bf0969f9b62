/*
 * Single-choice list screen for the land coordinates search, working on a GetAlveVikViewModel kept
 * in the host activity's view model store, so this fragment and the activity share the same relays
 * and selections. The view model's searchType picks one of four steps: CITY, SUBURB, AREA or
 * LAND_NUMBER. getSelectionSource turns that step's cached list into SelectItemModel rows in
 * selectionItems and flags the row that matches the current choice. handleSelection stores a
 * picked row and resets the choices and lists that depend on it. onAttach and onResume hide the
 * host's step views when the host is GetAlveVikActivity.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.AreaItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.CityItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.SuburbsItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.viewmodel.GetAlveVikViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.PlotsListItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.selection_component.single_selection.view.SingleSelectFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.jakewharton.rxrelay3.BehaviorRelay;

import selection2.SelectItemModel;

import androidx.fragment.app.FragmentViewModelLazyKt;

public final class GetAlveVikSearchFragment extends SingleSelectFragment {
    // View model shared with the host activity.
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(GetAlveVikViewModel.class),
            new ViewModelStoreLookup(this), new CreationExtrasLookup(this),
            new ViewModelFactoryLookup(this));

    public GetAlveVikSearchFragment() {
        new CompositeDisposable();
    }

    // Stores the chosen item and clears every selection that depends on it.
    @Override
    public final void handleSelection(SelectItemModel selectedItem) {
        // A null searchType changes nothing; an unknown value falls to default and also changes
        // nothing.
        String searchType = getViewModel().searchType;
        if (searchType != null) {
            // Kotlin's shared immutable empty list, pushed to clear the dependent lists.
            EmptyList empty = EmptyList.INSTANCE;
            switch (searchType) {
                // Breaks instead of returning, so the tail after the switch also clears the area
                // and land-number choices.
                case "SUBURB":
                    getViewModel().selectedSuburb.setValue(selectedItem);
                    getViewModel().areas.accept(empty);
                    break;
                // Returns early so the tail does not run, because the tail would wipe the area
                // just chosen; only the land number and plots depend on it.
                case "AREA":
                    getViewModel().selectedArea.setValue(selectedItem);
                    getViewModel().selectedLandNumber.setValue(null);
                    getViewModel().plots.accept(empty);
                    return;
                // Choosing a city clears the suburb and area lists and the suburb choice here,
                // then the area and land-number choices in the tail.
                case "CITY":
                    getViewModel().selectedCity.setValue(selectedItem);
                    getViewModel().suburbs.accept(empty);
                    getViewModel().areas.accept(empty);
                    getViewModel().selectedSuburb.setValue(null);
                    break;
                // Last step: nothing depends on it, so nothing else is cleared.
                case "LAND_NUMBER":
                    getViewModel().selectedLandNumber.setValue(selectedItem);
                    return;
                default:
                    return;
            }
            // Reached only from SUBURB and CITY.
            getViewModel().selectedArea.setValue(null);
            getViewModel().selectedLandNumber.setValue(null);
        }
    }

    /**
     * Rebuilds selectionItems from the cached list for the current step and returns that relay; a
     * null or unknown searchType returns it untouched.
     */
    @Override
    public final BehaviorRelay<List<SelectItemModel>> getSelectionSource() {
        ArrayList<SelectItemModel> items;
        if (Intrinsics.areEqual(getViewModel().searchType, "CITY")) {
            items = new ArrayList<>();
            // Observers first get an empty list, then the built rows.
            getViewModel().selectionItems.accept(new ArrayList<>());
            List<CityItem> cities = getViewModel().cities.getValue();
            if (cities != null) {
                for (CityItem cityItem : cities) {
                    String cityName = cityItem != null ? cityItem.getCityName() : null;
                    // String.valueOf turns a null item or id into the id "null"; cityId 12 gives
                    // "12", and the row is flagged only if the chosen city's id is also "12".
                    String cityId = String.valueOf(cityItem != null ? cityItem.getCityId() : null);
                    SelectItemModel selected = getViewModel().selectedCity.getValue();
                    UiHelper.addItem(cityName, cityId, Intrinsics.areEqual(selected != null ? selected.id : null, String.valueOf(cityItem != null ? cityItem.getCityId() : null)), items);
                }
            }
            // Pushed even when cities is null, so an empty list is emitted twice.
            getViewModel().selectionItems.accept(items);
        } else if (Intrinsics.areEqual(getViewModel().searchType, "SUBURB")) {
            items = new ArrayList<>();
            getViewModel().selectionItems.accept(new ArrayList<>());
            List<SuburbsItem> suburbs = getViewModel().suburbs.getValue();
            if (suburbs != null) {
                for (SuburbsItem suburbsItem : suburbs) {
                    String suburbName = suburbsItem != null ? suburbsItem.getSuburbName() : null;
                    String suburbId = String.valueOf(suburbsItem != null ? suburbsItem.getSuburbId() : null);
                    SelectItemModel selected = getViewModel().selectedSuburb.getValue();
                    UiHelper.addItem(suburbName, suburbId, Intrinsics.areEqual(selected != null ? selected.id : null, String.valueOf(suburbsItem != null ? suburbsItem.getSuburbId() : null)), items);
                }
            }
            getViewModel().selectionItems.accept(items);
        } else if (Intrinsics.areEqual(getViewModel().searchType, "AREA")) {
            items = new ArrayList<>();
            getViewModel().selectionItems.accept(new ArrayList<>());
            List<AreaItem> areas = getViewModel().areas.getValue();
            if (areas != null) {
                for (AreaItem areaItem : areas) {
                    String areaName = areaItem != null ? areaItem.getAreaName() : null;
                    // Areas are keyed by tpAreaCode, so selectedArea's id holds that code, not
                    // areaId.
                    String areaCode = String.valueOf(areaItem != null ? areaItem.getTpAreaCode() : null);
                    SelectItemModel selected = getViewModel().selectedArea.getValue();
                    UiHelper.addItem(areaName, areaCode, Intrinsics.areEqual(selected != null ? selected.id : null, String.valueOf(areaItem != null ? areaItem.getTpAreaCode() : null)), items);
                }
            }
            getViewModel().selectionItems.accept(items);
        } else {
            if (!Intrinsics.areEqual(getViewModel().searchType, "LAND_NUMBER")) {
                // No empty list is pushed on this path, so the previous rows stay.
                return getViewModel().selectionItems;
            }
            items = new ArrayList<>();
            getViewModel().selectionItems.accept(new ArrayList<>());
            List<PlotsListItem> plots = getViewModel().plots.getValue();
            if (plots != null) {
                for (PlotsListItem plotsListItem : plots) {
                    // govNum is passed as both of the first two constructor arguments.
                    String govNum = plotsListItem.getGovNum();
                    String govNum2 = plotsListItem.getGovNum();
                    SelectItemModel selected = getViewModel().selectedLandNumber.getValue();
                    items.add(new SelectItemModel(govNum, govNum2, Intrinsics.areEqual(selected != null ? selected.id : null, String.valueOf(plotsListItem.getGovNum()))));
                    // Emitted inside the loop: with three plots, observers get the same growing
                    // list three times; with none, they see only the empty list pushed before the
                    // loop.
                    getViewModel().selectionItems.accept(items);
                }
            }
        }
        return getViewModel().selectionItems;
    }

    public final GetAlveVikViewModel getViewModel() {
        // The first call creates the view model in the activity's store, or finds the one already
        // there.
        return (GetAlveVikViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The step views are hidden only when the host is GetAlveVikActivity; other hosts
        // keep them.
        if (getActivity() instanceof GetAlveVikActivity) {
            // getActivity is read again after the instanceof check, so it is null-checked before
            // each hide call.
            BaseActivity activity = (GetAlveVikActivity) getActivity();
            if (activity != null) {
                activity.hideStepsLayout();
            }
            if (activity != null) {
                activity.hideNewStepsItems();
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // Only delegates to SingleSelectFragment; no views are added here.
        View viewOnCreateView = super.onCreateView(inflater, viewGroup, bundle);
        return viewOnCreateView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Repeats the hiding from onAttach, so the step views stay hidden when the fragment
        // resumes after another screen covered it.
        if (getActivity() instanceof GetAlveVikActivity) {
            BaseActivity activity = (GetAlveVikActivity) getActivity();
            if (activity != null) {
                activity.hideStepsLayout();
            }
            if (activity != null) {
                activity.hideNewStepsItems();
            }
        }
    }
}
