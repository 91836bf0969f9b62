/*
 * Returns true only for a non-blank name, an ID that is 15 characters once dashes are removed and
 * starts with 784, and a 12-character phone.
 */
package app.torledor

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.viewmodel.TorleDorViewModel

class TorleDorFormValidator(private val viewModel: TorleDorViewModel) : (Array<Any>) -> Boolean {
    override fun invoke(inputs: Array<Any>): Boolean {
        val nameText = inputs[0] as String
        val idText = inputs[1] as String
        val phoneText = inputs[2] as String
        viewModel.formState.snapshot().toString()
        // For phone 971501234567, replacing 971 with 0 gives 0501234567, which matches 0, then 5
        // or 6, then eight digits.
        return (nameText.trim().toString().isNotEmpty() &&
                idText.replace("-", "").length == 15 &&
                idText.substring(0, 3) == "784" &&
                phoneText.length == 12 &&
                phoneText
                    .replace("971", "0")
                    .matches(
                        Regex("^[0][5-6][0-9]{8}$")
                    ))
    }
}
