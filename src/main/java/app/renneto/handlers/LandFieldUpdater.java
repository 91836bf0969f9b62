/*
 * Reacts to a plot being picked. When the item has a title, it is shown in the binding's
 * plateNumberText view, the cityEnglishText layout is recolored, and a non-empty id from the view
 * model's selectedPlot is published on plotRelay. Unlike the area and city handlers, it starts no
 * request and clears no other field.
 */
package app.renneto.handlers;

import ae.sharjah.ds.R;

import android.widget.AutoCompleteTextView;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.view.RenneToFragment;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding2.CarItemBinding;
import selection2.SelectItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LandFieldUpdater extends Lambda implements Function1 {
    /**
     * Fragment whose binding and view model invoke updates.
     */
    public final RenneToFragment fragment;

    public LandFieldUpdater(RenneToFragment renneToFragment) {
        super(1);
        this.fragment = renneToFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectItemModel selectItemModel = (SelectItemModel) obj;
        // A null item does nothing; the method still returns Unit.
        if (selectItemModel != null) {
            RenneToFragment renneToFragment = this.fragment;
            Object currentPlotId = renneToFragment.getViewModel().plotRelay.getValue();
            SelectItemModel currentPlot = renneToFragment.getViewModel().selectedPlot.getValue();
            Intrinsics.areEqual(currentPlotId, currentPlot != null ? currentPlot.id : null);
            if (selectItemModel.title != null) {
                // Views are touched only while the fragment's binding is non-null.
                CarItemBinding carItemBinding = renneToFragment.binding;
                if (carItemBinding != null) {
                    AutoCompleteTextView plateNumberText = (AutoCompleteTextView) carItemBinding.plateNumberText;
                    if (plateNumberText != null) {
                        plateNumberText.setText(selectItemModel.title);
                    }
                }
                CarItemBinding carItemBinding2 = renneToFragment.binding;
                if (carItemBinding2 != null) {
                    TextInputLayout cityEnglishText = (TextInputLayout) carItemBinding2.cityEnglishText;
                    if (cityEnglishText != null) {
                        renneToFragment.applyTextColor(cityEnglishText, R.color.gray_900);
                    }
                }
                // The published id comes from selectedPlot, not the item passed in; an empty id
                // such as "" is never sent to plotRelay.
                SelectItemModel plot = renneToFragment.getViewModel().selectedPlot.getValue();
                String id;
                if (plot != null && (id = plot.id) != null && !id.isEmpty()) {
                    SelectItemModel plot2 = renneToFragment.getViewModel().selectedPlot.getValue();
                    // The second read checks only for null; it is reached only after the first
                    // read found a non-empty id.
                    if (plot2 != null && (id = plot2.id) != null) {
                        renneToFragment.getViewModel().plotRelay.accept(id);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
