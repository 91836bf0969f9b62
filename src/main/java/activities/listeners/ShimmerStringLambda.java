/*
 * Hides the activities list fragment's chip shimmer on every call, whatever string or other value
 * it is given, and returns Unit.
 */
package activities.listeners;

import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ActivitiesListFragment;

import app.ui.binding2.ChipStatusShimmerBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShimmerStringLambda extends Lambda implements Function1 {
    public final ActivitiesListFragment fragment;

    public ShimmerStringLambda(ActivitiesListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        ChipStatusShimmerBinding chipStatusShimmerBinding = (ChipStatusShimmerBinding) fragment.getBinding().shimmerChips;
        // The check throws when the binding holds no shimmerChips view, so the hide call is
        // reached only with a real view.
        Intrinsics.checkNotNullExpressionValue(chipStatusShimmerBinding, "binding.shimmerChips");
        fragment.hideShimmerGroup(chipStatusShimmerBinding);
        return Unit.INSTANCE;
    }
}
