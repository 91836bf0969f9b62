/*
 * Click handler for FilterTenancyDialogFragment; the action code given at construction picks
 * between resetting the filters and posting a delayed task.
 */
package app.moveIn.ui;

import android.os.Handler;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * 0 selects the reset branch, and every other value selects the delayed-task branch.
     */
    public final int action;
    public final FilterTenancyDialogFragment owner;

    public DialogClickListener(FilterTenancyDialogFragment filterTenancyDialogFragment, int i) {
        this.action = i;
        this.owner = filterTenancyDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        FilterTenancyDialogFragment filterTenancyDialogFragment = this.owner;
        switch (i) {
            // Reset empties both filter values in the view model before the dialog is dismissed.
            case 0:
                int i2 = FilterTenancyDialogFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(filterTenancyDialogFragment, "this$0");
                filterTenancyDialogFragment.getViewModel().firstFilterValue.accept("");
                filterTenancyDialogFragment.getViewModel().secondFilterValue.accept("");
                filterTenancyDialogFragment.dismiss();
                return;
            // Posts TaskRunner with code 0 to run 300 ms later. The fragment's handler must
            // already exist, because checkNotNull throws on null.
            default:
                int i3 = FilterTenancyDialogFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(filterTenancyDialogFragment, "this$0");
                Handler handler = filterTenancyDialogFragment.handler;
                Intrinsics.checkNotNull(handler);
                handler.postDelayed(new TaskRunner(filterTenancyDialogFragment, 0), 300L);
                return;
        }
    }
}
