package unnamed;

/**
 * A file attached to a message of an appeal's chat, as the chat shows it: id is the file's name on
 * the server, which the chat hands back to load the file.
 */
public final class SchemaEntity {
	public final String id;

	public SchemaEntity(String id) {
		this.id = id;
	}
}
