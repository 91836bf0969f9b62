/*
 * Checks the place-of-birth, phone and email entries by length, then hands the identity fields to
 * two view-model checks. All fourteen String slots are read by fixed position from the argument
 * array.
 */
package app.movein

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel

class MoveInSubmitValidator(
    private val viewModel: MyPropertiesViewModel
) : Function1<Array<Any>, Boolean> {
    /**
     * Every slot must hold a String or the cast throws, and an array shorter than fourteen slots
     * throws an index error.
     */
    override fun invoke(p0: Array<Any>): Boolean {
        val email = p0[0] as String
        val phone = p0[1] as String
        val pob = p0[2] as String
        val arabicPob = p0[3] as String
        val eidExpiry = p0[4] as String
        val eidNumber = p0[5] as String
        val eidFront = p0[6] as String
        val eidBack = p0[7] as String
        val passportNo = p0[8] as String
        val passportExpiry = p0[9] as String
        val passportFront = p0[10] as String
        val passportBack = p0[11] as String
        val visaExpiry = p0[12] as String
        val visaResidentNo = p0[13] as String

        // The && chain short-circuits, so the view-model is consulted only after the length checks
        // pass.
        return  pob.length >= 3 &&
            phone.length >= 3 &&
            arabicPob.length >= 3 &&
            email.length > 0 &&
            viewModel.isEmiratesFormValid(
                passportNo,
                passportExpiry,
                passportFront
            ) &&
            viewModel.isFormValid(
                visaResidentNo,
                visaExpiry,
                eidNumber,
                eidExpiry,
                eidFront,
            )
    }
}
