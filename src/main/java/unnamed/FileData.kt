package unnamed

/** A file received from the server: its name and bytes. */
class FileData(val fileName: String, val bytes: ByteArray)
