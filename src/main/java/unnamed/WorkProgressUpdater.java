/*
 * Bundles a WorkDatabase and a ProgressUpdater, both fixed at construction, with a logging tag
 * built by Logger.tagFor.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater {
    public static final String TAG = Logger.tagFor("WorkProgressUpdater");
    public final ProgressUpdater progressUpdater;
    public final WorkDatabase workDatabase;

    public WorkProgressUpdater(WorkDatabase workDatabase, ProgressUpdater progressUpdater) {
        this.workDatabase = workDatabase;
        this.progressUpdater = progressUpdater;
    }
}
