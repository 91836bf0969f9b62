/*
 * Shows a searchable list of plate colour entries from the shared CalleViaViewModel and writes the
 * pick back into it. getItemsSource clears damageImages2, fills it with entries from
 * plateColorItems, marks the one whose id equals plateKindIndex, and returns that relay as the
 * list source. handleSelection stores the numeric id in plateKindIndex and the title in
 * locationNotes, and sets isOwnerVerified. onAttach and onResume hide the host's step layout and
 * step items, with no isAdded check.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.scan_licenses_view.faulty.search_screens;

import static app.navigation.CommonUiUtils.isNumeric;

import android.content.Context;

import androidx.lifecycle.ViewModelLazy;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.DataItem;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.jakewharton.rxrelay3.BehaviorRelay;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import searchlist.BaseSearchListFragment;

import selection2.SelectItemModel;

import app.requestsupport.UiHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Search list for picking a plate kind. The chosen entry is written into the
 * CalleViaViewModel shared with the activity.
 */
public final class PlateCodeSearchFaultyFragment extends BaseSearchListFragment {

    /**
     * Resolved lazily on the first getViewModel call, through the three provider functions.
     */
    public final ViewModelLazy viewModel;

    public PlateCodeSearchFaultyFragment() {
        super();

        // The view model is shared with the hosting activity
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(CalleViaViewModel.class),
                new ViewModelStoreProvider(this),
                new CreationExtrasProvider(this),
                new ViewModelFactoryProvider(this)
        );
    }

    @Override
    public final BehaviorRelay<List<SelectItemModel>> getItemsSource() {
        ArrayList<SelectItemModel> items = new ArrayList<>();
        // Emitting an empty list first means anything observing damageImages2 sees the list
        // cleared before the rebuilt one arrives.
        this.getViewModel().damageImages2.accept(new ArrayList<>());

        // Null while the relay has no value, which leaves the published list empty.
        List<DataItem> plateColorItems = this.getViewModel().plateColorItems.getValue();

        if (plateColorItems != null) {
            for (DataItem item : plateColorItems) {
                // Rows lacking an id or a name are dropped. A stored plateKindIndex of 5 marks the
                // row whose id equals 5 as selected.
                if (item != null && item.getId() != null && item.getName() != null) {
                    UiHelper.addItem(item.getName(), item.getId().toString(),
                            Intrinsics.areEqual(this.getViewModel().plateKindIndex.getValue(),
                                    item.getId()), items);
                }
            }
        }

        // The filled list replaces the empty one and is replayed to later subscribers.
        this.getViewModel().damageImages2.accept(items);

        return this.getViewModel().damageImages2;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        super.onAttach(context);

        // Unlike the plate source screen, there is no isAdded test; a null activity still fails
        // instanceof and skips the block.
        if (this.getActivity() instanceof BaseActivity) {

            BaseActivity activity = (BaseActivity) this.getActivity();

            if (activity != null) {
                activity.hideStepsLayout();
            }

            if (activity != null) {
                activity.hideNewStepsItems();
            }

        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Runs again on resume so the step views stay hidden after returning here.
        if (this.getActivity() instanceof BaseActivity) {

            BaseActivity activity = (BaseActivity) this.getActivity();

            if (activity != null) {
                activity.hideStepsLayout();
            }

            if (activity != null) {
                activity.hideNewStepsItems();
            }

        }
    }

    /**
     * Creates or fetches the shared view model on its first call.
     */
    public final CalleViaViewModel getViewModel() {
        return (CalleViaViewModel) viewModel.getValue();
    }

    @Override
    public final void handleSelection(SelectItemModel selectItem) {
        // Detached fragments ignore selections.
        if (isAdded()) {
            String id = selectItem.id;

            // Ids that fail isNumeric leave plateKindIndex as it was; parseInt throws
            // NumberFormatException if the value does not fit an int.
            if (id != null && isNumeric(id)) {
                int intValue = Integer.parseInt(id);

                this.getViewModel().plateKindIndex.accept(intValue);
            }

            String title = selectItem.title;

            if (title != null) {
                this.getViewModel().locationNotes.accept(title);
            }

            // Set to true on every handled selection, whether or not the id and title were usable.
            this.getViewModel().isOwnerVerified.accept(Boolean.TRUE);
        }
    }
}
