package app.moveIn.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesTenantReviewDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observes the document name input.
 * Once 3 or more characters are entered, hides the error text and shows
 * the upload layout at full opacity; otherwise fades it to 40% opacity.
 */
public final class InputLengthFadeWatcher implements TextWatcher {

    public final MyPropertiesTenantReviewDetailsFragment fragment;

    public InputLengthFadeWatcher(MyPropertiesTenantReviewDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * s must be non-null. For example, "ab" only fades the layout to 0.4, while "abc" hides the
     * error text (8 is View.GONE) and restores full opacity. Dropping back below 3 characters does
     * not show the error text again.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

        Intrinsics.checkNotNull(s);

        MyPropertiesTenantReviewDetailsFragment fragment = this.fragment;

        if (s.length() >= 3) {
            ((TextView) fragment.getBinding().attachmentSection.errorText).setVisibility(8);

            ((LinearLayout) fragment.getBinding().attachmentSection.uploadLayout).setAlpha(1.0f);

        } else {

            ((LinearLayout) fragment.getBinding().attachmentSection.uploadLayout).setAlpha(0.4f);
        }
    }
}
