/*
 * Feeds constructor values into an AlertSheetFragment bottom sheet through the overridden getters:
 * title, body, button texts, button count, orientation and dialog type. Each button click runs its
 * optional callback and then dismisses the sheet. bindContent2 loads a non-empty icon string as a
 * URI through Glide into the binding's icon view. The static showPopup builds a dialog from an
 * ErrorPopupModel and shows it on the fragment's activity.
 */
package app.popup;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.RequestBuilder;

import calnevia.AlertSheetFragment;

import app.requestsupport.UiHelper;

import com.bumptech.glide.RequestBuilder;

import imageloader.GlideManagerProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorPopupModel;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public final class AlertPopupDialog extends AlertSheetFragment {

   public final String title;
   public final String message;
   public final String errorIcon;
   public final String fifthButtonText;
   public final String sixthButtonText;
   /**
    * getButtonsOrientation2, getButtonCount and getDialogType return these three int fields, in
    * that order.
    */
   public final int seventhButtonText;
   public final int eighthButtonText;
   public final int ninthButtonText;
   public final Function0<Unit> onFirstButtonClick;
   public final Function0<Unit> onSecondButtonClick;

   public AlertPopupDialog(String message, String button, String buttonsOrientation, String positionRef, int errorTitle, Function0 tag) {
      // Delegates with the first four arguments taken, in order, as title, message, icon and first
      // button text. It also passes an empty second button text, orientation 0, one button,
      // errorTitle as the dialog type, tag as the first button's action and no second action.
      this(message, button, buttonsOrientation, positionRef, "", 0, 1, errorTitle, tag, null);
   }

   public AlertPopupDialog(String title, String message, String errorIcon, String fifthButtonText, String sixthButtonText, int seventhButtonText, int eighthButtonText, int ninthButtonText, Function0 onFirstButtonClick, Function0 onSecondButtonClick) {
      super();
      // errorIcon must not be null because bindContent2 reads its length; an empty string means no
      // icon is loaded.
      Intrinsics.checkNotNullParameter(errorIcon, "errorIcon");
      UiHelper.requireNotNull(ninthButtonText, "alertType");
      this.title = title;
      this.message = message;
      this.errorIcon = errorIcon;
      this.fifthButtonText = fifthButtonText;
      this.sixthButtonText = sixthButtonText;
      this.seventhButtonText = seventhButtonText;
      this.eighthButtonText = eighthButtonText;
      this.ninthButtonText = ninthButtonText;
      this.onFirstButtonClick = onFirstButtonClick;
      this.onSecondButtonClick = onSecondButtonClick;
   }

   @Override
   public final String getPopupTag() {
      return "DuAlertPopup";
   }

   @Override
   public final String getTitleText2() {
      return this.title;
   }


   @Override
   public final String getBodyText2() {
      return this.message;
   }

   @Override
   public final int getButtonCount() {
      return this.eighthButtonText;
   }

   @Override
   public final String getFirstButtonText2() {
      return this.fifthButtonText;
   }

   @Override
   public final String getSecondButtonText2() {
      return this.sixthButtonText;
   }

   @Override
   public final int getButtonsOrientation2() {
      return this.seventhButtonText;
   }

   @Override
   public final int getDialogType() {
      return this.ninthButtonText;
   }

   @Override
   public final void onFirstButtonClick2() {
      // Runs the optional callback first and dismisses in every case, so a null action just closes
      // the sheet.
      Function0<Unit> callback = this.onFirstButtonClick;
      if(callback != null) {
         callback.invoke();
      }

      dismiss();
   }

   @Override
   public final void onSecondButtonClick2() {
      // Same order as the first button: callback if present, then dismiss.
      Function0<Unit> callback = this.onSecondButtonClick;
      if(callback != null) {
         callback.invoke();
      }

      dismiss();
   }

   @Override
   public final void bindContent2() {
      super.bindContent2();
      // Loading is attempted only for a non-empty errorIcon. A null anywhere along the Glide chain
      // (provider, manager, request builder, transformed builder) skips the load instead of
      // failing.
      String icon = this.errorIcon;
      boolean hasIcon;
      if(icon.length() > 0) {
         hasIcon = true;
      } else {
         hasIcon = false;
      }

      if(hasIcon) {
         // GlideManagerProvider.instance is created on first use and reused afterwards.
         if(GlideManagerProvider.instance == null) {
            GlideManagerProvider.instance = new GlideManagerProvider();
         }

         GlideManagerProvider provider = GlideManagerProvider.instance;
         RequestBuilder requests;
         if(provider != null) {
            Context context = getBinding().icon.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.icon.context");
            // The manager is obtained for the icon view's context, and its requests builder is
            // what loads the URI.
            GlideManagerProvider manager = provider.get(context);
            if(manager != null) {
               requests = manager.requests;
            } else {
               requests = null;
            }
         } else {
            requests = null;
         }

         if(requests != null) {
            RequestBuilder requestBuilder = requests.load(Uri.parse(icon));
            if(requestBuilder != null) {
               // CenterCrop scales the image to fill the icon view and crops whatever overflows.
               RequestBuilder transformed = (RequestBuilder) ((RequestBuilder)requestBuilder).transform(new CenterCrop());
               if(transformed != null) {
                  transformed.into(getBinding().icon);
               }
            }
         }
      }
   }

    // Popups: the model's texts and icon on an alert sheet; a second action adds a second button.
    public static void showPopup(Fragment fragment, ErrorPopupModel model, Function0<Unit> firstAction,
                                 Function0<Unit> secondAction, int orientation, int dialogType, int defaults) {
        // defaults is a bit set. Bit 8 takes the orientation from the model instead of the
        // argument, and bit 16 forces dialog type 1 instead of dialogType. For example, defaults
        // 24 with a second action gives the model's orientation, type 1 and two buttons. Defaults
        // 0 with no second action keeps both arguments and shows one button.
        AlertPopupDialog popup = new AlertPopupDialog(model.getMsgTitle(), model.getMsg(), model.getMsgIcon(),
                model.getFirstButtonText(), model.getSecondButtonText(),
                (defaults & 8) != 0 ? model.getOrientation() : orientation, secondAction != null ? 2 : 1,
                (defaults & 16) != 0 ? 1 : dialogType, firstAction, secondAction);
        // requireActivity throws if the fragment is not attached, so this must run while it is.
        AlertSheetFragment.showSheetWithDefaults(popup, fragment.requireActivity(), 0, null, 14);
    }

    public static void showErrorPopup(Fragment fragment, ErrorPopupModel model, Function0<Unit> firstAction,
                                      Function0<Unit> secondAction, int orientation, int dialogType, int defaults) {
        // Identical to showPopup; it adds no error-specific behaviour.
        showPopup(fragment, model, firstAction, secondAction, orientation, dialogType, defaults);
    }
}
