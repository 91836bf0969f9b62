/*
 * Shows a message for the active reservations screen. It first dismisses the fragment's loading
 * dialog when one exists. If the adapter holds no reservations, it switches the screen to its
 * empty state with the no-reservation text. It then always shows the message in an
 * ErrorSavedLocationPopup through AlertSheetFragment on the fragment's activity.
 */
package reservations.handlers;

import ae.sharjah.ds.R;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.location.popups.ErrorSavedLocationPopup;

import calnevia.AlertSheetFragment;

import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.ServiceList.ActiveReservationListFragment;

import popup.LoadingDialogController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ActiveReservationsMessageHandler extends Lambda implements Function1 {
   public final ActiveReservationListFragment fragment;

   @Override
   public final Object invoke(Object message) {
      this.invoke((String)message);
      return Unit.INSTANCE;
   }

   public final void invoke(String message) {
      LoadingDialogController loadingDialog = this.fragment.loadingDialog;
      if (loadingDialog != null) {
         loadingDialog.dismissDialog();
      }

      // Show the empty state when there is nothing left to list
      if (this.fragment.getActiveReservationsAdapter().spots.isEmpty()) {
         this.fragment.updateVisibility(Boolean.TRUE);
         ((TextView)this.fragment.getBinding().emptyText).setText(this.fragment.getString(R.string.no_reservation));
         ((TextView)this.fragment.getBinding().emptyView).setVisibility(0);
      }

      // message must be non-null, because toString on null throws NullPointerException before any
      // popup is shown.
      ErrorSavedLocationPopup popup = new ErrorSavedLocationPopup(message.toString());
      // requireActivity throws IllegalStateException when the fragment is not attached, so this
      // handler must only run while it is attached.
      FragmentActivity activity = this.fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      AlertSheetFragment.show(popup, activity, 0, null, 14);
   }

   public ActiveReservationsMessageHandler(ActiveReservationListFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
