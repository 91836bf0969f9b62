/*
 * Callback that receives the current selection list on the activities screen. It enables the
 * finish button when the list has at least one item and disables it otherwise. The button is taken
 * from the bottom button layout binding and handed to the fragment's updateFinishButton.
 */
package app.tradename.ui;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.ActivitesFrgament;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinishButtonByListSize extends Lambda implements Function1 {
    public final ActivitesFrgament fragment;
    public FinishButtonByListSize(ActivitesFrgament fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override
    public Object invoke(Object value) {
        List selectedItems = (List) value;
        Collection selectedCollection = selectedItems;
        Integer size = selectedCollection != null ? selectedCollection.size() : null;
        // A null list leaves size null, and this check then throws NullPointerException, so
        // callers must emit a list, even an empty one.
        Intrinsics.checkNotNull(size);
        int count = size.intValue();
        boolean enabled;
        // Example: a list of 3 items sends true and an empty list sends false. Both branches pass
        // the same button.
        if (count > 0) {
            ActivitesFrgament target = fragment;
            Button button = (Button) ((t7_2) target.getBinding().bottomButtonLayout).e;
            Intrinsics.checkNotNullExpressionValue(button, "binding.bottonButtonLayout.finishBtn");
            enabled = true;
            target.updateFinishButton(enabled, button);
        } else {
            ActivitesFrgament target = fragment;
            Button button = (Button) ((t7_2) target.getBinding().bottomButtonLayout).e;
            Intrinsics.checkNotNullExpressionValue(button, "binding.bottonButtonLayout.finishBtn");
            enabled = false;
            target.updateFinishButton(enabled, button);
        }
        return Unit.INSTANCE;
    }
}
