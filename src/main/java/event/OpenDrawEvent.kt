package event

/** Asks the main screen to open its drawer. */
class OpenDrawEvent
