/*
 * SdkConfigStore that keeps one mutable SPaySdkInitConfig, null until assigned.
 */
package unnamed;

import spay.sdk.api.SPaySdkInitConfig;

public final class SPaySdkConfigHolder implements SdkConfigStore {
    public SPaySdkInitConfig config;
}
