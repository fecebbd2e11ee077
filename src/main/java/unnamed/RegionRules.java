/*
 * An immutable record of nine fields: the region, the contact data, four consent flags as nullable
 * Booleans, and an option string. copy$default builds a new instance field by field, taking each
 * value from either the argument or the existing rules.
 */
package unnamed;

/**
 * What the user agreed to on registration, with the region chosen: the consents go with the
 * registration request. copy$default makes a copy with the fields whose mask bit is clear replaced.
 */
public final class RegionRules {
	public final String region;
	public final String name;
	public final String phone;
	public final String email;
	public final Boolean policyAccepted;
	public final Boolean termsAccepted;
	public final Boolean marketingAccepted;
	public final Boolean personalDataAccepted;
	public final String option;

	public RegionRules(String region, String name, String phone, String email, Boolean policyAccepted, Boolean termsAccepted, Boolean marketingAccepted, Boolean personalDataAccepted, String option) {
		this.region = region;
		this.name = name;
		this.phone = phone;
		this.email = email;
		this.policyAccepted = policyAccepted;
		this.termsAccepted = termsAccepted;
		this.marketingAccepted = marketingAccepted;
		this.personalDataAccepted = personalDataAccepted;
		this.option = option;
	}

	/**
	 * Each mask bit picks one field in constructor order, from bit 1 for region up to bit 256 for
	 * option, and a set bit keeps the value from rules. Mask 495 (511 without 16) copies
	 * everything but policyAccepted, which is taken from the argument; mask 0 takes every field
	 * from the arguments.
	 */
	public static RegionRules copy$default(RegionRules rules, String region, String name, String phone, String email, Boolean policyAccepted, Boolean termsAccepted, Boolean marketingAccepted, Boolean personalDataAccepted, String option, int mask) {
		return new RegionRules(
			(mask & 1) != 0 ? rules.region : region,
			(mask & 2) != 0 ? rules.name : name,
			(mask & 4) != 0 ? rules.phone : phone,
			(mask & 8) != 0 ? rules.email : email,
			(mask & 16) != 0 ? rules.policyAccepted : policyAccepted,
			(mask & 32) != 0 ? rules.termsAccepted : termsAccepted,
			(mask & 64) != 0 ? rules.marketingAccepted : marketingAccepted,
			(mask & 128) != 0 ? rules.personalDataAccepted : personalDataAccepted,
			(mask & 256) != 0 ? rules.option : option);
	}
}
