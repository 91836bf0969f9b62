package callbacks;

/**
 * A screen's back-button handler, as MultiClickListener (kind 6) hands it to the function it is given.
 */
public interface BackButtonListener {
}
