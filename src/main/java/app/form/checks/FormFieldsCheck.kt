/*
 * Validates fourteen string slots from a form and returns true only when every required field is
 * filled and the two identifiers have the right length.
 */
package app.form.checks

object FormFieldsCheck :  (Array<Any?>) -> Boolean{
    override fun invoke(args: Array<Any?>): Boolean  {
        //Validation of all inputs.
            val usn = args[0] as String
            val idn =  args[1] as String
            val vehicleCategory = args[2] as String
            val visualSpecifications = args[3] as String
            val insuranceProfile = args[4] as String
            val regPlateNumber = args[5] as String
            val regPlateCode = args[6] as String
            val regPlateCity= args[7] as String
            val regPlateCategory = args[8] as String
            val regPlateColor = args[9] as String
            val inspectingAgency = args[10] as String
            val dateFrom = args[11] as String
            val vehicleImport = args[12] as String
            val citizenship = args[13] as String

            // Dashes are removed before the length test, so 123-4567-1234567-1 counts 15
            // characters and passes; "-1" in plate category or inspecting agency means no choice
            // was made and fails.
            return usn.isNotEmpty() &&
                    idn.replace("-","").length == 15 && vehicleCategory.isNotEmpty()
                    && visualSpecifications.isNotEmpty() && insuranceProfile.replace("-","").length==15 && regPlateNumber.isNotEmpty()
                    && regPlateCategory.isNotEmpty() && regPlateColor.isNotEmpty() &&
                    regPlateCity.isNotEmpty() && regPlateCode.isNotEmpty() && regPlateCategory!="-1"&&
                    dateFrom.isNotEmpty() && inspectingAgency.isNotEmpty() &&
                    inspectingAgency!="-1" && vehicleImport.isNotEmpty() && citizenship.isNotEmpty()
    }


}
