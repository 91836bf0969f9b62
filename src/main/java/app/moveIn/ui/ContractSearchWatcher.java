/*
 * Filters FilterContractNumberDialog's contract list as the user types. Each change builds a fresh
 * list of contracts whose reference number contains the typed text, ignoring case. An empty result
 * hides the results list and shows the no-results text. Otherwise the adapter's contracts are
 * replaced by the new list and the adapter redraws. Only onTextChanged does any work.
 */
package app.moveIn.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserTenancy;

import app.moveIn.adapters.FilterContractAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Filters the contract list by reference number while typing.
public final class ContractSearchWatcher implements TextWatcher {
    public final FilterContractNumberDialog fragment;

    public ContractSearchWatcher(FilterContractNumberDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        String str = String.valueOf(charSequence);
        int defaultIndex = FilterContractNumberDialog.DEFAULT_INDEX;
        FilterContractNumberDialog fragment = this.fragment;

        fragment.getClass();
        ArrayList arrayList = new ArrayList();
        // A null contractList yields an empty result, so the no-results text is shown.
        ArrayList contractList = fragment.contractList;
        if (contractList != null) {
            for (FilterUserTenancy.FilterUserTenancyTypes.Contract contract : (ArrayList<FilterUserTenancy.FilterUserTenancyTypes.Contract>) contractList) {
                // Both sides are lowercased with the default locale, so matching ignores case; an
                // empty query matches every contract.
                String lowerCase = contract.getContractRefNo().toLowerCase();
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = str.toLowerCase();
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");

                if (StringsKt.contains(lowerCase, lowerCase2, false)) {
                    arrayList.add(contract);
                }
            }
        }

        // 8 and 0 are View.GONE and View.VISIBLE.
        if (arrayList.isEmpty()) {
            fragment.getBindingFilter().resultsList.setVisibility(8);
            fragment.getBindingFilter().noResultsText.setVisibility(0);
        } else {
            fragment.getBindingFilter().noResultsText.setVisibility(8);
            fragment.getBindingFilter().resultsList.setVisibility(0);
            FilterContractAdapter adapter = fragment.getAdapter();
            // When the result is empty the adapter keeps its previous list, which is only hidden.
            adapter.contracts = kotlin.jvm.internal.TypeIntrinsics.asMutableList(arrayList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
