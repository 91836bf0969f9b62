/*
 * Error callback for DonationRepository.requestDonationProjects. It receives the request's
 * Throwable and reports it on the repository's donationProjects subject through
 * FragmentViewModels.setError. The subject is read from the stored repository each time the
 * callback runs.
 */
package app.donations;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import com.telderen.digitalsharjah_services.ui.Donations.pojo.DonationProjectsResponse;

import app.network.Resource;
import kotlin.Unit;
import extensions.FragmentViewModels;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DonationProjectsErrorHandler extends Lambda implements Function1 {
    public final DonationRepository repository;

    public DonationProjectsErrorHandler(DonationRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        BehaviorSubject<Resource<DonationProjectsResponse>> resourceLiveData = this.repository.donationProjects;
        // A null Throwable throws NullPointerException here, so setError is never reached with
        // null.
        Intrinsics.checkNotNullExpressionValue(error, "error");
        FragmentViewModels.setError(resourceLiveData, error);
        return Unit.INSTANCE;
    }
}
