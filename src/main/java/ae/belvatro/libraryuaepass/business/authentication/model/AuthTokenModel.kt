/*
 * Holds a token response that Gson fills from snake_case JSON keys; a missing key leaves its field
 * null, or 0 for expiresIn.
 */
package ae.belvatro.libraryuaepass.business.authentication.model

import com.google.gson.annotations.SerializedName

data class AuthTokenModel(
    @field:SerializedName("scope")
    var scope: String? = null,
    @field:SerializedName("access_token")
    var accessToken: String? = null,
    @field:SerializedName("token_type")
    var tokenType: String? = null,
    @field:SerializedName("expires_in")
    var expiresIn: Int = 0
)
