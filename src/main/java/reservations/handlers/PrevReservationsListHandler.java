/*
 * Consumes a freshly loaded list of previous reservations for the fragment. It always dismisses
 * any loading dialog first. An empty list sets the empty-state text and image. A non-empty list
 * replaces the adapter's spots and notifies it. In both cases updateVisibility is called last with
 * whether the list was empty.
 */
package reservations.handlers;

import ae.sharjah.ds.R;

import android.widget.ImageView;
import android.widget.TextView;

import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.ServiceList.PrevReservationListFragment;

import popup.LoadingDialogController;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.jvm.functions.Function1;

import reservations.PreviousReservationAdapter;

import kotlin.Unit;

public final class PrevReservationsListHandler extends Lambda implements Function1 {
   public final PrevReservationListFragment fragment;

   @Override
   public final Object invoke(Object reservations) {
      // reservations must be non-null, because isEmpty is called on it without a check.
      this.invoke((List)reservations);
      return Unit.INSTANCE;
   }

   public final void invoke(List reservations) {
      LoadingDialogController loadingDialog = this.fragment.loadingDialog;
      if (loadingDialog != null) {
         loadingDialog.dismissDialog();
      }

      if (reservations.isEmpty()) {
         ((TextView)this.fragment.getBinding().emptyText).setText(this.fragment.getString(R.string.no_prev_reservation));
         ((ImageView)this.fragment.getBinding().emptyImage).setImageResource(R.drawable.no_location_icon);
      } else {
         PreviousReservationAdapter adapter = this.fragment.prevReservationsAdapter;
         // prevReservationsAdapter is a lateinit property, so reaching a non-empty list before it
         // is set throws UninitializedPropertyAccessException here.
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prevReservationsAdapter");
            adapter = null;
         }

         // Replace the adapter's items and redraw the list
         List items = TypeIntrinsics.asMutableList(reservations);
         // clear empties the adapter's current list before the field is pointed at the new one,
         // for example going from three old items to five new ones.
         adapter.spots.clear();
         adapter.spots = items;
         adapter.notifyDataSetChanged();
      }

      // Passing the emptiness flag here keeps visibility in step with the branch taken above, true
      // for an empty list and false otherwise.
      this.fragment.updateVisibility(reservations.isEmpty());
   }

   public PrevReservationsListHandler(PrevReservationListFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
