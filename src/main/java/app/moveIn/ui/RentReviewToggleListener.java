/*
 * Expands and collapses the sections of MyPropertiesRentReviewDetailsFragment, with index 0
 * reserved for going back. An up tag on an arrow means its section is open, so a click sets the
 * down arrow and hides that section's views; a down tag or a missing tag sets the up arrow and
 * shows them. Sections one to five are chosen by index and the sixth by the default branch, and
 * the fifth reaches its views through a nested fifthSection binding.
 */
package app.moveIn.ui;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesRentReviewDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for `MyPropertiesRentReviewDetailsFragment`.
 * Index 0 navigates back; every other index expands or collapses one section, using the arrow's
 * tag to remember its current state.
 */
public final class RentReviewToggleListener implements View.OnClickListener {

    public final int index;
    public final MyPropertiesRentReviewDetailsFragment fragment;

    public RentReviewToggleListener(MyPropertiesRentReviewDetailsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The drawable ids are boxed once, so the tag written and the tag compared are both
        // Integer objects; areEqual compares them with equals, so a match does not depend on both
        // being the same instance.
        Integer arrowDown = R.drawable.ic_icons_arrows_down_f3;
        Integer arrowUp = R.drawable.ic_icons_arrows_up_f3;
        // Visibility starts as View.GONE (8) on every click and becomes View.VISIBLE (0) only in
        // the expanding branches.
        int visibility = 8;
        switch (index) {
            case 0: {
                // Index 0 leaves without touching any section view.
                fragment.requireActivity().onBackPressed();
                return;
            }
            case 1: {
                View content;
                // An arrow that has never been tagged returns a null tag, which does not equal
                // arrowUp, so the first click on it takes the expanding branch.
                if (Intrinsics.areEqual(fragment.getBinding().firstSectionArrow.getTag(), arrowUp)) {
                    fragment.getBinding().firstSectionArrow.setTag(arrowDown);
                    fragment.getBinding().firstSectionArrow.setImageResource(R.drawable.ic_icons_arrows_down_f3);
                    content = fragment.getBinding().firstSectionContent;
                } else {
                    fragment.getBinding().firstSectionArrow.setTag(arrowUp);
                    fragment.getBinding().firstSectionArrow.setImageResource(R.drawable.ic_icons_arrows_up_f3);
                    content = fragment.getBinding().firstSectionContent;
                    visibility = 0;
                }
                // The first section is the only one with four views; all four take the same
                // visibility, so they open and close together.
                content.setVisibility(visibility);
                fragment.getBinding().firstSectionSecondContent.setVisibility(visibility);
                fragment.getBinding().firstSectionThirdContent.setVisibility(visibility);
                fragment.getBinding().firstSectionFourthContent.setVisibility(visibility);
                return;
            }
            case 2: {
                View content;
                // Sections two to four follow the same pattern with two views each, each keyed on
                // its own arrow.
                if (Intrinsics.areEqual(fragment.getBinding().secondSectionArrow.getTag(), arrowUp)) {
                    fragment.getBinding().secondSectionArrow.setTag(arrowDown);
                    fragment.getBinding().secondSectionArrow.setImageResource(R.drawable.ic_icons_arrows_down_f3);
                    content = fragment.getBinding().secondSectionContent;
                } else {
                    fragment.getBinding().secondSectionArrow.setTag(arrowUp);
                    fragment.getBinding().secondSectionArrow.setImageResource(R.drawable.ic_icons_arrows_up_f3);
                    content = fragment.getBinding().secondSectionContent;
                    visibility = 0;
                }
                content.setVisibility(visibility);
                fragment.getBinding().secondSectionSecondContent.setVisibility(visibility);
                return;
            }
            case 3: {
                View content;
                if (Intrinsics.areEqual(fragment.getBinding().thirdSectionArrow.getTag(), arrowUp)) {
                    fragment.getBinding().thirdSectionArrow.setTag(arrowDown);
                    fragment.getBinding().thirdSectionArrow.setImageResource(R.drawable.ic_icons_arrows_down_f3);
                    content = fragment.getBinding().thirdSectionContent;
                } else {
                    fragment.getBinding().thirdSectionArrow.setTag(arrowUp);
                    fragment.getBinding().thirdSectionArrow.setImageResource(R.drawable.ic_icons_arrows_up_f3);
                    content = fragment.getBinding().thirdSectionContent;
                    visibility = 0;
                }
                content.setVisibility(visibility);
                fragment.getBinding().thirdSectionSecondContent.setVisibility(visibility);
                return;
            }
            case 4: {
                View content;
                if (Intrinsics.areEqual(fragment.getBinding().fourthSectionArrow.getTag(), arrowUp)) {
                    fragment.getBinding().fourthSectionArrow.setTag(arrowDown);
                    fragment.getBinding().fourthSectionArrow.setImageResource(R.drawable.ic_icons_arrows_down_f3);
                    content = fragment.getBinding().fourthSectionContent;
                } else {
                    fragment.getBinding().fourthSectionArrow.setTag(arrowUp);
                    fragment.getBinding().fourthSectionArrow.setImageResource(R.drawable.ic_icons_arrows_up_f3);
                    content = fragment.getBinding().fourthSectionContent;
                    visibility = 0;
                }
                content.setVisibility(visibility);
                fragment.getBinding().fourthSectionSecondContent.setVisibility(visibility);
                return;
            }
            case 5: {
                View content;
                // The fifth section's arrow, content and second content come from fields of the
                // nested fifthSection binding and are cast to ImageView, LinearLayout and View
                // before use.
                if (Intrinsics.areEqual(((ImageView) fragment.getBinding().fifthSection.arrow).getTag(), arrowUp)) {
                    ((ImageView) fragment.getBinding().fifthSection.arrow).setTag(arrowDown);
                    ((ImageView) fragment.getBinding().fifthSection.arrow).setImageResource(R.drawable.ic_icons_arrows_down_f3);
                    content = (LinearLayout) fragment.getBinding().fifthSection.content;
                } else {
                    ((ImageView) fragment.getBinding().fifthSection.arrow).setTag(arrowUp);
                    ((ImageView) fragment.getBinding().fifthSection.arrow).setImageResource(R.drawable.ic_icons_arrows_up_f3);
                    content = (LinearLayout) fragment.getBinding().fifthSection.content;
                    visibility = 0;
                }
                content.setVisibility(visibility);
                ((View) fragment.getBinding().fifthSection.secondContent).setVisibility(visibility);
                return;
            }
            // Any index outside 0 to 5, for example 6 or -1, toggles the sixth section.
            default: {
                View content;
                // Tag and image are updated together in each branch; changing only the image would
                // leave the next click reading the old tag and toggling the wrong way.
                if (Intrinsics.areEqual(fragment.getBinding().sixthSectionArrow.getTag(), arrowUp)) {
                    fragment.getBinding().sixthSectionArrow.setTag(arrowDown);
                    fragment.getBinding().sixthSectionArrow.setImageResource(R.drawable.ic_icons_arrows_down_f3);
                    content = fragment.getBinding().sixthSectionContent;
                } else {
                    fragment.getBinding().sixthSectionArrow.setTag(arrowUp);
                    fragment.getBinding().sixthSectionArrow.setImageResource(R.drawable.ic_icons_arrows_up_f3);
                    content = fragment.getBinding().sixthSectionContent;
                    visibility = 0;
                }
                content.setVisibility(visibility);
                fragment.getBinding().sixthSectionSecondContent.setVisibility(visibility);
                return;
            }
        }
    }
}
