/*
 * Returns true only when an Array holds two non-empty lists, guest services first and languages
 * second. Erasure means only the List type itself is checked, and an array shorter than two
 * elements throws.
 */
package app.vip.callbacks

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.LookupListGuestService
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.LookupListLanguage

object NonEmptyListPairCheck : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        val dependencies = value as Array<*>
        val dependency1 = dependencies[0] as List<LookupListGuestService>
        val dependency2 = dependencies[1] as List<LookupListLanguage>
        return dependency1.isEmpty().not() && dependency2.isEmpty().not()
    }
}
