/*
 * A one-argument Kotlin callback that takes a Boolean and passes it, together with the button from
 * the fragment's bottom bar binding, to setFinishButtonEnabled. The value decides the state of the
 * finish button.
 */
package app.zendevio;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.view.IncidentDetailsLostItemFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinishButtonStateHandler extends Lambda implements Function1 {
  public final IncidentDetailsLostItemFragment fragment;

  public FinishButtonStateHandler(IncidentDetailsLostItemFragment incidentDetailsLostItemFragment) {
    super(1);
    this.fragment = incidentDetailsLostItemFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    Boolean bool = (Boolean) obj;
    IncidentDetailsLostItemFragment incidentDetailsLostItemFragment = this.fragment;
    // A null value fails here with a message naming res, before it is unboxed.
    Intrinsics.checkNotNullExpressionValue(bool, "res");
    incidentDetailsLostItemFragment.setFinishButtonEnabled(bool.booleanValue(), (Button) ((t7_2) incidentDetailsLostItemFragment.getViewBinding().bottomRt007).e);
    return Unit.INSTANCE;
  }
}
