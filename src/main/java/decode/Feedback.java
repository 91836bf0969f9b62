/*
 * Describes one feedback option: a numeric id, a description, an animation file name and a mutable
 * play flag that starts true. Only the id and description carry Gson serialized names. Equality,
 * hashing and the text form cover all four fields.
 */
package decode;

import unnamed.Helpers;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Feedback {
    @SerializedName("feedbackId")
    public final int feedbackId;
    @SerializedName("feedbackDesc")
    public final String feedbackDesc;
    public final String lottieAnimationFile;
    /**
     * Mutable, yet part of equals and hashCode, so flipping it changes the object's hash while it
     * sits in any hash-based collection.
     */
    public boolean play;

    public Feedback(int feedbackId, String feedbackDesc, String lottieAnimationFile) {
        // Only the description is checked for null; the animation file name may be null.
        Intrinsics.checkNotNullParameter(feedbackDesc, "feedbackDesc");
        this.feedbackId = feedbackId;
        this.feedbackDesc = feedbackDesc;
        this.lottieAnimationFile = lottieAnimationFile;
        this.play = true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Feedback)) {
            return false;
        }
        Feedback feedback = (Feedback) obj;
        return this.feedbackId == feedback.feedbackId && Intrinsics.areEqual(this.feedbackDesc, feedback.feedbackDesc) && Intrinsics.areEqual(this.lottieAnimationFile, feedback.lottieAnimationFile) && this.play == feedback.play;
    }

    @Override
    public int hashCode() {
        // Starts from the id hash times 31 and folds in the description and then the animation
        // file name through the helper, each with multiplier 31. Adds 1 at the end when play is
        // true.
        int descHash = Helpers.combineStringHash(this.feedbackDesc, Integer.hashCode(this.feedbackId) * 31, 31);
        int lottieAnimationFileHash = Helpers.combineStringHash(this.lottieAnimationFile, descHash, 31);
        return lottieAnimationFileHash + (this.play ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Feedback(feedbackId=");
        sb.append(this.feedbackId);
        sb.append(", feedbackDesc=");
        sb.append(this.feedbackDesc);
        sb.append(", lottieAnimationFile=");
        sb.append(this.lottieAnimationFile);
        sb.append(", play=");
        return Helpers.appendBooleanAndChar(sb, this.play, ')');
    }
}
