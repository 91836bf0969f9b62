/*
 * Function1 callback that ignores its argument. Only while BasicDetailsFragment is attached, it
 * closes the fragment's loading dialog if present and calls updateErrorState(true, true) on the
 * host activity. BasicDetailsHideLoaderAction and BasicDetailsProgressHideAction run the same
 * steps.
 */
package app.solraren.attachment;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view.BasicDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view.SolraRenActivity;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BasicDetailsDismissAction extends Lambda implements Function1 {

  public final BasicDetailsFragment fragment;

  public BasicDetailsDismissAction(BasicDetailsFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object o) {
    // A detached fragment gets no effect, so a late callback never touches a missing activity or
    // dialog.
    if (fragment.isAdded()) {
      LoadingDialogController loadingDialog = fragment.loadingDialog;
      if (loadingDialog != null) {
        loadingDialog.dismissDialog();
      }
      // Throws ClassCastException if the host activity is not a SolraRenActivity.
      BaseActivity activity = (SolraRenActivity) fragment.getActivity();
      if (activity != null) {
        activity.updateErrorState(true, true);
      }
    }
    return Unit.INSTANCE;
  }
}
