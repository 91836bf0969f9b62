/*
 * Success callback for requestSavedProjects: casts the emitted value to
 * DonationSaveProjectsResponse and passes it, with the repository's saveProjectsResult subject, to
 * FragmentViewModels.setSuccess.
 */
package app.donations;

import com.telderen.digitalsharjah_services.ui.Donations.pojo.DonationSaveProjectsResponse;

import extensions.FragmentViewModels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveProjectsSuccessHandler extends Lambda implements Function1 {
    public final DonationRepository repository;

    public SaveProjectsSuccessHandler(DonationRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object value) {
        DonationSaveProjectsResponse response = (DonationSaveProjectsResponse) value;
        // A null response is skipped, so this callback pushes nothing into saveProjectsResult.
        if (response != null) {
            FragmentViewModels.setSuccess(this.repository.saveProjectsResult, response);
        }
        return Unit.INSTANCE;
    }
}
