/*
 * Focus listener for one ActiveDetailsItemBinding. It casts the binding's untyped view fields to
 * EditText or AppBarLayout by type, so the binding must hold those view types in detailsView and
 * footerView.
 */
package app.home.ui;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.appbar.AppBarLayout;

import app.home.ui.ActiveDetailsItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FocusHintListener implements View.OnFocusChangeListener {
    // 0 recolors the search hint, anything else collapses or expands the app bar
    public final int type;
    public final ActiveDetailsItemBinding binding;

    public FocusHintListener(ActiveDetailsItemBinding binding, int type) {
        this.type = type;
        this.binding = binding;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        int type = this.type;
        ActiveDetailsItemBinding binding = this.binding;
        switch (type) {
            case 0:
                int i3 = ServicesNavigationScreen.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                EditText editText = (EditText) binding.detailsView;
                // A focused field gets gray_700 and an unfocused one gets gray_900, so the hint
                // shade changes only while the field has focus.
                int i4 = hasFocus ? R.color.gray_700 : R.color.gray_900;
                editText.setHintTextColor(editText.getContext().getColor(i4));
                return;
            default:
                int i5 = ServicesNavigationScreen.DEFAULT_FLAG;
                // setExpanded(!hasFocus) collapses the app bar when the view gains focus and
                // expands it again when focus is lost.
                Intrinsics.checkNotNullParameter(binding, "$binding");
                ((AppBarLayout) binding.footerView).setExpanded(!hasFocus);
                return;
        }
    }
}
