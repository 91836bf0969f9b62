/*
 * Success callback for requestCategories: casts the emitted value to CategoriesResponse and passes
 * it, with the repository's categories subject, to FragmentViewModels.setSuccess.
 */
package app.donations;

import com.telderen.digitalsharjah_services.ui.Donations.pojo.CategoriesResponse;

import extensions.FragmentViewModels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoriesSuccessHandler extends Lambda implements Function1 {
    public final DonationRepository repository;

    public CategoriesSuccessHandler(DonationRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object value) {
        CategoriesResponse response = (CategoriesResponse) value;
        // A null response is skipped, so this callback pushes nothing into categories.
        if (response != null) {
            FragmentViewModels.setSuccess(this.repository.categories, response);
        }
        return Unit.INSTANCE;
    }
}
