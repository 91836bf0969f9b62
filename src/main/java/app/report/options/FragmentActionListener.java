/*
 * Runs an action on a BaseCardWidgetFragment when a view is clicked, with the action picked by the
 * integer given at construction. Every branch first checks that the fragment is attached, so
 * clicks that arrive after it leaves its host do nothing.
 */
package app.report.options;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentActionListener implements View.OnClickListener {
    /**
     * Both fields are final, so a listener instance keeps the same fragment and action for its
     * whole life.
     */
    public final int actionId;
    public final BaseCardWidgetFragment target;

    public FragmentActionListener(BaseCardWidgetFragment baseCardWidgetFragment, int i) {
        this.actionId = i;
        this.target = baseCardWidgetFragment;
    }

    // One listener class serves several buttons; actionId selects the fragment action to run.
    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        BaseCardWidgetFragment baseCardWidgetFragment = this.target;
        // 0 calls onReset, 1 calls onPrepare and 3 calls onRelease; any value outside 0 to 3, such
        // as 4 or -1, falls to default and calls onRefresh.
        switch (i) {
            case 0:
                int i2 = BaseCardWidgetFragment.ZERO_VALUE;
                // Kotlin's parameter check throws a NullPointerException if the listener was built
                // with a null fragment.
                Intrinsics.checkNotNullParameter(baseCardWidgetFragment, "this$0");
                if (baseCardWidgetFragment.isAdded()) {
                    baseCardWidgetFragment.onReset();
                    return;
                }
                return;
            case 1:
                int i3 = BaseCardWidgetFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(baseCardWidgetFragment, "this$0");
                if (baseCardWidgetFragment.isAdded()) {
                    baseCardWidgetFragment.onPrepare();
                    return;
                }
                return;
            case 2:
                int i4 = BaseCardWidgetFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(baseCardWidgetFragment, "this$0");
                baseCardWidgetFragment.isAdded();
                return;
            case 3:
                int i5 = BaseCardWidgetFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(baseCardWidgetFragment, "this$0");
                if (baseCardWidgetFragment.isAdded()) {
                    baseCardWidgetFragment.onRelease();
                    return;
                }
                return;
            default:
                int i6 = BaseCardWidgetFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(baseCardWidgetFragment, "this$0");
                if (baseCardWidgetFragment.isAdded()) {
                    baseCardWidgetFragment.onRefresh();
                    return;
                }
                return;
        }
    }
}
