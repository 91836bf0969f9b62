package app.dashboard.delegates

/**
 * How a dashboard card shows: ADD and EDIT are the edit screen's stroked cards (no view-all action),
 * DEFAULT the dashboard's flat card with view all.
 */
enum class EditMode {
    ADD,
    EDIT,
    DEFAULT
}
