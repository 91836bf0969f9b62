/*
 * A one-argument callback that, once called, closes the list fragment's loading dialog if one
 * exists, then opens the property details screen with a true "YesForME" flag and the fragment's
 * navigation options; its argument is never read.
 */
package brisator;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.PropertiesListFragment;

import ae.sharjah.ds.R;
import androidx.core.os.BundleKt;

public final class PropertyDetailsNavigator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PropertiesListFragment fragment;

    public PropertyDetailsNavigator(PropertiesListFragment fragment) {
        // Arity 1 matches the single-argument invoke below.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object getMapDetailsReturn) {

        if (fragment.loadingDialog != null) {
            fragment.loadingDialog.dismissDialog();
        }

        Bundle bundle = BundleKt.bundleOf(
                new kotlin.Pair[]{new kotlin.Pair<>("YesForME", Boolean.TRUE)}
        );

        androidx.navigation.NavController navController = null;
        FragmentActivity activity = fragment.getActivity();
        // Without an attached activity the controller stays null, so the call does nothing.
        if (null != activity) {
            navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
        }
        if (navController != null) {
            navController.navigate(R.id.propertyDetails, bundle, fragment.navOptions);
        }

        // Unit is the return value a Kotlin caller expects from this callback.
        return kotlin.Unit.INSTANCE;
    }
}
