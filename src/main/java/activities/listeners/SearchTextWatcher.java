/*
 * Debounces search input by rescheduling the search fragment's single search runnable on the
 * fragment's handler at every text change. Each change removes any pending run, then posts the
 * runnable at once when the text is empty or after 1200 ms otherwise. Only the last edit in a
 * quick burst therefore triggers a search. The fragment's handler and searchRunnable must both be
 * set before text changes arrive, or the watcher throws.
 */
package activities.listeners;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.DebounceEditText;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ActivitySearchFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTextWatcher implements TextWatcher {
    public final ActivitySearchFragment fragment;
    public final MainActivity activity;

    public SearchTextWatcher(ActivitySearchFragment fragment, MainActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // beforeTextChanged and afterTextChanged only check their argument; all scheduling happens
        // in onTextChanged.
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(s, "s");
        ActivitySearchFragment activitySearchFragment = this.fragment;
        if (activitySearchFragment.getActivitiesViewModel().statusTextSubject.getValue() != null && activitySearchFragment.getActivitiesViewModel().toggleSubject != null) {
            Intrinsics.areEqual(activitySearchFragment.getActivitiesViewModel().statusTextSubject.getValue(), String.valueOf(((DebounceEditText) this.activity.getBinding().searchEditText).getText()));
        }
        Handler handler2 = activitySearchFragment.handler;
        // A null handler throws here instead of dropping the input.
        Intrinsics.checkNotNull(handler2);
        DashboardUpdateTask dashboardUpdateTask = activitySearchFragment.searchRunnable;
        if (dashboardUpdateTask == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchRunnable");
            throw null;
        } else {
            // Removing first keeps at most one run pending; e.g. typing "a" then "b" within 1200
            // ms cancels the run queued for "a", so one search runs 1200 ms after "b".
            handler2.removeCallbacks(dashboardUpdateTask);
        }
        // An emptied query searches at once, other input waits for typing to pause
        if (s.length() == 0) {
            Intrinsics.checkNotNull(handler2);
            DashboardUpdateTask dashboardUpdateTask2 = activitySearchFragment.searchRunnable;
            if (dashboardUpdateTask2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchRunnable");
                throw null;
            } else {
                // Returning here keeps the delayed post below from queuing a second run of the
                // same search.
                handler2.post(dashboardUpdateTask2);
                return;
            }
        }
        Intrinsics.checkNotNull(handler2);
        DashboardUpdateTask dashboardUpdateTask3 = activitySearchFragment.searchRunnable;
        if (dashboardUpdateTask3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchRunnable");
            throw null;
        } else {
            handler2.postDelayed(dashboardUpdateTask3, 1200L);
        }
    }
}
