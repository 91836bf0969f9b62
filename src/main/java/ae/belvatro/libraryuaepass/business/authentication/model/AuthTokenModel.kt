package ae.belvatro.libraryuaepass.business.authentication.model

import com.google.gson.annotations.SerializedName

/**
 * All fields have defaults, so each may stay unset; expiresIn starts at 0.
 */
data class AuthTokenModel(
    @field:b("scope")
    var scope: String? = null,
    @field:b("access_token")
    var accessToken: String? = null,
    @field:b("token_type")
    var tokenType: String? = null,
    @field:b("expires_in")
    var expiresIn: Int = 0
)
