package app.ui.binding2;

import android.view.View;

/**
 * The add-photo placeholder of an attachment box (its root view), as the attachment boxes'
 * collapse click (ClickDispatcher kinds 8 and 9) shows and hides it.
 */
public class SecondaryViewBinding {
    public final View root;

    public SecondaryViewBinding(View root) {
        this.root = root;
    }
}
