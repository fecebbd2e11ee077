package unnamed;

/** The phone change screens' data source, handed to PhoneViewModel and ReceiptErrorHandler. */
public final class PhoneDataSource {
}
