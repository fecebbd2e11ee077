/*
 * Keeps the collaborators used to send reports and offers two operations. parseJsonArrayToMaps
 * turns a JSON array of objects into a list of string maps. setSuspended flips the suspended flag
 * of the stream connection in connectionHolder. Suspending pauses its active task and disconnects
 * any open HTTP connection; resuming schedules it again at once when the holder's first set is
 * non-empty.
 */
package unnamed;

import android.content.Context;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReportSender {
    public final AppConfig config;
    public final Executor executor;
    public final Context context;
    public final ReportTransport sender;
    public final CacheService serviceA;
    public final CacheService serviceB;
    public final ConfigUpdateScheduler scheduler;
    public final ReportStore store;
    public final HolderPair connectionHolder;
    public final CacheService serviceC;

    public ReportSender(Context context, AppConfig config, Executor executor, CacheService serviceA, CacheService serviceB, CacheService serviceC, ReportTransport sender, ReportStore store, HolderPair connectionHolder, ConfigUpdateScheduler scheduler) {
        this.context = context;
        this.config = config;
        this.executor = executor;
        this.serviceA = serviceA;
        this.serviceB = serviceB;
        this.serviceC = serviceC;
        this.sender = sender;
        this.store = store;
        this.connectionHolder = connectionHolder;
        this.scheduler = scheduler;
    }

    /**
     * Each array element must be a JSONObject, or getJSONObject throws JSONException. Values are
     * read with getString, so each map holds strings only, and an empty array gives an empty list.
     */
    public static ArrayList parseJsonArrayToMaps(JSONArray json) throws JSONException {
        ArrayList map = new ArrayList();
        int i = 0;
        while (i < json.length()) {
            HashMap element = new HashMap();
            JSONObject jsonObject = json.getJSONObject(i);
            Iterator keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                element.put(key, jsonObject.getString(key));
            }
            map.add(element);
            ++i;
        }
        return map;
    }

    public final void setSuspended(boolean value) {
        HolderPair connector = this.connectionHolder;
        // Locks are taken as connector first, then cache.lock; other code that holds both should
        // keep this order.
        synchronized (connector) {
            StreamConnection cache = (StreamConnection) connector.second;
            synchronized (cache.lock) {
                cache.suspended = value;
                BackgroundTask timer = cache.activeTask;
                if (timer != null) {
                    timer.paused = value;
                }
                if (value) {
                    HttpURLConnection connection = cache.httpConnection;
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
            if (!value) {
                // Java monitors are reentrant, so locking connector again while already holding it
                // does not block.
                synchronized (connector) {
                    LinkedHashSet hubs = (LinkedHashSet) connector.first;
                    // A zero delay reschedules right away; nothing is scheduled when the set is
                    // empty.
                    if (!hubs.isEmpty()) {
                        ((StreamConnection) connector.second).scheduleAfter(0L);
                    }
                }
            }
        }
    }
}
