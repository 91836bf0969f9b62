/*
 * Handles selections on the RenneTo screen's land usage spinner. For any position other than 0, it
 * reads the entry at the same index from the view model's landUsageList. It sends that entry's
 * land usage id as a string to plotNumber and its isFree value as an int to statusCode. The
 * spinner position is used directly as the list index, so the list must line up entry for entry
 * with the spinner items.
 */
package app.ixrorio.listeners;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view.RenneTo;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.viewmodel.IssuingOfficialMapViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetLandUsageId;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LandUsageSpinnerListener implements AdapterView.OnItemSelectedListener {
   public final RenneTo details;

   public LandUsageSpinnerListener(RenneTo details) {
      this.details = details;
   }

   @Override
   public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      RenneTo details = this.details;
      if(Intrinsics.areEqual(parent, (AppCompatSpinner)details.getBinding().landUsageSpinner)) {
         // Position 0 changes nothing in the view model.
         if(position != 0) {
            IssuingOfficialMapViewModel viewModel = details.getViewModel();
            Unit freeResult = null;
            Unit landUsageResult = null;
            List landUsages = (List)viewModel.landUsageList.getValue();
            if(landUsages != null) {
               GetLandUsageId landUsage = (GetLandUsageId)landUsages.get(position);
               if(landUsage != null) {
                  Number landUsageId = landUsage.getLandUsageId();
                  if(landUsageId != null) {
                     long landUsageValue = landUsageId.longValue();
                     // For example, an id of 12 is sent as "12".
                     details.getViewModel().plotNumber.accept(String.valueOf(landUsageValue));
                     landUsageResult = Unit.INSTANCE;
                  }
               }
            }

            // If the list, the entry or its id is null, landUsageResult stays null and this throws
            // NullPointerException before statusCode is touched.
            Intrinsics.checkNotNull(landUsageResult);
            List freeLandUsages = (List)details.getViewModel().landUsageList.getValue();
            if(freeLandUsages != null) {
               GetLandUsageId freeLandUsage = (GetLandUsageId)freeLandUsages.get(position);
               if(freeLandUsage != null) {
                  Number free = freeLandUsage.isFree();
                  if(free != null) {
                     long freeValue = free.longValue();
                     // The long is narrowed by cast, so 1 arrives as 1, while values beyond the
                     // int range keep only their low 32 bits.
                     details.getViewModel().statusCode.accept((int)freeValue);
                     freeResult = Unit.INSTANCE;
                  }
               }
            }

            Intrinsics.checkNotNull(freeResult);
         }
      } else {
         System.out.println("Number too high");
      }
   }

   @Override
   public void onNothingSelected(AdapterView<?> parent) {
   }
}
