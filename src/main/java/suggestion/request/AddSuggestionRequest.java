/*
 * Immutable value object that carries a suggestion's fields for Gson. Each field is written under
 * the JSON key in its @SerializedName, so renaming a Java field leaves the wire format unchanged.
 * Every field may be null, and the no-argument constructor builds an instance with all nine null.
 * equals, hashCode and toString each cover all nine fields in declaration order, so two requests
 * holding the same values compare equal and hash alike.
 */
package suggestion.request;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class AddSuggestionRequest {

    @SerializedName("personName")
    public final String personName;

    @SerializedName("classId")
    public final Integer classId;

    /**
     * The serialized key is exactly the string written here; editing it changes the key sent in
     * the JSON.
     */
    @SerializedName("deptartmentId")
    public final Integer deptartmentId;

    @SerializedName("typeOfRequest")
    public final Integer typeOfRequest;

    @SerializedName("details")
    public final String details;

    @SerializedName("mobileNo")
    public final String mobileNo;

    @SerializedName("sectionId")
    public final Integer sectionId;

    @SerializedName("title")
    public final String title;

    @SerializedName("email")
    public final String email;

    public AddSuggestionRequest() {
        // Delegates with nine nulls, so Gson or a caller can build an empty request and Gson can
        // then fill the final fields reflectively.
        this(null, null, null, null, null, null, null, null, null);
    }

    public AddSuggestionRequest(String personName, Integer classId, Integer deptartmentId, Integer typeOfRequest,
            String details, String mobileNo, Integer sectionId, String title, String email) {
        this.personName = personName;
        this.classId = classId;
        this.deptartmentId = deptartmentId;
        this.typeOfRequest = typeOfRequest;
        this.details = details;
        this.mobileNo = mobileNo;
        this.sectionId = sectionId;
        this.title = title;
        this.email = email;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(o instanceof AddSuggestionRequest)) {
            return false;
        }
        AddSuggestionRequest other = (AddSuggestionRequest) o;
        // Objects.equals treats two nulls as equal, so two all-null requests compare equal, which
        // matches their hash of 0.
        return Objects.equals(personName, other.personName)
                && Objects.equals(classId, other.classId)
                && Objects.equals(deptartmentId, other.deptartmentId)
                && Objects.equals(typeOfRequest, other.typeOfRequest)
                && Objects.equals(details, other.details)
                && Objects.equals(mobileNo, other.mobileNo)
                && Objects.equals(sectionId, other.sectionId)
                && Objects.equals(title, other.title)
                && Objects.equals(email, other.email);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash, or 0 for null, then multiplies by 31, and the last
        // field is added without a multiply. With only email set, the result stays 0 through eight
        // steps and the hash equals email.hashCode(). With only personName "a" (hash 97), the
        // value is 97 × 31^8, which overflows int and wraps silently, as Java int arithmetic does.
        int result = (personName == null ? 0 : personName.hashCode()) * 31;
        result = (result + (classId == null ? 0 : classId.hashCode())) * 31;
        result = (result + (deptartmentId == null ? 0 : deptartmentId.hashCode())) * 31;
        result = (result + (typeOfRequest == null ? 0 : typeOfRequest.hashCode())) * 31;
        result = (result + (details == null ? 0 : details.hashCode())) * 31;
        result = (result + (mobileNo == null ? 0 : mobileNo.hashCode())) * 31;
        result = (result + (sectionId == null ? 0 : sectionId.hashCode())) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        return result + (email == null ? 0 : email.hashCode());
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, because StringBuilder.append renders a null String
        // or Integer that way.
        return new StringBuilder("AddSuggestionRequest(personName=").append(personName).append(", classId=")
                .append(classId).append(", deptartmentId=").append(deptartmentId).append(", typeOfRequest=")
                .append(typeOfRequest).append(", details=").append(details).append(", mobileNo=").append(mobileNo)
                .append(", sectionId=").append(sectionId).append(", title=").append(title).append(", email=")
                .append(email).append(')').toString();
    }
}
