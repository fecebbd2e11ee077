package unnamed

/** The type converters the event database is opened with. */
class DatabaseConverters
