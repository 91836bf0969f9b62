/*
 * Supplies the CreationExtras for the vehicles card's lazily built MOIDriverDashboardViewModel by
 * handing the wrapped fragment to UiHelper whenever the lazy delegate invokes it.
 */
package app.dashboard.delegates;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VehiclesCreationExtrasProvider extends Lambda<Object> implements Function0<Object> {
    public final Fragment fragment;

    public VehiclesCreationExtrasProvider(Fragment fragment) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return UiHelper.getViewModelCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
