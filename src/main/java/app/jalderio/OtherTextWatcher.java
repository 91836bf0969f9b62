package app.jalderio;

import ae.sharjah.ds.R;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.view.ApplicantDetailsFragment;

// TextWatcher that mirrors the typed text into otherText in viewModel, clearing it when the text equals the "Other" label
public final class OtherTextWatcher implements TextWatcher {
    public final ApplicantDetailsFragment fragment;

    public OtherTextWatcher(ApplicantDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // no-op
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // no-op
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String input = String.valueOf(s);
        ApplicantDetailsFragment f = fragment;

        // Compare to "Other" label in string resources
        String otherLabel = null;
        Context ctx = f.getContext();
        if (ctx != null) {
            otherLabel = ctx.getString(R.string.other);
        }

        // The match is exact and case-sensitive. With no context, otherLabel is null and equals is
        // always false, so the typed text is kept.
        if (input.equals(otherLabel)) {
            f.getViewModel().otherText.accept("");
        } else {
            f.getViewModel().otherText.accept(String.valueOf(s));
        }
    }
}
