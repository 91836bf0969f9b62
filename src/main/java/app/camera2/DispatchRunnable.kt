package app.camera2

import kotlin.jvm.internal.Ref

/**
 * ActionTask under the name some callers post. Callers that hand no request flag of their own
 * (the attachments download chain of task 9) get a fresh flag, set as a "200" result sets it.
 */
class DispatchRunnable private constructor(private val task: ActionTask) : Runnable {

    constructor(first: Any?, second: Any?, third: Any?, taskId: Int) :
        this(ActionTask(first, second, third, Ref.BooleanRef().apply { element = true }, taskId))

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, taskId: Int) :
        this(ActionTask(first, second, third, fourth, taskId))

    override fun run() = task.run()
}
