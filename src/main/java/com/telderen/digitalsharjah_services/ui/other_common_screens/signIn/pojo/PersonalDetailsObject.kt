/*
 * Holds an optional title, description and Int iconUrl, all null by default.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo

import androidx.annotation.Keep

@Keep
data class PersonalDetailsObject(var title: String? = null, var description: String? = null, var iconUrl: Int? = null)
