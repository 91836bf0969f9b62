package app.tickets.model;

/**
 * One hint about a bookable service, in the user's language, with the address of its icon.
 */
public final class ServiceHintOption {
    public final String text;
    public final String iconUrl;

    public ServiceHintOption(String text, String iconUrl) {
        this.text = text;
        this.iconUrl = iconUrl;
    }
}
