package ae.belvatro.libraryuaepass.business.documentsigning.model

/**
 * The "views" object of a document signing request; nothing reads its content.
 */
class ViewsBean
