/*
 * Turns an incoming Integer into a single selected radio button in the fragment's
 * damageDetailsLayout. It follows the values the click cases write to reportId: 1 for listView and
 * 0 for actionView.
 */
package app.torretix.attachments;

import android.widget.RadioButton;

import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.view.TorreTixFragment;

import app.ui.binding2.ScreenBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RadioSelectionHandler extends Lambda implements Function1 {

    public final TorreTixFragment fragment;

    public RadioSelectionHandler(TorreTixFragment torreTixFragment) {
        super(1);
        this.fragment = torreTixFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        // -1 leaves the current selection untouched; every other value, null included, selects a
        // button.
        if (num == null || num.intValue() != -1) {
            TorreTixFragment torreTixFragment = this.fragment;
            // 1 picks listView, while null, 0 or any other value picks actionView; for example, 2
            // selects actionView.
            RadioButton radioButton = (RadioButton) ((num != null && num.intValue() == 1) ? ((ScreenBinding2) torreTixFragment.getBinding().damageDetailsLayout).listView : ((ScreenBinding2) torreTixFragment.getBinding().damageDetailsLayout).actionView);
            Intrinsics.checkNotNullExpressionValue(radioButton, "if (it == 1)\n           \u2026.layoutDamageDetails.rdNo");
            int i = TorreTixFragment.DEFAULT_STATE;
            torreTixFragment.selectOnlyRadioButton(radioButton);
        }
        return Unit.INSTANCE;
    }
}
