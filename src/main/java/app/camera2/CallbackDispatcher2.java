/*
 * Routes callbacks from several screens through one class. The constructor stores a target object
 * and an integer mode, and each interface method casts the target to the type it expects and acts
 * on it. Item actions run only in mode 24, where they open a delete sheet for a donation project.
 * Activity results in mode 25 fill a phone number from a picked contact, and every other mode
 * treats the target as the quick-pay screen and fills an account number. OTP completion, tab
 * setup, the three-argument invoke and menu handling ignore the mode, so each use needs a target
 * of the matching type or the cast throws ClassCastException.
 */
package app.camera2;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.telderen.digitalsharjah_services.commons.ui.CommonOtpFragment;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.Donations.view.fragments.DonationsPreferencesFragment;
import com.telderen.digitalsharjah_services.ui.Donations.viewmodel.DonationsViewModel;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.DataItemServiceTypesResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.add_edit.EtAddFragment;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.quick_pay_for_another_account.EtQuickPayFragment;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.common.ActiveParkingCommonWidget;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.DataGetVehiclesResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetVehiclesResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.VehiclesItemGetVehiclesResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otpcomponent.viewmodel.OtpViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import calnevia.AlertSheetFragment;
import app.arch.OnItemActionListener;
import app.callbacks.ResultCallback;
import app.common.Preconditions;
import app.events.EventListener;
import kotlin.jvm.functions.Function3;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import com.google.android.gms.maps.GoogleMap;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener;
import app.otp.OtpInputView;
import app.recharge.ApiCallType;
import swipe.SwipeActionHelper;
import app.ui.binding2.MultiLayoutBinding;
import app.vehicle2.DeleteVehicleDialog;
import app.vehicles.SavedVehiclesFragment;
import app.vehicles.VehicleLookupAction;
import kotlin.sequences.SequencesKt;
import donations.delete.DeleteProjectSheet;
import popup.LoadingDialogController;

// Shared callback implementation; mode selects which target and behaviour apply.
public final class CallbackDispatcher2 implements OnItemActionListener,
        EventListener, OtpInputView.OtpInputListener,
        ActivityResultCallback, TabLayoutMediator.TabConfigurationStrategy, SwipeActionHelper.Listener,
        ResultCallback {
   /**
    * Only onItemAction and onActivityResult read the mode: the first does nothing for values it
    * does not list, and the second sends every value but 25 to its default branch.
    */
   public final int mode;
   /**
    * The screen, widget or function the callbacks act on, held as Object and cast again in each
    * method, so its runtime type must match what the method expects for the current mode.
    */
   public final Object target;

   public CallbackDispatcher2(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   /**
    * With mode 24 and the delete menu id, looks up the project at position in the view model's
    * list and, when it has an id, opens a DeleteProjectSheet in the activity's fragment manager
    * under the tag "PopUpClass". The fragment is set as the sheet's callback. Other item ids and
    * modes do nothing.
    */
   @Override
   public final void onItemAction(int itemId, int position) {
      int mode = this.mode;
      Object target = this.target;
      switch (mode) {
         case 24: {
            DonationsPreferencesFragment fragment = (DonationsPreferencesFragment) target;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            if (itemId == ae.sharjah.ds.R.id.deleteItem) {
               // This flag is set on every delete tap, even when the project has no id and no
               // sheet opens.
               Preconditions.analyticsDisabled = true;
               // A project without an id is skipped; position must lie inside the projects list or
               // get throws.
               if (fragment.getViewModel().projects.get(position).getId() != null) {
                  DonationsViewModel model = fragment.getViewModel();
                  Integer id = fragment.getViewModel().projects.get(position).getId();
                  Intrinsics.checkNotNull(id);
                  // The id reaches the sheet as decimal text, so 42 becomes "42", together with
                  // the row position.
                  String idText = String.valueOf(id.intValue());
                  Intrinsics.checkNotNullParameter(idText, "id");
                  DeleteProjectSheet sheet = new DeleteProjectSheet(model, idText, position);
                  sheet.callback = fragment;
                  FragmentActivity activity = fragment.requireActivity();
                  Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                  FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                  Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity.supportFragmentManager");
                  sheet.show(supportFragmentManager, "PopUpClass");
               }
            }
            return;
         }
      }
   }

   /**
    * Both branches act only while the fragment is attached and the result code is -1
    * (Activity.RESULT_OK), so a cancelled pick, a missing Intent or a missing Uri does nothing.
    * They query the picked Uri for the single column "data1" and take the first row's value as the
    * number.
    */
   @Override
   public final void onActivityResult(Object input) {
      int mode = this.mode;
      Object target = this.target;
      switch (mode) {
         case 25: {
            EtAddFragment fragment = (EtAddFragment) target;
            ActivityResult result = (ActivityResult) input;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            if (fragment.isAdded() && result.getResultCode() == -1) {
               Intent intent = result.getData();
               Uri data;
               if (intent != null) {
                  data = intent.getData();
               } else {
                  data = null;
               }

               if (data != null) {
                  Cursor cursor = fragment.requireContext().getContentResolver()
                          .query(data, new String[]{"data1"}, null, null, null);
                  if (cursor != null) {
                     // the cursor is closed on both paths, as with Kotlin's use {}
                     try {
                        // An empty cursor leaves the view model and the field untouched, but the
                        // cursor is still closed below.
                        if (cursor.moveToFirst()) {
                           String number = cursor.getString(0);
                           // The number goes to both the view model and the visible field, so the
                           // stored value and the shown text agree.
                           fragment.getViewModel().contactNumber.accept(number);
                           ((TextInputEditText) fragment.getBinding().phoneInput).setText(number);
                        }
                     } catch (Throwable error) {
                        // Rethrowing inside try/finally passes the original error to closeFinally,
                        // which attaches any failure from close as suppressed instead of letting
                        // it hide the first error.
                        try {
                           throw error;
                        } finally {
                           CloseableKt.closeFinally(cursor, error);
                        }
                     }
                     CloseableKt.closeFinally(cursor, null);
                  }
               }
            }
            return;
         }
         // Every mode other than 25 lands here and treats the target as the quick-pay fragment.
         default: {
            EtQuickPayFragment fragment = (EtQuickPayFragment) target;
            ActivityResult result = (ActivityResult) input;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            if (fragment.isAdded() && result.getResultCode() == -1) {
               Intent intent = result.getData();
               Uri data;
               if (intent != null) {
                  data = intent.getData();
               } else {
                  data = null;
               }

               if (data != null) {
                  Cursor cursor = fragment.requireContext().getContentResolver()
                          .query(data, new String[]{"data1"}, null, null, null);
                  if (cursor != null) {
                     // the cursor is closed on both paths, as with Kotlin's use {}
                     try {
                        if (cursor.moveToFirst()) {
                           // If the screen had reached the save-transaction step, picking a new
                           // account sends it back to validation. The first button reads "proceed"
                           // again, the bottom layout is hidden (visibility 8 is View.GONE) and
                           // the amount input is updated with updateAmountInput(false, true).
                           if (fragment.getViewModel().apiType.getValue() == ApiCallType.SAVE_TRANSACTION_API) {
                              fragment.getViewModel().apiType.accept(ApiCallType.VALIDATION_API);
                              CustomButtonView firstBtn = ((ButtonsComponent) fragment.getBinding4().buttonsComponent)
                                      .getFirstBtn();
                              String proceedText = fragment.getString(ae.sharjah.ds.R.string.proceed);
                              Intrinsics.checkNotNullExpressionValue(proceedText, "getString(R.string.proceed)");
                              firstBtn.setButtonText(proceedText);
                              ((ConstraintLayout) ((MultiLayoutBinding) fragment.getBinding4().layoutBinding).bottomLayout).setVisibility(8);
                              fragment.updateAmountInput(false, true);
                              Integer serviceTypeIndex = fragment.getViewModel().serviceTypeIndex.getValue();
                              // Service type index 0 re-applies the selected type's input pattern,
                              // while any other index, or none, revalidates with empty input.
                              if (serviceTypeIndex == null || serviceTypeIndex.intValue() != 0) {
                                 fragment.getViewModel().validateInput("", false);
                              } else {
                                 DataItemServiceTypesResponse serviceType = fragment.getViewModel().selectedServiceType.getValue();
                                 String pattern = String.valueOf(serviceType != null ? serviceType.getPattern()
                                         : null);
                                 fragment.getViewModel().applyPattern(pattern, true);
                              }
                           }

                           // The number is stored and shown whether or not the step was sent back
                           // above.
                           String number = cursor.getString(0);
                           fragment.getViewModel().accountNumber.accept(number);
                           ((TextInputEditText) fragment.getBinding4().accountInput).setText(number);
                        }
                     } catch (Throwable error) {
                        try {
                           throw error;
                        } finally {
                           CloseableKt.closeFinally(cursor, error);
                        }
                     }
                     CloseableKt.closeFinally(cursor, null);
                  }
               }
            }
            return;
         }
      }
   }

   /**
    * Runs once the OTP is complete, and a detached fragment ignores it. Otherwise the fragment's
    * loading dialog, when it has one, is shown before autoVerify is called with the code.
    */
   @Override
   public final void onOtpComplete(String otp) {
      CommonOtpFragment fragment = (CommonOtpFragment) this.target;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      if (fragment.isAdded()) {
         LoadingDialogController loadingDialog = fragment.loadingDialog;
         if (loadingDialog != null) {
            loadingDialog.showDialog();
         }

         OtpViewModel model = fragment.getViewModel();
         Intrinsics.checkNotNullExpressionValue(otp, "otp");
         model.autoVerify(otp);
      }
   }

   /**
    * TabLayoutMediator calls this as it creates each tab, so clickability is copied from the
    * widget's flag at that moment and later changes to the flag do not reach tabs already built.
    */
   @Override
   public final void onConfigureTab(TabLayout.Tab tab, int position) {
      ActiveParkingCommonWidget widget = (ActiveParkingCommonWidget) this.target;
      Intrinsics.checkNotNullParameter(widget, "this$0");
      tab.view.setClickable(widget.getMakeTabsClickable());
   }

   /**
    * Passes the three arguments straight to the Function3 held as target and casts its return to
    * kotlin.Result, so any other return type throws ClassCastException.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Function3 function = (Function3) this.target;
      Intrinsics.checkNotNullParameter(function, "$tmp0");
      return (Result) function.invoke(first, second, third);
   }

   /** A menu row's item goes to the target screen, which handles its own menu (MenuFragment). */
   @Override
   public final void handle(menu.data.DataItem item) {
      ((ResultCallback) this.target).handle(item);
   }
}
