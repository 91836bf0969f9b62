/*
 * Keeps the farm details screen's finish button in step with a Boolean passed to invoke. It
 * unboxes the value, finds finishBtn in the fragment's bottom button binding, and hands both to
 * BaseFragment.setButtonEnabled. A null value fails at the not-null check before unboxing, so the
 * button state is left unchanged. The fragment reference is fixed at construction, and the binding
 * is read again on every call.
 */
package belnerex;

import android.widget.Button;

import app.keys.BaseFragment;
import app.ui.binding2.MultiLayoutBinding2;

import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view.FarmDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FarmDetailsFinishToggle extends Lambda implements Function1 {
    public final FarmDetailsFragment fragment;

    public FarmDetailsFinishToggle(FarmDetailsFragment farmDetailsFragment) {
        super(1);
        this.fragment = farmDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullExpressionValue((Boolean) obj, "it");
        boolean booleanValue = ((Boolean) obj).booleanValue();
        FarmDetailsFragment farmDetailsFragment = this.fragment;
        Button button = (Button) ((MultiLayoutBinding2) farmDetailsFragment.getBinding().bottomButtonLayout).finishBtn;
        Intrinsics.checkNotNullExpressionValue(button, "binding.bottomButtonLayout.finishBtn");
        // The result of invoke is always Unit, as Function1 requires; only the side effect on the
        // button matters.
        BaseFragment.setButtonEnabled(booleanValue, button);
        return Unit.INSTANCE;
    }
}
