/*
 * Runnable for three startup jobs, chosen by kind. Kind 0 copies stored app locales to the
 * platform locale service once, then marks the locales as synced. Kind 1 hands a kind-2 task to a
 * new executor with at most one thread. Any other kind writes a profile through ProfileWriter.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LocaleInitTask implements Runnable {
    public final int kind;
    public final Context context;

    public LocaleInitTask(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0: {
                // Below SDK 33 the platform step is skipped, but the synced flag is still set at
                // the end.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 33) {
                    ComponentName holder = new ComponentName(context,
                            "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // The holder component is enabled once the stored locales have been handed to the platform.
                    if (context.getPackageManager().getComponentEnabledSetting(holder) != 1) {
                        LocaleListWrapper appLocales = null;
                        if (sdk >= 33) {
                            CompactSet delegates = LocaleDelegate.activeDelegates;
                            delegates.getClass();
                            // Walks the weakly held delegates and skips any that were collected or
                            // have no context.
                            CompactSetIterator iterator = new CompactSetIterator(delegates);
                            while (iterator.hasNext()) {
                                LocaleDelegate delegate = (LocaleDelegate) ((WeakReference) iterator.next()).get();
                                if (delegate == null) {
                                    continue;
                                }
                                Context delegateContext = ((LocaleDelegateImpl) delegate).context;
                                if (delegateContext == null) {
                                    continue;
                                }
                                // Locales are read through the locale service of the first live
                                // delegate that has a context.
                                Object localeManager = delegateContext.getSystemService("locale");
                                if (localeManager != null) {
                                    LocaleList list = LocaleManagerCalls.getApplicationLocales(localeManager);
                                    appLocales = new LocaleListWrapper(new PlatformLocaleList(list));
                                }
                                // The search stops at that first delegate even when it has no
                                // locale service, which leaves appLocales null.
                                break;
                            }
                        } else {
                            appLocales = LocaleDelegate.requestedLocales;
                        }
                        if (appLocales == null) {
                            appLocales = LocaleListWrapper.EMPTY;
                        }
                        // Stored locales are applied only when the platform reports none, so
                        // locales that are already set are never overwritten.
                        if (appLocales.impl.localeList.isEmpty()) {
                            // The stored value is a language-tag string, which
                            // LocaleList.forLanguageTags parses.
                            String tags = LocaleStorage.readStoredLocales(context);
                            Object localeManager = context.getSystemService("locale");
                            if (localeManager != null) {
                                LocaleManagerCalls.setApplicationLocales(localeManager, LocaleList.forLanguageTags(tags));
                            }
                        }
                        // Enables the holder with flag 1, PackageManager.DONT_KILL_APP. This
                        // records that the sync is done, so later runs skip the block.
                        context.getPackageManager().setComponentEnabledSetting(holder, 1, 1);
                    }
                }
                // Set on every path through kind 0, whether or not anything was copied.
                LocaleDelegate.localesSynced = true;
                return;
            }
            case 1: {
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // With a core size of 0, a maximum of 1, a zero keep-alive and an unbounded queue,
                // a single worker thread runs queued tasks and then exits.
                new ThreadPoolExecutor(0, 1, 0L, unit, queue).execute(new LocaleInitTask(2, context));
                return;
            }
            default:
                // Reached as kind 2 on the pool thread started by kind 1, or directly when
                // constructed with any other kind.
                ProfileWriter.writeProfile(context, new InlineExecutor(1), ProfileWriter.defaultCallback, false);
                return;
        }
    }
}
