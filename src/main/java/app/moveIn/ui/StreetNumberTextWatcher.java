package app.moveIn.ui;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesLocationDetailsFragment;

/**
 * Keeps the finish button in step with the street number: a number made only of zeros, like an
 * empty one, leaves it disabled.
 */
public final class StreetNumberTextWatcher implements TextWatcher {
  public final MyPropertiesLocationDetailsFragment fragment;

  public StreetNumberTextWatcher(@NonNull MyPropertiesLocationDetailsFragment fragment) {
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
    if (this.fragment.isAdded()) {
      MyPropertiesLocationDetailsFragment.updateFinishButton(this.fragment);
    }
  }
}
