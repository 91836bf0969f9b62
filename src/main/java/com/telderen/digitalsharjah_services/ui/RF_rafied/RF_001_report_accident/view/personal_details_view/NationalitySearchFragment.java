/*
 * Lists nationalities from the activity-scoped CalleViaViewModel as selectable items and writes
 * the chosen entry back into that view model. getItemsSource builds the items and publishes them
 * through the view model's licenseImages relay, which it returns for the base list to observe.
 * handleSelection stores the chosen id in plateKindId and its title in plateSourceCode, and that
 * same plateKindId decides which item is marked selected the next time the list is built. The host
 * activity's step indicators are hidden whenever the screen attaches or resumes.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.personal_details_view;

import static app.navigation.CommonUiUtils.isNumeric;

import android.content.Context;

import androidx.lifecycle.ViewModelLazy;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.DataItemNationalitiesResponse;

import app.requestsupport.UiHelper;

import com.jakewharton.rxrelay3.BehaviorRelay;

import searchlist.BaseSearchListFragment;

import selection2.SelectItemModel;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

public final class NationalitySearchFragment extends BaseSearchListFragment {
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(CalleViaViewModel.class), new ViewModelStoreSupplier(this),
            new CreationExtrasSupplier(this), new ViewModelFactorySupplier(this));

    public final CalleViaViewModel getViewModel() {
        return (CalleViaViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public BehaviorRelay<List<SelectItemModel>> getItemsSource() {
        final ArrayList<SelectItemModel> arrayList = new ArrayList<>();
        // Emptying the relay first means its observers see an empty list before the rebuilt one.
        getViewModel().getLicenseImages().accept(new ArrayList<>());
        final List<DataItemNationalitiesResponse> value = getViewModel().getNationalities().getValue();
        if (value != null) {
            for (DataItemNationalitiesResponse dataItemNationalitiesResponse : value) {
                // Skips null entries and entries lacking an id or an official name, so the item
                // list can be shorter than nationalities.
                if ((dataItemNationalitiesResponse != null ? dataItemNationalitiesResponse.getNationalityId() : null) != null
                        && dataItemNationalitiesResponse.getOfficialName() != null) {
                    // An item is pre-selected when its id equals plateKindId's current value. For
                    // example, plateKindId 5 marks the entry with id 5, while a null plateKindId
                    // selects none. The id is passed as its decimal string.
                    UiHelper.addItem(dataItemNationalitiesResponse.getOfficialName(),
                            String.valueOf(dataItemNationalitiesResponse.getNationalityId()),
                            Intrinsics.areEqual(getViewModel().getPlateKindId().getValue(), dataItemNationalitiesResponse.getNationalityId()),
                            arrayList);
                }
            }
        }
        getViewModel().getLicenseImages().accept(arrayList);
        // Returns the relay itself rather than a snapshot, so later accepts on licenseImages reach
        // whoever subscribed.
        return getViewModel().getLicenseImages();
    }

    @Override
    public void handleSelection(SelectItemModel selectItemModel) {
        // Selections arriving while the fragment is not added are dropped.
        if (this.isAdded()) {
            final String id = selectItemModel.getId();
            // A null or non-numeric id leaves plateKindId unchanged while the title is still
            // stored.
            if (id != null && isNumeric(id)) {
                final int int2 = Integer.parseInt(id);
                this.getViewModel().getPlateKindId().accept(int2);
            }
            final String title = selectItemModel.getTitle();
            if (title != null) {
                this.getViewModel().getPlateSourceCode().accept(title);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Hides the activity's step bars on attach and again on each resume, so they stay hidden
        // when the user comes back to this screen.
        if (this.isAdded() && this.getActivity() instanceof BaseActivity) {
            final BaseActivity baseActivity = (BaseActivity) this.getActivity();
            if (baseActivity != null) {
                baseActivity.hideStepsLayout();
            }
            if (baseActivity != null) {
                baseActivity.hideNewStepsItems();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.isAdded() && this.getActivity() instanceof BaseActivity) {
            final BaseActivity baseActivity = (BaseActivity) this.getActivity();
            if (baseActivity != null) {
                baseActivity.hideStepsLayout();
            }
            if (baseActivity != null) {
                baseActivity.hideNewStepsItems();
            }
        }
    }
}
