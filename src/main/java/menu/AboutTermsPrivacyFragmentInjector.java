package menu;

/**
 * The fragment component injects this screen through this, once, when its context becomes available.
 */
public interface AboutTermsPrivacyFragmentInjector {
    void injectAboutTermsPrivacyFragment();
}
