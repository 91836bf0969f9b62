/*
 * Holds a configuration response: Gson maps snake_case JSON keys such as authorization_endpoint
 * and jwks_uri onto camelCase properties, and desc nests a Desc object.
 */
package ae.belvatro.libraryuaepass.business.authentication.model

import com.google.gson.annotations.SerializedName

/**
 * authorizationEndpoint, code, tokenEndpoint and userInfoEndpoint are non-null and have no
 * default. Gson sets fields by reflection, so a response lacking one of those keys still leaves it
 * null.
 */
data class BelmeTraConfigurationModel(
    @field:SerializedName("authorization_endpoint")
    val authorizationEndpoint: String,
    @field:SerializedName("code")
    val code: String,
    @field:SerializedName("desc")
    val desc: Desc? = null,
    @field:SerializedName("end_session_endpoint")
    val endSessionEndpoint: String? = null,
    @field:SerializedName("id_token_signing_alg_values_supported")
    val idTokenSigningAlgValuesSupported: List<String>? = null,
    @field:SerializedName("introspection_endpoint")
    val introspectionEndpoint: String? = null,
    @field:SerializedName("issuer")
    val issuer: String? = null,
    @field:SerializedName("jwks_uri")
    val jwksUri: String? = null,
    @field:SerializedName("response_types_supported")
    val responseTypesSupported: List<String>? = null,
    @field:SerializedName("revocation_endpoint")
    val revocationEndpoint: String? = null,
    @field:SerializedName("subject_types_supported")
    val subjectTypesSupported: List<String>? = null,
    @field:SerializedName("token_endpoint")
    val tokenEndpoint: String,
    @field:SerializedName("userinfo_endpoint")
    val userInfoEndpoint: String
)
