package attachments;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the save-attachment calls: the id under which the server keeps the file, which the request then names.
 */
@Keep
public final class AttachmentResult {
    @SerializedName("data")
    private Data data;

    /** The saved file's id, or null when the answer carries none. */
    public String getFileId() {
        return data == null ? null : data.id;
    }

    @Keep
    static final class Data {
        @SerializedName("id")
        String id;
    }
}
