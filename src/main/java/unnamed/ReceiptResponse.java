package unnamed;

/** A receipt as the server lists it: its service name, titles, status text and the token that opens it. */
public final class ReceiptResponse {
	public final String name;
	public final String title;
	public final String subtitle;
	public final String status;
	public final String token;

	public ReceiptResponse(String name, String title, String subtitle, String status, String token) {
		this.name = name;
		this.title = title;
		this.subtitle = subtitle;
		this.status = status;
		this.token = token;
	}
}
