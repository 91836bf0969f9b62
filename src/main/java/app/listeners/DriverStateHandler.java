/*
 * Handles the result of a job-status request made from DriverStatePopUp. On success the returned
 * data is pushed into the view model's jobStatusInput relay and the popup then redraws its views
 * from it. On a failure caused by an IOException, the error's message is shown in a long toast.
 * Progress states and other failures do nothing.
 */
package app.listeners;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.DriverStatePopUp;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.viewmodel.ZenreLiaViewModel;

import java.io.IOException;

import app.network.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DriverStateHandler extends Lambda implements Function1 {
   public final DriverStatePopUp driverPopUp;
   public final View layout;

   public DriverStateHandler(DriverStatePopUp popUp, LinearLayout layout) {
      super(1);
      this.driverPopUp = popUp;
      this.layout = layout;
   }

   @Override
   public final Object invoke(Object o) {
      Resource resource = (Resource)o;
      if (resource instanceof Resource.Progress) {
         ((Resource.Progress)resource).getClass();
      } else {
         boolean isSuccess = resource instanceof Resource.Success;
         DriverStatePopUp popUp = this.driverPopUp;
         if (isSuccess) {
            ZenreLiaViewModel model = popUp.getViewModel();
            Object data = ((Resource.Success)resource).data;
            ((com.jakewharton.rxrelay3.BehaviorRelay)model.jobStatusInput).accept(data);
            popUp.updateViewsForJobStatus();
         } else if (resource instanceof Resource.Failure) {
            Resource.Failure failure = (Resource.Failure)resource;
            if (failure.error instanceof IOException) {
               // Toast length 1 is LENGTH_LONG.
               Toast.makeText(popUp.getContext(), ((IOException)failure.error).getLocalizedMessage(), 1).show();
            }
         }
      }

      return Unit.INSTANCE;
   }
}
