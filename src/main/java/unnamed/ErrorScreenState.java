package unnamed;

/**
 * What an error block shows (AppUtils.ErrorContent, ShowErrorMessage): its title and message, or,
 * with a subtitle, the longer form with extra information and a deadline; hidden shows nothing.
 */
public final class ErrorScreenState {
	public final String title;
	public final String subtitle;
	public final String extraInfo;
	public final String deadline;
	public final String message;
	public final boolean hidden;

	public ErrorScreenState(String title, String subtitle, String extraInfo, String deadline, String message, boolean hidden) {
		this.title = title;
		this.subtitle = subtitle;
		this.extraInfo = extraInfo;
		this.deadline = deadline;
		this.message = message;
		this.hidden = hidden;
	}
}
