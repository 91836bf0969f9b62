package ae.belvatro.libraryuaepass.business.documentsigning.model

/**
 * The signer's "parameters" object of a document signing request; nothing reads its content.
 */
class ParametersBean
