/*
 * Shows the search error layout as a bottom sheet with no title bar. When the sheet starts, its
 * window is stretched to fill the screen and a background colour is set through UiHelper.
 */
package ed.lambdas;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import app.requestsupport.UiHelper;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SearchErrorPopupFragment extends BottomSheetDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();

        if (window != null) {
            // requestFeature must be called before the dialog's content is set, which is why it
            // runs while the dialog is being created.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false because the dialog adds the returned view itself.
        View root = inflater.inflate(R.layout.social_bundle_search_error_popup, container, false);

        if (root == null) {
            throw new NullPointerException("rootView");
        } else {
            // The cast requires the layout's root element to be a LinearLayout; any other root
            // type throws ClassCastException.
            return (LinearLayout) root;
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The window exists by onStart, so its size is set here; MATCH_PARENT on both axes
                // makes the sheet fill the screen.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }

            Window window2 = dialog.getWindow();
            if (window2 != null) {
                // Passes colour value 0 with the window to UiHelper.
                UiHelper.setBackgroundColor(0, window2);
            }
        }
    }
}
