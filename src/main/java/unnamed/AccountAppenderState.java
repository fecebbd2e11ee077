package unnamed;

/** The add-account form's state: the account number and the payment document number typed. */
public final class AccountAppenderState {
	public String accountNumber = "";
	public String documentNumber = "";
}
