/*
 * Acts on the clear and back icons of BaseSearchListFragment, which creates instances with
 * positions 0 and 1 in onViewCreated. No state is kept here beyond the fragment and the position.
 */
package searchlist;

import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.NavHostFragment;

/**
 * One listener class serves two buttons, chosen by position. Position 0 clears the search text and
 * runs setupSearchFilter. Any other value calls NavHostFragment.findNavController(fragment).o().
 */
public final class SearchViewClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 is treated as the back action.
     */
    public final int position;
    public final BaseSearchListFragment fragment;

    public SearchViewClickListener(BaseSearchListFragment fragment, int i) {
        this.position = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.position;
        BaseSearchListFragment baseSearchListFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = BaseSearchListFragment.ID;
                Intrinsics.checkNotNullParameter(baseSearchListFragment, "this$0");
                // Clearing the field fires the text watcher with empty text, which restores the
                // full list and hides the clear icon; a detached fragment ignores the tap.
                if (baseSearchListFragment.isAdded()) {
                    ((EditText) baseSearchListFragment.getBinding().statusView).getText().clear();
                    baseSearchListFragment.setupSearchFilter();
                    return;
                }
                return;
            default:
                int i3 = BaseSearchListFragment.ID;
                Intrinsics.checkNotNullParameter(baseSearchListFragment, "this$0");
                // Unlike position 0, this path pops the back stack without checking isAdded.
                NavHostFragment.findNavController(baseSearchListFragment).popBackStack();
                return;
        }
    }
}
