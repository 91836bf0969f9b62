package upload;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo.Data;

/**
 * Answer of the police services' file upload: the file kept (its id and name) in data.
 */
@Keep
public final class UploadResponse {
    @SerializedName("data")
    public Data data;

    /** The id the server gave the file, or null without data. */
    public String getId() {
        return data != null ? data.getId() : null;
    }
}
