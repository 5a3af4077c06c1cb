package event

/** Posted after a to-do of listType (1..4) changed, so that quadrant reloads. */
class RefreshEvent(val listType: Int)
