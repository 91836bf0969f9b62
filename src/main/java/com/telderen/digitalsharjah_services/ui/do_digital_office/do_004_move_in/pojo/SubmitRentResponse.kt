/*
 * Holds the parsed result of a rent-contract submission as nested Gson models: the response
 * wrapper carries a status code, error flag and message around a data block, which holds a request
 * number and one contract with its payments, yearly periods and lessor. @SerializedName ties each
 * property to its JSON key, so renaming a property leaves parsing unchanged. Gson fills the fields
 * by reflection, so a key absent from the JSON leaves the field null even though its Kotlin type
 * is non-null.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubmitRentResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("errorFlag")
    val errorFlag: String,
    @SerializedName("msg")
    val msg: Any,
    @SerializedName("statusCode")
    val statusCode: Int
) {
    /**
     * dsRequestNo is a Long, so request numbers above Int.MAX_VALUE (2147483647) still parse. A
     * JSON number with a fractional part makes Gson fail with a JsonSyntaxException instead of
     * rounding.
     */
    @Keep
    data class Data(
        @SerializedName("attachments")
        val attachments: Any,
        @SerializedName("contract")
        val contract: Contract,
        @SerializedName("dsRequestNo")
        val dsRequestNo: Long
    ) {
        /**
         * The amounts and counts here are Int, so a JSON value such as 12000.5 fails the whole
         * parse. The dates stay as the raw strings the server sends, and no format is applied to
         * them here.
         */
        @Keep
        data class Contract(
            @SerializedName("annualRentAmount")
            val annualRentAmount: Int,
            @SerializedName("contractId")
            val contractId: Any,
            @SerializedName("contractPayments")
            val contractPayments: List<ContractPayment>,
            @SerializedName("contractPeriod")
            val contractPeriod: Int,
            @SerializedName("contractPeriods")
            val contractPeriods: List<ContractPeriod>,
            @SerializedName("contractRefNo")
            val contractRefNo: Any,
            @SerializedName("contractType")
            val contractType: String,
            @SerializedName("endDate")
            val endDate: String,
            @SerializedName("lessee")
            val lessee: Any,
            @SerializedName("lessor")
            val lessor: Lessor,
            @SerializedName("noOfPayments")
            val noOfPayments: Int,
            @SerializedName("propertyId")
            val propertyId: Int,
            @SerializedName("rentPurposeCode")
            val rentPurposeCode: String,
            @SerializedName("residentsNo")
            val residentsNo: Any,
            @SerializedName("specialConditions")
            val specialConditions: String,
            @SerializedName("startDate")
            val startDate: String,
            @SerializedName("totalRentAmount")
            val totalRentAmount: Int,
            @SerializedName("transactionType")
            val transactionType: String
        ) {
            // Gson builds one of these for each element of the contractPayments array, keeping the
            // server's order. Any ordering by paymentIndex has to be done by the caller.
            @Keep
            data class ContractPayment(
                @SerializedName("chequeNo")
                val chequeNo: String,
                @SerializedName("contractPaymentId")
                val contractPaymentId: Int,
                @SerializedName("paymentAmount")
                val paymentAmount: Int,
                @SerializedName("paymentIndex")
                val paymentIndex: Int,
                @SerializedName("paymentMethod")
                val paymentMethod: String
            )

            // Gson builds one of these for each element of contractPeriods, and yearIndex tells
            // the years apart.
            @Keep
            data class ContractPeriod(
                @SerializedName("annualRentAmount")
                val annualRentAmount: Int,
                @SerializedName("contractPeriodId")
                val contractPeriodId: Int,
                @SerializedName("yearIndex")
                val yearIndex: Int
            )

            // The ids here are mixed: contractParticipantId is a number, while userTransId and the
            // licence numbers are kept as strings.
            @Keep
            data class Lessor(
                @SerializedName("authorityType")
                val authorityType: String,
                @SerializedName("beneficiaryName")
                val beneficiaryName: Any,
                @SerializedName("contractParticipantId")
                val contractParticipantId: Int,
                @SerializedName("jobCode")
                val jobCode: String,
                @SerializedName("lesseeCardNo")
                val lesseeCardNo: Any,
                @SerializedName("lessorCardNo")
                val lessorCardNo: Any,
                @SerializedName("partType")
                val partType: String,
                @SerializedName("tradeLicenseNo")
                val tradeLicenseNo: String,
                @SerializedName("techEvaluationNo")
                val techEvaluationNo: String,
                @SerializedName("tradeNameAr")
                val tradeNameAr: String,
                @SerializedName("tradeNameEn")
                val tradeNameEn: String,
                @SerializedName("userTransId")
                val userTransId: String
            )
        }
    }
}
