package app.sewa.account;

import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaAddNewAccountFragment;

import utils.FragmentExtensions;

import stdlib.Unit;

import functions.Function0;

import jvminternal.Lambda;

/**
 * Leaves the add-account screen through the fragment's own navigation controller.
 */
public final class NavigateBackLambda extends Lambda implements Function0 {
    public final SewaAddNewAccountFragment fragment;

    public NavigateBackLambda(SewaAddNewAccountFragment fragment_) {
        super(0);
        this.fragment = fragment_;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Works only while the fragment is attached to a navigation graph.
        FragmentExtensions.findNavController(fragment).n();
        return Unit.INSTANCE;
    }
}
