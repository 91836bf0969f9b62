/*
 * Receives a Boolean and passes it to AddPlaceFragment.setButtonEnabled together with that
 * fragment's save button, then returns Unit.
 */
package app.listeners;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.AddPlaceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveButtonStateObserver extends Lambda implements Function1 {
    public final AddPlaceFragment fragment;

    public SaveButtonStateObserver(AddPlaceFragment addPlaceFragment) {
        super(1);
        this.fragment = addPlaceFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null value is not read as false. It fails the not-null check and throws before the
        // button is touched.
        Boolean isEnabled = (Boolean) obj;
        Intrinsics.checkNotNullExpressionValue(isEnabled, "it");
        boolean booleanValue = isEnabled.booleanValue();
        AddPlaceFragment addPlaceFragment = this.fragment;
        Button button = (Button) addPlaceFragment.getBinding().saveBtn;
        Intrinsics.checkNotNullExpressionValue(button, "binding.saveBtn");
        addPlaceFragment.setButtonEnabled(booleanValue, button);
        return Unit.INSTANCE;
    }
}
