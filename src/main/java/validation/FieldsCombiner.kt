package validation

import android.util.Patterns
import io.reactivex.rxjava3.functions.Function

/** The name and the email of the email sign-in: complete when the name is not blank and the email is valid. */
object FieldsCombiner : Function<Array<Any>, Boolean> {
    override fun apply(values: Array<Any>): Boolean {
        val name = values[0].toString().trim()
        val email = values[1].toString().trim()
        return name.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
