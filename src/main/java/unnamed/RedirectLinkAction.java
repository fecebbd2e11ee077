/*
 * No-argument action whose kind picks one of two jobs. Kind 0 passes a payment redirect URI to the
 * RedirectActivity's view model, and any other kind logs a message in sandbox stages. The fields
 * hold different types for each kind, so the casts in invoke rely on the caller matching them.
 */
package unnamed;

import android.net.Uri;

import spay.sdk.RedirectActivity;
import spay.sdk.api.SPaySdkInitConfig;
import spay.sdk.api.SPayStage;

public final class RedirectLinkAction extends BaseLambda implements Function0 {
    public final int kind;
    public final Object payload;
    public final Object uri;
    public final Object config;


    public RedirectLinkAction(final Object uri, final Object config, final Object payload, final int n) {
        super(0);
        this.kind = n;
        this.uri = uri;
        this.config = config;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final Uri uri = (Uri)this.uri;
                // Before the prefix test, config is dereferenced through getClass, which throws
                // NullPointerException when it is null.
                final String s = uri.toString();
                ((RedirectConfig)this.config).getClass();
                if (StringUtils.startsWith(s, "spaysdk://payment", true)) {
                    final RedirectViewModel viewModel = ((RedirectActivity)this.payload).viewModel;
                    // An unset viewModel goes to Checks.uninitializedProperty; the throw null
                    // after it raises NullPointerException if that call returns.
                    if (viewModel == null) {
                        Checks.uninitializedProperty("viewModel");
                        throw null;
                    }
                    viewModel.handleRedirect(uri);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // In this kind uri holds a ComponentHolder and payload the message. Logging needs
                // suppression off, enableLogging on and either the SandboxRealBankApp or the
                // SandBoxWithoutBankApp stage.
                if (!((SdkComponentImpl) (SdkComponent) ((ComponentHolder)this.uri).component).loggingSuppressed && ((SPaySdkInitConfig)this.config).getEnableLogging() && (((SPaySdkInitConfig)this.config).getStage() == SPayStage.SandboxRealBankApp || ((SPaySdkInitConfig)this.config).getStage() == SPayStage.SandBoxWithoutBankApp)) {
                    final SdkLogger logger = SdkLogger.INSTANCE;
                    SdkLogger.INSTANCE.log(4, (String)this.payload, null);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
