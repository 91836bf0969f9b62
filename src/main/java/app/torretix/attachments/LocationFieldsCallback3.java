/*
 * Handles a pick in the last level of the cascading location dropdowns. It shows the picked title
 * in that field, colors it gray_900, and pushes the id read from the view model's submitEvent into
 * buildingId. No request starts and no other field changes.
 */
package app.torretix.attachments;

import ae.sharjah.ds.R;

import android.widget.AutoCompleteTextView;

import app.ui.binding2.ScreenBinding3;

import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.view.TorreTixFragment;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import selection2.SelectItemModel;

/**
 * <p>
 * cascading location dropdown selection (last level): shows the chosen
 * title and pushes its id to the view model's {@code buildingId} subject.
 * </p>
 */
public final class LocationFieldsCallback3 extends Lambda implements Function1 {
    public final TorreTixFragment fragment;

    public LocationFieldsCallback3(TorreTixFragment torreTixFragment) {
        super(1);
        this.fragment = torreTixFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectItemModel selectItemModel = (SelectItemModel) obj;
        if (selectItemModel != null) {
            TorreTixFragment torreTixFragment = this.fragment;
            Object q = torreTixFragment.getViewModel().buildingId.getValue();
            SelectItemModel d = torreTixFragment.getViewModel().submitEvent.getValue();
            String id = d != null ? d.id : null;
            Intrinsics.areEqual(q, id != null ? Integer.valueOf(Integer.parseInt(id)) : null);
            String title = selectItemModel.title;
            if (title != null) {
                ((AutoCompleteTextView) ((ScreenBinding3) torreTixFragment.getBinding().layoutLocationLists).containersLayout).setText(title);
                TorreTixFragment torreTixFragment2 = this.fragment;
                TextInputLayout textInputLayout = (TextInputLayout) ((ScreenBinding3) torreTixFragment2.getBinding().layoutLocationLists).lineView;
                // The third-level field's text is recolored as soon as a title is shown, before
                // any id is checked.
                torreTixFragment2.applyTextColor(textInputLayout, R.color.gray_900);
                SelectItemModel d2 = torreTixFragment2.getViewModel().submitEvent.getValue();
                boolean z = false;
                // buildingId changes only when submitEvent holds a non-empty id. Otherwise the
                // title is shown, but the stored id keeps its earlier value, such as -1 after a
                // higher-level reset.
                if (d2 != null && (id = d2.id) != null && id.length() > 0) {
                    z = true;
                }
                if (z) {
                    SelectItemModel d3 = torreTixFragment2.getViewModel().submitEvent.getValue();
                    if (d3 != null) {
                        String allBuildingsList = d3.id;
                        if (allBuildingsList != null) {
                            // An id of "15" stores 15. A non-numeric id makes parseInt throw
                            // NumberFormatException and leaves buildingId unchanged.
                            torreTixFragment2.getViewModel().buildingId.accept(Integer.parseInt(allBuildingsList));
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
