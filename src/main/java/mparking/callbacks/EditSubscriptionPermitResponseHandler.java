/*
 * Pushes each edit-subscription-permit response it receives into the view model's
 * editPermitSubject relay, where observers of that relay pick up the latest value.
 */
package mparking.callbacks;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.EditSubscriptionPermitResponse;

/** Publishes an edit subscription permit response. */
public final class EditSubscriptionPermitResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final MParkingViewModel viewModel;

   public EditSubscriptionPermitResponseHandler(MParkingViewModel mParkingViewModel) {
      // The arity of one passed to the Kotlin Lambda base matches the single argument that invoke
      // accepts.
      super(1);
      this.viewModel = mParkingViewModel;
   }

   @Override
   public final Object invoke(Object o) {
      // Any argument of another type fails here with a ClassCastException before the relay is
      // touched.
      EditSubscriptionPermitResponse response = (EditSubscriptionPermitResponse) o;
      com.jakewharton.rxrelay3.BehaviorRelay relay = this.viewModel.editPermitSubject;
      relay.accept(response);
      return kotlin.Unit.INSTANCE;
   }
}
