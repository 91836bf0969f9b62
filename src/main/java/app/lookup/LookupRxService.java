/*
 * Declares the Rx-facing lookup operations that LookupRepository implements, each returned as a
 * SingleObserveOn built from the matching LookupService call. addSuggestion is a default method,
 * so implementers supply only the abstract seven.
 */
package app.lookup;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import suggestion.request.AddSuggestionRequest;

public interface LookupRxService {
    SingleObserveOn fetchFeeTypes();
    SingleObserveOn fetchDetails(AddSuggestionRequest request);
    SingleObserveOn fetchCategories();
    SingleObserveOn fetchLicenses();

    SingleObserveOn getSections();

    SingleObserveOn getDepartments();

    SingleObserveOn getClasses();

    /** fetchDetails (the suggestion/complaint submission) under the name ED-016's ComplaintsClickListener calls. */
    default SingleObserveOn addSuggestion(AddSuggestionRequest request) {
        return fetchDetails(request);
    }
}
