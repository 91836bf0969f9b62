/*
 * Success callback for a loaded list. It closes the loading dialog, replaces the fragment
 * adapter's items with the received list and redraws. The adapter is a Kotlin lateinit property,
 * so it must be assigned before this runs.
 */
package brisator;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.PropertiesListFragment;

import app.evvavex.MapByEmiratesAdapter;

import java.util.List;

public final class PropertiesLoadedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PropertiesListFragment fragment;

    public PropertiesLoadedHandler(PropertiesListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    // puts the loaded list into the adapter
    @Override
    public final Object invoke(Object o) {
        List list = (List) o;

        if (fragment.loadingDialog != null) {
            fragment.loadingDialog.dismissDialog();
        }
        MapByEmiratesAdapter mapByEmiratesAdapter = fragment.adapter;
        if (mapByEmiratesAdapter == null) {
            // Throws UninitializedPropertyAccessException naming "adapter"; the throw null after
            // it is never reached.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        mapByEmiratesAdapter.items = kotlin.jvm.internal.TypeIntrinsics.asMutableList(list);
        // The whole list was swapped, so every row is redrawn rather than individual positions.
        mapByEmiratesAdapter.notifyDataSetChanged();
        return kotlin.Unit.INSTANCE;
    }
}
