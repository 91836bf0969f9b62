/*
 * One listener class serves two controls of FilterContractNumberDialog, chosen by the mode passed
 * at construction. Mode 0 empties the view model's search query and selected number, then calls
 * resetFilter. Any other mode schedules a ViewActionRunnable on the dialog's handler.
 */
package app.moveIn.ui;

import android.os.Handler;
import android.view.View;

import app.cymevio.ViewActionRunnable;

import kotlin.jvm.internal.Intrinsics;

// Click handler of the contract number filter: mode 0 clears the filter, any other mode posts a delayed action.
public final class ClickActionListener implements View.OnClickListener {
    public final int mode;
    public final FilterContractNumberDialog fragment;

    public ClickActionListener(FilterContractNumberDialog fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FilterContractNumberDialog fragment = this.fragment;
        // Only 0 is special; every other mode value takes the default branch.
        switch (this.mode) {
            case 0:
                int defaultIndex = FilterContractNumberDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // Clear the search query and the selected number
                fragment.getViewModel().searchQuery.accept("");
                // Both relays get an empty string rather than null, and they are cleared before
                // resetFilter runs.
                fragment.getViewModel().selectedNumber.accept("");

                fragment.resetFilter();
                break;
            default:
                int i = FilterContractNumberDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // The handler must already exist when the click arrives, or checkNotNull throws;
                // the action then runs 300 ms later on the handler's thread.
                Handler handler = fragment.handler;
                Intrinsics.checkNotNull(handler);
                handler.postDelayed(new ViewActionRunnable(fragment, 27), 300L);
                break;
        }
    }
}
