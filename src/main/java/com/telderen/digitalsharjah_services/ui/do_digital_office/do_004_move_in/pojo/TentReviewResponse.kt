/*
 * Describes, as nested Gson-mapped classes, the JSON body returned when a move-in request is
 * reviewed. A status envelope wraps Data, which holds the available actions, the request and a
 * participant name. The request in turn nests attachments, a contract with its payments, periods
 * and two parties, and a set of move-in amounts. None of these classes runs any logic: Gson fills
 * each field by reflection, matching it through its SerializedName key, so Kotlin property names
 * may change but the key strings must match the server exactly. Each class carries @Keep so that
 * code shrinking leaves the classes and their fields in place for that reflection.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep

/**
 * Top-level envelope. errorFlag is read as a string and statusCode as an integer. msg is typed
 * Any, so it takes whatever JSON shape arrives: a String, a Double for any number, a Boolean, a
 * map, a list, or null. This class has no no-argument constructor, so with Gson's default
 * reflective creation the Kotlin constructor never runs. A key missing from the JSON therefore
 * leaves its field null, even where the declared type is non-null, as with data.
 */
@Keep
data class TentReviewResponse(
    @com.google.gson.annotations.SerializedName("data")
    val data: Data,
    @com.google.gson.annotations.SerializedName("errorFlag")
    val errorFlag: String,
    @com.google.gson.annotations.SerializedName("msg")
    val msg: Any,
    @com.google.gson.annotations.SerializedName("statusCode")
    val statusCode: Int
) {
    /**
     * Payload of the envelope. availableActions keeps the element order of the JSON array, and an
     * empty array gives an empty list. participantName is the only field declared nullable here,
     * so an absent or JSON-null name is expected and arrives as null.
     */
    @Keep
    data class Data(
        @com.google.gson.annotations.SerializedName("availableActions")
        val availableActions: List<AvailableActions>,
        @com.google.gson.annotations.SerializedName("moveInRequest")
        val moveInRequest: MoveInRequest,
        @com.google.gson.annotations.SerializedName("participantName")
        val participantName: String?
    ) {
        /**
         * One entry per element of the availableActions array, with action and displayName taken
         * as sent. Duplicate elements stay as separate entries, because nothing here merges or
         * checks them.
         */
        @Keep
        data class AvailableActions(
            @com.google.gson.annotations.SerializedName("action")
            val action: String,
            @com.google.gson.annotations.SerializedName("displayName")
            val displayName: String
        )

        /**
         * attachments is var, so the list can be replaced after parsing. Data class equals and
         * hashCode include it, so replacing it changes both. A request held as a key in a
         * hash-based collection should not be mutated this way. dsRequestNo is Long, so numbers
         * above Int's 2147483647 still parse, but a fractional JSON number there fails to parse.
         */
        @Keep
        data class MoveInRequest(
            @com.google.gson.annotations.SerializedName("attachments")
            var attachments: List<Attachment>,
            @com.google.gson.annotations.SerializedName("contract")
            val contract: Contract,
            @com.google.gson.annotations.SerializedName("dsRequestNo")
            val dsRequestNo: Long,
            @com.google.gson.annotations.SerializedName("moveInData")
            val moveInData: MoveInData
        ) {
            /**
             * Every field is Any, and attachmentId and uploaderId are also nullable, so Gson maps
             * each field by its JSON shape. A numeric docId of 42 becomes the Double 42.0 and
             * prints as "42.0", while a quoted "42" stays a String. Code that reads these fields
             * has to check or convert the runtime type before using it.
             */
            @Keep
            data class Attachment(
                @com.google.gson.annotations.SerializedName("attachmentId")
                val attachmentId: Any?,
                @com.google.gson.annotations.SerializedName("docId")
                val docId: Any,
                @com.google.gson.annotations.SerializedName("filename")
                val filename: Any,
                @com.google.gson.annotations.SerializedName("docTypeCode")
                val docTypeCode: Any,
                @com.google.gson.annotations.SerializedName("docTypeName")
                val docTypeName: Any,
                @com.google.gson.annotations.SerializedName("docTypeNameEn")
                val docTypeNameEn: Any,
                @com.google.gson.annotations.SerializedName("docTypeNameAr")
                val docTypeNameAr: Any,
                @com.google.gson.annotations.SerializedName("belongsTo")
                val belongsTo: Any,
                @com.google.gson.annotations.SerializedName("entityName")
                val entityName: Any,
                @com.google.gson.annotations.SerializedName("uploadDate")
                val uploadDate: Any,
                @com.google.gson.annotations.SerializedName("uploaderId")
                val uploaderId: Any?,
                @com.google.gson.annotations.SerializedName("uploaderName")
                val uploaderName: Any
            )

            /**
             * Integer fields such as annualRentAmount, totalRentAmount, contractPeriod and
             * noOfPayments parse only from whole JSON numbers; a value like 1500.5 makes parsing
             * fail. lessee is the only parameter with a default, Lessee(). Because other
             * parameters have no defaults, Kotlin generates no no-argument constructor, and Gson's
             * reflective creation skips that default. An absent lessee key therefore leaves lessee
             * null, which the nullable type allows. The default applies only when Kotlin code
             * calls this constructor directly. lessee and residentsNo are var, so later
             * reassignment also changes equals and hashCode.
             */
            @Keep
            data class Contract(
                @com.google.gson.annotations.SerializedName("annualRentAmount")
                val annualRentAmount: Int,
                @com.google.gson.annotations.SerializedName("contractId")
                val contractId: Any,
                @com.google.gson.annotations.SerializedName("contractPayments")
                val contractPayments: List<ContractPayment>,
                @com.google.gson.annotations.SerializedName("contractPeriod")
                val contractPeriod: Int,
                @com.google.gson.annotations.SerializedName("contractPeriods")
                val contractPeriods: List<ContractPeriod>,
                @com.google.gson.annotations.SerializedName("contractRefNo")
                val contractRefNo: Any,
                @com.google.gson.annotations.SerializedName("contractType")
                val contractType: String,
                @com.google.gson.annotations.SerializedName("endDate")
                val endDate: String,
                @com.google.gson.annotations.SerializedName("freeDays")
                val freeDays: String?,
                @com.google.gson.annotations.SerializedName("lessee")
                var lessee: Lessee? = Lessee(),
                @com.google.gson.annotations.SerializedName("lessor")
                val lessor: Lessor,
                @com.google.gson.annotations.SerializedName("noOfPayments")
                val noOfPayments: Int,
                @com.google.gson.annotations.SerializedName("propertyId")
                val propertyId: Int,
                @com.google.gson.annotations.SerializedName("rentPurposeCode")
                val rentPurposeCode: String,
                @com.google.gson.annotations.SerializedName("residentsNo")
                var residentsNo: Any?,
                @com.google.gson.annotations.SerializedName("specialConditions")
                val specialConditions: Any?,
                @com.google.gson.annotations.SerializedName("startDate")
                val startDate: String,
                @com.google.gson.annotations.SerializedName("totalRentAmount")
                val totalRentAmount: Int,
                @com.google.gson.annotations.SerializedName("transactionType")
                val transactionType: String,
                @com.google.gson.annotations.SerializedName("tenantEID")
                val tenantEID: Any,
                @com.google.gson.annotations.SerializedName("tenantNature")
                val tenantNature: Any,
                @com.google.gson.annotations.SerializedName("tenantMobile")
                val tenantMobile: Any?,
                @com.google.gson.annotations.SerializedName("isLessorSinged")
                val isLessorSinged: Boolean,
                @com.google.gson.annotations.SerializedName("isTenantSinged")
                val isTenantSinged: Boolean,
                @com.google.gson.annotations.SerializedName("contractTypeName")
                val contractTypeName: String,
                @com.google.gson.annotations.SerializedName("rentPurposeDesc")
                val rentPurposeDesc: String,
                @com.google.gson.annotations.SerializedName("tenantNatureDesc")
                val tenantNatureDesc: String
            ) {
                // One entry per element of contractPayments, kept in JSON order. Nothing here
                // sorts the list by paymentIndex or checks its length against noOfPayments.
                // paymentAmount must be a whole number, and chequeNo may be null or any JSON
                // shape.
                @Keep
                data class ContractPayment(
                    @com.google.gson.annotations.SerializedName("chequeNo")
                    val chequeNo: Any?,
                    @com.google.gson.annotations.SerializedName("contractPaymentId")
                    val contractPaymentId: Int,
                    @com.google.gson.annotations.SerializedName("paymentAmount")
                    val paymentAmount: Int,
                    @com.google.gson.annotations.SerializedName("paymentIndex")
                    val paymentIndex: Int,
                    @com.google.gson.annotations.SerializedName("paymentMethod")
                    val paymentMethod: String
                )

                // Three integers per element of contractPeriods, kept in array order. Nothing here
                // ties the list length or the yearIndex values to the contract's contractPeriod
                // field.
                @Keep
                data class ContractPeriod(
                    @com.google.gson.annotations.SerializedName("annualRentAmount")
                    val annualRentAmount: Int,
                    @com.google.gson.annotations.SerializedName("contractPeriodId")
                    val contractPeriodId: Int,
                    @com.google.gson.annotations.SerializedName("yearIndex")
                    val yearIndex: Int
                )

                // Unlike Lessor, every parameter has a default, so Kotlin generates a no-argument
                // constructor. Gson's default setup calls that constructor and then overwrites
                // only the keys present in the JSON. A missing jobCode stays "1", missing strings
                // stay empty, and emirateId and cityCode stay 0. A key that is present with JSON
                // null still sets null into the non-null String fields. contractParticipantId is a
                // String here but an Int in Lessor, so ids from the two parties are not directly
                // comparable. Most fields are var and can be reassigned after construction.
                @Keep
                data class Lessee(
                    @com.google.gson.annotations.SerializedName("authorityType")
                    val authorityType: String = "",
                    @com.google.gson.annotations.SerializedName("authorityTypeDesc")
                    val authorityTypeDesc: String = "",
                    @com.google.gson.annotations.SerializedName("userData")
                    val userData: UserData? = null,
                    @com.google.gson.annotations.SerializedName("contractParticipantId")
                    val contractParticipantId: String = "",
                    @com.google.gson.annotations.SerializedName("jobCode")
                    var jobCode: String = "1",
                    @com.google.gson.annotations.SerializedName("jobDesc")
                    var jobDesc: String = "",
                    @com.google.gson.annotations.SerializedName("lesseeCardNo")
                    val lesseeCardNo: String = "",
                    @com.google.gson.annotations.SerializedName("lessorCardNo")
                    val lessorCardNo: String = "",
                    @com.google.gson.annotations.SerializedName("partType")
                    var partType: String = "",
                    @com.google.gson.annotations.SerializedName("beneficiaryName")
                    var beneficiaryName: String = "",
                    @com.google.gson.annotations.SerializedName("tradeLicenseNo")
                    var tradeLicenseNo: String = "",
                    @com.google.gson.annotations.SerializedName("techEvaluationNo")
                    var techEvaluationNo: String = "",
                    @com.google.gson.annotations.SerializedName("tradeName")
                    var tradeName: String = "",
                    @com.google.gson.annotations.SerializedName("emirateId")
                    var emirateId: Int = 0,
                    @com.google.gson.annotations.SerializedName("emirateName")
                    var emirateName: String = "",
                    @com.google.gson.annotations.SerializedName("cityCode")
                    var cityCode: Int = 0,
                    @com.google.gson.annotations.SerializedName("cityName")
                    var cityName: String = "",
                    @com.google.gson.annotations.SerializedName("poBox")
                    var poBox: String = "",
                    @com.google.gson.annotations.SerializedName("address")
                    var address: String = "",
                    @com.google.gson.annotations.SerializedName("userTransId")
                    val userTransId: String = ""
                ) {
                    // This class has no defaults, so no no-argument constructor exists, and absent
                    // keys leave fields null whatever their declared type. mobile is Int, so any
                    // JSON number above 2147483647 or with a fraction fails to parse. It has the
                    // same fields as Lessor.UserData but is a separate type, so values cannot be
                    // passed between the two without copying field by field.
                    @Keep
                    data class UserData(
                        @com.google.gson.annotations.SerializedName("emirateID")
                        val emirateID: String,
                        @com.google.gson.annotations.SerializedName("name")
                        val name: String,
                        @com.google.gson.annotations.SerializedName("mobile")
                        val mobile: Int,
                        @com.google.gson.annotations.SerializedName("nationality")
                        val nationality: String,
                        @com.google.gson.annotations.SerializedName("email")
                        val email: String,
                        @com.google.gson.annotations.SerializedName("passportNo")
                        val passportNo: String,
                        @com.google.gson.annotations.SerializedName("cityCode")
                        val cityCode: String,
                        @com.google.gson.annotations.SerializedName("address")
                        val address: String,
                        @com.google.gson.annotations.SerializedName("poBox")
                        val poBox: String,
                        @com.google.gson.annotations.SerializedName("iban")
                        val iban: Any
                    )
                }

                // Every constructor property is required, with no defaults. The Kotlin property
                // tradeNameEn is filled from the JSON key tradeName, the same key that Lessee
                // stores in tradeName. lesseeCardNo, lessorCardNo and beneficiaryName are Any
                // here, although they are Strings in Lessee, so they can arrive as numbers, which
                // Gson turns into Doubles. emirateName and cityName are the only var properties;
                // overwriting them after parsing also changes equals and hashCode.
                @Keep
                data class Lessor(
                    @com.google.gson.annotations.SerializedName("authorityType")
                    val authorityType: String,
                    @com.google.gson.annotations.SerializedName("authorityTypeDesc")
                    val authorityTypeDesc: String,
                    @com.google.gson.annotations.SerializedName("userData")
                    val userData: UserData,
                    @com.google.gson.annotations.SerializedName("contractParticipantId")
                    val contractParticipantId: Int,
                    @com.google.gson.annotations.SerializedName("jobCode")
                    val jobCode: String,
                    @com.google.gson.annotations.SerializedName("jobDesc")
                    val jobDesc: String,
                    @com.google.gson.annotations.SerializedName("lesseeCardNo")
                    val lesseeCardNo: Any,
                    @com.google.gson.annotations.SerializedName("lessorCardNo")
                    val lessorCardNo: Any,
                    @com.google.gson.annotations.SerializedName("partType")
                    val partType: String,
                    @com.google.gson.annotations.SerializedName("beneficiaryName")
                    val beneficiaryName: Any,
                    @com.google.gson.annotations.SerializedName("tradeLicenseNo")
                    val tradeLicenseNo: String,
                    @com.google.gson.annotations.SerializedName("techEvaluationNo")
                    val techEvaluationNo: String,
                    @com.google.gson.annotations.SerializedName("tradeName")
                    val tradeNameEn: String,
                    @com.google.gson.annotations.SerializedName("emirateId")
                    val emirateId: Int,
                    @com.google.gson.annotations.SerializedName("emirateName")
                    var emirateName: String,
                    @com.google.gson.annotations.SerializedName("cityCode")
                    val cityCode: Int,
                    @com.google.gson.annotations.SerializedName("cityName")
                    var cityName: String,
                    @com.google.gson.annotations.SerializedName("poBox")
                    val poBox: String,
                    @com.google.gson.annotations.SerializedName("address")
                    val address: String,
                    @com.google.gson.annotations.SerializedName("userTransId")
                    val userTransId: String
                ) {
                    // Has the same field set and Int mobile limit as Lessee.UserData. iban is Any,
                    // so a quoted value stays a String, a number becomes a Double and JSON null
                    // gives null.
                    @Keep
                    data class UserData(
                        @com.google.gson.annotations.SerializedName("emirateID")
                        val emirateID: String,
                        @com.google.gson.annotations.SerializedName("name")
                        val name: String,
                        @com.google.gson.annotations.SerializedName("mobile")
                        val mobile: Int,
                        @com.google.gson.annotations.SerializedName("nationality")
                        val nationality: String,
                        @com.google.gson.annotations.SerializedName("email")
                        val email: String,
                        @com.google.gson.annotations.SerializedName("passportNo")
                        val passportNo: String,
                        @com.google.gson.annotations.SerializedName("cityCode")
                        val cityCode: String,
                        @com.google.gson.annotations.SerializedName("address")
                        val address: String,
                        @com.google.gson.annotations.SerializedName("poBox")
                        val poBox: String,
                        @com.google.gson.annotations.SerializedName("iban")
                        val iban: Any
                    )
                }
            }

            /**
             * All three amounts are Any. A JSON number such as 250 arrives as the Double 250.0, a
             * quoted "250" stays a String, and JSON null gives null despite the non-null type. Any
             * arithmetic or formatting on these amounts first has to check which of these shapes
             * was received.
             */
            @Keep
            data class MoveInData(
                @com.google.gson.annotations.SerializedName("attestationFees")
                val attestationFees: Any,
                @com.google.gson.annotations.SerializedName("muExemptionAmount")
                val muExemptionAmount: Any,
                @com.google.gson.annotations.SerializedName("sewaDepositAmount")
                val sewaDepositAmount: Any
            )
        }
    }
}
