package unnamed;

import java.util.Map;

/**
 * The result of measuring a layout: its size, its alignment entries, the callbacks that place its
 * children (snapshot, backup) and target, and trim, which drops what the measure no longer needs.
 */
public interface MeasureOutcome {
	ActionCallback getSnapshot();

	TargetFunction getTarget();

	Map getEntries();

	ActionCallback getBackup();

	void trim();

	int getWidth();

	int getHeight();
}
