/*
 * Callback that receives the city list for the location details screen. While the fragment is
 * added it dismisses the loading dialog. Then, if a context is available, it fills the suburb and
 * area spinners with empty lists wherever the view model holds no value yet, and finally passes
 * the list to setCities. Results arriving after the fragment is detached are dropped.
 */
package app.moveIn.ui;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesLocationDetailsFragment;

import java.util.ArrayList;
import java.util.List;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Receives the city list for the location details screen.
public final class SuburbAreaListCallback extends Lambda implements Function1 {
    public final MyPropertiesLocationDetailsFragment fragment;

    public SuburbAreaListCallback(MyPropertiesLocationDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * The activity argument is not stored; the result equals the one-argument constructor.
     */
    public SuburbAreaListCallback(MyPropertiesLocationDetailsFragment fragment, com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity activity) {
        this(fragment);
    }

    @Override
    public final Object invoke(Object cities) {
        // Cast without checking its elements; the list goes to setCities unchanged.
        List list = (List) cities;
        MyPropertiesLocationDetailsFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            LoadingDialogController loadingDialogController = fragment.loadingController;
            // A null loadingController skips dismissal.
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            if (fragment.getContext() != null) {
                // Fill the suburb and area spinners with empty lists when nothing is selected
                if (fragment.getViewModel().suburbValue.getValue() == null) {
                    ArrayList arrayList = new ArrayList();
                    AppCompatSpinner appCompatSpinner = fragment.getBinding().spinnerSuburb;
                    Intrinsics.checkNotNullExpressionValue(appCompatSpinner, "bindingPropertiesLocationBinding.spinnerSuburb");
                    fragment.setupSpinner(arrayList, appCompatSpinner);
                }
                if (fragment.getViewModel().areaValue.getValue() == null) {
                    ArrayList arrayList2 = new ArrayList();
                    AppCompatSpinner appCompatSpinner2 = fragment.getBinding().spinnerArea;
                    Intrinsics.checkNotNullExpressionValue(appCompatSpinner2, "bindingPropertiesLocationBinding.spinnerArea");
                    fragment.setupSpinner(arrayList2, appCompatSpinner2);
                }
                // Runs after the spinner resets, so the empty suburb and area lists are in place
                // before the cities are applied.
                fragment.setCities(list);
            }
        }
        return Unit.INSTANCE;
    }
}
