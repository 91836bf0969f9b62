/*
 * Function1 callback for BasicDetailsFragment: the emitted Boolean decides whether
 * updateFinishButton enables the finish button taken from the bottom button layout binding.
 */
package app.solraren.attachment;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view.BasicDetailsFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BasicDetailsFinishButtonToggle extends Lambda implements Function1 {

  public final BasicDetailsFragment fragment;

  public BasicDetailsFinishButtonToggle(BasicDetailsFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object o) {
    Boolean it = (Boolean) o;
    // A null value throws NullPointerException when unboxed here.
    boolean enabled = it;
    Button finishBtn = (Button) ((t7_2) fragment.getBinding().bottonButtonLayout).e;
    fragment.updateFinishButton(enabled, finishBtn);

    return Unit.INSTANCE;
  }
}
