package app.lookup;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import suggestion.request.DetailsRequest;

/**
 * The same four lookups as LookupService, each returning d_2 instead of a typed result.
 */
public interface LookupRxService {
    SingleObserveOn fetchFeeTypes();
    SingleObserveOn fetchDetails(DetailsRequest request);
    SingleObserveOn fetchCategories();
    SingleObserveOn fetchLicenses();
}
