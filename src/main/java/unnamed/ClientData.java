package unnamed;

/**
 * The payer shown on the order screen: name and phone.
 */
public final class ClientData {
	public final String name;
	public final String phone;

	public ClientData(String name, String phone) {
		this.name = name;
		this.phone = phone;
	}
}
