/*
 * Supplies the host activity's default CreationExtras, so that a fragment's ViewModel is created
 * with the activity's extras.
 */
package app.vehiclelicense;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasSupplier(Fragment fragment){
        super(0);
        this.fragment=fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // runs only while an activity is present.
        CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
