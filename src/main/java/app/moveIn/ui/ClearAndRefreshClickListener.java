/*
 * Click listener for FilterTypesFragment whose behaviour is set by the action code given when it
 * is built. Code 0 clears the selected type and its name in the view model to empty strings and
 * closes the fragment. Any other code schedules a TaskRunner on the fragment's handler after 300
 * ms.
 */
package app.moveIn.ui;

public final class ClearAndRefreshClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final FilterTypesFragment host;

    public ClearAndRefreshClickListener(FilterTypesFragment host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(android.view.View it) {
        FilterTypesFragment filterTypesFragment;
        switch (this.action) {
            case 0:
                int i = FilterTypesFragment.DEFAULT_SELECTION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.host, "this$0");
                filterTypesFragment = this.host;
                // When the fragment is not attached, nothing is cleared and dismiss is not called.
                if (filterTypesFragment.isAdded()) {
                    filterTypesFragment.getViewModel().selectedType.accept("");
                    filterTypesFragment.getViewModel().selectedTypeName.accept("");
                    filterTypesFragment.dismiss();
                }
                return;
            default:
                int i2 = FilterTypesFragment.DEFAULT_SELECTION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.host, "this$0");
                filterTypesFragment = this.host;
                android.os.Handler handler = filterTypesFragment.handler;
                // The fragment's handler must be set before this branch runs, or this check throws
                // instead of posting.
                kotlin.jvm.internal.Intrinsics.checkNotNull(handler);
                handler.postDelayed(new TaskRunner(filterTypesFragment, 1), 300L);
                return;
        }
    }
}
