/*
 * Keeps the add-crop form's finish button in step with a Boolean passed to invoke. It unboxes the
 * value, finds finishBtn in the fragment's bottom button binding, and hands both to
 * BaseFragment.setButtonEnabled. A null value fails at the not-null check before unboxing, so the
 * button keeps its state. The fragment is fixed at construction, and its binding is read again on
 * each call.
 */
package belnerex;

import android.widget.Button;

import app.keys.BaseFragment;
import app.ui.binding2.MultiLayoutBinding2;

import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view.AddNewCropFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinishButtonToggle extends Lambda implements Function1 {
    public final AddNewCropFragment fragment;

    public FinishButtonToggle(AddNewCropFragment addNewCropFragment) {
        super(1);
        this.fragment = addNewCropFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullExpressionValue((Boolean) obj, "it");
        boolean booleanValue = ((Boolean) obj).booleanValue();
        AddNewCropFragment addNewCropFragment = this.fragment;
        Button button = (Button) ((MultiLayoutBinding2) addNewCropFragment.getBinding().bottomButtonLayout).finishBtn;
        Intrinsics.checkNotNullExpressionValue(button, "binding.bottomButtonLayout.finishBtn");
        // The button is enabled exactly when the value is true; there is no further condition
        // here.
        BaseFragment.setButtonEnabled(booleanValue, button);
        return Unit.INSTANCE;
    }
}
