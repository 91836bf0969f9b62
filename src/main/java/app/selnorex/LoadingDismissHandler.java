/*
 * A Kotlin one-argument function that ignores its argument. While the fragment is added, it closes
 * the fragment's loading dialog and calls updateScreenState(true, true) on the host activity, and
 * it always returns Unit.
 */
package app.selnorex;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.ApplicationDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.ToWhomItMayConcernActivity;

import popup.LoadingDialogController;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LoadingDismissHandler extends Lambda implements Function1 {
   public final ApplicationDetailsFragment fragment;

   public LoadingDismissHandler(ApplicationDetailsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object it) {
      ApplicationDetailsFragment fragment = this.fragment;
      // When the fragment is not added nothing happens, so a call that arrives after the fragment
      // has left its activity does nothing.
      if (fragment.isAdded()) {
         LoadingDialogController loadingDialog = fragment.loadingDialog;
         if (loadingDialog != null) {
            loadingDialog.dismissDialog();
         }

         // The cast assumes the host is ToWhomItMayConcernActivity, and any other host type throws
         // ClassCastException. A null activity passes the cast and is skipped by the check below.
         BaseActivity activity = (ToWhomItMayConcernActivity)fragment.getActivity();
         if (activity != null) {
            activity.updateScreenState(true, true);
         }
      }

      return Unit.INSTANCE;
   }
}
