/*
 * Dispatches clicks on the my-properties review screen to one of six behaviours, chosen by the
 * action code fixed at construction, so one class can serve several views. Codes 0 to 3 toggle
 * collapsible sections. Each section keeps its open or closed state in the tag of its arrow
 * ImageView, swaps the up and down arrow drawables, and shows or hides its views together. Code 3
 * also decides whether to show the Arabic attachment-type row, code 4 opens the selected
 * attachment as a PDF or a preview, and any other code goes back. Data comes from the fragment's
 * binding and view model, read at click time.
 */
package app.moveIn.ui;

import ae.sharjah.ds.R;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.AttachmentItem;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesReviewFragment;

import app.ui.binding2.ItemDetailBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewSectionClickListener implements View.OnClickListener {
    /**
     * Selects the behaviour in onClick: 0 to 4 map to specific sections or the attachment, and
     * every other value means back navigation.
     */
    public final int action;
    public final MyPropertiesReviewFragment fragment;

    public ReviewSectionClickListener(MyPropertiesReviewFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        MyPropertiesReviewFragment reviewFragment = this.fragment;
        switch (this.action) {
            case 0:
                // Each case checks the captured fragment and throws if it is null, before touching
                // its binding.
                Intrinsics.checkNotNullParameter(reviewFragment, "this$0");
                // The tag holds the boxed drawable id last shown and acts as the open/closed flag;
                // an icon with no tag compares unequal, so the first click expands the section.
                if (Intrinsics.areEqual(reviewFragment.getBinding().arrowIcon.getTag(), R.drawable.ic_icons_arrows_up_f3)) {
                    reviewFragment.getBinding().arrowIcon.setTag(R.drawable.ic_icons_arrows_down_f3);
                    reviewFragment.getBinding().arrowIcon.setImageResource(R.drawable.ic_icons_arrows_down_f3);
                    // Collapsing uses GONE (8), so the hidden views take no layout space.
                    reviewFragment.getBinding().rightColumn.setVisibility(8);
                    reviewFragment.getBinding().trailingDivider.setVisibility(8);
                    reviewFragment.getBinding().arrowDivider.setVisibility(8);
                    reviewFragment.getBinding().leftColumn.setVisibility(8);
                    return;
                }
                // The tag is set together with the image so the next click reads a state that
                // matches what is displayed.
                reviewFragment.getBinding().arrowIcon.setTag(R.drawable.ic_icons_arrows_up_f3);
                reviewFragment.getBinding().arrowIcon.setImageResource(R.drawable.ic_icons_arrows_up_f3);
                reviewFragment.getBinding().rightColumn.setVisibility(0);
                reviewFragment.getBinding().trailingDivider.setVisibility(0);
                reviewFragment.getBinding().leftColumn.setVisibility(0);
                reviewFragment.getBinding().arrowDivider.setVisibility(0);
                return;
            case 1: {
                Intrinsics.checkNotNullParameter(reviewFragment, "this$0");
                int visibility;
                if (Intrinsics.areEqual(reviewFragment.getBinding().headerComponent.toggleIcon.getTag(), R.drawable.ic_icons_arrows_up_f3)) {
                    reviewFragment.getBinding().headerComponent.toggleIcon.setTag(R.drawable.ic_icons_arrows_down_f3);
                    reviewFragment.getBinding().headerComponent.toggleIcon.setImageResource(R.drawable.ic_icons_arrows_down_f3);
                    // The chosen visibility is applied once to all four rows below, keeping them
                    // in step.
                    visibility = 8;
                } else {
                    reviewFragment.getBinding().headerComponent.toggleIcon.setTag(R.drawable.ic_icons_arrows_up_f3);
                    reviewFragment.getBinding().headerComponent.toggleIcon.setImageResource(R.drawable.ic_icons_arrows_up_f3);
                    visibility = 0;
                }
                reviewFragment.getBinding().headerComponent.firstRow.setVisibility(visibility);
                reviewFragment.getBinding().headerComponent.secondRow.setVisibility(visibility);
                reviewFragment.getBinding().headerComponent.thirdRow.setVisibility(visibility);
                reviewFragment.getBinding().headerComponent.fourthRow.setVisibility(visibility);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(reviewFragment, "this$0");
                int visibility;
                if (Intrinsics.areEqual(reviewFragment.getBinding().badgeIcon.getTag(), R.drawable.ic_icons_arrows_up_f3)) {
                    reviewFragment.getBinding().badgeIcon.setTag(R.drawable.ic_icons_arrows_down_f3);
                    reviewFragment.getBinding().badgeIcon.setImageResource(R.drawable.ic_icons_arrows_down_f3);
                    visibility = 8;
                } else {
                    reviewFragment.getBinding().badgeIcon.setTag(R.drawable.ic_icons_arrows_up_f3);
                    reviewFragment.getBinding().badgeIcon.setImageResource(R.drawable.ic_icons_arrows_up_f3);
                    visibility = 0;
                }
                // The body and its divider share one visibility value, so they never disagree.
                reviewFragment.getBinding().bodyLayout.setVisibility(visibility);
                reviewFragment.getBinding().bodyDivider.setVisibility(visibility);
                return;
            }
            case 3:
                Intrinsics.checkNotNullParameter(reviewFragment, "this$0");
                // The collapse path falls through to the actionLayout hide after the if/else.
                if (Intrinsics.areEqual(reviewFragment.getBinding().iconView.getTag(), R.drawable.ic_icons_arrows_up_f3)) {
                    reviewFragment.getBinding().iconView.setTag(R.drawable.ic_icons_arrows_down_f3);
                    reviewFragment.getBinding().iconView.setImageResource(R.drawable.ic_icons_arrows_down_f3);
                    reviewFragment.getBinding().divider1.setVisibility(8);
                    reviewFragment.getBinding().contentLayout.setVisibility(8);
                } else {
                    reviewFragment.getBinding().iconView.setTag(R.drawable.ic_icons_arrows_up_f3);
                    reviewFragment.getBinding().iconView.setImageResource(R.drawable.ic_icons_arrows_up_f3);
                    reviewFragment.getBinding().divider1.setVisibility(0);
                    reviewFragment.getBinding().contentLayout.setVisibility(0);
                    AttachmentItem q = reviewFragment.getViewModel().selectedAttachment.getValue();
                    // StringsKt.equals with ignoreCase false treats two nulls as equal. This pair
                    // of checks therefore passes only for a non-null attachment whose string form
                    // is not empty; a null attachment passes this first test but fails the second.
                    if (!kotlin.text.StringsKt.equals(q != null ? q.toString() : null, "", false)) {
                        AttachmentItem q2 = reviewFragment.getViewModel().selectedAttachment.getValue();
                        // The action row is shown only when the language value is "A"; any other
                        // language reaches the hide below.
                        if (!kotlin.text.StringsKt.equals(q2 != null ? q2.toString() : null, (String) null, false) && Intrinsics.areEqual(reviewFragment.getViewModel().language.getValue(), "A")) {
                            reviewFragment.getBinding().actionLayout.setVisibility(0);
                            ae.sharjah.ds.databinding.FragmentMypropertiesreviewBinding binding = reviewFragment.getBinding();
                            AttachmentItem q3 = reviewFragment.getViewModel().selectedAttachment.getValue();
                            // The value is read a third time; checkNotNull throws if it was
                            // cleared between reads.
                            Intrinsics.checkNotNull(q3);
                            binding.reviewLabel.setText(String.valueOf(q3.getAttachmentTypeAr()));
                            return;
                        }
                    }
                }
                // Reached when collapsing, or when the attachment or language conditions fail on
                // expand.
                reviewFragment.getBinding().actionLayout.setVisibility(8);
                return;
            case 4: {
                Intrinsics.checkNotNullParameter(reviewFragment, "this$0");
                AttachmentItem attachment = reviewFragment.getViewModel().selectedAttachment.getValue();
                Intrinsics.checkNotNull(attachment);
                // The PDF decision matches "pdf" case-sensitively anywhere in the attachment's
                // string form, not only in a file extension.
                if (kotlin.text.StringsKt.contains(attachment.toString(), "pdf", false)) {
                    AttachmentItem byteSource = reviewFragment.getViewModel().selectedAttachment.getValue();
                    Intrinsics.checkNotNull(byteSource);
                    byte[] bArr = byteSource.getByteArray();
                    // The PDF path needs both bytes and a file name; either being null throws
                    // NullPointerException before openPdfFile runs.
                    Intrinsics.checkNotNull(bArr);
                    AttachmentItem nameSource = reviewFragment.getViewModel().selectedAttachment.getValue();
                    Intrinsics.checkNotNull(nameSource);
                    String fileName = nameSource.getFileName();
                    Intrinsics.checkNotNull(fileName);
                    reviewFragment.openPdfFile(fileName, bArr);
                } else {
                    AttachmentItem byteSource = reviewFragment.getViewModel().selectedAttachment.getValue();
                    Intrinsics.checkNotNull(byteSource);
                    // Non-PDF bytes go to the preview without a null check and with a null first
                    // argument.
                    reviewFragment.showAttachmentPreview(null, byteSource.getByteArray());
                }
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(reviewFragment, "this$0");
                // Any action outside 0 to 4 delegates to the activity's back handling.
                reviewFragment.requireActivity().onBackPressed();
                return;
        }
    }
}
