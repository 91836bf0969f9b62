/*
 * Checks the complaint notes field on every text change and keeps the view model and the submit
 * button in step with it. An empty field shows the notes-required error, stores an empty string in
 * the view model's accountName relay and disables the first button. Any other text clears the
 * error, stores the text and enables the button. beforeTextChanged and afterTextChanged do
 * nothing.
 */
package app.sewa.account;

import ae.sharjah.ds.R;

import android.text.Editable;
import android.text.TextWatcher;

import com.telderen.digitalsharjah_services.ui.SEWA.view.SubmitComplaintFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.google.android.material.textfield.TextInputLayout;

import app.keys.BaseFragment;

public final class NotesTextWatcher implements TextWatcher {
    public final SubmitComplaintFragment fragment;

    public NotesTextWatcher(SubmitComplaintFragment submitComplaintFragment) {
        this.fragment = submitComplaintFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i10, int i11) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i10, int i11) {
        // Only a length of zero counts as empty, so whitespace-only text such as a single space is
        // accepted and enables the button.
        if (charSequence != null && charSequence.length() == 0) {
            ((TextInputLayout) this.fragment.getBinding().notesInputLayout).setBoxStrokeColor(this.fragment.requireContext().getColor(R.color.gray_900));
            ((TextInputLayout) this.fragment.getBinding().notesInputLayout).setError(this.fragment.getString(R.string.notes_required));
            ((TextInputLayout) this.fragment.getBinding().notesInputLayout).setEnabled(true);
            // accountName carries the notes text that SubmitComplaintClickListener sends as the
            // complaint detail, not a person's name.
            this.fragment.getViewModel().accountName.accept("");
            BaseFragment.setButtonEnabled(false, ((ButtonsComponent) this.fragment.getBinding().buttonsComponent).getFirstBtn());
            return;
        }
        ((TextInputLayout) this.fragment.getBinding().notesInputLayout).setBoxStrokeColor(this.fragment.requireContext().getColor(R.color.gray_900));
        ((TextInputLayout) this.fragment.getBinding().notesInputLayout).setError((CharSequence) null);
        this.fragment.getViewModel().accountName.accept(String.valueOf(charSequence));
        BaseFragment.setButtonEnabled(true, ((ButtonsComponent) this.fragment.getBinding().buttonsComponent).getFirstBtn());
    }
}
