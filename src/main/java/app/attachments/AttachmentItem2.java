package app.attachments;

/**
 * An attachment or action row of a request's details: its type (ATTACHMENTS, ATTACHMENTSLINK,
 * DOWNLOAD_PAY_RECEIPT...), where it points, and its names and titles in both languages.
 */
public final class AttachmentItem2 {
    public String type = "";
    public String id = "";
    public String url = "";
    public String value = "";
    public String name = "";
    public String nameEn = "";
    public String nameAr = "";
    public String title = "";
    public String englishTitle = "";
    public String arabicTitle = "";
}
