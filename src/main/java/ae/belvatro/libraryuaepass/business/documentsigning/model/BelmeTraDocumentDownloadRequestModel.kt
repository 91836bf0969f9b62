/*
 * Holds the inputs for downloading a document: client id and secret, scope, the document's name
 * and URL, and the target environment, which defaults to production when omitted.
 */
package ae.belvatro.libraryuaepass.business.documentsigning.model

import ae.belvatro.libraryuaepass.business.Environment

data class BelmeTraDocumentDownloadRequestModel(
    var environment: Environment = Environment.PRODUCTION,
    var clientId: String,
    var clientSecret: String,
    var scope: String,
    var documentName: String,
    var documentURL: String
) {
    override fun toString(): String {
        return "BelmeTraDocumentDownloadRequestModel(environment=${environment}, clientId=${clientId}, clientSecret=${clientSecret}, scope=${scope}, documentName=${documentName}, documentURL=${documentURL})"
    }
}
