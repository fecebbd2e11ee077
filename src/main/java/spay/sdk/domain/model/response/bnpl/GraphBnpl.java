package spay.sdk.domain.model.response.bnpl;

import java.util.List;

/** The schedule of a "pay in parts" plan: its texts, the number of parts and the payments. */
public final class GraphBnpl {
	private final String header;
	private final String content;
	private final String count;
	private final String text;
	private final List<BnplPayment> payments;

	public GraphBnpl(String header, String content, String count, String text, List<BnplPayment> payments) {
		this.header = header;
		this.content = content;
		this.count = count;
		this.text = text;
		this.payments = payments;
	}

	public final String getHeader() {
		return this.header;
	}

	public final String getContent() {
		return this.content;
	}

	public final String getCount() {
		return this.count;
	}

	public final String getText() {
		return this.text;
	}

	public final List<BnplPayment> getPayments() {
		return this.payments;
	}
}
