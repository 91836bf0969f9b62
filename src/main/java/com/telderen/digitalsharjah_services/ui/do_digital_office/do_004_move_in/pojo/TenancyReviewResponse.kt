package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Data model representing the API response for the tenancy review.
 */
@Keep
data class TenancyReviewResponse(
    /**
     * The data associated with the API response.
     */
    @b("data")
    val `data`: Data,
    /**
     * The flag indicating if there was an error in the API response.
     */
    @b("errorFlag")
    val errorFlag: String,
    /**
     * The message associated with the API response.
     */
    @b("msg")
    val msg: Any,
    /**
     * The status code of the API response.
     */
    @b("statusCode")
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
        @b("annualRentAmount")
        val annualRentAmount: Int,
        /**
         * The contract ID.
         */
        @b("contractId")
        val contractId: Any,
        /**
         * The list of contract payments.
         */
        @b("contractPayments")
        val contractPayments: List<ContractPayment>,
        /**
         * The contract period.
         */
        @b("contractPeriod")
        val contractPeriod: Int,
        /**
         * The list of contract periods.
         */
        @b("contractPeriods")
        val contractPeriods: List<ContractPeriod>,
        /**
         * The contract reference number.
         */
        @b("contractRefNo")
        val contractRefNo: Any,
        /**
         * The contract type.
         */
        @b("contractType")
        val contractType: String,
        /**
         * The end date of the contract.
         */
        @b("endDate")
        val endDate: String,
        /**
         * The number of free days.
         */
        @b("freeDays")
        val freeDays: String?,
        /**
         * The lessee information.
         */
        @b("lessee")
        var lessee: Lessee? = Lessee(),
        /**
         * The lessor information.
         */
        @b("lessor")
        val lessor: Lessor,
        /**
         * The number of payments.
         */
        @b("noOfPayments")
        val noOfPayments: Int,
        /**
         * The property ID.
         */
        @b("propertyId")
        val propertyId: Int,
        /**
         * The rent purpose code.
         */
        @b("rentPurposeCode")
        val rentPurposeCode: String,
        /**
         * The number of residents.
         */
        @b("residentsNo")
        var residentsNo: Any?,
        /**
         * The special conditions of the contract.
         */
        @b("specialConditions")
        val specialConditions: String,
        /**
         * The start date of the contract.
         */
        @b("startDate")
        val startDate: String,
        /**
         * The total rent amount.
         */
        @b("totalRentAmount")
        val totalRentAmount: Int,
        /**
         * The transaction type.
         */
        @b("transactionType")
        val transactionType: String,
        /**
         * The tenant's EID.
         */
        @b("tenantEID")
        val tenantEID: Any,
        /**
         * The tenant's nature.
         */
        @b("tenantNature")
        val tenantNature: Any,
        /**
         * The tenant's mobile number.
         */
        @b("tenantMobile")
        val tenantMobile: Any,
        /**
         * Flag indicating if the lessor has signed the contract.
         */
        @b("isLessorSinged")
        val isLessorSinged: Boolean,
        /**
         * Flag indicating if the tenant has signed the contract.
         */
        @b("isTenantSinged")
        val isTenantSinged: Boolean,
        /**
         * The contract type name.
         */
        @b("contractTypeName")
        val contractTypeName: String,
        /**
         * The rent purpose description.
         */
        @b("rentPurposeDesc")
        val rentPurposeDesc: String,
        /**
         * The tenant's nature description.
         */
        @b("tenantNatureDesc")
        val tenantNatureDesc: String,
        /**
         * The list of contract attachments.
         */
        @b("contractAttachments")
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
            @b("chequeNo")
            val chequeNo: Any,
            /**
             * The contract payment ID.
             */
            @b("contractPaymentId")
            val contractPaymentId: Int,
            /**
             * The payment amount.
             */
            @b("paymentAmount")
            val paymentAmount: Int,
            /**
             * The payment index.
             */
            @b("paymentIndex")
            val paymentIndex: Int,
            /**
             * The payment method.
             */
            @b("paymentMethod")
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
            @b("annualRentAmount")
            val annualRentAmount: Int,
            /**
             * The contract period ID.
             */
            @b("contractPeriodId")
            val contractPeriodId: Int,
            /**
             * The year index.
             */
            @b("yearIndex")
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
            @b("authorityType")
            val authorityType: String = "",
            /**
             * The authority type description.
             */
            @b("authorityTypeDesc")
            val authorityTypeDesc: String = "",
            /**
             * The lessee user data.
             */
            @b("userData")
            val userData: UserData? = null,
            /**
             * The contract participant ID.
             */
            @b("contractParticipantId")
            val contractParticipantId: String = "",
            /**
             * The job code.
             */
            @b("jobCode")
            var jobCode: String = "1",
            /**
             * The job description.
             */
            @b("jobDesc")
            val jobDesc: String = "",
            /**
             * The lessee's card number.
             */
            @b("lesseeCardNo")
            val lesseeCardNo: String = "",
            /**
             * The lessor's card number.
             */
            @b("lessorCardNo")
            val lessorCardNo: String = "",
            /**
             * The part type.
             */
            @b("partType")
            var partType: String = "",
            /**
             * The name of the beneficiary.
             */
            @b("beneficiaryName")
            var beneficiaryName: String = "",
            /**
             * The trade license number.
             */
            @b("tradeLicenseNo")
            var tradeLicenseNo: String = "",
            /**
             * The technical evaluation number.
             */
            @b("techEvaluationNo")
            var techEvaluationNo: String = "",
            /**
             * The trade name of the lessee.
             */
            @b("tradeName")
            var tradeName: String = "",
            /**
             * The city code of the lessee.
             */
            @b("cityCode")
            var cityCode: Int = 0,
            /**
             * The city name of the lessee.
             */
            @b("cityName")
            var cityName: String = "",
            @b("poBox")
            var poBox: String = "",
            @b("address")
            var address: String = "",
            /**
             * The user transaction ID.
             */
            @b("userTransId")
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
                @b("emirateID")
                val emirateID: String,
                /**
                 * The lessee's name.
                 */
                @b("name")
                val name: String,
                /**
                 * The lessee's mobile number.
                 */
                @b("mobile")
                val mobile: Int,
                /**
                 * The lessee's nationality.
                 */
                @b("nationality")
                val nationality: String,
                /**
                 * The lessee's email address.
                 */
                @b("email")
                val email: String,
                /**
                 * The lessee's passport number.
                 */
                @b("passportNo")
                val passportNo: String,
                /**
                 * The lessee's city code.
                 */
                @b("cityCode")
                val cityCode: String,
                /**
                 * The lessee's address.
                 */
                @b("address")
                val address: String,
                /**
                 * The lessee's PO box.
                 */
                @b("poBox")
                val poBox: String,
                /**
                 * The lessee's IBAN.
                 */
                @b("iban")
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
            @b("authorityType")
            val authorityType: String,
            /**
             * The authority type description.
             */
            @b("authorityTypeDesc")
            val authorityTypeDesc: String,
            /**
             * The lessor's user data.
             */
            @b("userData")
            val userData: UserData,
            /**
             * The contract participant ID.
             */
            @b("contractParticipantId")
            val contractParticipantId: Int,
            /**
             * The job code.
             */
            @b("jobCode")
            val jobCode: String,
            /**
             * The job description.
             */
            @b("jobDesc")
            val jobDesc: String,
            /**
             * The lessee's card number.
             */
            @b("lesseeCardNo")
            val lesseeCardNo: Any,
            /**
             * The lessor's card number.
             */
            @b("lessorCardNo")
            val lessorCardNo: Any,
            /**
             * The part type.
             */
            @b("partType")
            val partType: String,
            /**
             * The name of the beneficiary.
             */
            @b("beneficiaryName")
            val beneficiaryName: Any,
            /**
             * The trade license number.
             */
            @b("tradeLicenseNo")
            val tradeLicenseNo: String,
            /**
             * The technical evaluation number.
             */
            @b("techEvaluationNo")
            val techEvaluationNo: String,
            /**
             * The trade name of the lessor.
             */
            @b("tradeName")
            val tradeNameEn: String,
            /**
             * The city code of the lessor.
             */
            @b("cityCode")
            val cityCode: Int,
            /**
             * The city name of the lessor.
             */
            @b("cityName")
            var cityName: String,
            @b("poBox")
            val poBox: String,
            @b("address")
            val address: String,
            /**
             * The user transaction ID.
             */
            @b("userTransId")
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
                @b("emirateID")
                val emirateID: String,
                /**
                 * The lessor's name.
                 */
                @b("name")
                val name: String,
                /**
                 * The lessor's mobile number.
                 */
                @b("mobile")
                val mobile: Int,
                /**
                 * The lessor's nationality.
                 */
                @b("nationality")
                val nationality: String,
                /**
                 * The lessor's email address.
                 */
                @b("email")
                val email: String,
                /**
                 * The lessor's passport number.
                 */
                @b("passportNo")
                val passportNo: String,
                /**
                 * The lessor's city code.
                 */
                @b("cityCode")
                val cityCode: String,
                /**
                 * The lessor's address.
                 */
                @b("address")
                val address: String,
                /**
                 * The lessor's PO box.
                 */
                @b("poBox")
                val poBox: String,
                /**
                 * The lessor's IBAN.
                 */
                @b("iban")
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
            @b("attachmentId")
            val attachmentId: Any,
            /**
             * The document ID.
             */
            @b("docId")
            val docId: Any,
            /**
             * The file name.
             */
            @b("filename")
            val filename: Any,
            /**
             * The document type code.
             */
            @b("docTypeCode")
            val docTypeCode: Any,
            /**
             * The document type name.
             */
            @b("docTypeName")
            val docTypeName: Any,
            /**
             * The owner of the document.
             */
            @b("belongsTo")
            val belongsTo: Any,
            /**
             * The entity name.
             */
            @b("entityName")
            val entityName: Any,
            /**
             * The upload date of the document.
             */
            @b("uploadDate")
            val uploadDate: Any,
            /**
             * The uploader ID.
             */
            @b("uploaderId")
            val uploaderId: Any,
            /**
             * The uploader name.
             */
            @b("uploaderName")
            val uploaderName: Any
        )

    }
}
