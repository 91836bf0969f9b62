/*
 * Turns a Boolean into the enabled state of the attachment screen's finish button by passing both
 * the value and that button to the screen's setFinishButtonState.
 */
package app.noc.listeners;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.NOCConnectionOfServicesAttachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NOCAttachmentFinishButtonCallback extends Lambda implements Function1 {
  public final NOCConnectionOfServicesAttachment attachment;

  public NOCAttachmentFinishButtonCallback(NOCConnectionOfServicesAttachment attachment) {
    super(1);
    this.attachment = attachment;
  }

  @Override
  public final Object invoke(Object o) {
    Boolean res = (Boolean) o;
    // A null Boolean throws on unboxing instead of counting as disabled.
    boolean enabled = res;
    Button finishButton = (Button) attachment.getBinding().finishBtn;
    attachment.setFinishButtonState(enabled, finishButton);
    return Unit.INSTANCE;
  }
}
