package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import sm.tosk.android.R;

/**
 * The documents of the rules screen: its title (asked with no argument) and, under that title, the
 * three documents the screen links to (the user agreement, the privacy policy, the consent to the
 * processing of personal data), each with the address of its PDF on the service's host.
 */
public final class RulesDocuments implements Function0, Function1, DocumentLoader {
	public final Context context;

	public RulesDocuments(Context context) {
		this.context = context;
	}

	@Override
	public final Object invoke() {
		return R.string.about_link_rules;
	}

	@Override
	public final Object invoke(Object titleRes) {
		String base = BaseUrls.redirectHost("https://service.example/documents/");
		List<RuleLink> links = Arrays.asList(
				new RuleLink(this.context.getString(R.string.rules_link_first), base + "agreement.pdf"),
				new RuleLink(this.context.getString(R.string.rules_link_second), base + "privacy.pdf"),
				new RuleLink(this.context.getString(R.string.rules_link_third), base + "personal_data.pdf"));
		return links;
	}
}
