/*
 * Handles the two kinds of click on the entity search screen, chosen by the action code given at
 * construction. Action 0 empties the search box and resets the list filter, and any other code
 * navigates back.
 */
package app.survey.ui;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.views.EntitiesSearchFragment;

import app.survey.adapters.DropdownAdapter;

import androidx.navigation.fragment.NavHostFragment;

public final class EntitySearchClickListener implements View.OnClickListener {
    public final EntitiesSearchFragment fragment;
    public final int action;

    public EntitySearchClickListener(EntitiesSearchFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                int i = EntitiesSearchFragment.INIT_MARKER;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Clearing happens only while the fragment is attached. The filter is reset with
                // an empty query, and if the adapter is missing or of another type, only the text
                // is cleared.
                if (fragment.isAdded()) {
                    ((EditText) fragment.getBinding().etSearch).getText().clear();
                    RecyclerView.Adapter adapter = ((RecyclerView) fragment.getBinding().rvEntities).getAdapter();
                    DropdownAdapter dropdownAdapter = adapter instanceof DropdownAdapter ? (DropdownAdapter) adapter : null;
                    if (dropdownAdapter != null) {
                        dropdownAdapter.filter("");
                    }
                    return;
                }
                return;
            }
            default: {
                int i2 = EntitiesSearchFragment.INIT_MARKER;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Pops this screen off the navigation back stack, with no attached check on this
                // path.
                NavHostFragment.findNavController(fragment).popBackStack();
            }
        }
    }
}
