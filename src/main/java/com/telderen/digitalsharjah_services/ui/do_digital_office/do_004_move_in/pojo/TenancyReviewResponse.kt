package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Data model representing the API response for the tenancy review.
 */
@Keep
data class TenancyReviewResponse(
    /**
     * The data associated with the API response.
     */
    @SerializedName("data")
    val `data`: Data,
    /**
     * The flag indicating if there was an error in the API response.
     */
    @SerializedName("errorFlag")
    val errorFlag: String,
    /**
     * The message associated with the API response.
     */
    @SerializedName("msg")
    val msg: Any,
    /**
     * The status code of the API response.
     */
    @SerializedName("statusCode")
    val statusCode: Int
) {
    /**
     * Data model representing the data associated with the API response.
     */
    @Keep
    data class Data(
        /**
         * The annual rent amount.
         */
        @SerializedName("annualRentAmount")
        val annualRentAmount: Int,
        /**
         * The contract ID.
         */
        @SerializedName("contractId")
        val contractId: Any,
        /**
         * The list of contract payments.
         */
        @SerializedName("contractPayments")
        val contractPayments: List<ContractPayment>,
        /**
         * The contract period.
         */
        @SerializedName("contractPeriod")
        val contractPeriod: Int,
        /**
         * The list of contract periods.
         */
        @SerializedName("contractPeriods")
        val contractPeriods: List<ContractPeriod>,
        /**
         * The contract reference number.
         */
        @SerializedName("contractRefNo")
        val contractRefNo: Any,
        /**
         * The contract type.
         */
        @SerializedName("contractType")
        val contractType: String,
        /**
         * The end date of the contract.
         */
        @SerializedName("endDate")
        val endDate: String,
        /**
         * The number of free days.
         */
        @SerializedName("freeDays")
        val freeDays: String?,
        /**
         * The lessee information.
         */
        @SerializedName("lessee")
        var lessee: Lessee? = Lessee(),
        /**
         * The lessor information.
         */
        @SerializedName("lessor")
        val lessor: Lessor,
        /**
         * The number of payments.
         */
        @SerializedName("noOfPayments")
        val noOfPayments: Int,
        /**
         * The property ID.
         */
        @SerializedName("propertyId")
        val propertyId: Int,
        /**
         * The rent purpose code.
         */
        @SerializedName("rentPurposeCode")
        val rentPurposeCode: String,
        /**
         * The number of residents.
         */
        @SerializedName("residentsNo")
        var residentsNo: Any?,
        /**
         * The special conditions of the contract.
         */
        @SerializedName("specialConditions")
        val specialConditions: String,
        /**
         * The start date of the contract.
         */
        @SerializedName("startDate")
        val startDate: String,
        /**
         * The total rent amount.
         */
        @SerializedName("totalRentAmount")
        val totalRentAmount: Int,
        /**
         * The transaction type.
         */
        @SerializedName("transactionType")
        val transactionType: String,
        /**
         * The tenant's EID.
         */
        @SerializedName("tenantEID")
        val tenantEID: Any,
        /**
         * The tenant's nature.
         */
        @SerializedName("tenantNature")
        val tenantNature: Any,
        /**
         * The tenant's mobile number.
         */
        @SerializedName("tenantMobile")
        val tenantMobile: Any,
        /**
         * Flag indicating if the lessor has signed the contract.
         */
        @SerializedName("isLessorSinged")
        val isLessorSinged: Boolean,
        /**
         * Flag indicating if the tenant has signed the contract.
         */
        @SerializedName("isTenantSinged")
        val isTenantSinged: Boolean,
        /**
         * The contract type name.
         */
        @SerializedName("contractTypeName")
        val contractTypeName: String,
        /**
         * The rent purpose description.
         */
        @SerializedName("rentPurposeDesc")
        val rentPurposeDesc: String,
        /**
         * The tenant's nature description.
         */
        @SerializedName("tenantNatureDesc")
        val tenantNatureDesc: String,
        /**
         * The list of contract attachments.
         */
        @SerializedName("contractAttachments")
        val contractAttachments: List<ContractAttachments?>?,
    ) {
        /**
         * Data model representing a contract payment.
         */
        @Keep
        data class ContractPayment(
            /**
             * The cheque number.
             */
            @SerializedName("chequeNo")
            val chequeNo: Any,
            /**
             * The contract payment ID.
             */
            @SerializedName("contractPaymentId")
            val contractPaymentId: Int,
            /**
             * The payment amount.
             */
            @SerializedName("paymentAmount")
            val paymentAmount: Int,
            /**
             * The payment index.
             */
            @SerializedName("paymentIndex")
            val paymentIndex: Int,
            /**
             * The payment method.
             */
            @SerializedName("paymentMethod")
            val paymentMethod: String
        )

        /**
         * Data model representing a contract period.
         */
        @Keep
        data class ContractPeriod(
            /**
             * The annual rent amount.
             */
            @SerializedName("annualRentAmount")
            val annualRentAmount: Int,
            /**
             * The contract period ID.
             */
            @SerializedName("contractPeriodId")
            val contractPeriodId: Int,
            /**
             * The year index.
             */
            @SerializedName("yearIndex")
            val yearIndex: Int
        )

        /**
         * Data model representing the lessee's information.
         */
        @Keep
        data class Lessee(
            /**
             * The authority type.
             */
            @SerializedName("authorityType")
            val authorityType: String = "",
            /**
             * The authority type description.
             */
            @SerializedName("authorityTypeDesc")
            val authorityTypeDesc: String = "",
            /**
             * The lessee user data.
             */
            @SerializedName("userData")
            val userData: UserData? = null,
            /**
             * The contract participant ID.
             */
            @SerializedName("contractParticipantId")
            val contractParticipantId: String = "",
            /**
             * The job code.
             */
            @SerializedName("jobCode")
            var jobCode: String = "1",
            /**
             * The job description.
             */
            @SerializedName("jobDesc")
            val jobDesc: String = "",
            /**
             * The lessee's card number.
             */
            @SerializedName("lesseeCardNo")
            val lesseeCardNo: String = "",
            /**
             * The lessor's card number.
             */
            @SerializedName("lessorCardNo")
            val lessorCardNo: String = "",
            /**
             * The part type.
             */
            @SerializedName("partType")
            var partType: String = "",
            /**
             * The name of the beneficiary.
             */
            @SerializedName("beneficiaryName")
            var beneficiaryName: String = "",
            /**
             * The trade license number.
             */
            @SerializedName("tradeLicenseNo")
            var tradeLicenseNo: String = "",
            /**
             * The technical evaluation number.
             */
            @SerializedName("techEvaluationNo")
            var techEvaluationNo: String = "",
            /**
             * The trade name of the lessee.
             */
            @SerializedName("tradeName")
            var tradeName: String = "",
            /**
             * The city code of the lessee.
             */
            @SerializedName("cityCode")
            var cityCode: Int = 0,
            /**
             * The city name of the lessee.
             */
            @SerializedName("cityName")
            var cityName: String = "",
            @SerializedName("poBox")
            var poBox: String = "",
            @SerializedName("address")
            var address: String = "",
            /**
             * The user transaction ID.
             */
            @SerializedName("userTransId")
            val userTransId: String = "",

            ) {
            /**
             * Data model representing the lessee's user data.
             */
            @Keep
            data class UserData(
                /**
                 * The lessee's emirate ID.
                 */
                @SerializedName("emirateID")
                val emirateID: String,
                /**
                 * The lessee's name.
                 */
                @SerializedName("name")
                val name: String,
                /**
                 * The lessee's mobile number.
                 */
                @SerializedName("mobile")
                val mobile: Int,
                /**
                 * The lessee's nationality.
                 */
                @SerializedName("nationality")
                val nationality: String,
                /**
                 * The lessee's email address.
                 */
                @SerializedName("email")
                val email: String,
                /**
                 * The lessee's passport number.
                 */
                @SerializedName("passportNo")
                val passportNo: String,
                /**
                 * The lessee's city code.
                 */
                @SerializedName("cityCode")
                val cityCode: String,
                /**
                 * The lessee's address.
                 */
                @SerializedName("address")
                val address: String,
                /**
                 * The lessee's PO box.
                 */
                @SerializedName("poBox")
                val poBox: String,
                /**
                 * The lessee's IBAN.
                 */
                @SerializedName("iban")
                val iban: Any
            )
        }

        /**
         * Data model representing the lessor's information.
         */
        @Keep
        data class Lessor(
            /**
             * The authority type.
             */
            @SerializedName("authorityType")
            val authorityType: String,
            /**
             * The authority type description.
             */
            @SerializedName("authorityTypeDesc")
            val authorityTypeDesc: String,
            /**
             * The lessor's user data.
             */
            @SerializedName("userData")
            val userData: UserData,
            /**
             * The contract participant ID.
             */
            @SerializedName("contractParticipantId")
            val contractParticipantId: Int,
            /**
             * The job code.
             */
            @SerializedName("jobCode")
            val jobCode: String,
            /**
             * The job description.
             */
            @SerializedName("jobDesc")
            val jobDesc: String,
            /**
             * The lessee's card number.
             */
            @SerializedName("lesseeCardNo")
            val lesseeCardNo: Any,
            /**
             * The lessor's card number.
             */
            @SerializedName("lessorCardNo")
            val lessorCardNo: Any,
            /**
             * The part type.
             */
            @SerializedName("partType")
            val partType: String,
            /**
             * The name of the beneficiary.
             */
            @SerializedName("beneficiaryName")
            val beneficiaryName: Any,
            /**
             * The trade license number.
             */
            @SerializedName("tradeLicenseNo")
            val tradeLicenseNo: String,
            /**
             * The technical evaluation number.
             */
            @SerializedName("techEvaluationNo")
            val techEvaluationNo: String,
            /**
             * The trade name of the lessor.
             */
            @SerializedName("tradeName")
            val tradeNameEn: String,
            /**
             * The city code of the lessor.
             */
            @SerializedName("cityCode")
            val cityCode: Int,
            /**
             * The city name of the lessor.
             */
            @SerializedName("cityName")
            var cityName: String,
            @SerializedName("poBox")
            val poBox: String,
            @SerializedName("address")
            val address: String,
            /**
             * The user transaction ID.
             */
            @SerializedName("userTransId")
            val userTransId: String
        ) {
            /**
             * Data model representing the lessor's user data.
             */
            @Keep
            data class UserData(
                /**
                 * The lessor's emirate ID.
                 */
                @SerializedName("emirateID")
                val emirateID: String,
                /**
                 * The lessor's name.
                 */
                @SerializedName("name")
                val name: String,
                /**
                 * The lessor's mobile number.
                 */
                @SerializedName("mobile")
                val mobile: Int,
                /**
                 * The lessor's nationality.
                 */
                @SerializedName("nationality")
                val nationality: String,
                /**
                 * The lessor's email address.
                 */
                @SerializedName("email")
                val email: String,
                /**
                 * The lessor's passport number.
                 */
                @SerializedName("passportNo")
                val passportNo: String,
                /**
                 * The lessor's city code.
                 */
                @SerializedName("cityCode")
                val cityCode: String,
                /**
                 * The lessor's address.
                 */
                @SerializedName("address")
                val address: String,
                /**
                 * The lessor's PO box.
                 */
                @SerializedName("poBox")
                val poBox: String,
                /**
                 * The lessor's IBAN.
                 */
                @SerializedName("iban")
                val iban: Any
            )
        }


        /**
         * Data model representing the contract attachments.
         */
        @Keep
        data class ContractAttachments(
            /**
             * The attachment ID.
             */
            @SerializedName("attachmentId")
            val attachmentId: Any,
            /**
             * The document ID.
             */
            @SerializedName("docId")
            val docId: Any,
            /**
             * The file name.
             */
            @SerializedName("filename")
            val filename: Any,
            /**
             * The document type code.
             */
            @SerializedName("docTypeCode")
            val docTypeCode: Any,
            /**
             * The document type name.
             */
            @SerializedName("docTypeName")
            val docTypeName: Any,
            /**
             * The owner of the document.
             */
            @SerializedName("belongsTo")
            val belongsTo: Any,
            /**
             * The entity name.
             */
            @SerializedName("entityName")
            val entityName: Any,
            /**
             * The upload date of the document.
             */
            @SerializedName("uploadDate")
            val uploadDate: Any,
            /**
             * The uploader ID.
             */
            @SerializedName("uploaderId")
            val uploaderId: Any,
            /**
             * The uploader name.
             */
            @SerializedName("uploaderName")
            val uploaderName: Any
        )

    }
}
