/*
 * Validates a permit form. The category name must be non-empty, and when the attester type is 2,
 * both attester and attester id must be non-empty and not "-1".
 */
package mparking.callbacks

import app.vehicles.zones.VehicleCategory as PermitCategoryEnum

object PermitFieldsValidator : (Array<Any?>)->Boolean {

    override fun invoke(p1: Array<Any?>): Boolean {
        val permitCategory = p1[0] as PermitCategoryEnum
        val attesterType = p1[1] as Int
        val attester = p1[2] as String
        val attesterId = p1[3] as String

        return permitCategory.name.isNotEmpty() &&
            (attesterType != 2 || attester.isNotEmpty() && attester != "-1" &&
                attesterId.isNotEmpty() && attesterId != "-1")
    }

}
