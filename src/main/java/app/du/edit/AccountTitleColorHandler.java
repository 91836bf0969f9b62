/*
 * Maps a boolean flag to a colour for DuAddEditFragment: true resolves R.color.alert_negative_red,
 * false resolves R.color.gray_800, and the result goes to the fragment's static setupContactsIcon.
 */
package app.du.edit;

import ae.sharjah.ds.R;

import android.content.Context;

import com.telderen.digitalsharjah_services.ui.du.DU_006.view.add_edit.DuAddEditFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AccountTitleColorHandler extends Lambda implements Function1 {
    public final DuAddEditFragment fragment;

    public AccountTitleColorHandler(DuAddEditFragment $receiver) {
        super(1);
        this.fragment = $receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws on unboxing before any colour is chosen.
        boolean it = (Boolean) obj;
        DuAddEditFragment this$0 = this.fragment;
        Context context;
        int colorRes;
        if (it) {
            context = this$0.requireContext();
            colorRes = R.color.alert_negative_red;
        } else {
            context = this$0.requireContext();
            colorRes = R.color.gray_800;
        }
        // ContextCompat.getColor returns the resolved colour int rather than the resource id, so
        // setupContactsIcon receives a ready colour value.
        DuAddEditFragment.setupContactsIcon(this$0, androidx.core.content.ContextCompat.getColor(context, colorRes));
        return Unit.INSTANCE;
    }
}
