/*
 * Describes the JSON body of a rent contract submission as nested immutable data classes that Gson
 * serializes by reflection. The top-level request holds a request number, one Contract and
 * optional attachments, and Contract nests its payments, yearly periods and lessor. Each JSON key
 * comes from @SerializedName on the backing field, so renaming a Kotlin property leaves the wire
 * format unchanged. No logic runs here; callers build the whole tree through constructors.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubmitRentRequest(
        @field:SerializedName("dsRequestNo")
        val dsRequestNo: Any?,
        @field:SerializedName("contract")
        val contract: Contract,
        @field:SerializedName("attachments")
        val attachments: List<Attachments>?
) {

    /**
     * Amounts and counts are Int, while tenantEID is Long so it can hold numbers above
     * 2,147,483,647. freeDays is the only nullable String; every other String must be supplied at
     * construction.
     */
    @Keep
    data class Contract(
            @field:SerializedName("annualRentAmount")
            val annualRentAmount: Int,
            @field:SerializedName("contractId")
            val contractId: Any?,
            @field:SerializedName("contractPayments")
            val contractPayments: List<ContractPayment>,
            @field:SerializedName("contractPeriod")
            val contractPeriod: String,
            @field:SerializedName("contractPeriods")
            val contractPeriods: List<ContractPeriod>,
            @field:SerializedName("contractType")
            val contractType: String,
            @field:SerializedName("endDate")
            val endDate: String,
            @field:SerializedName("freeDays")
            val freeDays: String?,
            @field:SerializedName("lessor")
            val lessor: Lessor,
            @field:SerializedName("noOfPayments")
            val noOfPayments: Int,
            @field:SerializedName("propertyId")
            val propertyId: Int,
            @field:SerializedName("rentPurposeCode")
            val rentPurposeCode: String,
            @field:SerializedName("specialConditions")
            val specialConditions: String,
            @field:SerializedName("startDate")
            val startDate: String,
            @field:SerializedName("totalRentAmount")
            val totalRentAmount: Int,
            @field:SerializedName("transactionType")
            val transactionType: String,
            @field:SerializedName("tenantNature")
            val tenantNature: String,
            @field:SerializedName("tenantMobile")
            val tenantMobile: String,
            @field:SerializedName("tenantEID")
            val tenantEID: Long
    ) {

        // One entry per payment; contractPaymentId may be null, and a default Gson instance then
        // leaves it out of the JSON.
        @Keep
        data class ContractPayment(
                @field:SerializedName("chequeNo")
                val chequeNo: String,
                @field:SerializedName("contractPaymentId")
                val contractPaymentId: Int?,
                @field:SerializedName("paymentIndex")
                val paymentIndex: Int,
                @field:SerializedName("paymentMethod")
                val paymentMethod: String
        )

        // Rent amount for one contract year, identified by yearIndex; contractPeriodId may be
        // null.
        @Keep
        data class ContractPeriod(
                @field:SerializedName("annualRentAmount")
                val annualRentAmount: Int,
                @field:SerializedName("contractPeriodId")
                val contractPeriodId: Int?,
                @field:SerializedName("yearIndex")
                val yearIndex: Int
        )

        // Lessor details sent with the contract; contractParticipantId is the only nullable field,
        // and poBox is a String rather than a number.
        @Keep
        data class Lessor(
                @field:SerializedName("authorityType")
                val authorityType: String,
                @field:SerializedName("contractParticipantId")
                val contractParticipantId: Int?,
                @field:SerializedName("jobCode")
                val jobCode: String,
                @field:SerializedName("emirateId")
                val emirateId: Int,
                @field:SerializedName("cityCode")
                val cityCode: Int,
                @field:SerializedName("poBox")
                val poBox: String,
                @field:SerializedName("address")
                val address: String
        )
    }
}
