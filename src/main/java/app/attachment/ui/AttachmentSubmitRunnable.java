/*
 * Runs after a download has been applied: it hides the progress view in the attachment layout and,
 * for most action values, tags the current item with a type code and pushes it to the view model's
 * selectedItemRelay. Values 0, 3 and 7 set "PR-OWNER_ID"; values 1, 4 and 8 set "PR-OWNER_PASS";
 * values 2, 5, 6 and 9 only hide the view; any other value publishes the item without changing its
 * code. The item is the same currentItem that AttachmentDownloadRunnable fills beforehand.
 */
package app.attachment.ui;

import android.widget.LinearLayout;

import app.ui.binding2.MultiLayoutBinding2;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.AttachmentItem;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.attachment.AttachmentsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentSubmitRunnable implements Runnable {
    // Picks whether the progress view is only hidden or the current item is also published.
    public final int action;
    /**
     * Owner of the binding, the current item and the view model that run uses.
     */
    public final AttachmentsFragment fragment;

    /**
     * Stores the action and the fragment; the work happens only in run.
     */
    public AttachmentSubmitRunnable(AttachmentsFragment attachmentsFragment, int i) {
        this.action = i;
        this.fragment = attachmentsFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every branch hides the progress view first, so the view is gone even when nothing is
        // published.
        int i = this.action;
        AttachmentsFragment attachmentsFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(attachmentsFragment, "this$0");
                // The binding's label8 must be a MultiLayoutBinding2 whose thirdView is a
                // LinearLayout; otherwise the cast throws.
                LinearLayout linearLayout = (LinearLayout) ((MultiLayoutBinding2) attachmentsFragment.getBindingAttachment().label8).thirdView;
                // checkNotNull throws NullPointerException when the layout is missing, so the item
                // is not published either.
                Intrinsics.checkNotNull(linearLayout);
                // Value 8 is View.GONE, which also frees the space the view took.
                linearLayout.setVisibility(8);
                AttachmentItem attachmentItem = attachmentsFragment.currentItem;
                // The code is set before accept so relay observers see the item already tagged.
                attachmentItem.setAttachmentTypecode("PR-OWNER_ID");
                // Pushes the shared item instance, not a copy, so later edits to currentItem are
                // visible through the relay's current value.
                attachmentsFragment.getViewModel().selectedItemRelay.accept(attachmentItem);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(attachmentsFragment, "this$0");
                LinearLayout linearLayout2 = (LinearLayout) ((MultiLayoutBinding2) attachmentsFragment.getBindingAttachment().label8).thirdView;
                Intrinsics.checkNotNull(linearLayout2);
                linearLayout2.setVisibility(8);
                AttachmentItem attachmentItem2 = attachmentsFragment.currentItem;
                // Owner password tagging, requested by download action 1.
                attachmentItem2.setAttachmentTypecode("PR-OWNER_PASS");
                attachmentsFragment.getViewModel().selectedItemRelay.accept(attachmentItem2);
                return;
            // Hide-only branch; the item keeps its previous code and is not published.
            case 2:
                Intrinsics.checkNotNullParameter(attachmentsFragment, "this$0");
                LinearLayout linearLayout3 = (LinearLayout) ((MultiLayoutBinding2) attachmentsFragment.getBindingAttachment().label8).thirdView;
                Intrinsics.checkNotNull(linearLayout3);
                linearLayout3.setVisibility(8);
                return;
            // Same result as case 0; posted by download action 2.
            case 3:
                Intrinsics.checkNotNullParameter(attachmentsFragment, "this$0");
                LinearLayout linearLayout4 = (LinearLayout) ((MultiLayoutBinding2) attachmentsFragment.getBindingAttachment().label8).thirdView;
                Intrinsics.checkNotNull(linearLayout4);
                linearLayout4.setVisibility(8);
                AttachmentItem attachmentItem3 = attachmentsFragment.currentItem;
                attachmentItem3.setAttachmentTypecode("PR-OWNER_ID");
                attachmentsFragment.getViewModel().selectedItemRelay.accept(attachmentItem3);
                return;
            // Same result as case 1; posted by download action 3.
            case 4:
                Intrinsics.checkNotNullParameter(attachmentsFragment, "this$0");
                LinearLayout linearLayout5 = (LinearLayout) ((MultiLayoutBinding2) attachmentsFragment.getBindingAttachment().label8).thirdView;
                Intrinsics.checkNotNull(linearLayout5);
                linearLayout5.setVisibility(8);
                AttachmentItem attachmentItem4 = attachmentsFragment.currentItem;
                attachmentItem4.setAttachmentTypecode("PR-OWNER_PASS");
                attachmentsFragment.getViewModel().selectedItemRelay.accept(attachmentItem4);
                return;
            // Hide-only, like cases 2, 6 and 9.
            case 5:
                Intrinsics.checkNotNullParameter(attachmentsFragment, "this$0");
                LinearLayout linearLayout6 = (LinearLayout) ((MultiLayoutBinding2) attachmentsFragment.getBindingAttachment().label8).thirdView;
                Intrinsics.checkNotNull(linearLayout6);
                linearLayout6.setVisibility(8);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(attachmentsFragment, "this$0");
                LinearLayout linearLayout7 = (LinearLayout) ((MultiLayoutBinding2) attachmentsFragment.getBindingAttachment().label8).thirdView;
                Intrinsics.checkNotNull(linearLayout7);
                linearLayout7.setVisibility(8);
                return;
            // Same owner id tagging as case 0; posted by download action 4.
            case 7:
                Intrinsics.checkNotNullParameter(attachmentsFragment, "this$0");
                LinearLayout linearLayout8 = (LinearLayout) ((MultiLayoutBinding2) attachmentsFragment.getBindingAttachment().label8).thirdView;
                Intrinsics.checkNotNull(linearLayout8);
                linearLayout8.setVisibility(8);
                AttachmentItem attachmentItem5 = attachmentsFragment.currentItem;
                attachmentItem5.setAttachmentTypecode("PR-OWNER_ID");
                attachmentsFragment.getViewModel().selectedItemRelay.accept(attachmentItem5);
                return;
            // Same owner password tagging as case 1; used by the default download branch.
            case 8:
                Intrinsics.checkNotNullParameter(attachmentsFragment, "this$0");
                LinearLayout linearLayout9 = (LinearLayout) ((MultiLayoutBinding2) attachmentsFragment.getBindingAttachment().label8).thirdView;
                Intrinsics.checkNotNull(linearLayout9);
                linearLayout9.setVisibility(8);
                AttachmentItem attachmentItem6 = attachmentsFragment.currentItem;
                attachmentItem6.setAttachmentTypecode("PR-OWNER_PASS");
                attachmentsFragment.getViewModel().selectedItemRelay.accept(attachmentItem6);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(attachmentsFragment, "this$0");
                LinearLayout linearLayout10 = (LinearLayout) ((MultiLayoutBinding2) attachmentsFragment.getBindingAttachment().label8).thirdView;
                Intrinsics.checkNotNull(linearLayout10);
                linearLayout10.setVisibility(8);
                return;
            // Any value above 9 or below 0 publishes currentItem with whatever type code it
            // already holds.
            default:
                Intrinsics.checkNotNullParameter(attachmentsFragment, "this$0");
                LinearLayout linearLayout11 = (LinearLayout) ((MultiLayoutBinding2) attachmentsFragment.getBindingAttachment().label8).thirdView;
                Intrinsics.checkNotNull(linearLayout11);
                linearLayout11.setVisibility(8);
                attachmentsFragment.getViewModel().selectedItemRelay.accept(attachmentsFragment.currentItem);
                return;
        }
    }
}
