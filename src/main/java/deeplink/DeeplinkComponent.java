package deeplink;

/**
 * The activity component as the deep-link and screen activities see it.
 */
public interface DeeplinkComponent extends DeeplinkCallback, dagger.hilt.android.components.ActivityComponent {
    void injectScreenActivity();
}
