package app.search.adapter

/**
 * A search screen of the search adapter's rows. The home dispatcher's case 12 casts its owner to
 * it and reads the row case index kept here.
 */
abstract class SearchFragment : search.SearchFragment() {
    object Nested {
        const val caseIndex = 0
    }
}
