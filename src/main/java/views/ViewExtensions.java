/*
 * Static wrappers that set a view's visibility or a button's enabled state. setVisible and setGone
 * only call show and hide, and setButtonEnabled hands off to BaseFragment.
 */
package views;

import android.view.View;

import app.keys.BaseFragment;

/**
 * Visibility and enabled-state helpers for single views.
 */
public final class ViewExtensions {

    private ViewExtensions() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        // GONE, unlike INVISIBLE, also gives up the view's space in the layout.
        view.setVisibility(View.GONE);
    }

    public static void setVisible(View view) {
        show(view);
    }

    public static void setGone(View view) {
        hide(view);
    }

    public static void setButtonEnabled(boolean enabled, View button) {
        BaseFragment.setButtonEnabled(enabled, button);
    }
}
