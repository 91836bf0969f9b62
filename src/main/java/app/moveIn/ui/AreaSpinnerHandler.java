/*
 * Fills the area spinner of the location details fragment when an area list arrives, then
 * reselects the area held in the view model. As a one-argument Kotlin function, invoke dismisses
 * the fragment's loading dialog, hands the list to setupSpinner and searches it for the first item
 * whose area code, as a string, equals areaSelection's value. The spinner is then set to that
 * index plus one, or to position 0 when nothing matches.
 */
package app.moveIn.ui;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AreaListItem;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesLocationDetailsFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class AreaSpinnerHandler extends Lambda implements Function1 {
    public final MyPropertiesLocationDetailsFragment fragment;

    public AreaSpinnerHandler(MyPropertiesLocationDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The list may be null; setupSpinner still receives it, but the search and selection below
        // are then skipped.
        List areaList = (List) obj;
        MyPropertiesLocationDetailsFragment fragment = this.fragment;
        // Nothing runs while the fragment is detached, so a late list neither touches the dialog
        // nor the binding.
        if (fragment.isAdded()) {
            LoadingDialogController loadingDialogController = fragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            if (fragment.getContext() != null) {
                AppCompatSpinner spinnerArea = fragment.getBinding().spinnerArea;
                Intrinsics.checkNotNullExpressionValue(spinnerArea, "bindingPropertiesLocationBinding.spinnerArea");
                fragment.setupSpinner(areaList, spinnerArea);
                Integer num = null;
                if (areaList != null) {
                    Iterator iterator = areaList.iterator();
                    int i = 0;
                    while (true) {
                        if (iterator.hasNext()) {
                            // String.valueOf turns a null area code into "null", so codes and the
                            // stored selection are compared purely as text.
                            if (!Intrinsics.areEqual(String.valueOf(((AreaListItem) iterator.next()).getAreaCode()), fragment.getViewModel().areaSelection.getValue())) {
                                i++;
                            } else {
                                num = i;
                                break;
                            }
                        } else {
                            // No match gives -1, which the shift below turns into spinner position
                            // 0.
                            num = -1;
                            break;
                        }
                    }
                }
                // num stays null only when areaList is null, so the spinner keeps its selection
                // then.
                if (num != null) {
                    // Example: a match at list index 2 selects spinner position 3.
                    fragment.getBinding().spinnerArea.setSelection(num.intValue() + 1);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
