/*
 * Enumerates message types, each carrying a fixed string label that getLabel returns through
 * Labeled. Each label spells the constant name in camel case without underscores; for example,
 * LC_BINDING_TDS_OPEN carries LCBindingTDSOpen. getLabel returns that string and not name(), so
 * renaming a constant keeps its label, and editing a label changes the output while the enum name
 * stays the same.
 */
package unnamed;

public enum BindingMessageType implements Labeled {

    /**
     * Constants from here down to LC_BINDING_OTP_START share the LC prefix in both name and label.
     * Ordinals follow declaration order, so inserting a constant anywhere shifts the ordinal of
     * every later one.
     */
    LC_BINDING_FLOW_START("LCBindingFlowStart"),
    LC_BINDING_PAYMENT_START("LCBindingPaymentStart"),
    LC_PAY_WITH_BINDING_START("LCPayWithBindingStart"),
    LC_BINDING_SESSION_START("LCBindingSessionStart"),
    LC_GOOD_BINDING_SESSION("LCGoodBindingSession"),
    LC_FAIL_BINDING_SESSION("LCFailBindingSession"),
    LC_AVAILABLE_BINDING_CHECK_RESULT("LCAvailableBindingCheckResult"),
    LC_GOOD_BINDING_CHECK_RESULT("LCGoodBindingCheckResult"),
    LC_FAIL_BINDING_CHECK_RESULT("LCFailBindingCheckResult"),
    LC_AVAILABLE_CHECK_BINDING("LCAvailableCheckBinding"),
    LC_UNAVAILABLE_CHECK_RESULT("LCUnavailableCheckResult"),
    LC_FAIL_CHECK_BINDING("LCFailCheckBinding"),
    LC_BINDING_DIRECT_PAY_AVAILABLE("LCBindingDirectPayAvailable"),
    LC_GOOD_BINDING_DIRECT_PAY("LCGoodBindingDirectPay"),
    LC_PAY_BINDING_START("LCPayBindingStart"),
    LC_GOOD_PAY_BINDING("LCGoodPayBinding"),
    LC_FAIL_PAY_BINDING("LCFailPayBinding"),
    LC_BINDING_TDS_OPEN("LCBindingTDSOpen"),
    LC_BINDING_OTP_AVAILABLE("LCBindingOTPAvailable"),
    LC_BINDING_OPT_START("LCBindingOPTStart"),
    LC_GOOD_BINDING_OTP("LCGoodBindingOTP"),
    LC_FAIL_BINDING_OTP("LCFailBindingOTP"),
    LC_BINDING_FALLBACK_START("LCBindingFallbackStart"),
    LC_BINDING_RETRY_START("LCBindingRetryStart"),
    LC_FAIL_BINDING_CANCEL("LCFailBindingCancel"),
    LC_FAIL_BINDING_ERROR("LCFailBindingError"),
    LC_GOOD_BINDING_PAYMENT("LCGoodBindingPayment"),
    LC_BINDING_OTP_START("LCBindingOTPStart"),

    /**
     * From here on, each request kind has five constants in the same order: RQ_X, RQ_GOOD_X,
     * RQ_FAIL_X, RS_GOOD_X and RS_FAIL_X. Five kinds follow: session, check, pay, create OTP and
     * confirm OTP.
     */
    RQ_BINDING_SESSION("RQBindingSession"),
    RQ_GOOD_BINDING_SESSION("RQGoodBindingSession"),
    RQ_FAIL_BINDING_SESSION("RQFailBindingSession"),
    RS_GOOD_BINDING_SESSION("RSGoodBindingSession"),
    RS_FAIL_BINDING_SESSION("RSFailBindingSession"),

    RQ_CHECK_BINDING("RQCheckBinding"),
    RQ_GOOD_CHECK_BINDING("RQGoodCheckBinding"),
    RQ_FAIL_CHECK_BINDING("RQFailCheckBinding"),
    RS_GOOD_CHECK_BINDING("RSGoodCheckBinding"),
    RS_FAIL_CHECK_BINDING("RSFailCheckBinding"),

    RQ_PAY_BINDING("RQPayBinding"),
    RQ_GOOD_PAY_BINDING("RQGoodPayBinding"),
    RQ_FAIL_PAY_BINDING("RQFailPayBinding"),
    RS_GOOD_PAY_BINDING("RSGoodPayBinding"),
    RS_FAIL_PAY_BINDING("RSFailPayBinding"),

    RQ_CREATE_BINDING_OTP("RQCreateBindingOTP"),
    RQ_GOOD_CREATE_BINDING_OTP("RQGoodCreateBindingOTP"),
    RQ_FAIL_CREATE_BINDING_OTP("RQFailCreateBindingOTP"),
    RS_GOOD_CREATE_BINDING_OTP("RSGoodCreateBindingOTP"),
    RS_FAIL_CREATE_BINDING_OTP("RSFailCreateBindingOTP"),

    RQ_CONFIRM_BINDING_OTP("RQConfirmBindingOTP"),
    RQ_GOOD_CONFIRM_BINDING_OTP("RQGoodConfirmBindingOTP"),
    RQ_FAIL_CONFIRM_BINDING_OTP("RQFailConfirmBindingOTP"),
    RS_GOOD_CONFIRM_BINDING_OTP("RSGoodConfirmBindingOTP"),
    RS_FAIL_CONFIRM_BINDING_OTP("RSFailConfirmBindingOTP");

    /**
     * Set once in the constructor and never reassigned, so each constant's label is fixed for the
     * life of the process.
     */
    public final String label;

    BindingMessageType(String type) {
        this.label = type;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

}
