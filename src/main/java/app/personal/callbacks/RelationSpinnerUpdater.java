/*
 * Binds a loaded DataItem list to the relation spinner and selects the relation stored in the view
 * model. A placeholder item made from the spinner string with id 0 heads the list while no
 * relation is stored. The loading dialog is dismissed first. The position is found by matching
 * each item's id, as text, against the stored relation value.
 */
package app.personal.callbacks;

import androidx.appcompat.widget.AppCompatSpinner;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.pojo.DataItem;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.PersonalDetailsFragment;

import popup.LoadingDialogController;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

public final class RelationSpinnerUpdater extends Lambda implements Function1 {
    public final PersonalDetailsFragment fragment;

    public RelationSpinnerUpdater(PersonalDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        List<DataItem> res = (List<DataItem>) o;

        LoadingDialogController loadingDialogController = fragment.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }

        Boolean bool;
        Integer position;

        // The same spinner string fills both text fields; both are null when the fragment has no
        // context.
        DataItem select = new DataItem(
                fragment.getContext() != null ? fragment.getContext().getString(R.string.spinner) : null,
                0,
                fragment.getContext() != null ? fragment.getContext().getString(R.string.spinner) : null);

        // The list is cast to mutable so the placeholder goes into the caller's own list.
        List<DataItem> data = TypeIntrinsics.asMutableList(res);

        if (fragment.getViewModel().relation.getValue() == null) {
            // A null list leaves bool null, so checkNotNull throws NullPointerException. The
            // contains test keeps a re-delivered list from gaining two placeholders.
            bool = data != null ? data.contains(select) : null;
            Intrinsics.checkNotNull(bool);
            if (!bool) {
                data.add(0, select);
            }
        }

        AppCompatSpinner spinner = (AppCompatSpinner) fragment.getBinding().relationSpinner;
        Intrinsics.checkNotNullExpressionValue(spinner, "binding.relationSpinner");
        fragment.populateSpinner(data, spinner);

        // position stays null only if data is null. Otherwise it is the first index whose id text
        // equals the stored relation, or -1. Example: stored "1" with ids 2, 1 gives 1.
        position = null;
        if (data != null) {
            Iterator<DataItem> iterator = data.iterator();
            int iteration = 0;
            while (true) {
                if (iterator.hasNext()) {
                    DataItem next = iterator.next();
                    boolean equals = Intrinsics.areEqual(
                            String.valueOf(next != null ? next.getId() : null),
                            fragment.getViewModel().relation.getValue()
                    );
                    if (!equals) {
                        ++iteration;
                        continue;
                    } else {
                        position = iteration;
                    }
                } else {
                    iteration = -1;
                    position = iteration;
                }
                break;
            }
        }

        // checkNotNull turns a null list into a NullPointerException before setSelection is
        // reached.
        Intrinsics.checkNotNull(position);
        ((AppCompatSpinner) fragment.getBinding().relationSpinner).setSelection(position);

        return Unit.INSTANCE;
    }
}
