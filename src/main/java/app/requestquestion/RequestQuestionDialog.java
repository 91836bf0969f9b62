/*
 * Shows a bottom-sheet dialog holding a title, two radio-button options and a bottom button bar.
 * onCreateDialog drops the window title, onCreateView inflates the layout and gathers its required
 * child views into a binding, onStart stretches the window and sets its background, and
 * onViewCreated preselects the first option and attaches the listeners. The binding is assigned
 * only in onCreateView, so every later step depends on that method having returned normally.
 */
package app.requestquestion;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.estimate.handlers.RadioCheckedListener;
import app.keys.WalletBottomSheet;
import app.listeners3.ViewClickDispatcher;
import app.requestsupport.UiHelper;
import app.ui.binding2.MultiViewHolderBinding;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.BottomButtonLayoutBinding;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class RequestQuestionDialog extends WalletBottomSheet {
   public int style = 1;
   /**
    * Stays null until onCreateView finds all required views; read it through getBinding rather
    * than directly.
    */
   public MultiViewHolderBinding binding;

   public RequestQuestionDialog() {
      new CompositeDisposable();
   }

   /**
    * Throws instead of returning null when called before onCreateView has assigned the binding, or
    * after inflation failed on a missing view.
    */
   public final MultiViewHolderBinding getBinding() {
      MultiViewHolderBinding current = this.binding;
      if (current != null) {
         return current;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      Dialog dialog = super.onCreateDialog(savedInstanceState);
      Window window = dialog.getWindow();
      if (window != null) {
         // Feature 1 is Window.FEATURE_NO_TITLE; it is requested here because window features must
         // be set before the dialog content is added.
         window.requestFeature(1);
      }
      return dialog;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(R.layout.request_question_dialog, container, false);
      // id is set to each view's ID just before that view is looked up, so when a lookup returns
      // null it still names that view. For example, if question2_2 is absent, id holds
      // R.id.question2_2 when control falls through to the throw.
      int id = R.id.bottom_button;
      View bottomButtonLay = ViewBindings.findChildViewById(view, R.id.bottom_button);
      if (bottomButtonLay != null) {
         BottomButtonLayoutBinding bottomButtonBind = BottomButtonLayoutBinding.bind(bottomButtonLay);
         id = R.id.general_question_title;
         TextView questionTitle = (TextView)ViewBindings.findChildViewById(view, R.id.general_question_title);
         if (questionTitle != null) {
            id = R.id.general_question_view;
            View generalQuestionView = ViewBindings.findChildViewById(view, R.id.general_question_view);
            if (generalQuestionView != null) {
               id = R.id.question2_1;
               RadioButton question1 = (RadioButton)ViewBindings.findChildViewById(view, R.id.question2_1);
               if (question1 != null) {
                  id = R.id.question2_2;
                  RadioButton question2 = (RadioButton)ViewBindings.findChildViewById(view, R.id.question2_2);
                  if (question2 != null) {
                     id = R.id.question2_rg;
                     RadioGroup question1RadioGroup = (RadioGroup)ViewBindings.findChildViewById(view, R.id.question2_rg);
                     if (question1RadioGroup != null) {
                        // All six looked-up views are non-null at this point, because each one was
                        // checked by the nested ifs above.
                        this.binding = new MultiViewHolderBinding((ConstraintLayout)view, bottomButtonBind, questionTitle, generalQuestionView, question1, question2, question1RadioGroup, 11);
                        ConstraintLayout root = (ConstraintLayout) this.getBinding().getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                     }
                  }
               }
            }
         }
      }

      // Reached only when a required view is missing. The exception message carries the resource
      // name of the first missing view, which helps when the layout and this code drift apart.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onStart() {
      super.onStart();
      Dialog dialog = mDialog;
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            // -1 is MATCH_PARENT for both width and height, so the dialog window fills the screen.
            // It is applied in onStart because the window only exists once the dialog has been
            // created.
            window.setLayout(-1, -1);
         }
         Window backgroundWindow = dialog.getWindow();
         if (backgroundWindow != null) {
            UiHelper.setWindowBackground(0, backgroundWindow);
         }
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // The radio group is checked before its listener is attached, so the default selection of
      // question2_1 does not fire the listener.
      super.onViewCreated(view, savedInstanceState);
      ((RadioGroup)this.getBinding().septenary).check(R.id.question2_1);
      ((RadioGroup)this.getBinding().septenary).setOnCheckedChangeListener(new RadioCheckedListener(this, 1));
      // Visibility 8 is View.GONE, so the secondary button is hidden and takes no space; only the
      // primary button gets a click handler.
      BottomButtonLayoutBinding bottomButtonBind = (BottomButtonLayoutBinding)this.getBinding().secondary;
      ((Button)bottomButtonBind.secondaryButton).setVisibility(8);
      ((Button)bottomButtonBind.primaryButton).setOnClickListener(new ViewClickDispatcher(this, 19));
   }
}
