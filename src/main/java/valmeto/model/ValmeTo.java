package valmeto.model;

import androidx.annotation.Keep;
import com.google.gson.annotations.SerializedName;

/**
 * The transaction returned by getValmeTo; receipt is the address of its PDF receipt.
 */
@Keep
public final class ValmeTo {
    @SerializedName("transactionNumber")
    public String transactionNumber;
    @SerializedName("applicantName")
    public String applicantName;
    @SerializedName("transactionType")
    public String transactionType;
    @SerializedName("transactionStatus")
    public String transactionStatus;
    @SerializedName("receipt")
    public String receipt;
}
