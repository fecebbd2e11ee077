package unnamed

/** What sessions are opened on. */
interface SessionHost
