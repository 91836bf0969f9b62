package dialogdata;

import java.util.ArrayList;

/**
 * What a disclaimer sheet shows: a title, an optional subtitle (empty to hide it) and the lines of
 * the list below them.
 */
public final class DisclaimerContent {
    public final String title;
    public final String subtitle;
    public final ArrayList<String> items;

    public DisclaimerContent(String title, String subtitle, ArrayList<String> items) {
        this.title = title;
        this.subtitle = subtitle != null ? subtitle : "";
        this.items = items;
    }

    public DisclaimerContent(String title, ArrayList<String> items) {
        this(title, "", items);
    }
}
