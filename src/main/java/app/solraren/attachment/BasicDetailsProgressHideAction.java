/*
 * Kotlin Function1 callback with the same steps as BasicDetailsDismissAction. For an attached
 * BasicDetailsFragment, it dismisses the loading dialog when one exists and calls
 * updateErrorState(true, true) on the host activity; the argument is not read.
 */
package app.solraren.attachment;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view.BasicDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view.SolraRenActivity;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BasicDetailsProgressHideAction extends Lambda implements Function1 {

  public final BasicDetailsFragment fragment;

  public BasicDetailsProgressHideAction(BasicDetailsFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object o) {
    // Nothing runs once the fragment is detached, so a callback that arrives after the screen is
    // left is dropped.
    if (fragment.isAdded()) {
      LoadingDialogController loadingDialog = fragment.loadingDialog;
      if (loadingDialog != null) {
        loadingDialog.dismissDialog();
      }
      // The cast assumes the host is SolraRenActivity. Any other host throws
      // ClassCastException.
      BaseActivity activity = (SolraRenActivity) fragment.getActivity();
      if (activity != null) {
        activity.updateErrorState(true, true);
      }
    }
    return Unit.INSTANCE;
  }
}
