/*
 * Handles a click on the authority-choice screen, with the action fixed by the index given at
 * construction. For index 0 it reads the fragment's selected authority code and ownership document
 * and passes both as navigation arguments to one of two destinations, using the fragment's
 * navigation options. Any other index triggers the host activity's back handling.
 */
package app.moveIn.ui;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesAuthorityTypeFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for `MyPropertiesAuthorityTypeFragment`.
 * Index 0 continues with the selected authority; any other index navigates back.
 */
public final class AuthorityTypeClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; 0 selects the continue action and every other value selects the back
     * action.
     */
    public final int index;
    /**
     * Read at click time, so the fragment's current selection is used, not the one present at
     * construction.
     */
    public final MyPropertiesAuthorityTypeFragment fragment;

    public AuthorityTypeClickListener(MyPropertiesAuthorityTypeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                // Intrinsics.areEqual compares with null safety, so a null selection fails all
                // five checks and falls through to the else branch.
                if (Intrinsics.areEqual(fragment.selectedAuthority, "O") || Intrinsics.areEqual(fragment.selectedAuthority, "I") || Intrinsics.areEqual(fragment.selectedAuthority, "A") || Intrinsics.areEqual(fragment.selectedAuthority, "G") || Intrinsics.areEqual(fragment.selectedAuthority, "J")) {
                    NavController navigation = FragmentKt.findNavController(fragment);
                    // Both values travel under the keys "authority" and "document", which the
                    // destination reads back by those names.
                    Pair[] pairArr = new Pair[]{new Pair<>("authority", fragment.selectedAuthority), new Pair<>("document", fragment.selectedOwnershipDocument)};
                    navigation.navigate(R.id.getownership, BundleKt.bundleOf(pairArr), fragment.navOptions);
                } else {
                    if (!fragment.selectedAuthority.equals("G")) {
                        if (Intrinsics.areEqual(fragment.selectedAuthority, "J")) {
                            fragment.getViewModel().guardianTypeName.setValue(fragment.getString(R.string.judicialguard));
                            fragment.getViewModel().guardianTypeCode.setValue("J");
                        }
                    } else {
                        fragment.getViewModel().guardianTypeName.setValue(fragment.getString(R.string.guardian1));
                        fragment.getViewModel().guardianTypeCode.setValue("G");
                    }
                    // Copies the chosen document into the shared view model, then pushes an empty
                    // string into each of the eleven attachment inputs so the attachment screen
                    // opens with all of them blank.
                    fragment.getViewModel().ownershipDocument.setValue(fragment.selectedOwnershipDocument);
                    fragment.getViewModel().firstAttachmentInput.accept("");
                    fragment.getViewModel().secondAttachmentInput.accept("");
                    fragment.getViewModel().thirdAttachmentInput.accept("");
                    fragment.getViewModel().fourthAttachmentInput.accept("");
                    fragment.getViewModel().fifthAttachmentInput.accept("");
                    fragment.getViewModel().sixthAttachmentInput.accept("");
                    fragment.getViewModel().seventhAttachmentInput.accept("");
                    fragment.getViewModel().eighthAttachmentInput.accept("");
                    fragment.getViewModel().ninthAttachmentInput.accept("");
                    fragment.getViewModel().tenthAttachmentInput.accept("");
                    fragment.getViewModel().eleventhAttachmentInput.accept("");

                    // Passes the same two arguments under the same keys as the other destination.
                    FragmentKt.findNavController(fragment).navigate(R.id.mypropertiesattachmentFragment, BundleKt.bundleOf(new Pair<>("authority", fragment.selectedAuthority), new Pair<>("document", fragment.selectedOwnershipDocument)), fragment.navOptions);
                }
                return;
            }
            default: {
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity when the click arrives.
                fragment.requireActivity().onBackPressed();
                return;
            }
        }
    }
}
