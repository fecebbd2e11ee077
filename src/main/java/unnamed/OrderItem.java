package unnamed;

/** One item of an order with its price. */
public final class OrderItem {
	public final String name;
	public final double price;

	public OrderItem(String name, double price) {
		this.name = name;
		this.price = price;
	}
}
