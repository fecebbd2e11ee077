/*
 * Reads one device signal, chosen by kind, from system services, settings or display metrics. The
 * constructor maps kinds 1 to 8 onto the matching StatusKind, and any other kind, 0 included, onto
 * Accessibility. For kind 0 only, getAccessibility adds the accessibility flag and the enabled
 * services to the base map. Missing permissions surface as MissingPermissionException and bad or
 * absent settings as ValidationException. Throwables leave both methods unwrapped through rethrow.
 */
package unnamed;

import android.accounts.AccountManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.provider.Settings;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.io.Serializable;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class DeviceInfoSource extends DeviceInfoBase {
    public final int kind;
    public final Context context;

    public DeviceInfoSource(int kind, Context context) {
        // Kinds outside 1 to 8, negative or large ones included, fall to Accessibility.
        super(kind == 1 ? StatusKind.SimNumbers
                : kind == 2 ? StatusKind.GoogleID
                : kind == 3 ? StatusKind.AndroidID
                : kind == 4 ? StatusKind.DeveloperTools
                : kind == 5 ? StatusKind.ScreenDensity
                : kind == 6 ? StatusKind.ScreenResolution
                : kind == 7 ? StatusKind.BootCount
                : kind == 8 ? StatusKind.VpnActive
                : StatusKind.Accessibility);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Serializable getDeviceInfo() {
        try {
            int kind = this.kind;
            // vpnActive starts true and is cleared only by the VPN branch; index numbers SIM
            // entries from 1.
            boolean vpnActive = true;
            int index = 0;
            Context context = this.context;
            switch (kind) {
                case 0:
                    // Kind 0 returns an empty map here; its accessibility data is filled in by
                    // getAccessibility instead.
                    return new OrderedParamMap();
                case 1: {
                    OrderedParamMap numbers;
                    // Below API 28 the map stays empty without querying telephony.
                    if (Build.VERSION.SDK_INT < 28) {
                        numbers = new OrderedParamMap();
                    } else {
                        numbers = new OrderedParamMap();
                        SubscriptionManager subscriptionManager = (SubscriptionManager) context.getSystemService("telephony_subscription_service");
                        if (subscriptionManager != null) {
                            // The permission is checked only once a SubscriptionManager exists.
                            // Without READ_PHONE_STATE the call fails instead of returning an
                            // empty map.
                            if (!PermissionUtils.isGranted(context, "android.permission.READ_PHONE_STATE")) {
                                throw new MissingPermissionException(RequiredPermission.READ_PHONE_STATE);
                            }
                            List<SubscriptionInfo> subscriptions = subscriptionManager.getActiveSubscriptionInfoList();
                            // Numbers are recorded only when there are two or more active
                            // subscriptions, keyed "1", "2", … in list order; a single SIM or a
                            // null list leaves the map empty.
                            if (subscriptions != null && subscriptions.size() >= 2) {
                                for (SubscriptionInfo info : subscriptions) {
                                    index++;
                                    numbers.put(String.valueOf(index), info.getNumber());
                                }
                            }
                        }
                    }
                    return numbers;
                }
                case 2:
                    try {
                        // Takes the first Google account's name; any failure, an empty account
                        // array included, lands in the catch.
                        return AccountManager.get(context).getAccountsByType("com.google")[0].name;
                    } catch (Throwable error) {
                        // The failure is explained in this order: missing READ_CONTACTS first;
                        // then, if GET_ACCOUNTS is granted, a CollectionException with the
                        // original error text; otherwise missing GET_ACCOUNTS.
                        if (PermissionCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS") != 0) {
                            throw new MissingPermissionException(RequiredPermission.READ_CONTACTS);
                        }
                        if (PermissionCompat.checkSelfPermission(context, "android.permission.GET_ACCOUNTS") == 0) {
                            throw new CollectionException(error.toString(), 1);
                        }
                        throw new MissingPermissionException(RequiredPermission.GET_ACCOUNTS);
                    }
                case 3:
                    // Null when the setting is absent.
                    return Settings.Secure.getString(context.getContentResolver(), "android_id");
                case 4: {
                    int enabled = Settings.Secure.getInt(context.getContentResolver(), "development_settings_enabled", 0);
                    // The setting defaults to 0 when absent. Any value other than 0 or 1 is
                    // rejected; for example, 2 raises ValidationException.
                    if (enabled != 1 && enabled != 0) {
                        throw new ValidationException(HashUtils.withPrefix(enabled, "Unknown result state: "));
                    }
                    return enabled;
                }
                case 5: {
                    double density = context.getResources().getDisplayMetrics().density;
                    // Density is bucketed by its lower bound. For example, 2.625 passes 2.0 but
                    // not 3.0 and yields "~320 dpi"; anything under 1.0 reports "~120 dpi".
                    if (density >= 4.0) {
                        return "~640 dpi";
                    } else if (density >= 3.0) {
                        return "~480 dpi";
                    } else if (density >= 2.0) {
                        return "~320 dpi";
                    } else if (density >= 1.5) {
                        return "~240 dpi";
                    } else if (density >= 1.0) {
                        return "~160 dpi";
                    } else {
                        return "~120 dpi";
                    }
                }
                case 6: {
                    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                    return Strings.join(displayMetrics.widthPixels, "", displayMetrics.heightPixels, "x");
                }
                case 7:
                    try {
                        // getInt without a default throws when boot_count is absent; that becomes
                        // a ValidationException carrying the setting's message.
                        return Settings.Global.getInt(context.getContentResolver(), "boot_count");
                    } catch (Settings.SettingNotFoundException error) {
                        throw new ValidationException(error.getMessage());
                    }
                default: {
                    // Kind 8 and every kind not matched above report whether the active network
                    // has the VPN transport. A missing ConnectivityManager, null capabilities or
                    // no VPN transport all give false.
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                    NetworkCapabilities capabilities;
                    // transport 4 is NetworkCapabilities.TRANSPORT_VPN
                    if (connectivityManager == null
                            || (capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork()))
                            == null || !capabilities.hasTransport(4)) {
                        vpnActive = false;
                    }
                    return vpnActive;
                }
            }
        } catch (Throwable error) {
            // Checked exceptions from inner calls, such as SettingNotFoundException, pass out
            // unwrapped without a throws clause.
            throw rethrow(error);
        }
    }

    @Override
    public Serializable getAccessibility() {
        try {
            switch (this.kind) {
                case 0: {
                    Context context = this.context;
                    // Only kind 0 extends the base result, and only when the base returns a map; a
                    // null is returned as is.
                    OrderedParamMap params = (OrderedParamMap) super.getAccessibility();
                    if (params != null) {
                        try {
                            // Throws SettingNotFoundException when accessibility_enabled is
                            // absent, which becomes a ValidationException below. Only the value 1
                            // counts as enabled.
                            int enabledFlag = Settings.Secure.getInt(context.getApplicationContext().getContentResolver(),
                                    "accessibility_enabled");
                            boolean enabled = enabledFlag == 1;
                            String services;
                            if (enabled) {
                                services = Settings.Secure.getString(context.getApplicationContext().getContentResolver(),
                                        "enabled_accessibility_services");
                                // Only strings over 300 characters are processed. LinkedHashSet
                                // keeps the first occurrence of each colon-separated entry in its
                                // original order, so "a:b:a" becomes "a:b".
                                if (services != null && services.length() > 300) {
                                    // long lists are shortened by dropping duplicate entries
                                    String[] parts = services.split(":");
                                    services = TextUtils.join(":", new LinkedHashSet(Arrays.asList(parts)));
                                }
                            } else {
                                services = null;
                            }
                            // enabled is always recorded; packages only when at least one service
                            // name is present.
                            params.put("enabled", enabled);
                            if (services != null && services.length() != 0) {
                                params.put("packages", services);
                            }
                        } catch (Settings.SettingNotFoundException error) {
                            throw new ValidationException(error.getMessage());
                        }
                    }
                    return params;
                }
                default:
                    return super.getAccessibility();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave as though unchecked. The
        // RuntimeException return type lets callers write throw rethrow(...), though the method
        // never returns.
        throw (T) thrown;
    }
}
