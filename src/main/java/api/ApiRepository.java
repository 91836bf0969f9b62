package api;

/**
 * The repository type that ConfirmationViewModel keeps; its screen reads the results through the
 * view model's relays.
 */
public interface ApiRepository {
}
