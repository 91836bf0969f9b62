package tasks

/**
 * The featured group screen posts its deferred load under this name (kind 12): it is TaskRunner's
 * case 12, which reads the group's arguments and loads or shows its services.
 */
typealias DelayedRefreshAction = app.moveIn.ui.TaskRunner
