/*
 * Finishes a pick on the entity search screen: it copies the current entity items, hands them to
 * the shared survey view model and closes the screen. Which LiveData receives the copy, and how
 * the answer and form flags are set, depends on the fragment's isEntityLazy value.
 */
package app.survey.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.views.EntitiesSearchFragment;

import app.presentation.SelectableItem;

import app.survey.adapters.DropdownAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.navigation.fragment.NavHostFragment;

public final class EntitySelectionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EntitiesSearchFragment fragment;
    /**
     * Items supplied at construction. They are read at click time, so the selected flags they hold
     * at that moment are what gets copied.
     */
    public final List<SelectableItem> entities;

    public EntitySelectionHandler(EntitiesSearchFragment fragment, ArrayList entities) {
        super(1);
        this.fragment = fragment;
        this.entities = entities;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectableItem clickedItem = (SelectableItem) obj;
        // The clicked item is only checked for null; the chosen id comes from the adapter's
        // selectedItem below.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickedItem, "clickedItem");
        Iterable iterable = entities;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            SelectableItem selectableItem = (SelectableItem) it.next();
            // Each item is rebuilt as a new SelectableItem, so later changes to the originals'
            // selected flags do not reach the published list.
            arrayList.add(new SelectableItem(selectableItem.itemId, selectableItem.itemName, selectableItem.selected));
        }
        ArrayList copiedEntities = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(arrayList);
        EntitiesSearchFragment entitiesSearchFragment = fragment;
        entitiesSearchFragment.getClass();
        entitiesSearchFragment.entities = copiedEntities;
        // When isEntityLazy is true, the copy goes to attachmentListLiveData and the adapter's
        // selected id is stored as text. Otherwise the copy goes to filesLiveData and the answer
        // and form flags take the opposite values.
        if (((Boolean) entitiesSearchFragment.isEntityLazy.getValue()).booleanValue()) {
            RecyclerView.Adapter adapter = ((RecyclerView) entitiesSearchFragment.getBinding().rvEntities).getAdapter();
            DropdownAdapter dropdownAdapter = adapter instanceof DropdownAdapter ? (DropdownAdapter) adapter : null;
            String selectedId = null;
            SelectableItem selectedItem = dropdownAdapter != null ? dropdownAdapter.selectedItem : null;
            if (selectedItem != null) {
                selectedId = selectedItem.itemId;
            }
            // If the adapter has no selected item, firstTextLiveData keeps its previous value.
            if (selectedId != null) {
                entitiesSearchFragment.getViewModel().firstTextLiveData.setValue(selectedId);
            }
            entitiesSearchFragment.getViewModel().attachmentListLiveData.setValue(entitiesSearchFragment.entities);
            entitiesSearchFragment.getViewModel().isAnswerSelected = true;
            entitiesSearchFragment.getViewModel().isFormValid = false;
        } else {
            entitiesSearchFragment.getViewModel().filesLiveData.setValue(entitiesSearchFragment.entities);
            entitiesSearchFragment.getViewModel().isAnswerSelected = false;
            entitiesSearchFragment.getViewModel().isFormValid = true;
        }
        // Both paths mark the survey as loaded before navigating back.
        entitiesSearchFragment.getViewModel().isSurveyLoaded = true;
        NavHostFragment.findNavController(this.fragment).popBackStack();
        return kotlin.Unit.INSTANCE;
    }

    /** Runs the selection for [item], as invoke does. */
    public final void onItemClick(SelectableItem item) {
        invoke(item);
    }
}
