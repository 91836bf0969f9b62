package app.moveIn.ui;

import android.widget.EditText;

import app.moveIn.adapters.AttachmentAdapter;
import app.vehicles.attachments.ui.AttachmentCallback;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesTenantReviewDetailsFragment;

import java.util.Collection;
import java.util.List;

import l00.Unit;
import v00.Function1;
import w00.Intrinsics;
import w00.Lambda;

public final class TenantReviewListHandler extends Lambda implements Function1 {
    public final MyPropertiesTenantReviewDetailsFragment fragment;

    public TenantReviewListHandler(MyPropertiesTenantReviewDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        MyPropertiesTenantReviewDetailsFragment fragment = this.fragment;
        // The list can arrive after the fragment is detached. In that case no view, adapter or
        // callback is touched.
        if (fragment.isAdded()) {
            int state = MyPropertiesTenantReviewDetailsFragment.DEFAULT_STATE;
            AttachmentCallback callback = fragment.attachmentCallback;
            if (callback != null) {
                // The loaded callback fires before the adapter is refilled and the views refresh.
                callback.onLoaded();
            }
            AttachmentAdapter adapter = fragment.getAttachmentAdapter();
            Intrinsics.d(list);
            adapter.items = m00.l_2.B0((Collection) list);
            adapter.notifyDataSetChanged();
            ((EditText) fragment.getBinding().attachmentSection.descriptionInput).setText("");
            fragment.refreshViews();
        }
        return Unit.INSTANCE;
    }
}
