package event

/** Posted after a schedule is saved, so schedule lists reload. */
class ScheListEvent
