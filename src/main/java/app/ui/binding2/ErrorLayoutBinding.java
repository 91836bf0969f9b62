package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

/**
 * The base layout's error banner (activity_base's errorContainer): a message and an icon that asks
 * again, which the prayer times screen shows when its request is refused.
 */
public final class ErrorLayoutBinding {
    public final RelativeLayout errorContainer;
    public final ImageView errorIcon;
    public final TextView errorMessage;

    public ErrorLayoutBinding(RelativeLayout errorContainer, ImageView errorIcon, TextView errorMessage) {
        this.errorContainer = errorContainer;
        this.errorIcon = errorIcon;
        this.errorMessage = errorMessage;
    }

    public static ErrorLayoutBinding bind(View view) {
        int id = R.id.errorContainer;
        RelativeLayout errorContainer = ViewBindings.findChildViewById(view, id);
        if (errorContainer != null) {
            id = R.id.errorIcon;
            ImageView errorIcon = ViewBindings.findChildViewById(errorContainer, id);
            if (errorIcon != null) {
                id = R.id.errorMessage;
                TextView errorMessage = ViewBindings.findChildViewById(errorContainer, id);
                if (errorMessage != null) {
                    return new ErrorLayoutBinding(errorContainer, errorIcon, errorMessage);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
