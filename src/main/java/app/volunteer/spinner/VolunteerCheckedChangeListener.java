/*
 * Pushes the checked state of two check boxes on the volunteer-details screen into view-model
 * relays. An integer picked at construction selects which relay receives the value. No UI is
 * touched directly; observers of the relays react to the new Boolean.
 */
package app.volunteer.spinner;

import android.widget.CompoundButton;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.view.VolunteerDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class VolunteerCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 feeds termsAcceptedState; any other value feeds consentState.
     */
    public final int actionId;
    public final VolunteerDetailsFragment fragment;

    public static void onTermsAcceptedChanged(VolunteerDetailsFragment volunteerDetailsFragment, CompoundButton compoundButton, boolean z) {
        int i = VolunteerDetailsFragment.initialStep;
        Intrinsics.checkNotNullParameter(volunteerDetailsFragment, "this$0");
        // Each toggle emits the new Boolean into termsAcceptedState, which the submit step later
        // reads to set parentApprove.
        volunteerDetailsFragment.getViewModel().termsAcceptedState.accept(Boolean.valueOf(z));
    }

    public VolunteerCheckedChangeListener(VolunteerDetailsFragment volunteerDetailsFragment, int i) {
        this.actionId = i;
        this.fragment = volunteerDetailsFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The listener is per check box, so the same event always goes to the same relay.
        int i = this.actionId;
        if (i == 0) {
            onTermsAcceptedChanged(this.fragment, compoundButton, z);
        } else {
            onConsentChanged(this.fragment, compoundButton, z);
        }
    }

    public static void onConsentChanged(VolunteerDetailsFragment volunteerDetailsFragment, CompoundButton compoundButton, boolean z) {
        int i = VolunteerDetailsFragment.initialStep;
        Intrinsics.checkNotNullParameter(volunteerDetailsFragment, "this$0");
        volunteerDetailsFragment.getViewModel().consentState.accept(Boolean.valueOf(z));
    }
}
