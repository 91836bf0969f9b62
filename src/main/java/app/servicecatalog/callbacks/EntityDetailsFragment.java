/*
 * Shows the entity list held in a ServiceCatalogViewModel as a vertical RecyclerView. onCreateView
 * inflates the layout and stores the binding, and onViewCreated then uses that binding, so the two
 * must run in that order. onViewCreated reads the relay's current list once, clears every entity's
 * check flag, checks only the first, and attaches the adapter, layout manager and, for two or more
 * items, a divider decoration. The check flags are changed on the entity objects held by the view
 * model, so other users of that relay see the same selection.
 */
package app.servicecatalog.callbacks;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.servicedetails.EntityAdapter;

import app.navigation.DividerDecoration;

import bindings.ListBinding;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.EntityInfo;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.viewmodel.ServiceCatalogViewModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.jakewharton.rxrelay3.BehaviorRelay;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.viewbinding.ViewBindings;

import w00.j_2;

public final class EntityDetailsFragment extends Fragment {
    /**
     * Assigned only in onCreateView, and only when the RecyclerView is found; onViewCreated
     * dereferences it without a null check.
     */
    public ListBinding entityDetailsFragmentBinding;
    /**
     * Created on the first getValue() call; the store from ViewModelStoreProvider decides which
     * view model instance, and so which entity list, this fragment reads.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ServiceCatalogViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.entity_details_fragment, container, false);
        // The layout root is cast directly, so the root must be a FrameLayout or this throws
        // ClassCastException.
        FrameLayout frameLayout = (FrameLayout) inflate;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvEntityDetails);
        if (recyclerView != null) {
            this.entityDetailsFragmentBinding = new ListBinding(frameLayout, frameLayout, recyclerView, 13);
            switch (13) {
                default:
                    return frameLayout;
            }
        }
        // Reached only when the required RecyclerView is absent; the error message includes the
        // resource name to point at the layout mismatch.
        String resourceName = inflate.getResources().getResourceName(R.id.rvEntityDetails);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewModelLazy viewModel = this.viewModel;
        // If the relay has no value or holds an empty list, no adapter is set and the list stays
        // blank.
        ArrayList<EntityInfo> data = ((ServiceCatalogViewModel) viewModel.getValue()).entityListSubject.getValue();
        if (!(data == null || data.isEmpty())) {
            // BehaviorRelay returns the stored list itself, so the setCheck calls below change the
            // entities shared through the view model.
            ArrayList<EntityInfo> entityListTemp = ((ServiceCatalogViewModel) viewModel.getValue()).entityListSubject.getValue();
            Intrinsics.checkNotNull(entityListTemp);
            int entityCount = entityListTemp.size();
            // Clearing every flag and then setting index 0 leaves exactly one entity checked. For
            // three entities the flags become true, false, false. Index 0 exists because the list
            // was checked to be non-empty above.
            for (int index = 0; index < entityCount; index++) {
                entityListTemp.get(index).setCheck(false);
            }
            entityListTemp.get(0).setCheck(true);
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            EntityClickListener entityClickListener = new EntityClickListener();
            ((RecyclerView) entityDetailsFragmentBinding.rvEntityDetails).setAdapter(new EntityAdapter(requireContext, entityListTemp, entityClickListener));
            ((RecyclerView) entityDetailsFragmentBinding.rvEntityDetails).setNestedScrollingEnabled(false);
            RecyclerView recyclerView = (RecyclerView) entityDetailsFragmentBinding.rvEntityDetails;
            getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            BehaviorRelay<ArrayList<EntityInfo>> entityListSubject = ((ServiceCatalogViewModel) viewModel.getValue()).entityListSubject;
            ArrayList<EntityInfo> value;
            Integer entityListSize;
            // Reads the size from the relay again; the list was already found non-empty above, so
            // checkNotNull below passes in the normal path.
            if (entityListSubject != null && (value = entityListSubject.getValue()) != null) {
                entityListSize = value.size();
            } else {
                entityListSize = null;
            }
            Intrinsics.checkNotNull(entityListSize);
            // Dividers are only drawn when there is more than one entity
            if (entityListSize.intValue() > 1) {
                // Each onViewCreated call uses the RecyclerView inflated in onCreateView, so
                // dividers do not pile up when the view is recreated.
                Context requireContext2 = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                ((RecyclerView) entityDetailsFragmentBinding.rvEntityDetails).addItemDecoration(new DividerDecoration(requireContext2, j_2.h(16), j_2.h(1)));
            }
        }
    }
}
