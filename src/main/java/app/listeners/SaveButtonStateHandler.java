/*
 * Forwards each Boolean it receives to EditPlaceFragment.setButtonEnabled for the save button, so
 * the button follows an observed enabled state.
 */
package app.listeners;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.EditPlaceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveButtonStateHandler extends Lambda implements Function1 {
   public final EditPlaceFragment fragment;

   public SaveButtonStateHandler(EditPlaceFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      // Unboxing means a null value throws NullPointerException here.
      boolean enabled = (Boolean)o;
      EditPlaceFragment fragment = this.fragment;
      Button saveBtn = (Button)fragment.getBinding().saveBtn;
      // Fails fast if the binding holds no saveBtn view.
      Intrinsics.checkNotNullExpressionValue(saveBtn, "binding.saveBtn");
      fragment.setButtonEnabled(enabled, saveBtn);
      return Unit.INSTANCE;
   }
}
