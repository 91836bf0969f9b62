package api;

/**
 * The confirmation screen's repository, created for ConfirmationViewModel by AppComponent. The
 * view model calls none of its members.
 */
public final class ConfirmationRepository implements ApiRepository {
}
