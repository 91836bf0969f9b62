/*
 * Shows a message for the previous reservations screen. It first dismisses any loading dialog. If
 * the adapter's spots are empty, it switches to the empty state with the no-previous-reservation
 * text and image. It then always shows the message in an ErrorSavedLocationPopup through
 * AlertSheetFragment on the fragment's activity.
 */
package reservations.handlers;

import ae.sharjah.ds.R;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.location.popups.ErrorSavedLocationPopup;

import calnevia.AlertSheetFragment;

import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.ServiceList.PrevReservationListFragment;

import popup.LoadingDialogController;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import reservations.PreviousReservationAdapter;

import kotlin.Unit;

public final class PrevReservationsMessageHandler extends Lambda implements Function1 {
   public final PrevReservationListFragment fragment;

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

      PreviousReservationAdapter currentAdapter = this.fragment.prevReservationsAdapter;
      PreviousReservationAdapter adapter = currentAdapter;
      // prevReservationsAdapter is a lateinit property, so this handler throws
      // UninitializedPropertyAccessException if it runs before the adapter is assigned.
      if (currentAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("prevReservationsAdapter");
         adapter = null;
      }

      // Only an empty adapter switches to the empty state. Existing items stay on screen while the
      // message pops up over them.
      if (adapter.spots.isEmpty()) {
         this.fragment.updateVisibility(Boolean.TRUE);
         ((TextView)this.fragment.getBinding().emptyText).setText(this.fragment.getString(R.string.no_prev_reservation));
         ((ImageView)this.fragment.getBinding().emptyImage).setImageResource(R.drawable.no_location_icon);
      }

      // message must be non-null, because toString on null throws NullPointerException before any
      // popup is shown.
      ErrorSavedLocationPopup popup = new ErrorSavedLocationPopup(message.toString());
      FragmentActivity activity = this.fragment.requireActivity();
      // requireActivity throws IllegalStateException when the fragment is detached, so the popup
      // needs an attached fragment.
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      AlertSheetFragment.show(popup, activity, 0, null, 14);
   }

   public PrevReservationsMessageHandler(PrevReservationListFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
