/*
 * Shows a dialog with the fare of the current trip. When the dialog is cancelled or dismissed
 * while hosted by ZenreLiaActivity, it blanks the saved trip in encrypted preferences and opens
 * MainActivity. The lifecycle runs onCreate (theme), then onCreateDialog (window features),
 * onCreateView (inflation and binding), onViewCreated (fare text read from ZenreLiaViewModel's
 * jobStatusInput) and onStart (full-size window). The binding written in onCreateView is read in
 * onViewCreated, so the view must exist before the fare is shown. onCancel and onDismiss repeat
 * the same clearing and navigation steps.
 */
package app.listeners;

import prefs.EncryptedPrefs;

import ae.sharjah.ds.R;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.JobStatusResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.ZenreLiaActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.viewmodel.ZenreLiaViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;

import accessibility.AccessibilityHelper;
import app.keys.WalletBottomSheet;
import app.requestsupport.UiHelper;
import app.ui.binding2.HeaderTextBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;

public final class TripEndDialogFragment extends WalletBottomSheet {
   /**
    * Assigned only in onCreateView; onViewCreated throws if it is still unset.
    */
   public HeaderTextBinding binding;
   /**
    * Resolves the ZenreLiaViewModel on the first getValue call, using the store, extras and
    * factory providers passed in the constructor.
    */
   public final ViewModelLazy viewModel$delegate;

   public TripEndDialogFragment() {
      this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ZenreLiaViewModel.class), new ViewModelStoreProvider(this), new ViewModelExtrasProvider(this), new ViewModelFactoryProvider(this));
   }

   @Override
   public final Dialog onCreateDialog(Bundle bundle) {
      Dialog dialog = super.onCreateDialog(bundle);
      Window window = dialog.getWindow();
      if (window != null) {
         // Window features have to be requested before the dialog's content is set, which is why
         // this runs right after the dialog is built.
         window.requestFeature(1);
      }

      window = dialog.getWindow();
      if (window != null) {
         // With a transparent window background, only the inflated layout draws a background.
         window.setBackgroundDrawableResource(android.R.color.transparent);
      }

      return dialog;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      // Runs only inside ZenreLiaActivity. Under any other host the stored trip is kept and no
      // navigation happens.
      if (this.getActivity() instanceof ZenreLiaActivity) {
         // Clear the stored trip before returning to the main screen
         MasterKey.Builder builder = new MasterKey.Builder(this.requireContext());
         // The key scheme has to be set on the builder before EncryptedPrefs builds the master key
         // from it.
         builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
         MasterKey masterKey = EncryptedPrefs.masterKey(builder);
         SharedPreferences.Editor editor = EncryptedPrefs.create(this.requireContext(), masterKey).edit();
         String currentTripKey = Constants.INSTANCE.getCurrentTripKey();
         SharedPreferences.Editor prefsEditor = editor;
         // The three values are overwritten with empty strings rather than removed, so later reads
         // find an empty trip id and empty start coordinates instead of a missing key.
         prefsEditor.putString(currentTripKey, "");
         prefsEditor.putString(Constants.INSTANCE.getFromLatKey(), "");
         prefsEditor.putString(Constants.INSTANCE.getFromLngKey(), "");
         // apply() writes in the background, so the activity start below does not wait for the
         // disk write.
         prefsEditor.apply();
         ZenreLiaActivity zenreLiaActivity = (ZenreLiaActivity)this.getActivity();
         Activity activity;
         if (zenreLiaActivity != null) {
            activity = zenreLiaActivity;
         } else {
            activity = null;
         }

         Intent intent = new Intent((Context)activity, MainActivity.class);
         this.startActivity(intent);
      }

   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // setStyle only has an effect before the dialog is created, so it is called here in
      // onCreate, ahead of onCreateDialog.
      this.setStyle(0, R.style.CustomBottomSheetDialogTheme);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(R.layout.trip_end_pop_up_layout, group, false);
      int fareTextId = R.id.taxi_fare_txt;
      // A null result means the inflated layout has no view with the taxi_fare_txt id.
      TextView fareText = (TextView)ViewBindings.findChildViewById(view, fareTextId);
      if (fareText != null) {
         // The cast requires the layout's root to be a FrameLayout; any other root type throws
         // ClassCastException here.
         FrameLayout layout = (FrameLayout)view;
         this.binding = new HeaderTextBinding(layout, fareText, 1);
         return layout;
      } else {
         String resourceName = view.getResources().getResourceName(fareTextId);
         // Fails at inflation time with the missing view's resource name, instead of building a
         // binding without the fare view.
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      // Dialog.cancel also dismisses the dialog, so this method runs for every close, including
      // one that began in onCancel.
      if (this.getActivity() instanceof ZenreLiaActivity) {
         // Clear the stored trip before returning to the main screen
         MasterKey.Builder builder = new MasterKey.Builder(this.requireContext());
         builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
         MasterKey masterKey = EncryptedPrefs.masterKey(builder);
         SharedPreferences.Editor editor = EncryptedPrefs.create(this.requireContext(), masterKey).edit();
         String currentTripKey = Constants.INSTANCE.getCurrentTripKey();
         SharedPreferences.Editor prefsEditor = editor;
         prefsEditor.putString(currentTripKey, "");
         prefsEditor.putString(Constants.INSTANCE.getFromLatKey(), "");
         prefsEditor.putString(Constants.INSTANCE.getFromLngKey(), "");
         prefsEditor.apply();
         ZenreLiaActivity zenreLiaActivity = (ZenreLiaActivity)this.getActivity();
         Activity activity;
         if (zenreLiaActivity != null) {
            activity = zenreLiaActivity;
         } else {
            activity = null;
         }

         Intent intent = new Intent((Context)activity, MainActivity.class);
         this.startActivity(intent);
      }

      // The superclass dismissal runs last, after the work above that needs requireContext and
      // getActivity.
      super.onDismiss(dialog);
   }

   @Override
   public final void onStart() {
      super.onStart();
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the dialog window fills the full width
            // and height; this runs after super.onStart, once the dialog is shown.
            window.setLayout(-1, -1);
         }

         window = dialog.getWindow();
         if (window != null) {
            UiHelper.setWindowBackground(0, window);
         }
      }

   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, bundle);
      HeaderTextBinding binding = this.binding;
      if (binding == null) {
         // Reached only when onCreateView did not assign binding;
         // throwUninitializedPropertyAccessException always throws, so the next throw is never
         // reached.
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         // jobStatusInput must already hold a value when this dialog is shown; checkNotNull throws
         // a NullPointerException otherwise.
         Object jobStatus = ((ZenreLiaViewModel)this.viewModel$delegate.getValue()).jobStatusInput.getValue();
         Intrinsics.checkNotNull(jobStatus);
         // For a fare of 25, the text becomes 25, then a space, then the currency string resource.
         String fare = ((JobStatusResponseModel)jobStatus).getFare() + " " + this.getString(R.string.currancy);
         binding.titleView.setText(fare);
      }
   }
}
