/*
 * Handles a freshly loaded attachment list for the tenant review screen. If the fragment is still
 * added, it tells the attachment callback that loading finished, puts a copy of the list into the
 * adapter, clears the description input and refreshes the fragment's views. As a one-argument
 * Kotlin function it always returns Unit.
 */
package app.moveIn.ui;

import android.widget.EditText;

import app.moveIn.adapters.AttachmentAdapter;
import attachments.AttachmentCallback;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesTenantReviewDetailsFragment;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
        // When the fragment is not added, the result is dropped and no views are touched.
        if (fragment.isAdded()) {
            int state = MyPropertiesTenantReviewDetailsFragment.DEFAULT_STATE;
            AttachmentCallback callback = fragment.attachmentCallback;
            // A null callback simply skips the loaded notice.
            if (callback != null) {
                callback.onLoaded();
            }
            AttachmentAdapter adapter = fragment.getAttachmentAdapter();
            // A null list throws NullPointerException here, before the adapter is changed.
            Intrinsics.checkNotNull(list);
            // The adapter gets its own ArrayList copy, so later changes to the caller's list do
            // not reach it until the next load.
            adapter.attachments = new java.util.ArrayList((Collection) list);
            adapter.notifyDataSetChanged();
            ((EditText) fragment.getBinding().attachmentSection.descriptionInput).setText("");
            fragment.refreshViews();
        }
        return Unit.INSTANCE;
    }
}
