/*
 * Shows a searchable list of plate source entries from the shared CalleViaViewModel and writes the
 * user's pick back into it. getItemsSource clears the registrationImages relay, rebuilds the list
 * from plateSourceItems with the entry matching plateSourceIndex marked selected, then publishes
 * it on that relay and returns it. handleSelection stores the numeric id in plateSourceIndex and
 * the title in landmark, and sets isTermsAccepted. onAttach and onResume hide the host activity's
 * step layout and step items.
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
 * Search list for picking a plate source. The chosen entry is written into the
 * CalleViaViewModel shared with the activity.
 */
public final class PlateCategorySearchFaultyFragment extends BaseSearchListFragment {

    /**
     * Resolved on the first getViewModel call, not in the constructor, through the three provider
     * functions.
     */
    public final ViewModelLazy viewModel;

    public PlateCategorySearchFaultyFragment() {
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
        // The relay doubles as the list source, so its observers see an empty list first and then
        // the rebuilt one.
        this.getViewModel().registrationImages.accept(new ArrayList<>());

        List<DataItem> plateSourceItems = this.getViewModel().plateSourceItems.getValue();

        // getValue is null until the relay has emitted; then the list is published empty.
        if (plateSourceItems != null) {
            for (DataItem item : plateSourceItems) {
                // Entries missing an id or a name are skipped. The selected flag uses equals, e.g.
                // a stored plateSourceIndex of 3 marks the row whose id is 3.
                if (item != null && item.getId() != null && item.getName() != null) {
                    UiHelper.addItem(
                            item.getName(),
                            item.getId().toString(),
                            Intrinsics.areEqual(this.getViewModel().plateSourceIndex.getValue(), item.getId()),
                            items);
                }
            }
        }

        // A BehaviorRelay replays this latest list to any later subscriber.
        this.getViewModel().registrationImages.accept(items);

        return this.getViewModel().registrationImages;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        super.onAttach(context);

        // instanceof is false for a null activity, so a fragment with no host skips both hide
        // calls.
        if (this.isAdded() && this.getActivity() instanceof BaseActivity) {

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

        // Repeated on resume so that coming back to this screen hides the step views again.
        if (this.isAdded() && this.getActivity() instanceof BaseActivity) {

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
     * The first call creates or fetches the shared view model; later calls return the same
     * instance.
     */
    public final CalleViaViewModel getViewModel() {
        return (CalleViaViewModel) viewModel.getValue();
    }

    @Override
    public final void handleSelection(SelectItemModel selectItem) {
        // A selection that arrives after the fragment is detached is ignored.
        if (isAdded()) {
            String id = selectItem.id;

            // Only ids passing isNumeric are parsed; other ids, e.g. "A1", leave plateSourceIndex
            // unchanged. parseInt throws NumberFormatException for a value outside int range.
            if (id != null && isNumeric(id)) {
                int intValue = Integer.parseInt(id);

                this.getViewModel().plateSourceIndex.accept(intValue);
            }

            String title = selectItem.title;

            if (title != null) {
                this.getViewModel().landmark.accept(title);
            }

            // Set on every handled selection, even when neither the id nor the title could be
            // stored.
            this.getViewModel().isTermsAccepted.accept(Boolean.TRUE);
        }
    }
}
