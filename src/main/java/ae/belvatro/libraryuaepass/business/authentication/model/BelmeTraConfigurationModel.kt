package ae.belvatro.libraryuaepass.business.authentication.model

import com.google.gson.annotations.SerializedName

/**
 * authorizationEndpoint, code, tokenEndpoint and userInfoEndpoint are required and non-null. Every
 * other entry, including desc and the supported-value lists, defaults to null, so callers must
 * handle its absence.
 */
data class BelmeTraConfigurationModel(
    @field:b("authorization_endpoint")
    val authorizationEndpoint: String,
    @field:b("code")
    val code: String,
    @field:b("desc")
    val desc: Desc? = null,
    @field:b("end_session_endpoint")
    val endSessionEndpoint: String? = null,
    @field:b("id_token_signing_alg_values_supported")
    val idTokenSigningAlgValuesSupported: List<String>? = null,
    @field:b("introspection_endpoint")
    val introspectionEndpoint: String? = null,
    @field:b("issuer")
    val issuer: String? = null,
    @field:b("jwks_uri")
    val jwksUri: String? = null,
    @field:b("response_types_supported")
    val responseTypesSupported: List<String>? = null,
    @field:b("revocation_endpoint")
    val revocationEndpoint: String? = null,
    @field:b("subject_types_supported")
    val subjectTypesSupported: List<String>? = null,
    @field:b("token_endpoint")
    val tokenEndpoint: String,
    @field:b("userinfo_endpoint")
    val userInfoEndpoint: String
)
