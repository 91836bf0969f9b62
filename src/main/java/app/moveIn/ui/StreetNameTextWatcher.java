/*
 * Checks the street-name field after each edit. Text that parses as the integer zero shows a
 * validation view and disables the finish button. Anything else hides that view and lets the
 * fragment recompute the button's state.
 */
package app.moveIn.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesLocationDetailsFragment;

public final class StreetNameTextWatcher implements TextWatcher {
  public final MyPropertiesLocationDetailsFragment fragment;

  public StreetNameTextWatcher(@NonNull MyPropertiesLocationDetailsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable s) {
    // Does nothing once the fragment is detached, since its binding is read below.
    if (this.fragment.isAdded()) {
      // toIntOrNull gives null for empty or non-numeric text. "0", "00" and "-0" all give 0 and
      // take the first branch, while "10", "" or "abc" take the second.
      Integer ite = kotlin.text.StringsKt.toIntOrNull(String.valueOf(s));
      if (ite != null && ite == 0) {
        View view = this.fragment.getBinding().streetNameEtValidation;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "bindingPropertiesLocatio…ng.streetNameEtValidation");
        view.setVisibility(View.VISIBLE);
        Button finishBtn = (Button) this.fragment.getBinding().footer.finishBtn;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(finishBtn, "bindingPropertiesLocationBinding.footer.finishBtn");
        this.fragment.setButtonEnabled(false, finishBtn);
      } else {
        View view = this.fragment.getBinding().streetNameEtValidation;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "bindingPropertiesLocatio…ng.streetNameEtValidation");
        view.setVisibility(View.GONE);

        // Hands the finish button's enabled state back to the fragment's updateFinishButton.
        MyPropertiesLocationDetailsFragment.updateFinishButton(this.fragment);
      }
    }
  }
}
