/*
 * One click-handler type for AttachmentsFragment whose kind value picks the action. Kind 0 clears
 * the selected attachments and moves to the review screen, kind 1 goes back, kind 2 opens the
 * attachment options popup, kind 3 shows the terms dialog, and any other kind opens the file
 * picker. Every branch works on the owner fragment's view model, fields or activity.
 */
package app.attachment.ui;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.attachment.AttachmentsFragment;

import java.util.List;

import app.termsscreen.TermsAndConditionsDialogFragment;
import w00.j_2;
import kotlin.jvm.internal.Intrinsics;
import popup.PickerBottomSheet;

public final class AttachmentClickListener implements View.OnClickListener {

    public final int kind;

    public final AttachmentsFragment owner;

    public AttachmentClickListener(AttachmentsFragment fragment, int listener) {
        this.kind = listener;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        NavController navController = null;
        // Kinds 0 to 3 have their own branch; any other value, such as 4, falls to the picker.
        switch (kind) {
            case 0: {
                int i10 = AttachmentsFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(owner, "this$0");

                // The selection list must be non-null and is cleared in place before the activity
                // check, so it is emptied even when a detached fragment skips navigation.
                Object d10 = owner.getViewModel().selectedAttachments.getValue();
                Intrinsics.checkNotNull(d10);
                ((List) d10).clear();
                androidx.fragment.app.FragmentActivity activity = owner.getActivity();
                if (activity != null) {
                    navController = Navigation.findNavController(activity, R.id.my_properties_nav_host_fragment);
                }
                if (navController != null) {
                    // Navigation targets the review fragment in the graph hosted by
                    // my_properties_nav_host_fragment, using the owner's navOptions.
                    navController.navigate(R.id.mypropertiesreviewFragment, null, owner.navOptions);
                }
                return;
            }
            case 1: {
                int i11 = AttachmentsFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached.
                owner.requireActivity().onBackPressed();
                return;
            }
            case 2: {
                int i12 = AttachmentsFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                PopupMenu popup = j_2.A(view, R.menu.custom_menu, owner.getActivity());
                // Menu choices go to AttachmentMenuItemListener, which acts on the owner's
                // selectedItem.
                popup.setOnMenuItemClickListener(new AttachmentMenuItemListener(owner));
                popup.show();
                return;
            }
            case 3: {
                int i13 = AttachmentsFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                androidx.fragment.app.FragmentActivity activity = owner.getActivity();
                if (activity != null) {
                    // The terms dialog is one shared static instance created on first use;
                    // serviceCode is reset before each show.
                    if (TermsAndConditionsDialogFragment.instance == null) {
                        TermsAndConditionsDialogFragment.instance = new TermsAndConditionsDialogFragment();
                    }
                    TermsAndConditionsDialogFragment.serviceCode = "";
                    TermsAndConditionsDialogFragment termsAndConditionsDialogFragment = TermsAndConditionsDialogFragment.instance;
                    if (termsAndConditionsDialogFragment != null) {
                        TermsAndConditionsDialogFragment.showTermsDialog(termsAndConditionsDialogFragment, activity);
                    }
                }
                return;
            }
            default: {
                int i14 = AttachmentsFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // adapterKey is set before the picker opens, because the owner is the picker's
                // listener and receives its callbacks.
                owner.adapterKey = "notadapter";
                PickerBottomSheet picker = PickerBottomSheet.PickerFactory.create(false, 3);
                picker.listener = owner;
                FragmentManager supportFragmentManager = owner.requireActivity().getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity().supportFragmentManager");
                picker.show(supportFragmentManager, "look");
                return;
            }
        }
    }
}
