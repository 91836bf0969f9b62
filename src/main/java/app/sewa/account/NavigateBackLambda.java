/*
 * A Kotlin no-argument function object that, when invoked, navigates up from the add-new-account
 * fragment and returns Unit.
 */
package app.sewa.account;

import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaAddNewAccountFragment;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NavigateBackLambda extends Lambda<Unit> implements Function0<Unit> {
    public final SewaAddNewAccountFragment fragment;

    public NavigateBackLambda(SewaAddNewAccountFragment fragment_) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.fragment = fragment_;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // Looks up the controller from the fragment on each call rather than storing it.
        NavHostFragment.findNavController(fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
