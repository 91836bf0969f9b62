package app.moveIn.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.ContractDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dims or restores the upload button as the document description grows or shrinks.
 */
public final class SearchLengthAlphaWatcher implements TextWatcher {
    
    public final ContractDetailsFragment contractFragment;
    
    public SearchLengthAlphaWatcher(ContractDetailsFragment fragment) {
        this.contractFragment = fragment;
    }
    
    @Override
    public void afterTextChanged(Editable editable) {
        // Empty implementation - required by interface
    }
    
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Empty implementation - required by interface
    }
    
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Null text throws.
        Intrinsics.checkNotNull(charSequence);
        
        float alpha;
        View targetView;
        
        // The threshold is 3 characters: "abc" gives alpha 1.0 and hides the description error,
        // while "ab" gives 0.4.
        if (charSequence.length() >= 3) {
            // If text length >= 3, hide the error and show the button fully opaque
            contractFragment.getBinding().descriptionError.setVisibility(8);
            targetView = contractFragment.getBinding().uploadButton;
            alpha = 1.0f;
        } else {
            // If text length < 3, make the button semi-transparent
            targetView = contractFragment.getBinding().uploadButton;
            alpha = 0.4f;
        }
        
        // Alpha changes only the look. The button stays clickable, and below 3 characters the
        // error keeps its current visibility.
        targetView.setAlpha(alpha);
    }
}
