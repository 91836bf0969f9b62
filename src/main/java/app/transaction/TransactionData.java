/*
 * Gson model for one transaction record, with each field bound to a JSON key by its annotation.
 * The constructors leave every field null, so values can only come from Gson setting the fields
 * reflectively. toString, hashCode and equals all cover the same fourteen fields in the same
 * order, so the class behaves as a value type. Two records are equal and hash alike exactly when
 * every field matches.
 */
package app.transaction;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionData {

	/**
	 * Each SerializedName fixes the JSON key, so renaming a Java field does not change parsing,
	 * but editing the annotation does.
	 */
	@SerializedName("transactionNumber")
	public final String transactionNumber = null;

	@SerializedName("transactionType")
	public final String transactionType = null;

	@SerializedName("transactionStatus")
	public final String transactionStatus = null;

	@SerializedName("applicantName")
	public final String applicantName = null;

	@SerializedName("fileUrl")
	public final String fileUrl = null;

	@SerializedName("dsRequestNo")
	public final String dsRequestNo = null;

	@SerializedName("transactionTypeEn")
	public final String transactionTypeEn = null;

	@SerializedName("transactionStatusEn")
	public final String transactionStatusEn = null;

	@SerializedName("isWebView")
	public final String isWebView = null;

	@SerializedName("submissionReceiptUrl")
	public final String submissionReceiptUrl = null;

	@SerializedName("applicantType")
	public final String applicantType = null;

	@SerializedName("submissionDate")
	public final String submissionDate = null;

	@SerializedName("rejectedRemarks")
	public final String rejectedRemarks = null;

	@SerializedName("applicationType")
	public final String applicationType = null;

	/**
	 * The int argument is ignored; this constructor sets nothing and exists only so the
	 * no-argument constructor can delegate to it.
	 */
	public TransactionData(int i) {}

	/**
	 * Gson can use this no-argument constructor to create the instance before filling the fields.
	 */
	public TransactionData() {
		this(0);
	}

	@Override
	public String toString() {
		// Prints every field, including null ones as "null", in declaration order inside
		// "TransactionData(...)".
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("TransactionData(transactionNumber=").append(this.transactionNumber).append(", transactionType=").append(this.transactionType).append(", transactionStatus=").append(this.transactionStatus).append(", applicantName=").append(this.applicantName).append(", fileUrl=").append(this.fileUrl).append(", dsRequestNo=").append(this.dsRequestNo).append(", transactionTypeEn=").append(this.transactionTypeEn).append(", transactionStatusEn=").append(this.transactionStatusEn).append(", isWebView=").append(this.isWebView).append(", submissionReceiptUrl=").append(this.submissionReceiptUrl).append(", applicantType=").append(this.applicantType).append(", submissionDate=").append(this.submissionDate).append(", rejectedRemarks=").append(this.rejectedRemarks).append(", applicationType=").append(this.applicationType).append(')');
		return stringBuilder.toString();
	}

	@Override
	public int hashCode() {
		int result;
		// Standard 31-multiplier hash with 0 for null. If only applicationType is set, the result
		// equals that string's hashCode; earlier fields are multiplied by 31 more times and wrap
		// on int overflow without error.
		result = (this.transactionNumber == null ? 0 : this.transactionNumber.hashCode());
		result = result * 31 + (this.transactionType == null ? 0 : this.transactionType.hashCode());
		result = result * 31 + (this.transactionStatus == null ? 0 : this.transactionStatus.hashCode());
		result = result * 31 + (this.applicantName == null ? 0 : this.applicantName.hashCode());
		result = result * 31 + (this.fileUrl == null ? 0 : this.fileUrl.hashCode());
		result = result * 31 + (this.dsRequestNo == null ? 0 : this.dsRequestNo.hashCode());
		result = result * 31 + (this.transactionTypeEn == null ? 0 : this.transactionTypeEn.hashCode());
		result = result * 31 + (this.transactionStatusEn == null ? 0 : this.transactionStatusEn.hashCode());
		result = result * 31 + (this.isWebView == null ? 0 : this.isWebView.hashCode());
		result = result * 31 + (this.submissionReceiptUrl == null ? 0 : this.submissionReceiptUrl.hashCode());
		result = result * 31 + (this.applicantType == null ? 0 : this.applicantType.hashCode());
		result = result * 31 + (this.submissionDate == null ? 0 : this.submissionDate.hashCode());
		result = result * 31 + (this.rejectedRemarks == null ? 0 : this.rejectedRemarks.hashCode());
		result = result * 31 + (this.applicationType == null ? 0 : this.applicationType.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object other) {
		// The identity check returns early so comparing an object with itself skips all fourteen
		// field comparisons.
		if (this == other) {
			return true;
		}
		// instanceof is false for null, so equals(null) returns false; the class is final, so no
		// subclass instance can be equal.
		if (!(other instanceof TransactionData)) {
			return false;
		}
		TransactionData transactionData = (TransactionData) other;
		// Intrinsics.areEqual treats two nulls as equal and otherwise uses String.equals. The
		// first differing field ends the comparison.
		if (!Intrinsics.areEqual(this.transactionNumber, transactionData.transactionNumber)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.transactionType, transactionData.transactionType)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.transactionStatus, transactionData.transactionStatus)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.applicantName, transactionData.applicantName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.fileUrl, transactionData.fileUrl)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.dsRequestNo, transactionData.dsRequestNo)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.transactionTypeEn, transactionData.transactionTypeEn)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.transactionStatusEn, transactionData.transactionStatusEn)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.isWebView, transactionData.isWebView)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.submissionReceiptUrl, transactionData.submissionReceiptUrl)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.applicantType, transactionData.applicantType)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.submissionDate, transactionData.submissionDate)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.rejectedRemarks, transactionData.rejectedRemarks)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.applicationType, transactionData.applicationType)) {
			return false;
		}
		return true;
	}
}
