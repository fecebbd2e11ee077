/*
 * Collects an ordered list of intents and launches them together as one back stack. addParentStack
 * walks the parent-activity chain of a component, and startActivities starts the whole list with
 * flags added to the first intent.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStackBuilder implements Iterable {
    public final ArrayList intents = new ArrayList();
    public final Context context;

    public TaskStackBuilder(Context context) {
        this.context = context;
    }

    public final void addParentStack(ComponentName componentName) {
        Context context = this.context;
        ArrayList arrayList = this.intents;
        int size = arrayList.size();
        try {
            // Each parent is inserted at the same index, so ancestors end up root first. For
            // example, with [A] and C's parents B then R, the list becomes [A, R, B]. If a lookup
            // fails, the intents already inserted stay in the list.
            for (Intent intent = IntentUtils.getParentActivityIntent(context, componentName); intent != null; intent = IntentUtils.getParentActivityIntent(context, intent.getComponent())) {
                arrayList.add(size, intent);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            throw new IllegalArgumentException(e);
        }
    }

    public final void startActivities() {
        if (!this.intents.isEmpty()) {
            Intent[] intentArr = (Intent[]) this.intents.toArray(new Intent[0]);
            // The flags go on a copy made with the Intent copy constructor, so the stored first
            // intent is left unchanged.
            intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
            this.context.startActivities(intentArr, null);
            return;
        }
        AppLogger.reportError("No intents added to TaskStackBuilder; cannot startActivities");
    }

    public final Iterator iterator() {
        return this.intents.iterator();
    }
}
