package unnamed;

/**
 * A header row of the personal account's detailed list, before it becomes a HeaderDetailedItem:
 * the organization the following details belong to, its name and type.
 */
public final class OrganizationHeader {
	public final String organizationName;
	public final String organizationType;

	public OrganizationHeader(String organizationName, String organizationType) {
		this.organizationName = organizationName;
		this.organizationType = organizationType;
	}
}
