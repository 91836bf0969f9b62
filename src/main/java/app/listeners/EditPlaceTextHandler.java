/*
 * Writes each string it receives into the place-name field of EditPlaceFragment, acting as a
 * one-argument function whose result is always Unit.
 */
package app.listeners;

import android.widget.EditText;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.EditPlaceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditPlaceTextHandler extends Lambda implements Function1 {
   public final EditPlaceFragment fragment;

   public EditPlaceTextHandler(EditPlaceFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      // An argument that is not a String fails this cast with ClassCastException.
      String text = (String)o;
      ((EditText)this.fragment.getBinding().placeNameEditText).setText(text);
      return Unit.INSTANCE;
   }
}
