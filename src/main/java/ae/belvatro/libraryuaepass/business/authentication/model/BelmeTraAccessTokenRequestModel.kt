/*
 * Groups the client credentials, redirect scheme and hosts, request parameters and target
 * environment in one value.
 */
package ae.belvatro.libraryuaepass.business.authentication.model

import ae.belvatro.libraryuaepass.business.Environment

/**
 * Only environment has a default, PRODUCTION; every other field must be passed explicitly.
 */
data class BelmeTraAccessTokenRequestModel(
    var environment: Environment = Environment.PRODUCTION,
    var clientId: String,
    var clientSecret: String,
    var scheme: String,
    var failureHost: String,
    var successHost: String,
    var redirectUrl: String,
    var scope: String,
    var responseType: String,
    var acrValues: String,
    var state: String
)
