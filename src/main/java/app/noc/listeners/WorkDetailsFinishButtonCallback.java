/*
 * Turns a Boolean into the enabled state of the button taken from the work details binding's
 * bottom button layout, passing both to the fragment's setFinishButtonState.
 */
package app.noc.listeners;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.WorkDetailsFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WorkDetailsFinishButtonCallback extends Lambda implements Function1 {
  public final WorkDetailsFragment fragment;

  public WorkDetailsFinishButtonCallback(WorkDetailsFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object o) {
    Boolean res = (Boolean) o;
    // Unboxing a null value throws a NullPointerException rather than disabling the button.
    boolean enabled = res;
    Button finishButton = (Button) ((t7_2) fragment.getBinding().bottonButtonLayout).e;
    fragment.setFinishButtonState(enabled, finishButton);
    return Unit.INSTANCE;
  }
}
