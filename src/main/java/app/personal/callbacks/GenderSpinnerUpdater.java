/*
 * Fills the gender spinner from a loaded list of DataItem entries and then selects the entry that
 * matches the gender held in the view model. When no gender is stored yet, a placeholder item
 * built from the spinner string with id 0 is put at the top. The loading dialog is closed on
 * entry. The matching index is found by comparing each item's id, as text, with the stored value.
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

public final class GenderSpinnerUpdater extends Lambda implements Function1 {
    public final PersonalDetailsFragment fragment;

    public GenderSpinnerUpdater(PersonalDetailsFragment fragment) {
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

        Integer valueOf = null;

        Boolean bool;

        // Both label arguments use the same spinner string; without a context both are null.
        DataItem select = new DataItem(
                fragment.getContext() != null ? fragment.getContext().getString(R.string.spinner) : null,
                0,
                fragment.getContext() != null ? fragment.getContext().getString(R.string.spinner) : null);

        // The list is treated as mutable so the placeholder can be inserted at index 0 of the list
        // that was passed in.
        List<DataItem> data = TypeIntrinsics.asMutableList(res);

        if (fragment.getViewModel().patientGender.getValue() == null) {
            // A null list makes bool null, and checkNotNull then throws NullPointerException. The
            // contains check stops a second placeholder from being added when the same list
            // arrives again.
            bool = data != null ? data.contains(select) : null;
            Intrinsics.checkNotNull(bool);
            if (!bool) {
                data.add(0, select);
            }
        }

        AppCompatSpinner spinner = (AppCompatSpinner) fragment.getBinding().Spinnergender;
        Intrinsics.checkNotNullExpressionValue(spinner, "binding.Spinnergender");
        fragment.populateSpinner(data, spinner);

        // The loop yields the index of the first item whose id text equals the stored value, or -1
        // if none does. Example: stored "2" with ids 1 and 2 gives 1. With no stored value, no id
        // text equals null, so the result is -1.
        int i = 0;
        if (data != null) {
            Iterator<DataItem> iterator = data.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    DataItem next = iterator.next();
                    boolean equals = Intrinsics.areEqual(
                            String.valueOf(next != null ? next.getId() : null),
                            fragment.getViewModel().patientGender.getValue()
                    );
                    if (!equals) {
                        ++i;
                    } else {
                        valueOf = Integer.valueOf(i);
                        break;
                    }
                } else {
                    i = -1;
                    valueOf = Integer.valueOf(i);
                    break;
                }
            }
        }

        // valueOf stays null only when data is null, and checkNotNull throws in that case.
        Intrinsics.checkNotNull(valueOf);
        ((AppCompatSpinner) fragment.getBinding().Spinnergender).setSelection(valueOf);

        return Unit.INSTANCE;
    }
}
