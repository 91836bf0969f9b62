/*
 * Routes clicks for the search screen's two icons by a fixed index given at construction.
 * SearchFragment passes 0 for the clear icon, which empties the search text and attaches the
 * filter watcher again. It passes 1 for the back icon, and any index other than 0 pops the
 * navigation back stack.
 */
package search;

import android.view.View;
import android.widget.EditText;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnClickListener {
    public final int index;
    public final SearchFragment fragment;

    public ClickListener(SearchFragment searchFragment, int i) {
        this.index = i;
        this.fragment = searchFragment;
    }

    @Override
    public final void onClick(View view) {
        SearchFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                // Clears the search text and attaches the filter watcher again.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Does nothing while the fragment is detached from its activity.
                if (fragment.isAdded()) {
                    ((EditText) fragment.getBinding().statusView).getText().clear();
                    fragment.addSearchWatcher();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavHostFragment.findNavController(fragment).popBackStack();
                break;
        }
    }
}
