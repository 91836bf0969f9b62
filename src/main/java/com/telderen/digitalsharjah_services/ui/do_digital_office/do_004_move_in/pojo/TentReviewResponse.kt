package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep

@Keep
data class TentReviewResponse(
    @kx.b("data")
    val data: Data,
    @kx.b("errorFlag")
    val errorFlag: String,
    @kx.b("msg")
    val msg: Any,
    @kx.b("statusCode")
    val statusCode: Int
) {
    /**
     * participantName may be null. availableActions and moveInRequest are non-null.
     */
    @Keep
    data class Data(
        @kx.b("availableActions")
        val availableActions: List<AvailableActions>,
        @kx.b("moveInRequest")
        val moveInRequest: MoveInRequest,
        @kx.b("participantName")
        val participantName: String?
    ) {
        @Keep
        data class AvailableActions(
            @kx.b("action")
            val action: String,
            @kx.b("displayName")
            val displayName: String
        )

        /**
         * attachments is var, so the list can be swapped after construction, for example to
         * replace the files shown for review.
         */
        @Keep
        data class MoveInRequest(
            @kx.b("attachments")
            var attachments: List<Attachment>,
            @kx.b("contract")
            val contract: Contract,
            @kx.b("dsRequestNo")
            val dsRequestNo: Long,
            @kx.b("moveInData")
            val moveInData: MoveInData
        ) {
            /**
             * Almost every field is Any, so callers have to check the type or cast before using a
             * value. attachmentId and uploaderId are the only ones that may be null.
             */
            @Keep
            data class Attachment(
                @kx.b("attachmentId")
                val attachmentId: Any?,
                @kx.b("docId")
                val docId: Any,
                @kx.b("filename")
                val filename: Any,
                @kx.b("docTypeCode")
                val docTypeCode: Any,
                @kx.b("docTypeName")
                val docTypeName: Any,
                @kx.b("docTypeNameEn")
                val docTypeNameEn: Any,
                @kx.b("docTypeNameAr")
                val docTypeNameAr: Any,
                @kx.b("belongsTo")
                val belongsTo: Any,
                @kx.b("entityName")
                val entityName: Any,
                @kx.b("uploadDate")
                val uploadDate: Any,
                @kx.b("uploaderId")
                val uploaderId: Any?,
                @kx.b("uploaderName")
                val uploaderName: Any
            )

            /**
             * lessee is nullable and var, and defaults to a blank Lessee() only when the
             * constructor is called without it. Code that reads it must still handle null and must
             * expect it may be replaced. residentsNo is var and untyped, so it can be overwritten
             * with any value.
             */
            @Keep
            data class Contract(
                @kx.b("annualRentAmount")
                val annualRentAmount: Int,
                @kx.b("contractId")
                val contractId: Any,
                @kx.b("contractPayments")
                val contractPayments: List<ContractPayment>,
                @kx.b("contractPeriod")
                val contractPeriod: Int,
                @kx.b("contractPeriods")
                val contractPeriods: List<ContractPeriod>,
                @kx.b("contractRefNo")
                val contractRefNo: Any,
                @kx.b("contractType")
                val contractType: String,
                @kx.b("endDate")
                val endDate: String,
                @kx.b("freeDays")
                val freeDays: String?,
                @kx.b("lessee")
                var lessee: Lessee? = Lessee(),
                @kx.b("lessor")
                val lessor: Lessor,
                @kx.b("noOfPayments")
                val noOfPayments: Int,
                @kx.b("propertyId")
                val propertyId: Int,
                @kx.b("rentPurposeCode")
                val rentPurposeCode: String,
                @kx.b("residentsNo")
                var residentsNo: Any?,
                @kx.b("specialConditions")
                val specialConditions: Any?,
                @kx.b("startDate")
                val startDate: String,
                @kx.b("totalRentAmount")
                val totalRentAmount: Int,
                @kx.b("transactionType")
                val transactionType: String,
                @kx.b("tenantEID")
                val tenantEID: Any,
                @kx.b("tenantNature")
                val tenantNature: Any,
                @kx.b("tenantMobile")
                val tenantMobile: Any?,
                @kx.b("isLessorSinged")
                val isLessorSinged: Boolean,
                @kx.b("isTenantSinged")
                val isTenantSinged: Boolean,
                @kx.b("contractTypeName")
                val contractTypeName: String,
                @kx.b("rentPurposeDesc")
                val rentPurposeDesc: String,
                @kx.b("tenantNatureDesc")
                val tenantNatureDesc: String
            ) {
                // paymentAmount is a whole-number Int, and paymentIndex gives the position of the
                // payment. chequeNo may be null.
                @Keep
                data class ContractPayment(
                    @kx.b("chequeNo")
                    val chequeNo: Any?,
                    @kx.b("contractPaymentId")
                    val contractPaymentId: Int,
                    @kx.b("paymentAmount")
                    val paymentAmount: Int,
                    @kx.b("paymentIndex")
                    val paymentIndex: Int,
                    @kx.b("paymentMethod")
                    val paymentMethod: String
                )

                // yearIndex identifies which year of the contract this annualRentAmount applies
                // to.
                @Keep
                data class ContractPeriod(
                    @kx.b("annualRentAmount")
                    val annualRentAmount: Int,
                    @kx.b("contractPeriodId")
                    val contractPeriodId: Int,
                    @kx.b("yearIndex")
                    val yearIndex: Int
                )

                // Every field has a default, so Lessee() builds a blank lessee with empty strings,
                // zero emirateId and cityCode, and jobCode "1". Many fields are var so the lessee
                // can be filled in one field at a time. contractParticipantId is a String here but
                // an Int in Lessor, so the two cannot be compared or copied directly.
                @Keep
                data class Lessee(
                    @kx.b("authorityType")
                    val authorityType: String = "",
                    @kx.b("authorityTypeDesc")
                    val authorityTypeDesc: String = "",
                    @kx.b("userData")
                    val userData: UserData? = null,
                    @kx.b("contractParticipantId")
                    val contractParticipantId: String = "",
                    @kx.b("jobCode")
                    var jobCode: String = "1",
                    @kx.b("jobDesc")
                    var jobDesc: String = "",
                    @kx.b("lesseeCardNo")
                    val lesseeCardNo: String = "",
                    @kx.b("lessorCardNo")
                    val lessorCardNo: String = "",
                    @kx.b("partType")
                    var partType: String = "",
                    @kx.b("beneficiaryName")
                    var beneficiaryName: String = "",
                    @kx.b("tradeLicenseNo")
                    var tradeLicenseNo: String = "",
                    @kx.b("techEvaluationNo")
                    var techEvaluationNo: String = "",
                    @kx.b("tradeName")
                    var tradeName: String = "",
                    @kx.b("emirateId")
                    var emirateId: Int = 0,
                    @kx.b("emirateName")
                    var emirateName: String = "",
                    @kx.b("cityCode")
                    var cityCode: Int = 0,
                    @kx.b("cityName")
                    var cityName: String = "",
                    @kx.b("poBox")
                    var poBox: String = "",
                    @kx.b("address")
                    var address: String = "",
                    @kx.b("userTransId")
                    val userTransId: String = ""
                ) {
                    // This UserData is a separate type from Lessor.UserData even though the fields
                    // match, so one cannot be passed where the other is expected. mobile is an
                    // Int, so it holds values only up to 2,147,483,647 and keeps no leading zero.
                    // For example, 0501234567 is stored as 501234567.
                    @Keep
                    data class UserData(
                        @kx.b("emirateID")
                        val emirateID: String,
                        @kx.b("name")
                        val name: String,
                        @kx.b("mobile")
                        val mobile: Int,
                        @kx.b("nationality")
                        val nationality: String,
                        @kx.b("email")
                        val email: String,
                        @kx.b("passportNo")
                        val passportNo: String,
                        @kx.b("cityCode")
                        val cityCode: String,
                        @kx.b("address")
                        val address: String,
                        @kx.b("poBox")
                        val poBox: String,
                        @kx.b("iban")
                        val iban: Any
                    )
                }

                // The property tradeNameEn carries the annotation value "tradeName", the same one
                // Lessee uses for tradeName. Renaming the property leaves that value unchanged.
                // emirateName and cityName are the only var fields, so they can be rewritten after
                // construction.
                @Keep
                data class Lessor(
                    @kx.b("authorityType")
                    val authorityType: String,
                    @kx.b("authorityTypeDesc")
                    val authorityTypeDesc: String,
                    @kx.b("userData")
                    val userData: UserData,
                    @kx.b("contractParticipantId")
                    val contractParticipantId: Int,
                    @kx.b("jobCode")
                    val jobCode: String,
                    @kx.b("jobDesc")
                    val jobDesc: String,
                    @kx.b("lesseeCardNo")
                    val lesseeCardNo: Any,
                    @kx.b("lessorCardNo")
                    val lessorCardNo: Any,
                    @kx.b("partType")
                    val partType: String,
                    @kx.b("beneficiaryName")
                    val beneficiaryName: Any,
                    @kx.b("tradeLicenseNo")
                    val tradeLicenseNo: String,
                    @kx.b("techEvaluationNo")
                    val techEvaluationNo: String,
                    @kx.b("tradeName")
                    val tradeNameEn: String,
                    @kx.b("emirateId")
                    val emirateId: Int,
                    @kx.b("emirateName")
                    var emirateName: String,
                    @kx.b("cityCode")
                    val cityCode: Int,
                    @kx.b("cityName")
                    var cityName: String,
                    @kx.b("poBox")
                    val poBox: String,
                    @kx.b("address")
                    val address: String,
                    @kx.b("userTransId")
                    val userTransId: String
                ) {
                    // This is the same field layout as Lessee.UserData but a distinct class. A
                    // change to one is not reflected in the other.
                    @Keep
                    data class UserData(
                        @kx.b("emirateID")
                        val emirateID: String,
                        @kx.b("name")
                        val name: String,
                        @kx.b("mobile")
                        val mobile: Int,
                        @kx.b("nationality")
                        val nationality: String,
                        @kx.b("email")
                        val email: String,
                        @kx.b("passportNo")
                        val passportNo: String,
                        @kx.b("cityCode")
                        val cityCode: String,
                        @kx.b("address")
                        val address: String,
                        @kx.b("poBox")
                        val poBox: String,
                        @kx.b("iban")
                        val iban: Any
                    )
                }
            }

            /**
             * All three amounts are untyped. Callers have to check whether each one is a number or
             * a string before doing arithmetic with it.
             */
            @Keep
            data class MoveInData(
                @kx.b("attestationFees")
                val attestationFees: Any,
                @kx.b("muExemptionAmount")
                val muExemptionAmount: Any,
                @kx.b("sewaDepositAmount")
                val sewaDepositAmount: Any
            )
        }
    }
}
