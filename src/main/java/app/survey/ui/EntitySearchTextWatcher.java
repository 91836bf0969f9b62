/*
 * Filters the entity search list as the user types and switches between the list and a no-results
 * panel. Only onTextChanged acts; the before and after callbacks just reject a null text.
 */
package app.survey.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.views.EntitiesSearchFragment;

import app.survey.adapters.DropdownAdapter;

public final class EntitySearchTextWatcher implements TextWatcher {
    public final EntitiesSearchFragment fragment;

    public EntitySearchTextWatcher(EntitiesSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Starts as false, so a missing or non-DropdownAdapter adapter counts as no matches and
        // shows the no-results panel.
        boolean hasMatches = false;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "s");
        EntitiesSearchFragment entitiesSearchFragment = fragment;
        // Text changes that arrive after the fragment is detached are ignored.
        if (entitiesSearchFragment.isAdded()) {
            String string = s.toString();
            RecyclerView.Adapter adapter = ((RecyclerView) entitiesSearchFragment.getBinding().rvEntities).getAdapter();
            DropdownAdapter dropdownAdapter = adapter instanceof DropdownAdapter ? (DropdownAdapter) adapter : null;
            if (dropdownAdapter != null) {
                // filter returns whether the query left any entries, and that result alone decides
                // which of the two views is visible.
                hasMatches = dropdownAdapter.filter(string);
            }
            // The two views are set opposite to each other: a query such as "xyz" with no entries
            // shows the panel and hides the list.
            if (hasMatches) {
                ((ConstraintLayout) entitiesSearchFragment.getBinding().clNoResults).setVisibility(View.GONE);
                ((RecyclerView) entitiesSearchFragment.getBinding().rvEntities).setVisibility(View.VISIBLE);
            } else {
                ((ConstraintLayout) entitiesSearchFragment.getBinding().clNoResults).setVisibility(View.VISIBLE);
                ((RecyclerView) entitiesSearchFragment.getBinding().rvEntities).setVisibility(8);
            }
        }
    }
}
