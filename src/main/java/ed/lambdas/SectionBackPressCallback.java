/*
 * Handles back presses on the section content screen. When the screen's arguments mark it as
 * opened from search, it reopens the search dialog; otherwise it goes up one step in the
 * navigation graph.
 */
package ed.lambdas;

import android.os.BaseBundle;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.view.SectionContentFragment;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SectionBackPressCallback extends Lambda implements Function1 {

    public final SectionContentFragment fragment;

    public SectionBackPressCallback(SectionContentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }


    @Override
    public final Object invoke(Object callback) {
        Intrinsics.checkNotNullParameter((OnBackPressedCallback) callback, "$this$addCallback");

        Fragment fragment = this.fragment;
        BaseBundle arguments;
        // A missing arguments bundle or an absent isFromSearch flag counts as false, so navigation
        // goes up.
        if (fragment.getArguments() != null && (arguments = fragment.getArguments()) != null && arguments.getBoolean("isFromSearch", false)) {
            // The dialog is only shown while the fragment is attached, because requireActivity
            // throws otherwise; a detached fragment does nothing.
            if (fragment.isAdded()) {
                SearchValneRioFragment dialog = new SearchValneRioFragment();
                // The dialog is opened through the static showDialog, using the host activity.
                SearchValneRioFragment.showDialog(fragment.requireActivity());
            }
        } else {
            NavHostFragment.findNavController(fragment).navigateUp();
        }
        return Unit.INSTANCE;
    }
}
