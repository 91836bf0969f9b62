package api;

/**
 * The repository type that ConfirmationViewModel keeps; its screen reads the results through the
 * view model's relays.
 */
public interface ApiRepository {

    /** The disclaimers the disclaimer sheet shows (DisclaimerResponse), on the app's schedulers. */
    io.reactivex.rxjava3.core.Single fetchDisclaimers();
}
