/*
 * When a new file list arrives, finishes any pending attachment callback and replaces the
 * attachment list shown on ContractDetailsFragment. Once the list reaches the limit, it hides the
 * add-attachment view.
 */
package app.moveIn.ui;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.ContractDetailsFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.moveIn.adapters.AttachmentAdapter2;
import callbacks.AttachmentCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContractListUpdater extends Lambda<kotlin.Unit> implements Function1<List<?>, Unit> {
    public final ContractDetailsFragment fragment;

    public ContractListUpdater(ContractDetailsFragment contractDetailsFragment) {
        super(1);
        this.fragment = contractDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(List<?> list) {
        List<?> newFiles = list;
        int i = ContractDetailsFragment.DEFAULT_CODE;
        ContractDetailsFragment contractDetailsFragment = this.fragment;
        AttachmentCallback attachmentCallback = contractDetailsFragment.attachmentCallback;
        // The callback is optional; with none set, the list update still goes ahead.
        if (attachmentCallback != null) {
            attachmentCallback.finish();
        }
        AttachmentAdapter2 adapter = contractDetailsFragment.getAdapter();
        Intrinsics.checkNotNull(newFiles);
        // The adapter gets its own ArrayList copy, so later changes to the incoming list do not
        // alter what is shown. A null list fails at checkNotNull above.
        adapter.items = new ArrayList((Collection) newFiles);
        adapter.notifyDataSetChanged();
        ArrayList items = this.fragment.getAdapter().items;
        Intrinsics.checkNotNull(items);
        // The limit is 20. With 19 files the add view keeps its current visibility; with 20 or
        // more it is set to GONE (8), and this code never shows it again.
        if (items.size() >= 20) {
            View view = this.fragment.getBinding().addAttachmentView;
            if (view != null) {
                view.setVisibility(8);
            }
        }
        return Unit.INSTANCE;
    }
}
