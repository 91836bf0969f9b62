/*
 * Maps a boolean flag to a colour for DuAddEditFragment: true resolves R.color.alert_negative_red,
 * false resolves R.color.gray_800, and the resolved colour int is handed to the fragment's static
 * setupContactsIcon.
 */
package app.du.edit;

import ae.sharjah.ds.R;

import android.content.Context;

import com.telderen.digitalsharjah_services.ui.du.DU_006.view.add_edit.DuAddEditFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AccountColorHandler extends Lambda implements Function1 {
    public final DuAddEditFragment fragment;

    public AccountColorHandler(DuAddEditFragment $receiver) {
        super(1);
        this.fragment = $receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws on a null argument, so whatever feeds this handler must emit a non-null
        // Boolean.
        boolean it = (Boolean) obj;
        DuAddEditFragment this$0 = this.fragment;
        Context context;
        int colorRes;
        if (it) {
            // requireContext throws if the fragment is not attached, so this handler must only run
            // while it is.
            context = this$0.requireContext();
            colorRes = R.color.alert_negative_red;
        } else {
            context = this$0.requireContext();
            colorRes = R.color.gray_800;
        }
        DuAddEditFragment.setupContactsIcon(this$0, androidx.core.content.ContextCompat.getColor(context, colorRes));
        return Unit.INSTANCE;
    }
}
