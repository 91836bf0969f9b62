/*
 * Mirrors a loading flag onto the details screen's first bottom button by passing it to
 * BaseFragment.setButtonLoading.
 */
package app.du.details;

import com.telderen.digitalsharjah_services.ui.du.DU_006.view.details.DuAccountDetailsFragment;

import app.keys.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirstButtonStateHandler
        extends Lambda implements Function1 {

    public final DuAccountDetailsFragment fragment;

    public FirstButtonStateHandler(DuAccountDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        Boolean isLoading = (Boolean) p1;
        // A null flag fails here with an exception naming "it", before the button is touched.
        Intrinsics.checkNotNullExpressionValue(isLoading, "it");
        BaseFragment.setButtonLoading(isLoading, fragment.getBinding().bottomButtons.getFirstBtn());
        return Unit.INSTANCE;
    }
}
