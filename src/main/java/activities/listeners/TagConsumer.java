/*
 * Adapts a Kotlin one-argument function into an RxJava Consumer so it can be passed where a
 * Consumer is required, such as a subscribe call. For every tag, accept null-checks the callback
 * and forwards the emitted value to it unchanged. The tag only selects a switch branch, and all
 * branches, including the default, end in that same call. The callback's return value is
 * discarded.
 */
package activities.listeners;

import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ActivitiesListFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ActivityModulesSearchFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ActivitySearchFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ModulesListFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivityDetailsFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TagConsumer implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * Fixed at construction; any int is accepted because values outside 0 to 28 fall to the
     * default branch, which forwards just like the numbered ones.
     */
    public final int tag;
    /**
     * Receives each emitted value; its result is ignored, so a function returning Unit is enough.
     */
    public final Function1 callback;

    public TagConsumer(int tag, Function1 callback) {
        this.tag = tag;
        this.callback = callback;
    }

    /**
     * Invoked once per emitted item, e.g. new TagConsumer(3, f) followed by accept(true) calls
     * f.invoke(true). An exception thrown by the callback leaves accept uncaught here.
     */
    @Override
    public void accept(Object value) {
        int defaultValue;
        switch (tag) {
            case 0: {
                defaultValue = ActivitiesListFragment.DEFAULT_VALUE;
                // A consumer built with a null callback throws at this check on its first item,
                // before anything is delivered.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 1: {
                defaultValue = ActivitiesListFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 2: {
                defaultValue = ActivitiesListFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 3: {
                defaultValue = ActivitiesListFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 4: {
                defaultValue = ActivitiesListFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 5: {
                defaultValue = ActivitiesListFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 6: {
                defaultValue = ActivityModulesSearchFragment.INITIAL_STATE3;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 7: {
                defaultValue = ActivityModulesSearchFragment.INITIAL_STATE3;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 8: {
                defaultValue = ActivitySearchFragment.INITIAL_STATE2;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 9: {
                defaultValue = ActivitySearchFragment.INITIAL_STATE2;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 10: {
                defaultValue = ActivitySearchFragment.INITIAL_STATE2;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 11: {
                defaultValue = ActivitySearchFragment.INITIAL_STATE2;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 12: {
                defaultValue = ModulesListFragment.defaultValue;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 13: {
                defaultValue = ModulesListFragment.defaultValue;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 14: {
                defaultValue = ModulesListFragment.defaultValue;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 15: {
                defaultValue = ActivityDetailsFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 16: {
                defaultValue = ActivityDetailsFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 17: {
                defaultValue = ActivityDetailsFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 18: {
                defaultValue = ActivityDetailsFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 19: {
                defaultValue = ActivityDetailsFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 20: {
                defaultValue = ActivityDetailsFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 21: {
                defaultValue = ActivityDetailsFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 22: {
                defaultValue = ActivityDetailsFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 23: {
                defaultValue = ActivityDetailsFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 24: {
                defaultValue = ActivityDetailsFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 25: {
                defaultValue = ActivityDetailsFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 26: {
                defaultValue = ActivityDetailsFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 27: {
                defaultValue = ActivityDetailsFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            // Tag 28 and the default branch check and forward the value in the same way as tags 0
            // to 27.
            case 28: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
        }
    }
}
