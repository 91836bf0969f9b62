/*
 * Writes each string emitted to it into AddPlaceFragment's address EditText, keeping the visible
 * field in step with the stream it is subscribed to. The value is cast to String, so an emission
 * of any other type fails with a ClassCastException.
 */
package app.listeners;

import android.widget.EditText;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.AddPlaceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddPlaceTextObserver extends Lambda implements Function1 {
    public final AddPlaceFragment fragment;

    public AddPlaceTextObserver(AddPlaceFragment addPlaceFragment) {
        super(1);
        this.fragment = addPlaceFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ((EditText) this.fragment.getBinding().addressEditText).setText((String) obj);
        return Unit.INSTANCE;
    }
}
