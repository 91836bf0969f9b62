/*
 * Runs when the fragment receives a new list of attachment types. It hides the loading state,
 * shows the list, gives the adapter a fresh mutable copy of the list and redraws every row. It
 * then shows or hides the title text from the first item's showMainTitle flag. Finally it sets
 * that same text view to the max-size message followed by the first non-empty allowedExt it finds.
 */
package app.attachment2;

import ae.sharjah.ds.R;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.NewAttachTypesItem;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.attachments3.AttachmentsAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

public final class AttachmentListUpdater extends Lambda implements Function1 {
    public final BaseAttachmentFragment fragment;

    public AttachmentListUpdater(BaseAttachmentFragment baseAttachmentFragment) {
        super(1);
        this.fragment = baseAttachmentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List it1 = (List) obj;
        BaseAttachmentFragment baseAttachmentFragment = this.fragment;
        baseAttachmentFragment.hideLoading();
        ((RecyclerView) baseAttachmentFragment.getBinding().third).setVisibility(0);

        AttachmentsAdapter attachmentsAdapter = baseAttachmentFragment.getAdapter();
        Intrinsics.checkNotNullExpressionValue(it1, "it1");
        // lastSubmittedList receives a new mutable list, not the list that was passed in, so later
        // edits by the adapter do not reach the caller's list.
        attachmentsAdapter.lastSubmittedList = kotlin.collections.CollectionsKt.toMutableList((Collection) TypeIntrinsics.asMutableList(kotlin.collections.CollectionsKt.toMutableList((Collection) it1)));
        attachmentsAdapter.notifyDataSetChanged();
        Collection currentList = baseAttachmentFragment.getAdapter().getCurrentList();
        // When the current list is empty, the title visibility is left as it was.
        if (!(currentList == null || currentList.isEmpty())) {
            NewAttachTypesItem firstItem = kotlin.collections.CollectionsKt.firstOrNull(baseAttachmentFragment.getAdapter().getCurrentList());
            if (firstItem != null && firstItem.getShowMainTitle()) {
                ((TextView) baseAttachmentFragment.getBinding().sixth).setVisibility(0);
            } else {
                ((TextView) baseAttachmentFragment.getBinding().sixth).setVisibility(8);
            }
        }
        // Only the first item with a non-empty allowedExt is used, and null items are skipped. If
        // no item has one, for example when every item carries null or "", the loop falls through
        // and NoSuchElementException is thrown.
        Iterator it = baseAttachmentFragment.getAdapter().getCurrentList().iterator();
        while (it.hasNext()) {
            NewAttachTypesItem it2 = (NewAttachTypesItem) it.next();
            if ((it2 != null ? it2.getAllowedExt() : null) != null) {
                String allowedExt = it2 != null ? it2.getAllowedExt() : null;
                if (allowedExt == null || allowedExt.length() == 0) {
                    continue;
                }
                ((TextView) baseAttachmentFragment.getBinding().sixth).setText(baseAttachmentFragment.getString(R.string.max_allowed_size_message) + ' ' + (it2 != null ? it2.getAllowedExt() : null));
                return Unit.INSTANCE;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
