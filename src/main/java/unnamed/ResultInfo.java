package unnamed;

/** The result code a dialog hands back to its screen. */
public class ResultInfo {
	public final int code;

	public ResultInfo(int code) {
		this.code = code;
	}
}
