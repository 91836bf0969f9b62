/*
 * Kotlin one-argument callback that turns a SocialSubmitReturn into view model state. A status
 * code of "200" counts as success: the transaction sequence is stored in Constants as the service
 * number, and jaldeRioState receives "success". Any other status stores the server's error message
 * in Constants and shows it through fullNameState. A null response changes nothing.
 */
package app.validation5;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.Data;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.Result;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.SocialSubmitReturn;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.viewmodel.VolunteerRegistrationViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SubmitResultHandler extends Lambda implements Function1 {
   public final VolunteerRegistrationViewModel model;

   public SubmitResultHandler(VolunteerRegistrationViewModel model) {
      super(1);
      this.model = model;
   }

   @Override
   public final Object invoke(Object o) {
      SocialSubmitReturn response = (SocialSubmitReturn) o;
      if (response != null) {
         Result result = response.getResult();
         Object transactionSeq = null;
         String statusCode;
         // A null result leaves statusCode null. areEqual treats null as unequal to "200", so the
         // error branch runs.
         if (result != null) {
            statusCode = result.getStatusCode();
         } else {
            statusCode = null;
         }

         // Any status other than "200" is reported as an error message.
         if (!Intrinsics.areEqual(statusCode, "200")) {
            result = response.getResult();
            Constants constants = Constants.INSTANCE;
            Object errorMessage;
            if (result != null) {
               errorMessage = result.getErrorMessage();
            } else {
               errorMessage = null;
            }

            // String.valueOf turns a null message into the text "null". For example, the message
            // "Invalid ID" is stored and then shown unchanged. The same text also becomes what the
            // Show*Error callbacks later read.
            constants.setErrormessage(String.valueOf(errorMessage));
            if (result != null) {
               errorMessage = result.getErrorMessage();
            } else {
               errorMessage = null;
            }

            this.model.fullNameState.accept(String.valueOf(errorMessage));
         } else {
            Data data = response.getData();
            if (data != null) {
               data.getSocialTrnId();
            }

            Constants constants = Constants.INSTANCE;
            Data latestData = response.getData();
            if (latestData != null) {
               transactionSeq = latestData.getDsTransactionSeq();
            }

            // Example: dsTransactionSeq 1234 becomes "1234", and null data gives "null". The
            // service number is set before jaldeRioState gets "success", so a synchronous reader
            // of that signal already sees it.
            constants.setServiceNumber(String.valueOf(transactionSeq));
            this.model.jaldeRioState.accept("success");
         }
      }

      return Unit.INSTANCE;
   }
}
