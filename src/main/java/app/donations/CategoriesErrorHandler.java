/*
 * Error callback for DonationRepository.requestCategories. It receives the request's Throwable and
 * reports it on the repository's categories subject through FragmentViewModels.setError. The
 * subject is read from the stored repository each time the callback runs.
 */
package app.donations;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import com.telderen.digitalsharjah_services.ui.Donations.pojo.CategoriesResponse;

import app.network.Resource;
import kotlin.Unit;
import extensions.FragmentViewModels;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoriesErrorHandler extends Lambda implements Function1 {
    public final DonationRepository repository;

    public CategoriesErrorHandler(DonationRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        BehaviorSubject<Resource<CategoriesResponse>> resourceLiveData = this.repository.categories;
        // A null Throwable throws NullPointerException here, so setError is never reached with
        // null.
        Intrinsics.checkNotNullExpressionValue(error, "error");
        FragmentViewModels.setError(resourceLiveData, error);
        return Unit.INSTANCE;
    }
}
