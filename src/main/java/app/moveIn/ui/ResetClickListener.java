/*
 * Click listener for FilterCityFragment whose behaviour is set by an action code. Code 0 resets
 * the selected city and city name to empty strings and dismisses the fragment. Any other code
 * posts a ViewActionRunnable to the fragment's handler after 500 ms.
 */
package app.moveIn.ui;

public final class ResetClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final FilterCityFragment host;

    public ResetClickListener(FilterCityFragment host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(android.view.View it) {
        FilterCityFragment filterCityFragment;
        switch (this.action) {
            case 0:
                int i = FilterCityFragment.DEFAULT_SELECTION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.host, "this$0");
                filterCityFragment = this.host;
                // Unlike the type filter's listener, this branch has no isAdded check, so the view
                // model is cleared and dismiss is called whether or not the fragment is attached.
                filterCityFragment.getViewModel().selectedCity.accept("");
                filterCityFragment.getViewModel().selectedCityName.accept("");
                filterCityFragment.dismiss();
                return;
            default:
                int i2 = FilterCityFragment.DEFAULT_SELECTION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.host, "this$0");
                filterCityFragment = this.host;
                android.os.Handler handler = filterCityFragment.handler;
                // Throws if the fragment's handler has not been set.
                kotlin.jvm.internal.Intrinsics.checkNotNull(handler);
                handler.postDelayed(new app.cymevio.ViewActionRunnable(filterCityFragment, 26), 500L);
                return;
        }
    }
}
