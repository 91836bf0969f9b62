/*
 * Fills the suburb spinner of the location details fragment with a newly received suburb list and
 * reselects the suburb held in the view model's suburbSelection. invoke dismisses the loading
 * dialog, passes the list as a mutable list to setupSpinner, then finds the first item whose
 * suburb code, as a string, equals the stored selection. The spinner is set to that index plus
 * one, or to position 0 when nothing matches. Work happens only while the fragment is added and
 * has a context.
 */
package app.moveIn.ui;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.SuburbItem;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesLocationDetailsFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;
import popup.LoadingDialogController;

public final class MoveInSuburbSpinnerHandler extends Lambda implements Function1 {
    public final MyPropertiesLocationDetailsFragment fragment;

    public MoveInSuburbSpinnerHandler(MyPropertiesLocationDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List suburbList = (List) obj;
        MyPropertiesLocationDetailsFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            LoadingDialogController loadingDialogController = fragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            if (fragment.getContext() != null) {
                // TypeIntrinsics.asMutableList casts to a Kotlin MutableList, throwing
                // ClassCastException for a read-only Kotlin list; a null list passes through as
                // null.
                List mSuburbList = TypeIntrinsics.asMutableList(suburbList);
                AppCompatSpinner spinnerSuburb = fragment.getBinding().spinnerSuburb;
                Intrinsics.checkNotNullExpressionValue(spinnerSuburb, "bindingPropertiesLocationBinding.spinnerSuburb");
                fragment.setupSpinner(mSuburbList, spinnerSuburb);
                Integer num = null;
                // A null list skips the search, leaving num null and the selection untouched.
                if (mSuburbList != null) {
                    Iterator iterator = mSuburbList.iterator();
                    int i = 0;
                    while (true) {
                        if (iterator.hasNext()) {
                            SuburbItem suburb = (SuburbItem) iterator.next();
                            // Null items are tolerated: a null item or null code becomes the text
                            // "null", so a stored selection of "null" would match the first such
                            // item.
                            if (!Intrinsics.areEqual(String.valueOf(suburb != null ? suburb.getSuburbCode() : null), fragment.getViewModel().suburbSelection.getValue())) {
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
                if (num != null) {
                    // Example: a match at list index 4 selects spinner position 5.
                    fragment.getBinding().spinnerSuburb.setSelection(num.intValue() + 1);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
