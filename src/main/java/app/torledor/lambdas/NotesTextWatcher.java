/*
 * Watches the notes field. When the field is empty and focused, it shows the notes-required error
 * and stores "" in the view model's dateInput. Otherwise it clears the error and stores the text
 * there. In both cases updateSubmitEnabled runs afterwards, so the submit state follows the notes.
 */
package app.torledor.lambdas;

import ae.sharjah.ds.R;

import android.text.Editable;
import android.text.TextWatcher;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.view.TorleDorDetailsFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class NotesTextWatcher implements TextWatcher {
    public final TorleDorDetailsFragment fragment;

    public NotesTextWatcher(TorleDorDetailsFragment torleDorDetailsFragment) {
        this.fragment = torleDorDetailsFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // A null sequence does not count as empty. An empty field without focus also takes the
        // else branch, which clears the error and stores the empty text without flagging it.
        boolean isEmpty = charSequence != null && charSequence.length() == 0;
        TorleDorDetailsFragment torleDorDetailsFragment = this.fragment;
        if (isEmpty && ((TextInputEditText) torleDorDetailsFragment.getBindingDetail().notesInput).isFocused()) {
            ((TextInputLayout) torleDorDetailsFragment.getBindingDetail().notesLayout).setBoxStrokeColor(torleDorDetailsFragment.requireContext().getColor(R.color.gray_900));
            ((TextInputLayout) torleDorDetailsFragment.getBindingDetail().notesLayout).setError(torleDorDetailsFragment.getString(R.string.notes_required));
            ((TextInputLayout) torleDorDetailsFragment.getBindingDetail().notesLayout).setEnabled(true);
            // The stored notes are blanked so submit cannot send the previous text.
            torleDorDetailsFragment.getViewModel().dateInput.accept("");
        } else {
            ((TextInputLayout) torleDorDetailsFragment.getBindingDetail().notesLayout).setBoxStrokeColor(torleDorDetailsFragment.requireContext().getColor(R.color.gray_900));
            ((TextInputLayout) torleDorDetailsFragment.getBindingDetail().notesLayout).setError(null);
            // Any non-error text, even a single space, is stored as typed, and the error is
            // removed.
            torleDorDetailsFragment.getViewModel().dateInput.accept(String.valueOf(charSequence));
        }
        torleDorDetailsFragment.getViewModel().updateSubmitEnabled();
    }
}
