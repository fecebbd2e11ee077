/*
 * Holds six activity-result contracts chosen by contractType. Type 0 creates a PDF document, 1
 * requests several permissions, 2 requests one permission, 3 launches a given intent, 4 captures
 * an image to a Uri, and any other type launches an IntentSenderRequest. For each type,
 * createIntent builds the launch intent, getSynchronousResult can answer without launching, and
 * parseResult turns the result code and intent into the value that type returns.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ResultContractVariants extends ActivityResultContract {
    public final int contractType;

    public ResultContractVariants(int n) {
        this.contractType = n;
    }

    @Override
    public final Intent createIntent(Context context, Object p2) {
        switch (this.contractType) {
            case 0:
                String title = (String) p2;
                title.getClass();
                Intent createDocument = new Intent("android.intent.action.CREATE_DOCUMENT").setType("application/pdf").putExtra("android.intent.extra.TITLE", title);
                createDocument.getClass();
                return createDocument;
            case 1:
                String[] input = (String[]) p2;
                input.getClass();
                Intent requestPermissions = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
                requestPermissions.getClass();
                return requestPermissions;
            case 2:
                String input2 = (String) p2;
                input2.getClass();
                // The single permission is wrapped in a one-element array, so both permission
                // types share the same action and extra.
                Intent requestPermission = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{input2});
                requestPermission.getClass();
                return requestPermission;
            case 3:
                Intent input3 = (Intent) p2;
                input3.getClass();
                // The caller's intent is launched unchanged.
                return input3;
            case 4:
                Uri input4 = (Uri) p2;
                input4.getClass();
                // The flags grant read and write access to the output Uri, so the camera app
                // can write the image there.
                Intent captureImage = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", input4).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                captureImage.getClass();
                return captureImage;
            default:
                IntentSenderRequest intentSenderRequest = (IntentSenderRequest) p2;
                Intent putExtra4 = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", intentSenderRequest);
                Intent intent = intentSenderRequest.getFillInIntent();
                if (intent != null) {
                    // An activity options bundle on the fill-in intent is moved onto the outer
                    // intent and removed from the fill-in intent. If the fragment flag is also
                    // set, the request is rebuilt with a null fill-in intent and stored again.
                    Bundle bundleExtra = intent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (bundleExtra != null) {
                        putExtra4.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", bundleExtra);
                        intent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        if (intent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            intentSenderRequest = new IntentSenderRequest(intentSenderRequest.getIntentSender(), null, intentSenderRequest.getFlagsMask(), intentSenderRequest.getFlagsValues());
                            putExtra4.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", intentSenderRequest);
                        }
                    }
                }
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "CreateIntent created the following intent: " + putExtra4);
                }
                return putExtra4;
        }
    }

    @Override
    public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object p2) {
        int i = 0;
        switch (this.contractType) {
            case 0:
                String input = (String) p2;
                input.getClass();
                // Creating a document never has an immediate answer, so the activity is always
                // launched.
                return null;
            case 1:
                String[] input2 = (String[]) p2;
                input2.getClass();
                // An empty request returns an empty map at once. Any permission that is not
                // granted (checkSelfPermission not 0) returns null, which means the request is
                // launched.
                if (input2.length != 0) {
                    int length = input2.length;
                    while (i < length) {
                        if (ContextCompat.checkSelfPermission(context, input2[i]) != 0) {
                            return null;
                        }
                        i++;
                    }
                    // When all are granted, every name maps to TRUE, in a map with capacity of at
                    // least 16. For example, ["A", "B"] both granted gives {A=true, B=true}
                    // without launching.
                    int q = MapsKt.mapCapacity(input2.length);
                    if (q < 16) {
                        q = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(q);
                    for (String str : input2) {
                        linkedHashMap.put(str, Boolean.TRUE);
                    }
                    return new ActivityResultContract.SynchronousResult(linkedHashMap);
                }
                return new ActivityResultContract.SynchronousResult(MapsKt.emptyMap());
            case 2:
                String input3 = (String) p2;
                input3.getClass();
                // A permission already granted returns TRUE at once. Otherwise null makes the
                // request launch.
                if (ContextCompat.checkSelfPermission(context, input3) == 0) {
                    return new ActivityResultContract.SynchronousResult(Boolean.TRUE);
                }
                return null;
            case 3:
                return super.getSynchronousResult(context, p2);
            case 4:
                Uri input4 = (Uri) p2;
                input4.getClass();
                return null;
            default:
                return super.getSynchronousResult(context, p2);
        }
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        boolean z = false;
        switch (this.contractType) {
            case 0:
                // Any result code other than -1 (RESULT_OK) discards the intent, so the caller
                // gets null instead of a Uri.
                if (resultCode != -1) {
                    intent = null;
                }
                if (intent != null) {
                    return intent.getData();
                }
                return null;
            case 1:
                if (resultCode != -1 || intent == null) {
                    return MapsKt.emptyMap();
                }
                String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                if (intArrayExtra != null && stringArrayExtra != null) {
                    ArrayList arrayList = new ArrayList(intArrayExtra.length);
                    for (int i : intArrayExtra) {
                        arrayList.add(Boolean.valueOf(i == 0));
                    }
                    // Null permission names are dropped before zipping, and zip stops at the
                    // shorter list. For example, names [A, B] with results [0, -1] give {A=true,
                    // B=false}.
                    return MapsKt.toMap(CollectionsKt.zip(ArraysKt.filterNotNull(stringArrayExtra), arrayList));
                }
                return MapsKt.emptyMap();
            case 2:
                if (intent != null && resultCode == -1) {
                    int[] intArrayExtra2 = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (intArrayExtra2 != null) {
                        int length = intArrayExtra2.length;
                        int i2 = 0;
                        while (true) {
                            // The result is true as soon as any grant result is 0. With no
                            // results, or a missing array, it stays false.
                            if (i2 < length) {
                                if (intArrayExtra2[i2] == 0) {
                                    z = true;
                                    break;
                                }
                                i2++;
                            } else {
                                break;
                            }
                        }
                    }
                    return Boolean.valueOf(z);
                }
                return Boolean.FALSE;
            case 3:
                return new ActivityResult(resultCode, intent);
            case 4:
                // Only RESULT_OK (-1) counts as a captured image; the intent is ignored.
                if (resultCode == -1) {
                    return true;
                }
                return false;
            default:
                return new ActivityResult(resultCode, intent);
        }
    }
}
