/*
 * Success callback for requestDonationHistory: casts the emitted value to DonationHistoryResponse
 * and passes it, with the repository's donationHistory subject, to FragmentViewModels.setSuccess.
 */
package app.donations;

import com.telderen.digitalsharjah_services.ui.Donations.pojo.DonationHistoryResponse;

import extensions.FragmentViewModels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DonationHistorySuccessHandler extends Lambda implements Function1 {
    public final DonationRepository repository;

    public DonationHistorySuccessHandler(DonationRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object value) {
        DonationHistoryResponse response = (DonationHistoryResponse) value;
        // A null response is skipped, so this callback pushes nothing into donationHistory.
        if (response != null) {
            FragmentViewModels.setSuccess(this.repository.donationHistory, response);
        }
        return Unit.INSTANCE;
    }
}
