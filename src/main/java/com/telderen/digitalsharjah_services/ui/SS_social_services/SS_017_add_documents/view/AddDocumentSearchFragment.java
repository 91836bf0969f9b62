/*
 * A single-choice search screen over the document types held by AddDocumentsViewModel. The view
 * model is resolved lazily through the three getter classes, so this fragment shares whichever
 * instance lives in the store they supply. getSelectionSource turns documentTypes into
 * SelectItemModel rows on selectableItems, and handleSelection writes the picked id to selectedId
 * and its title to searchQuery. While the host is AddDocumentsActivity, the fragment hides that
 * activity's steps layout.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.view;

import android.content.Context;

import androidx.lifecycle.ViewModelLazy;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.model.pojo.DocumentType;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.viewModel.AddDocumentsViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.selection_component.single_selection.view.SingleSelectFragment;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

import com.jakewharton.rxrelay3.BehaviorRelay;

import selection2.SelectItemModel;

public final class AddDocumentSearchFragment extends SingleSelectFragment {
    /**
     * The store, the creation extras and the factory come from the getters, and the instance is
     * looked up or created on the first getValue call, not when the fragment is constructed.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddDocumentsViewModel.class), new ViewModelStoreGetter(this), new ViewModelExtrasGetter(this), new ViewModelFactoryGetter(this));

    public final AddDocumentsViewModel getViewModel() {
        return (AddDocumentsViewModel) this.viewModel.getValue();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The steps layout is hidden only under AddDocumentsActivity, and under any other host
        // activity nothing happens.
        if (this.getActivity() instanceof AddDocumentsActivity) {
            BaseActivity activity = (AddDocumentsActivity) this.getActivity();
            if (activity != null) {
                activity.hideStepsLayout();
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // onAttach runs once, but onResume runs each time the fragment returns to the foreground,
        // so the layout is hidden again every time.
        if (this.getActivity() instanceof AddDocumentsActivity) {
            BaseActivity activity = (AddDocumentsActivity) this.getActivity();
            if (activity != null) {
                activity.hideStepsLayout();
            }
        }

    }

    // Clears the selectable items, then rebuilds them from the loaded document types
    @Override
    public BehaviorRelay<List<SelectItemModel>> getSelectionSource() {
        ArrayList<SelectItemModel> items = new ArrayList<>();
        // An empty list is published first so that no stale rows remain, and if documentTypes has
        // no value yet or holds an empty list, that empty list is what is returned.
        this.getViewModel().selectableItems.accept(new ArrayList<>());

        List<DocumentType> types = this.getViewModel().documentTypes.getValue();
        if (types != null && !types.isEmpty()) {
            List<DocumentType> currentTypes = this.getViewModel().documentTypes.getValue();
            if (currentTypes != null) {
                for (DocumentType type : currentTypes) {
                    String id = null;
                    // A null entry or a null id gives a row with a null title or id. For example,
                    // {id 3, name "Passport"} gives ("Passport", "3") and {id null, name "Visa"}
                    // gives ("Visa", null).
                    String name = type != null ? type.getName() : null;
                    if (type != null) {
                        Integer typeId = type.getId();
                        if (typeId != null) {
                            id = typeId.toString();
                        }
                    }
                    items.add(new SelectItemModel(name, id, false));
                    // The same growing list is published again after each row, so subscribers can
                    // see partial lists, and after two types the last emission holds both rows.
                    this.getViewModel().selectableItems.accept(items);
                }
            }
        }

        return this.getViewModel().selectableItems;
    }

    @Override
    public void handleSelection(SelectItemModel item) {
        String id = item.id;
        // Null values are skipped because relays reject null, and the id reaches the combineLatest
        // in observeFieldPopulation.
        if (id != null) {
            this.getViewModel().selectedId.accept(id);
        }

        String title = item.title;
        if (title != null) {
            // searchQueryLiveData is the same object, so its observers see this title too.
            this.getViewModel().searchQuery.setValue(title);
        }

    }
}
