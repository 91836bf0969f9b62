/*
 * Base screen for picking one item from a searchable list. Subclasses supply a BehaviorRelay that
 * holds the items and a hook that receives the picked item. On view creation it seeds the list
 * from the relay, builds a SelectItemAdapter over it in a vertical list, attaches a title filter
 * to the search field and wires the clear and back icons through ClickListener. Typing narrows the
 * shown items and toggles the secondary view and the clear icon. A pick pushes the adapter's full
 * list back into the relay, calls the hook and pops the back stack.
 */
package search;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import adapters.SelectItemAdapter;

import app.ui.binding2.MultiLayoutBinding3;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.jvm.internal.Intrinsics;

import app.keys.BaseFragment;

import app.map.events.DataChangeListener;

import selection2.SelectItemWithIconModel;

public abstract class SearchFragment extends BaseFragment implements DataChangeListener {

    /**
     * Set in onCreateView. Code that may run before then checks this field directly, because
     * getBinding throws while it is null.
     */
    public MultiLayoutBinding3 binding;

    /**
     * Created in onViewCreated and given this fragment as its DataChangeListener.
     */
    public SelectItemAdapter adapter;

    /**
     * Starts as the relay's value. On every text change it is replaced by the adapter's allItems,
     * so filtering always starts from the full set.
     */
    public List<SelectItemWithIconModel> list;

    public final SelectItemAdapter getAdapter() {
        SelectItemAdapter adapter = this.adapter;
        if (adapter != null) {
            return adapter;
        }
        // This call always throws, so the throw null after it is never reached; the same holds in
        // each getter here.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public final MultiLayoutBinding3 getBinding() {
        MultiLayoutBinding3 binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final List<SelectItemWithIconModel> getList() {
        List<SelectItemWithIconModel> list = this.list;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("list");
        throw null;
    }

    // Filters the shown items by title while the search text changes.
    public final void addSearchWatcher() {
        // Returns early before the view exists, so a call made too soon attaches nothing.
        if (!isAdded() || this.binding == null) {
            return;
        }
        final EditText searchE = (EditText) getBinding().statusView;
        Intrinsics.checkNotNullExpressionValue(searchE, "binding.searchEt");
        // Each call registers a new watcher without removing earlier ones. After the clear icon
        // has been used, every registered watcher runs on each edit.
        searchE.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (SearchFragment.this.isAdded()) {
                    List<SelectItemWithIconModel> allItems = SearchFragment.this.getAdapter().allItems;
                    Intrinsics.checkNotNullParameter(allItems, "<set-?>");
                    SearchFragment.this.list = allItems;
                    // Empty text restores the full list and hides both the secondary view and the
                    // clear icon. A null CharSequence skips this branch and is filtered as the
                    // text "null". In the visibility calls, 8 is View.GONE and 0 is View.VISIBLE.
                    if (s != null && s.length() == 0) {
                        SelectItemAdapter adapter = SearchFragment.this.getAdapter();
                        List<SelectItemWithIconModel> list = SearchFragment.this.getList();
                        adapter.items = TypeIntrinsics.asMutableList(list);
                        adapter.notifyDataSetChanged();
                        ((ConstraintLayout) SearchFragment.this.getBinding().secondaryView).setVisibility(8);
                        ((ImageView) SearchFragment.this.getBinding().extraView).setVisibility(8);
                        return;
                    }
                    ((ImageView) SearchFragment.this.getBinding().extraView).setVisibility(0);
                    List<SelectItemWithIconModel> list2 = SearchFragment.this.getList();
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj : list2) {
                        String str = ((SelectItemWithIconModel) obj).title;
                        // Keeps items whose title contains the typed text, ignoring case; items
                        // with a null title never match. For example, "pa" keeps the title
                        // "Passport" but drops "Visa".
                        if (str != null ? kotlin.text.StringsKt.contains(str, String.valueOf(s), true) : false) {
                            arrayList.add(obj);
                        }
                    }
                    SelectItemAdapter filterAdapter = SearchFragment.this.getAdapter();
                    filterAdapter.items = TypeIntrinsics.asMutableList(arrayList);
                    filterAdapter.notifyDataSetChanged();
                    // The secondary view appears only when nothing matches.
                    if (!arrayList.isEmpty()) {
                        ((ConstraintLayout) SearchFragment.this.getBinding().secondaryView).setVisibility(8);
                    } else {
                        ((ConstraintLayout) SearchFragment.this.getBinding().secondaryView).setVisibility(0);
                    }
                }
            }
        });
    }

    /**
     * Receives the picked item after the relay has been updated and before the screen leaves.
     */
    public abstract void onItemPicked(SelectItemWithIconModel item);

    /**
     * Read once in onViewCreated for the starting items and written again on each pick.
     */
    public abstract com.jakewharton.rxrelay3.BehaviorRelay<List<SelectItemWithIconModel>> getResultsRelay();

    @Override
    public final void onDataChanged(SelectItemWithIconModel model) {
        // Acts only while the fragment is attached and its view is bound, since the adapter and
        // navigation need both.
        if (isAdded()) {
            if (this.binding != null) {
                com.jakewharton.rxrelay3.BehaviorRelay<List<SelectItemWithIconModel>> resultsRelay = getResultsRelay();
                List<SelectItemWithIconModel> selectedList = getAdapter().allItems;
                // Publishes the adapter's allItems, which is the complete set and not the
                // currently filtered items.
                resultsRelay.accept(selectedList);
                onItemPicked(model);
                // Runs last, so the relay and the hook both see the pick before the screen pops.
                NavHostFragment.findNavController(this).popBackStack();
            }
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Must run before any getter reads the binding; the inflated root becomes the fragment's
        // view.
        this.binding = MultiLayoutBinding3.inflateSingleSelect(inflater, container);
        ConstraintLayout constraintRoot = getBinding().getConstraintRoot();
        Intrinsics.checkNotNullExpressionValue(constraintRoot, "binding.root");
        return constraintRoot;
    }

    @Override
    public void onResume() {
        BaseActivity baseActivity;
        super.onResume();
        // Each resume hides the host activity's warning, step layout and new-step items, but only
        // when the host is a BaseActivity.
        if ((getActivity() instanceof BaseActivity) && isAdded()) {
            if (getActivity() != null) {
                baseActivity = (BaseActivity) getActivity();
            } else {
                baseActivity = null;
            }
            if (baseActivity != null) {
                baseActivity.hideWarning();
            }
            if (baseActivity != null) {
                baseActivity.hideStepsLayout();
            }
            if (baseActivity != null) {
                baseActivity.hideNewStepsItems();
            }
        }
    }

    @Override
    public final void onViewCreated(
            View view,  Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Hides the warning here as well, before the list setup that follows.
        if ((getActivity() instanceof BaseActivity) && getActivity() != null) {
            BaseActivity baseActivity = (BaseActivity) getActivity();
            if (baseActivity != null) {
                baseActivity.hideWarning();
            }
        }
        if (!isAdded()) {
            return;
        }
        if (this.binding != null) {
            // getValue is null when the relay holds no value yet; the list then becomes a new
            // empty ArrayList and the secondary view shows.
            List selectedList = getResultsRelay().getValue();
            if (selectedList == null) {
                selectedList = new ArrayList();
            }
            this.list = selectedList;
            if (isAdded()) {
                if (this.binding != null) {
                    List selectedItems = getList();
                    Context requireContext = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    // The adapter receives the same list object as the field, and this fragment as
                    // its listener so that picks reach onDataChanged.
                    this.adapter = new SelectItemAdapter(requireContext, selectedItems);
                    getAdapter().listener = this;
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
                    ((RecyclerView) getBinding().inputView).setLayoutManager(linearLayoutManager);
                    ((RecyclerView) getBinding().inputView).setAdapter(getAdapter());
                }
            }
            // Attached only after the adapter exists, because the watcher calls getAdapter on
            // every change.
            addSearchWatcher();
            List selectedList2 = getList();
            if (isAdded() && this.binding != null) {
                // Shows the secondary view only when the starting list is empty.
                if (!selectedList2.isEmpty()) {
                    ((ConstraintLayout) getBinding().secondaryView).setVisibility(8);
                } else {
                    ((ConstraintLayout) getBinding().secondaryView).setVisibility(0);
                }
            }
            ((ImageView) getBinding().extraView).setOnClickListener(new ClickListener(this, 0));
            ((ImageView) getBinding().actionButtons).setOnClickListener(new ClickListener(this, 1));
        }
    }
}
