/*
 * Runs as a one-argument callback for the about screen's error messages. It replaces both the
 * shimmer and the content with the action view's layout. It ignores null or empty messages and any
 * call made after the fragment's view binding is gone.
 */
package app.menu;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.MultiLayoutBinding2;
import app.ui.binding2.ScreenBinding2;
import app.ui.binding2.ShimmerBinding2;

import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.views.AboutDSFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the about screen's server-down layout when loading failed (a non-empty error message);
 * the empty message the error relay starts with changes nothing.
 */
public final class AboutErrorBinder extends Lambda<Unit> implements Function1<String, Unit> {
    public final AboutDSFragment fragment;

    public AboutErrorBinder(AboutDSFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(String message) {
        // The view checks come before getBinding, so a message arriving after the view is
        // destroyed touches nothing.
        if (message == null || message.isEmpty() || !fragment.isAdded() || fragment._binding == null) {
            return Unit.INSTANCE;
        }
        // Both the shimmer and the content are hidden, so only the error layout remains visible.
        ScreenBinding2 binding = fragment.getBinding();
        ((ShimmerBinding2) binding.scrollContainer).root.setVisibility(View.GONE);
        ((ConstraintLayout) binding.contentView).setVisibility(View.GONE);
        ((MultiLayoutBinding2) binding.actionView).rootView.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
