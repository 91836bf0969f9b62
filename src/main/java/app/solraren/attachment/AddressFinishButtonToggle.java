/*
 * Kotlin Function1 callback that takes a Boolean and passes it, with the finish button from the
 * address step's bottom button layout, to AddressFragment.updateFinishButton.
 */
package app.solraren.attachment;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view.AddressFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddressFinishButtonToggle extends Lambda implements Function1 {

  public final AddressFragment fragment;

  public AddressFinishButtonToggle(AddressFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object o) {
    Boolean it = (Boolean) o;
    // Unboxing throws NullPointerException if the emitted value is null.
    boolean enabled = it;
    Button finishBtn = (Button) ((t7_2) fragment.getBinding().bottonButtonLayout).e;
    fragment.updateFinishButton(enabled, finishBtn);
    return Unit.INSTANCE;
  }
}
