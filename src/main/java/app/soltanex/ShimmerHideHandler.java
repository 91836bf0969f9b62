/*
 * Once a true value arrives, hides the form's loading shimmer: it stops the animation and sets the
 * layout's visibility to GONE (8). A false value leaves the shimmer running.
 */
package app.soltanex;

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexFormFragment;

import io.supercharge.shimmerlayout.ShimmerLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShimmerHideHandler extends Lambda implements Function1 {
    public final SoltaNexFormFragment fragment;

    public ShimmerHideHandler(SoltaNexFormFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Boolean isLoaded = (Boolean) p1;
        // A null emission throws NullPointerException here.
        Intrinsics.checkNotNullExpressionValue(isLoaded, "it");
        if (isLoaded) {
            SoltaNexFormFragment formFragment = this.fragment;
            ShimmerLayout shimmerLayout = formFragment.shimmerLayout;
            // shimmerLayout must be assigned before a true value arrives. It is read and checked
            // twice, and either check throws NullPointerException if the field is null.
            Intrinsics.checkNotNull(shimmerLayout);
            shimmerLayout.stopShimmerAnimation();
            ShimmerLayout shimmerLayout1 = formFragment.shimmerLayout;
            Intrinsics.checkNotNull(shimmerLayout1);
            shimmerLayout1.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
