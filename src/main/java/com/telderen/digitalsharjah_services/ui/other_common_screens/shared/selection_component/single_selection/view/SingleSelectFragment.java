/*
 * An abstract full-screen picker: a subclass supplies a BehaviorRelay holding the items and a
 * handleSelection hook. onCreateView inflates single_select_fragment and binds its views;
 * onViewCreated then reads the relay's current value, builds a SingleSelectAdapter over it,
 * attaches a search watcher and shows or hides the no-data panel. When the adapter reports a
 * choice, onSelectionChanged writes the adapter's original items back to the relay, runs
 * handleSelection and pops the navigation back stack. The list and adapter fields are filled only
 * when the relay held a value, and their getters throw otherwise.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.selection_component.single_selection.view;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;

import java.util.List;

import app.keys.BaseFragment;

import app.map.events.SelectionListener;

import app.ui.binding2.ScreenBinding2;

import com.jakewharton.rxrelay3.BehaviorRelay;

import selection2.SelectItemModel;

import singleselect.SingleSelectAdapter;

import listeners.SearchTextWatcher;

import listeners.SingleSelectClickListener;

import androidx.navigation.fragment.NavHostFragment;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public abstract class SingleSelectFragment extends BaseFragment implements SelectionListener {
    public static final int INITIAL_POSITION = 0;
    public SingleSelectAdapter adapter;
    public List<SelectItemModel> list;
    public ScreenBinding2 binding;

    public abstract BehaviorRelay<List<SelectItemModel>> getSelectionSource();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.single_select_fragment, container, false);
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        // Each lookup first records its id, so the exception names the first child that is absent.
        int missingId = R.id.clNoData;
        ConstraintLayout clNoData = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clNoData);
        if (clNoData != null) {
            missingId = R.id.imgBack;
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(view, R.id.imgBack);
            if (imgBack != null) {
                missingId = R.id.imgClear;
                ImageView imgClear = (ImageView) ViewBindings.findChildViewById(view, R.id.imgClear);
                if (imgClear != null) {
                    missingId = R.id.imgIcon;
                    ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.imgIcon);
                    if (imgIcon != null) {
                        missingId = R.id.line2;
                        View line2 = ViewBindings.findChildViewById(view, R.id.line2);
                        if (line2 != null) {
                            missingId = R.id.search_et;
                            EditText searchEt = (EditText) ViewBindings.findChildViewById(view, R.id.search_et);
                            if (searchEt != null) {
                                missingId = R.id.search_rv;
                                RecyclerView searchRv = (RecyclerView) ViewBindings.findChildViewById(view, R.id.search_rv);
                                if (searchRv != null) {
                                    missingId = R.id.txtLabel;
                                    TextView txtLabel = (TextView) ViewBindings.findChildViewById(view, R.id.txtLabel);
                                    if (txtLabel != null) {
                                        // The inflated root fills both of the first two binding
                                        // slots.
                                        this.binding = new ScreenBinding2(rootLayout, rootLayout, clNoData, imgBack,
                                                imgClear, imgIcon, line2, searchEt, searchRv, txtLabel);
                                        ConstraintLayout root = (ConstraintLayout) this.getBinding().root;
                                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after one of the lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Throws when onViewCreated found the relay empty and therefore never built an adapter.
     */
    public final SingleSelectAdapter getAdapter() {
        SingleSelectAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        return adapter;
    }

    public final ScreenBinding2 getBinding() {
        ScreenBinding2 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return binding;
    }

    public final List<SelectItemModel> getList() {
        List<SelectItemModel> list = this.list;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }

        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The instanceof test already rules out a null activity before the cast.
        if (this.getActivity() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) this.getActivity();
            if (activity != null) {
                activity.hideWarning();
            }

        }
    }

    /**
     * The order matters: the relay is updated first, then the subclass reacts, then the screen
     * closes. Popping first could run handleSelection after this fragment has left the back stack.
     */
    @Override
    public final void onSelectionChanged(SelectItemModel item) {
        this.getSelectionSource().accept(this.getAdapter().getOriginalItems());
        this.handleSelection(item);
        NavHostFragment.findNavController(this).popBackStack();
    }

    public abstract void handleSelection(SelectItemModel item);

    /**
     * The back and clear listeners are attached whether or not items exist, with 0 and 1 telling
     * them apart inside SingleSelectClickListener.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A BehaviorRelay that has never received a value returns null here.
        List<SelectItemModel> items = (List<SelectItemModel>) this.getSelectionSource().getValue();
        if (items != null) {
            this.list = items;
            List<SelectItemModel> currentList = this.getList();
            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // The adapter is built on the same list object held in the list field.
            this.adapter = new SingleSelectAdapter(context, currentList);
            // The fragment registers itself as the SelectionListener, so adapter choices arrive in
            // onSelectionChanged.
            this.getAdapter().setOnItemSelectedCallback(this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this.requireContext());
            ((RecyclerView) this.getBinding().searchRv).setLayoutManager(layoutManager);
            ((RecyclerView) this.getBinding().searchRv).setAdapter(this.getAdapter());
            EditText searchEt = (EditText) this.getBinding().searchEt;
            Intrinsics.checkNotNullExpressionValue(searchEt, "binding.searchEt");
            searchEt.addTextChangedListener(new SearchTextWatcher(this));
            ConstraintLayout noDataView;
            // 8 is View.GONE and 0 is View.VISIBLE, so the no-data panel shows only for an empty
            // list.
            if (!this.getList().isEmpty()) {
                noDataView = (ConstraintLayout) this.getBinding().clNoData;
                noDataView.setVisibility(8);
            } else {
                noDataView = (ConstraintLayout) this.getBinding().clNoData;
                noDataView.setVisibility(0);
            }
        } else {
            ((ConstraintLayout) this.getBinding().clNoData).setVisibility(0);
        }

        ((ImageView) this.getBinding().imgBack).setOnClickListener(new SingleSelectClickListener(this, 0));
        ((ImageView) this.getBinding().imgClear).setOnClickListener(new SingleSelectClickListener(this, 1));
    }
}
