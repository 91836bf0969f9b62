/*
 * Handles taps on a review screen. Indices 0 to 5 each toggle one collapsible section, and any
 * other index opens the currently selected attachment. A section's expanded state lives only in
 * its arrow ImageView's tag, which holds the up or down drawable id. Each tap reads that tag,
 * flips it, swaps the arrow image and applies the same visibility to that section's content views.
 * The attachment branch reads the selected item from the fragment's view model and hands its bytes
 * to the fragment's PDF or image viewer.
 */
package app.moveIn.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.AttachmentItem;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyTenancyReviewDetailsFragment;

public final class TenancyAttachmentClickListener implements View.OnClickListener {
    /**
     * Set at construction, it fixes which branch of onClick runs for the life of the listener.
     */
    public final int index;
    public final MyTenancyReviewDetailsFragment fragment;

    public TenancyAttachmentClickListener(MyTenancyReviewDetailsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View it) {
        // Kept as Integer objects because they are stored in View tags and compared against them.
        // areEqual compares with equals, so any Integer holding the same id matches.
        Integer ARROW_DOWN = ae.sharjah.ds.R.drawable.ic_icons_arrows_down_f3;
        Integer ARROW_UP = ae.sharjah.ds.R.drawable.ic_icons_arrows_up_f3;
        // Each case overwrites this before use; GONE is only the starting value.
        int value = View.GONE;
        switch (index) {
            case 0:
                // Throws if the listener was built with a null fragment, before any binding is
                // touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A tag that is null, as before the first tap, or holds anything but the up id
                // counts as collapsed. Trace: first tap, tag null, so the else branch sets the up
                // arrow and value becomes VISIBLE; second tap, tag equals up, so the section
                // collapses to GONE.
                if (kotlin.jvm.internal.Intrinsics.areEqual(fragment.getBinding().firstSectionArrow
                      .getTag(), ARROW_UP)) {
                    fragment.getBinding().firstSectionArrow.setTag(ARROW_DOWN);
                    fragment.getBinding().firstSectionArrow.setImageResource(ae.sharjah.ds.R.drawable.ic_icons_arrows_down_f3);
                    value = View.GONE;
                } else {
                    fragment.getBinding().firstSectionArrow.setTag(ARROW_UP);
                    fragment.getBinding().firstSectionArrow.setImageResource(ae.sharjah.ds.R.drawable.ic_icons_arrows_up_f3);
                    value = View.VISIBLE;
                }
                // Section one also has details and notes rows, so four views follow its arrow,
                // against two in most other sections.
                fragment.getBinding().firstSectionContent.setVisibility(value);
                fragment.getBinding().firstSectionDetails.setVisibility(value
                );
                fragment.getBinding().firstSectionNotes.setVisibility(value);
                fragment.getBinding().firstSectionDivider.setVisibility(value);
                break;
            // Sections two, three and six each toggle only their content and divider.
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (kotlin.jvm.internal.Intrinsics.areEqual(fragment.getBinding().secondSectionArrow
                      .getTag(), ARROW_UP)) {
                    fragment.getBinding().secondSectionArrow.setTag(ARROW_DOWN);
                    fragment.getBinding().secondSectionArrow.setImageResource(ae.sharjah.ds.R.drawable.ic_icons_arrows_down_f3);
                    value = View.GONE;
                } else {
                    fragment.getBinding().secondSectionArrow.setTag(ARROW_UP);
                    fragment.getBinding().secondSectionArrow.setImageResource(ae.sharjah.ds.R.drawable.ic_icons_arrows_up_f3);
                    value = View.VISIBLE;
                }
                fragment.getBinding().secondSectionContent.setVisibility(value);
                fragment.getBinding().secondSectionDivider.setVisibility(value);
                break;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (kotlin.jvm.internal.Intrinsics.areEqual(fragment.getBinding().thirdSectionArrow
                      .getTag(), ARROW_UP)) {
                    fragment.getBinding().thirdSectionArrow.setTag(ARROW_DOWN);
                    fragment.getBinding().thirdSectionArrow.setImageResource(ae.sharjah.ds.R.drawable.ic_icons_arrows_down_f3);
                    value = View.GONE;
                } else {
                    fragment.getBinding().thirdSectionArrow.setTag(ARROW_UP);
                    fragment.getBinding().thirdSectionArrow.setImageResource(ae.sharjah.ds.R.drawable.ic_icons_arrows_up_f3);
                    value = View.VISIBLE;
                }
                fragment.getBinding().thirdSectionContent.setVisibility(value);
                fragment.getBinding().thirdSectionDivider.setVisibility(value);
                break;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (kotlin.jvm.internal.Intrinsics.areEqual(fragment.getBinding().fourthSectionArrow
                      .getTag(), ARROW_UP)) {
                    fragment.getBinding().fourthSectionArrow.setTag(ARROW_DOWN);
                    fragment.getBinding().fourthSectionArrow.setImageResource(ae.sharjah.ds.R.drawable.ic_icons_arrows_down_f3);
                    value = View.GONE;
                } else {
                    fragment.getBinding().fourthSectionArrow.setTag(ARROW_UP);
                    fragment.getBinding().fourthSectionArrow.setImageResource(ae.sharjah.ds.R.drawable.ic_icons_arrows_up_f3);
                    value = View.VISIBLE;
                }
                // Section four also hides its details row, three views in all.
                fragment.getBinding().fourthSectionContent.setVisibility(value);
                fragment.getBinding().fourthSectionDetails.setVisibility(value);
                fragment.getBinding().fourthSectionDivider.setVisibility(value);
                break;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The fifth section is an included layout, reached through its own arrow, content
                // and divider fields rather than flat binding fields.
                if (kotlin.jvm.internal.Intrinsics.areEqual(((ImageView) (fragment.getBinding().fifthSection)
                  .arrow)
                  .getTag(), ARROW_UP)) {
                    ((ImageView) (fragment.getBinding().fifthSection)
                      .arrow)
                      .setTag(ARROW_DOWN);
                    ((ImageView) (fragment.getBinding().fifthSection)
                      .arrow)
                      .setImageResource(ae.sharjah.ds.R.drawable.ic_icons_arrows_down_f3);
                    value = View.GONE;
                } else {
                    ((ImageView) (fragment.getBinding().fifthSection)
                      .arrow)
                      .setTag(ARROW_UP);
                    ((ImageView) (fragment.getBinding().fifthSection)
                      .arrow)
                      .setImageResource(ae.sharjah.ds.R.drawable.ic_icons_arrows_up_f3);
                    value = View.VISIBLE;
                }
                ((LinearLayout) (fragment.getBinding().fifthSection)
                  .content)
                  .setVisibility(value);
                ((View) (fragment.getBinding().fifthSection)
                  .divider)
                  .setVisibility(value);
                break;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (kotlin.jvm.internal.Intrinsics.areEqual(fragment.getBinding().sixthSectionArrow
                      .getTag(), ARROW_UP)) {
                    fragment.getBinding().sixthSectionArrow.setTag(ARROW_DOWN);
                    fragment.getBinding().sixthSectionArrow.setImageResource(ae.sharjah.ds.R.drawable.ic_icons_arrows_down_f3);
                    value = View.GONE;
                } else {
                    fragment.getBinding().sixthSectionArrow.setTag(ARROW_UP);
                    fragment.getBinding().sixthSectionArrow.setImageResource(ae.sharjah.ds.R.drawable.ic_icons_arrows_up_f3);
                    value = View.VISIBLE;
                }
                fragment.getBinding().sixthSectionContent.setVisibility(value);
                fragment.getBinding().sixthSectionDivider.setVisibility(value);
                break;
            // Any index outside 0 to 5 lands here, so 6 or a negative index opens the attachment
            // instead of toggling a section.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // An attachment must be selected before this tap; checkNotNull throws a
                // NullPointerException when the view model holds none.
                Object obj2 = fragment.getViewModel().selectedAttachment
                  .getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(obj2);
                // Chooses the viewer by whether the item's string form contains lowercase "pdf".
                // The match is case-sensitive, so an item whose text shows only "PDF" goes to the
                // image preview.
                if (kotlin.text.StringsKt.contains(obj2.toString(), "pdf", false)) {
                    obj2 = fragment.getViewModel().selectedAttachment
                      .getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(obj2);
                    // The PDF path needs both the bytes and the file name non-null, or the null
                    // checks throw before openPdfFile runs.
                    byte[] permit = ((AttachmentItem) obj2).getByteArray();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(permit);
                    obj2 = fragment.getViewModel().selectedAttachment
                      .getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(obj2);
                    String fileName = ((AttachmentItem) obj2).getFileName();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(fileName);
                    fragment.openPdfFile(fileName, permit);
                } else {
                    obj2 = fragment.getViewModel().selectedAttachment
                      .getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(obj2);
                    // The image path passes null as the first argument and the bytes without a
                    // null check, so a null array reaches showImagePreview as it is.
                    fragment.showImagePreview(null, ((AttachmentItem) obj2).getByteArray());
                }
        }
    }
}
