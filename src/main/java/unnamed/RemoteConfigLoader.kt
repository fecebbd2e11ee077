/*
 * Loads bundled Remote Config defaults from an XML resource, stores them, then fetches and
 * activates remote values and records the outcome in isLoading. fetchAndActivate runs its stages
 * in order: parse the XML into a map, put a snapshot of that map and wait for it, then fetch and
 * wait for activation. Each Task is bridged into the coroutine through suspendCoroutine and
 * resumeWith, so a failed task rethrows in the caller and skips the later stages.
 */
package unnamed

import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.util.Log
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class RemoteConfigLoader(val app: ReportSender) {
    companion object {
        /** References of the properties the loader works through: its sender, the sender's context and transport. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> =
            arrayOf(RemoteConfigLoader::app, ReportSender::context, ReportSender::sender)
    }

    /**
     * Starts false and is written only at the end of fetchAndActivate, with the Boolean that the
     * fetch chain produced.
     */
    val isLoading = StateFlowFactory.create(false)

    suspend fun fetchAndActivate() {
        val context = app.context

        // Reads the bundled defaults XML into key/value pairs.
        val map = HashMap<String, String>()
        run {
            val resources: Resources? = context.resources
            // Without resources the parse is skipped and the map stays empty, but an empty
            // snapshot is still put and the fetch still runs.
            if (resources == null) {
                Log.e(
                    "FirebaseRemoteConfig",
                    "Could not find the resources of the current context while trying to set defaults from an XML.",
                )
                return@run
            }

            // Declared outside the try so the finally block can close the parser even when parsing
            // throws.
            var xml: XmlResourceParser? = null
            try {
                xml = resources.getXml(2132213768)
                var eventType = xml.eventType
                var tag: String? = null
                var key: String? = null
                var value: String? = null

                // Event codes follow XmlPullParser: 1 is END_DOCUMENT, 2 START_TAG, 3 END_TAG and
                // 4 TEXT.
                while (eventType != 1) {
                    if (eventType == 2) {
                        tag = xml.name
                    } else if (eventType == 3) {
                        // Only a closing entry tag commits a pair. For example, an entry whose key
                        // text is a and value text is b stores a to b. An entry missing either one
                        // is logged and dropped, and a repeated key overwrites the earlier value.
                        if (xml.name == "entry") {
                            if (key != null && value != null) {
                                map.put(key, value)
                            } else {
                                Log.w(
                                    "FirebaseRemoteConfig",
                                    "An entry in the defaults XML has an invalid key and/or value tag.",
                                )
                            }

                            // Cleared so that a key or value never carries over into the next
                            // entry.
                            value = null
                            key = null
                        }

                        // Clearing the tag on every end tag keeps text between elements, such as
                        // whitespace after a closing key, from being assigned.
                        tag = null
                    } else if (eventType == 4 && tag != null) {
                        when (tag) {
                            "key" -> key = xml.text
                            "value" -> value = xml.text
                            else -> Log.w(
                                "FirebaseRemoteConfig",
                                "Encountered an unexpected tag while parsing the defaults XML.",
                            )
                        }
                    }

                    eventType = xml.next()
                }
            } catch (e: XmlPullParserException) {
                // A parse or read error ends the loop, but the pairs already collected still
                // become defaults.
                Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
            } catch (e: IOException) {
                Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
            } finally {
                xml?.close()
            }
        }

        // Applies the parsed defaults before fetching.
        val defaultsTask: Task<*> = try {
            val builder = ConfigSnapshot.newBuilder()
            builder.values = JSONObject(map)
            val snapshot = builder.build()
            // The put result is replaced by a null result, so the wait below only signals that the
            // put finished.
            app.serviceC.put(snapshot).onSuccessTask(
                ImmediateExecutor.INSTANCE,
                SuccessContinuation<ConfigSnapshot, Any?> { Tasks.forResult(null) },
            )
        } catch (e: JSONException) {
            // A JSONException gives an already-completed task, so the fetch still proceeds without
            // defaults.
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
            Tasks.forResult(null)
        }
        suspendCoroutine<Any?> { continuation ->
            defaultsTask.addOnCompleteListener { task -> resumeWith(continuation, task) }
        }

        // Fetches the remote values and activates them.
        val settings = app.sender
        // Falls back to 43200 seconds, which is 12 hours, when no interval is stored.
        val minimumFetchInterval = (settings.metadata as QueryCache).preferences
            .getLong("minimum_fetch_interval_in_seconds", 43200L)
        // Copying the headers keeps the added fetch-type header out of the sender's own map.
        val headers = HashMap<String, String>(settings.headers as Map<String, String>)
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1")
        // The chain reads the fetched cache, runs ConfigFetch on the sender's executor, drops its
        // result, then runs FetchResultHandler on the app's executor, whose result becomes the
        // task's result.
        val fetchTask = (settings.fetchedCache as FetchClient).get().continueWithTask(
            settings.executor as Executor,
            ConfigFetch(settings, minimumFetchInterval, headers),
        ).onSuccessTask(
            ImmediateExecutor.INSTANCE,
            SuccessContinuation<ConfigSnapshot, Any?> { Tasks.forResult(null) },
        ).onSuccessTask(
            app.executor,
            FetchResultHandler(app),
        )
        // The cast throws if the handler's result is null or not a Boolean.
        val activated = suspendCoroutine<Any?> { continuation ->
            fetchTask.addOnCompleteListener { task -> resumeWith(continuation, task) }
        } as Boolean

        // This line is reached only if every stage succeeded, so after a failure isLoading keeps
        // its previous value.
        isLoading.value = activated
    }

    /** Resumes the waiting coroutine with the task's result, or its failure. */
    private fun resumeWith(continuation: Continuation<Any?>, task: Task<*>) {
        val failure = task.exception
        if (failure == null) continuation.resume(task.result) else continuation.resumeWithException(failure)
    }
}
