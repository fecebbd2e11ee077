// Stands in for the payment SDK's stage setting (spay.sdk.api.SPayStage), which is not served.
package spay.sdk.api;

public enum SPayStage {
	Prod,
	SandBoxWithoutBankApp,
	SandboxRealBankApp
}
