/*
 * Wraps a server-down layout as a ViewBinding. bind() looks for the retry button, the error image
 * and the message text under the given view, in that order, and stops at the first one that is
 * missing by throwing a NullPointerException that names its resource. The root view fills three
 * root fields, and the same view cast to ConstraintLayout fills three layout fields, so each trio
 * holds one object. bindServerDown makes the same call as bind. bindShimmer skips every lookup.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;

/**
 * The server-down layout (layout_server_down: image, message and retry button), and the shimmer
 * placeholder that stands in its place while a list loads (bindShimmer, whose other slots are null).
 */
public final class BottomButtonBinding implements ViewBinding {
    public final View root;
    public final View rootView;
    public final View contentView;
    public final ConstraintLayout containerServerDown;
    public final ConstraintLayout serverDownLayout;
    public final ConstraintLayout container;
    public final ImageView imgServerDown;
    public final TextView txtMessage;
    public final CustomButtonView btnRetry;

    private BottomButtonBinding(View root, ConstraintLayout layout, ImageView image, TextView message, CustomButtonView retry) {
        this.root = root;
        this.rootView = root;
        this.contentView = root;
        this.containerServerDown = layout;
        this.serverDownLayout = layout;
        this.container = layout;
        this.imgServerDown = image;
        this.txtMessage = message;
        this.btnRetry = retry;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static BottomButtonBinding bind(View view) {
        // id is set before each lookup, so the throw below names the view that was absent. For
        // example, with the retry button present but imgError missing, the message ends with
        // imgError's resource name.
        int id = R.id.btnRetry;
        CustomButtonView retry = (CustomButtonView) ViewBindings.findChildViewById(view, id);
        if (retry != null) {
            id = R.id.imgError;
            ImageView image = (ImageView) ViewBindings.findChildViewById(view, id);
            if (image != null) {
                id = R.id.txtMessage;
                TextView message = (TextView) ViewBindings.findChildViewById(view, id);
                if (message != null) {
                    // The cast throws ClassCastException if the bound view is not a
                    // ConstraintLayout, even when all three children were found.
                    return new BottomButtonBinding(view, (ConstraintLayout) view, image, message, retry);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public static BottomButtonBinding bindServerDown(View view) {
        return bind(view);
    }

    /**
     * Only the three root fields are set. imgServerDown, txtMessage, btnRetry and the three layout
     * fields stay null, so code that reads them must allow for null.
     */
    public static BottomButtonBinding bindShimmer(View view) {
        return new BottomButtonBinding(view, null, null, null, null);
    }

    /** The panel's root, as the vehicle lists hide it. */
    public View getSecondView() {
        // Returns the same object as getRoot().
        return root;
    }
}
