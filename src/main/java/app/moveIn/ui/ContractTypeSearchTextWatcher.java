/*
 * Filters the contract types in a FilterTenancyDialogFragment as the user types. It keeps each
 * contract whose property type name contains the typed text regardless of case, then shows either
 * the contract list or the empty layout. Matching runs only while the fragment is attached, and
 * the matches replace the adapter's propertyTypes list.
 */
package app.moveIn.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserTenancy;

import java.util.ArrayList;

import app.moveIn.adapters.PropertyTypeAdapter2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Holds only the dialog fragment; its contracts list and adapter are read on every keystroke.
 */
public final class ContractTypeSearchTextWatcher implements TextWatcher {
    
    public final FilterTenancyDialogFragment fragment;
    
    public ContractTypeSearchTextWatcher(FilterTenancyDialogFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void afterTextChanged(Editable editable) {
        // Empty implementation
    }
    
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Empty implementation
    }
    
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (charSequence != null) {
            String searchQuery = charSequence.toString();
            
            // Initialize variables with default values
            int defaultPosition = FilterTenancyDialogFragment.DEFAULT_POSITION;
            FilterTenancyDialogFragment currentFragment = fragment;
            
            // Check if fragment is added to activity
            boolean isFragmentAdded = currentFragment.isAdded();
            
            // When the fragment is not added, neither its binding nor its adapter is touched, and
            // the screen stays as it was.
            if (isFragmentAdded) {
                // Filter contracts based on search query
                ArrayList<FilterUserTenancy.FilterUserTenancyTypes.Contract> filteredContracts = new ArrayList<>();
                ArrayList<FilterUserTenancy.FilterUserTenancyTypes.Contract> allContracts = currentFragment.contracts;
                
                // A null contracts list yields no matches and therefore the empty layout.
                if (allContracts != null) {
                    for (FilterUserTenancy.FilterUserTenancyTypes.Contract contract : allContracts) {
                        // Null contracts and contracts without a property type name are skipped,
                        // so they never appear, not even for an empty query.
                        if ((contract != null ? contract.getPropertyTypeName() : null) != null) {
                            String contractName = contract.getPropertyTypeName().toString().toLowerCase();
                            Intrinsics.checkNotNullExpressionValue(contractName, "toLowerCase(...)");
                            
                            // Lower-casing both sides makes "VIL" match "Villa". The query is
                            // lowered again for each contract, but it always gives the same value.
                            String searchLower = searchQuery.toLowerCase();
                            Intrinsics.checkNotNullExpressionValue(searchLower, "toLowerCase(...)");
                            
                            if (kotlin.text.StringsKt.contains(contractName, searchLower, false)) {
                                filteredContracts.add(contract);
                            }
                        }
                    }
                }
                
                // Determine UI state based on filtered results
                boolean hasNoResults = filteredContracts.isEmpty();
                
                // 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the two views is visible
                // after each change.
                if (hasNoResults) {
                    // Show empty state
                    ((RecyclerView) currentFragment.getBinding().contractList).setVisibility(8);
                    ((LinearLayout) currentFragment.getBinding().emptyLayout).setVisibility(0);
                    
                } else {
                    // Show filtered results
                    ((LinearLayout) currentFragment.getBinding().emptyLayout).setVisibility(8);
                    ((RecyclerView) currentFragment.getBinding().contractList).setVisibility(0);
                    
                    // Update adapter
                    PropertyTypeAdapter2 adapter = currentFragment.getAdapter();
                    // The adapter list is replaced by the matches and fully redrawn, so the
                    // previous filter result is discarded.
                    adapter.propertyTypes = TypeIntrinsics.asMutableList(filteredContracts);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
