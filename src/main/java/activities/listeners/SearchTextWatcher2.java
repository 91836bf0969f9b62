/*
 * Text watcher for the activity's search box that debounces searches, which run through the
 * fragment's search runnable on the fragment's handler. Each keystroke first cancels any pending
 * run, then either posts the runnable at once when the text becomes empty or schedules it 1200 ms
 * later, so only the last edit in a burst triggers a search. It also pushes false to a view-model
 * subject whenever the box text differs from a static value held in the analytics utilities.
 */
package activities.listeners;

import app.analytics.AnalyticsUtils;
import app.runnables.DispatchRunnable;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.DebounceEditText;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ActivityModulesSearchFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Text Watcher for Modules Search EditText with debounce
 *
 * Handles text change events and triggers search with delay
 */
public final class SearchTextWatcher2 implements TextWatcher {
    public final MainActivity activity;
    public final ActivityModulesSearchFragment fragment;

    public SearchTextWatcher2(MainActivity activity, ActivityModulesSearchFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // No action needed
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reset the flag when the stored value differs from the current search text
        boolean isSameText = Intrinsics.areEqual(
                AnalyticsUtils.lastScreenName,
                String.valueOf(((DebounceEditText) activity.getBinding().searchEditText).getText())
        );

        if (!isSameText) {
            fragment.getActivitiesViewModel().shimmerItem15Subject.accept(Boolean.FALSE);
        }

        // Cancel previous search callback
        Handler searchHandler = fragment.searchHandler;
        // A null handler skips both the cancel and the post, so no search runs; a non-null handler
        // with a null runnable throws Kotlin's uninitialized-property exception.
        if (searchHandler != null) {
            Runnable searchRunnable = fragment.searchRunnable;
            if (searchRunnable != null) {
                searchHandler.removeCallbacks(searchRunnable);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("searchRunnable");
            }
        }

        // Execute search immediately if empty, otherwise delay
        if (s.length() == 0) {
            // Empty text posts without delay, so clearing the box refreshes the results
            // immediately.
            Handler handler = fragment.searchHandler;
            if (handler != null) {
                Runnable searchRunnable = fragment.searchRunnable;
                if (searchRunnable != null) {
                    handler.post(searchRunnable);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("searchRunnable");
                }
            }
        } else {
            Handler handler = fragment.searchHandler;
            if (handler != null) {
                Runnable searchRunnable = fragment.searchRunnable;
                if (searchRunnable != null) {
                    // Example: typing three characters 300 ms apart cancels the first two posts,
                    // so the search runs 1200 ms after the third keystroke.
                    handler.postDelayed(searchRunnable, 1200L);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("searchRunnable");
                }
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // No action needed
    }
}
