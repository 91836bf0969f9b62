/*
 * Filters the fragment's contract list as the user types and pushes the matches into the
 * fragment's adapter. Each text change re-runs the match against the full
 * fragment.filteredContracts, so a new query never narrows the previous results. A query that
 * matches nothing swaps the list for the empty view instead of updating the adapter.
 */
package app.moveIn.ui;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.moveIn.adapters.ContractTypeAdapter2;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserTenancy;

import java.util.ArrayList;

/**
 * Holds no state beyond the fragment, whose binding, adapter and contract list it reads on every
 * keystroke.
 */
public final class ContractSearchTextWatcher implements TextWatcher {
    public final FilterContractTypeFragment fragment;

    public ContractSearchTextWatcher(@NonNull FilterContractTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
        if (s != null) {
            String query = s.toString();
            FilterContractTypeFragment fragment = this.fragment;
            ArrayList<FilterUserTenancy.FilterUserTenancyTypes.Contract> filteredContracts = new ArrayList<>();
            // While the fragment is not added, nothing runs and the list stays as it was.
            if (fragment.isAdded()) {
                java.util.List allContracts = fragment.filteredContracts;
                if (allContracts != null) {
                    for (FilterUserTenancy.FilterUserTenancyTypes.Contract it
                      : (ArrayList<FilterUserTenancy.FilterUserTenancyTypes.Contract>) allContracts) {
                        // Contracts without a type name are never shown while filtering.
                        if (it.getContractTypeName() == null)
                            continue;
                        // Both sides are lowercased, so the match ignores case: the query "res"
                        // matches "Residential". An empty query matches every named contract and
                        // restores the full list.
                        if (kotlin.text.StringsKt.contains(it.getContractTypeName()
                          .toLowerCase(), query.toLowerCase(), false)) {
                            filteredContracts.add(it);
                        }
                    }
                    // With no matches the adapter keeps its previous contracts and only the
                    // visibility changes (8 is View.GONE, 0 is View.VISIBLE).
                    if (filteredContracts.isEmpty()) {
                        fragment.getBinding().contractsList.setVisibility(8);
                        fragment.getBinding().emptyView.setVisibility(0);
                    } else {
                        fragment.getBinding().emptyView.setVisibility(8);
                        fragment.getBinding().contractsList.setVisibility(0);
                        ContractTypeAdapter2 adapter = fragment.getAdapter();
                        adapter.contracts = kotlin.jvm.internal.TypeIntrinsics.asMutableList(filteredContracts);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
