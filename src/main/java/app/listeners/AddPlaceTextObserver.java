package app.listeners;

import android.widget.EditText;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.AddPlaceFragment;

import l00.Unit;
import v00.Function1;
import w00.Lambda;

/**
 * Copies each emitted value into the address field. The source must emit String, because any other
 * type fails the cast.
 */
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
