package app.calendar

/** The steps of a secret strip's reveal animation, in order. */
enum class ShakeState { SHAKE, CRACK, SHATTER, REVEAL }
