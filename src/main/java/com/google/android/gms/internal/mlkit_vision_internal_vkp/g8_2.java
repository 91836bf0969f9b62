package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import app.ui.binding2.ArrowTitleBinding;
import app.ui.binding2.EmptyStatusDashboardBinding;

/**
 * View helpers of the dashboard widgets, which the release build merged under this name.
 */
public final class g8_2 {
    private g8_2() {
    }

    /**
     * Loads a widget's icon from its URL; a null or empty URL leaves the view as it is.
     */
    public static void g(String iconUrl, ImageView imageView) {
        if (iconUrl != null && !iconUrl.isEmpty()) {
            Glide.with(imageView).load(iconUrl).into(imageView);
        }
    }

    /**
     * Shows the widget's empty state with the message, and hides the title's arrow, when isEmpty is TRUE;
     * otherwise hides the empty state and shows the arrow. The last argument is the mask of the defaults the
     * caller left out (the fifth argument is not used).
     */
    public static void d(Boolean isEmpty, ArrowTitleBinding title, EmptyStatusDashboardBinding emptyStatus,
                         String message, Object unused, int defaults) {
        boolean empty = Boolean.TRUE.equals(isEmpty);
        emptyStatus.rootLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        title.arrow.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (empty) {
            emptyStatus.titleText.setText(message);
        }
    }
}
