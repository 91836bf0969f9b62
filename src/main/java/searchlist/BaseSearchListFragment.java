/*
 * Provides an abstract screen that shows a single-select list with a search box, filled from the
 * subclass's relay. onCreateView inflates the binding. onViewCreated then seeds the list from the
 * relay's current value, builds the adapter with this fragment as its selection callback and
 * installs the text filter. The adapter must exist before the filter runs, because the watcher
 * reads it. Typing filters by title, and selecting an item writes the adapter's full list back to
 * the relay before the subclass handles the item. Each getter throws
 * UninitializedPropertyAccessException when read before its field is assigned.
 */
package searchlist;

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
import java.util.Collection;
import java.util.List;

import app.ui.binding2.MultiLayoutBinding3;
import app.map.events.SelectionListener;
import app.keys.BaseFragment;
import singleselect.SingleSelectAdapter;
import selection2.SelectItemModel;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.StringsKt;

public abstract class BaseSearchListFragment extends BaseFragment implements SelectionListener {
    public static final int ID = 0;
    /**
     * Assigned in onViewCreated. The search watcher and onSelectionChanged reach it through
     * getAdapter.
     */
    public SingleSelectAdapter adapter;
    /**
     * Assigned in onCreateView. The guards throughout check this field directly so that they don't
     * trigger the throwing getter.
     */
    public MultiLayoutBinding3 binding;
    /**
     * Starts as the relay's value. Each keystroke replaces it with the adapter's allItems, so it
     * is the base set that the filter works from.
     */
    public List<SelectItemModel> list;

    public abstract void handleSelection(SelectItemModel selectItemModel);

    /**
     * Its current value seeds the list once per view creation, and it receives the adapter's
     * allItems when a selection is made.
     */
    public abstract com.jakewharton.rxrelay3.BehaviorRelay<List<SelectItemModel>> getItemsSource();

    public final SingleSelectAdapter getAdapter() {
        SingleSelectAdapter singleSelectAdapter = this.adapter;
        if (singleSelectAdapter != null) {
            return singleSelectAdapter;
        }
        // This call always throws, so the following `throw null` is never reached. It only
        // satisfies the compiler's return check.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public final MultiLayoutBinding3 getBinding() {
        MultiLayoutBinding3 multiLayoutBinding3 = this.binding;
        if (multiLayoutBinding3 != null) {
            return multiLayoutBinding3;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onSelectionChanged(SelectItemModel selectItemModel) {
        // Ignored when detached or before the view is inflated. Otherwise it passes the adapter's
        // full list, not the filtered one, to the source. It then hands the item to the subclass
        // and finally calls NavHostFragment.findNavController(this).o(), in that order.
        if (isAdded() && this.binding != null) {
            getItemsSource().accept(getAdapter().allItems);
            handleSelection(selectItemModel);
            NavHostFragment.findNavController(this).popBackStack();
        }
    }

    public final List<SelectItemModel> getList() {
        List<SelectItemModel> list2 = this.list;
        if (list2 != null) {
            return list2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("list");
        throw null;
    }

    @Override
    // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Must run before anything that calls getBinding, because every later step reads views
        // from this binding.
        this.binding = MultiLayoutBinding3.inflateSingleSelect(layoutInflater, viewGroup);
        ConstraintLayout constraintRoot = getBinding().getConstraintRoot();
        Intrinsics.checkNotNullExpressionValue(constraintRoot, "binding.root");
        return constraintRoot;
    }

    @Override
    // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so these host panels are hidden again after
        // returning from another screen.
        if ((getActivity() instanceof BaseActivity) && isAdded()) {
            BaseActivity baseActivity = (BaseActivity) getActivity();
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
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        if (getActivity() instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) getActivity();
            if (baseActivity != null) {
                baseActivity.hideWarning();
            }
        }
        if (isAdded() && this.binding != null) {
            // A relay with no value yet returns null. The empty list put in its place keeps
            // getList from throwing.
            List<SelectItemModel> items = getItemsSource().getValue();
            if (items == null) {
                items = new ArrayList<>();
            }
            this.list = items;
            if (isAdded() && this.binding != null) {
                List<SelectItemModel> list2 = getList();
                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                this.adapter = new SingleSelectAdapter(requireContext, list2);
                // Routes adapter selections to onSelectionChanged on this fragment.
                getAdapter().onItemSelectedCallback = this;
                requireContext();
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
                ((RecyclerView) getBinding().inputView).setLayoutManager(linearLayoutManager);
                ((RecyclerView) getBinding().inputView).setAdapter(getAdapter());
            }
            // Called only after the adapter is assigned, because the watcher it installs calls
            // getAdapter on every text change.
            setupSearchFilter();
            List<SelectItemModel> list3 = getList();
            if (isAdded() && this.binding != null) {
                // secondaryView is shown (VISIBLE, 0) only when the seeded list is empty, and it
                // is GONE (8) otherwise.
                if (!list3.isEmpty()) {
                    ((ConstraintLayout) getBinding().secondaryView).setVisibility(8);
                } else {
                    ((ConstraintLayout) getBinding().secondaryView).setVisibility(0);
                }
            }
            ((ImageView) getBinding().extraView).setOnClickListener(new SearchViewClickListener(this, 0));
            ((ImageView) getBinding().actionButtons).setOnClickListener(new SearchViewClickListener(this, 1));
        }
    }

    public final void setupSearchFilter() {
        // addTextChangedListener adds a watcher without replacing older ones, so each call
        // attaches one more filter.
        if (isAdded() && this.binding != null) {
            EditText editText = (EditText) getBinding().statusView;
            Intrinsics.checkNotNullExpressionValue(editText, "binding.searchEt");
            editText.addTextChangedListener(new TextWatcher() {

                public void afterTextChanged(Editable editable) {
                }

                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    BaseSearchListFragment baseSearchListFragment = BaseSearchListFragment.this;
                    if (baseSearchListFragment.isAdded()) {
                        // Resetting to allItems before filtering makes each query start from the
                        // whole set, not the previous result. Deleting a character therefore
                        // brings back items that had been filtered out.
                        List<SelectItemModel> list = baseSearchListFragment.getAdapter().allItems;
                        Intrinsics.checkNotNullParameter(list, "<set-?>");
                        baseSearchListFragment.list = list;
                        // Cleared text restores the full list and hides both the empty view and
                        // extraView, then returns before the filter step.
                        if (charSequence != null && charSequence.length() == 0) {
                            SingleSelectAdapter adapter = baseSearchListFragment.getAdapter();
                            adapter.setItems(TypeIntrinsics.asMutableList(baseSearchListFragment.getList()));
                            adapter.notifyDataSetChanged();
                            ((ConstraintLayout) baseSearchListFragment.getBinding().secondaryView).setVisibility(8);
                            ((ImageView) baseSearchListFragment.getBinding().extraView).setVisibility(8);
                            return;
                        }
                        ((ImageView) baseSearchListFragment.getBinding().extraView).setVisibility(0);
                        List<SelectItemModel> list2 = baseSearchListFragment.getList();
                        Collection arrayList = new ArrayList();
                        for (Object obj : list2) {
                            String str = ((SelectItemModel) obj).title;
                            // Matching is a case-insensitive substring test on the title, and
                            // items with a null title never match. For example, query "ab" keeps
                            // "Cabin" and "ABC" but drops "Bat".
                            if (str != null ? StringsKt.contains(str, String.valueOf(charSequence), true) : false) {
                                arrayList.add(obj);
                            }
                        }
                        List<SelectItemModel> list3 = (List) arrayList;
                        SingleSelectAdapter adapter2 = baseSearchListFragment.getAdapter();
                        adapter2.setItems(TypeIntrinsics.asMutableList(list3));
                        adapter2.notifyDataSetChanged();
                        // When no title matches, the empty view becomes visible. One match is
                        // enough to hide it again.
                        if (!list3.isEmpty()) {
                            ((ConstraintLayout) baseSearchListFragment.getBinding().secondaryView).setVisibility(8);
                        } else {
                            ((ConstraintLayout) baseSearchListFragment.getBinding().secondaryView).setVisibility(0);
                        }
                    }
                }
            });
        }
    }
}
