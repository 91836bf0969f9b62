package appstate

/** State kept for the app's lifetime across screens. */
object AppState {
    /** Set once a guest has given a name and email for a donation. */
    var isGuestEmailSubmitted = false
}
