/*
 * Gson-mapped response whose data object splits contracts into a lessor list and a tenant list,
 * plus a status code. Both lists use one shared Contract type. Contract adds a local selection
 * flag, exposes that flag again as checked, and has a short constructor for rows known only by
 * their contract type name.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep

@Keep
data class FilterUserTenancy(
    @com.google.gson.annotations.SerializedName("data")
    val data: FilterUserTenancyTypes,
    @com.google.gson.annotations.SerializedName("statusCode")
    val statusCode: Int = 0
) {
    /**
     * Here data is a single object, not an array as in the other filter responses, and both lists
     * hold the same Contract shape.
     */
    @Keep
    data class FilterUserTenancyTypes(
        @com.google.gson.annotations.SerializedName("lessor")
        val lessor: List<Contract>,
        @com.google.gson.annotations.SerializedName("tenant")
        val tenant: List<Contract>
    ) {
        /**
         * The secondary constructor sets every other string field to an empty string and
         * propertyTypeId to 0. It parses propertyId, so "42" gives 42 and "A7" gives 0. checked
         * has no backing field, so Gson sees only isSelected, and only isSelected counts in
         * equals.
         */
        @Keep
        data class Contract(
            @com.google.gson.annotations.SerializedName("contractRefNo")
            val contractRefNo: String,
            @com.google.gson.annotations.SerializedName("contractTypeCode")
            val contractTypeCode: String,
            @com.google.gson.annotations.SerializedName("contractTypeName")
            val contractTypeName: String,
            @com.google.gson.annotations.SerializedName("propertyId")
            val propertyId: Int,
            @com.google.gson.annotations.SerializedName("propertyTypeId")
            val propertyTypeId: Int,
            @com.google.gson.annotations.SerializedName("propertyTypeName")
            val propertyTypeName: String,
            @com.google.gson.annotations.SerializedName("contractTypeIconURL")
            val contractTypeIconURL: String,
            var isSelected: Boolean = false
        ) {
            /** A row that carries only its contract type name (the contract type filter's list). */
            constructor(
                contractTypeName: String, leaseExpiry: String, propertyId: String, propertyName: String,
                propertyNameEn: String, contractId: Int, propertySn: Int, checked: Boolean
            ) : this("", "", contractTypeName, propertyId.toIntOrNull() ?: 0, 0, "", "", checked)

            /** The filter's tick, the same state as isSelected. */
            var checked: Boolean
                get() = isSelected
                set(value) { isSelected = value }
        }
    }
}
