package app.lookup;

import b00.d_2;

import suggestion.request.DetailsRequest;

/**
 * The same four lookups as LookupService, each returning d_2 instead of a typed result.
 */
public interface LookupRxService {
    d_2 fetchFeeTypes();
    d_2 fetchDetails(DetailsRequest request);
    d_2 fetchCategories();
    d_2 fetchLicenses();
}
