/*
 * An Environment value is always PRODUCTION, its only constant.
 */
package ae.belvatro.libraryuaepass.business

enum class Environment {
    PRODUCTION
}
