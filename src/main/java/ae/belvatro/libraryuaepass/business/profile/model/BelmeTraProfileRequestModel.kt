/*
 * Mutable holder of client credentials, scheme, success and failure hosts, redirectUrl, scope,
 * responseType, acrValues and state; only environment has a default, PRODUCTION.
 */
package ae.belvatro.libraryuaepass.business.profile.model

import ae.belvatro.libraryuaepass.business.Environment

data class BelmeTraProfileRequestModel(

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
