/*
 * Click listener for two controls of the suburb filter dialog, chosen by the id given at
 * construction. Id 0 pushes empty strings into the view model's suburb id and name filters and
 * reloads the suburbs; any other id posts a ViewActionRunnable with code 29 on the dialog's
 * handler, to run 300 ms later.
 */
package app.moveIn.ui;

import android.os.Handler;
import android.view.View;

import app.cymevio.ViewActionRunnable;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFragmentClickListener implements View.OnClickListener {
    public final int classId;
    public final FilterSuburbDialog fragment;

    public SearchFragmentClickListener(FilterSuburbDialog fragment, int i) {
        this.classId = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        FilterSuburbDialog fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = FilterSuburbDialog.selectedPosition;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Both filters are cleared before reloadSuburbs runs, so the reload sees no suburb
                // filter.
                fragment.getViewModel().suburbIdFilter.accept("");
                fragment.getViewModel().suburbNameFilter.accept("");
                fragment.reloadSuburbs();
                return;
            default:
                int i3 = FilterSuburbDialog.selectedPosition;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Handler handler = fragment.handler;
                // Throws NullPointerException when the dialog has no handler, so the click fails
                // instead of being ignored.
                Intrinsics.checkNotNull(handler);
                handler.postDelayed(new ViewActionRunnable(fragment, 29), 300L);
                return;
        }
    }
}
