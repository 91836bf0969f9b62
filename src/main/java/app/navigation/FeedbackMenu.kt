package app.navigation

/** The animations a feedback screen can play, each from its own Lottie file. */
enum class FeedbackMenu {
    FEEDBACK_HAPPY,
    FEEDBACK_NEUTRAL,
    FEEDBACK_UNHAPPY,
    FIREWORKS
}
