/*
 * Success callback for requestDonationProjects: casts the emitted value to
 * DonationProjectsResponse and passes it, with the repository's donationProjects subject, to
 * FragmentViewModels.setSuccess.
 */
package app.donations;

import com.telderen.digitalsharjah_services.ui.Donations.pojo.DonationProjectsResponse;

import extensions.FragmentViewModels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DonationProjectsSuccessHandler extends Lambda implements Function1 {
    public final DonationRepository repository;

    public DonationProjectsSuccessHandler(DonationRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object value) {
        DonationProjectsResponse response = (DonationProjectsResponse) value;
        // A null response is skipped, so this callback pushes nothing into donationProjects.
        if (response != null) {
            FragmentViewModels.setSuccess(this.repository.donationProjects, response);
        }
        return Unit.INSTANCE;
    }
}
