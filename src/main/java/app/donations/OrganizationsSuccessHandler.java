/*
 * Success callback for requestOrganizations: casts the emitted value to OrganizationsResponse and
 * passes it, with the repository's organizations subject, to FragmentViewModels.setSuccess.
 */
package app.donations;

import com.telderen.digitalsharjah_services.ui.Donations.pojo.OrganizationsResponse;

import extensions.FragmentViewModels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrganizationsSuccessHandler extends Lambda implements Function1 {
    public final DonationRepository repository;

    public OrganizationsSuccessHandler(DonationRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object value) {
        OrganizationsResponse organizationsResponse = (OrganizationsResponse) value;
        // A null response is skipped, so this callback pushes nothing into organizations at all.
        if (organizationsResponse != null) {
            FragmentViewModels.setSuccess(this.repository.organizations, organizationsResponse);
        }
        return Unit.INSTANCE;
    }
}
