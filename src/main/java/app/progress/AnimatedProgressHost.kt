package app.progress

/** A target of ProgressAnimatorListener's mode 0: it is also a ProgressHostOwner.UpdateListener. */
interface AnimatedProgressHost
