/*
 * Turns binding-payment lifecycle steps into analytics reports sent to the AgentHolder given at
 * construction. Every public method builds a small string property map and sends exactly one
 * ReportEvent. The two request-failure methods also pass the integer error code and the SPay error
 * code. Failure and cancel events carry an IllegalStateException whose message embeds the property
 * map. No state is kept between calls, so the methods may be called in any order.
 */
package unnamed;

import kotlin.Pair;

import java.util.Collections;
import java.util.Map;

import spay.sdk.data.dto.response.SPayErrorDto;
import spay.sdk.domain.model.response.BindingSessionId;
import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult;

/**
 * Each method builds a property map and reports one ReportEvent to eventSink.
 */
public final class BindingAnalytics implements BindingEventLogger {
    public final AgentHolder eventSink;

    public BindingAnalytics(AgentHolder eventLogger) {
        this.eventSink = eventLogger;
    }

    /**
     * A null DTO or a null description becomes an empty Description, and ApiVer is fixed at "3".
     * Request failures pass 10 and 5 and end with 136, while the lifecycle methods below pass 0
     * and 12.
     */
    public final void logCheckBindingError(int errorCode, SPayErrorDto checkBindingError) {
        String description = checkBindingError != null ? checkBindingError.getDescription() : null;
        if (description == null) {
            description = "";
        }
        Map localMap = Maps.mapOf(
                new Pair("Description", description),
                new Pair<>("ApiVer", "3")
        );

        // With no DTO the SPay code stays null, but errorCode is still reported.
        String spayErrorCode = checkBindingError != null ? checkBindingError.getErrorCode() : null;
        eventSink.report(new ReportEvent(
                BindingMessageType.RQ_FAIL_CHECK_BINDING,
                10,
                5,
                localMap,
                errorCode,
                spayErrorCode,
                null,
                new IllegalStateException("CheckBinding error response: " + localMap),
                136
        ));
    }

    /**
     * Requires a non-null session, because its features and card region are read without a null
     * check. Strategy is fixed to bindingPayment here.
     */
    public final void logBindingDirectPayAvailable(BindingSessionId bindingSessionId) {
        ReportEvent event = new ReportEvent(
                BindingMessageType.LC_BINDING_DIRECT_PAY_AVAILABLE,
                0,
                12,
                Maps.mapOf(
                        new Pair("Strategy", "bindingPayment"),
                        new Pair("Step", "ProcessBindingSession"),
                        new Pair("Feature", bindingSessionId.getFeatures().getDtoValue()),
                        new Pair<>("CardRegion", bindingSessionId.getCardRegion().getDtoValue())
                ),
                null,
                null,
                null,
                null,
                490
        );
        eventSink.report(event);
    }

    public final void logBindingSessionStart(String strategy, BindingSessionId bindingSessionId) {
        Map<String, String> props;
        // A null session still reports the start, but with only the Strategy property. Otherwise
        // the same Step, Feature and CardRegion as the direct-pay event are added.
        if (bindingSessionId == null) {
            props = Collections.singletonMap("Strategy", strategy);
        } else {
            props = Maps.mapOf(
                    new Pair("Strategy", strategy),
                    new Pair("Step", "ProcessBindingSession"),
                    new Pair("Feature", bindingSessionId.getFeatures().getDtoValue()),
                    new Pair<>("CardRegion", bindingSessionId.getCardRegion().getDtoValue())
            );
        }

        ReportEvent event = new ReportEvent(
                BindingMessageType.LC_BINDING_SESSION_START,
                0,
                12,
                props,
                null,
                null,
                null,
                null,
                490
        );
        eventSink.report(event);
    }

    /**
     * The parameters come as description first, then strategy. The description is sent under
     * Reason, not Description.
     */
    public final void logFailBindingSession(
            String description,
            String strategy
    ) {
        Map localMap = Maps.mapOf(
                new Pair("Strategy", strategy),
                new Pair<>("Reason", description)
        );
        eventSink.report(new ReportEvent(
                BindingMessageType.LC_FAIL_BINDING_SESSION,
                0,
                12,
                localMap,
                null,
                null,
                null,
                new IllegalStateException("FailBindingSession details: " + localMap),
                234
        ));
    }

    public final void logBindingOtpStart(String step, Boolean hasCheckBindingResult) {
        // HasCheckResult is added only for a non-null flag. For example, TRUE gives the text
        // "true", while null leaves just Strategy and Step.
        Map<String, String> props = (hasCheckBindingResult != null)
                ? Maps.mapOf(
                new Pair("Strategy", "bindingPayment"),
                new Pair("Step", step),
                new Pair<>("HasCheckResult", String.valueOf(hasCheckBindingResult))
        )
                : Maps.mapOf(
                new Pair("Strategy", "bindingPayment"),
                new Pair<>("Step", step)
        );
        eventSink.report(new ReportEvent(
                BindingMessageType.LC_BINDING_OTP_START,
                0,
                12,
                props,
                null,
                null,
                null,
                null,
                490
        ));
    }

    /**
     * Mirrors logCheckBindingError for the OTP confirmation request, except that ApiVer is "1"
     * instead of "3".
     */
    public final void logConfirmBindingOtpError(
            int errorCode,
            SPayErrorDto confirmBindingOtpError
    ) {
        String description = confirmBindingOtpError != null ? confirmBindingOtpError.getDescription() : null;
        if (description == null) {
            description = "";
        }

        Map localObject2 = Maps.mapOf(
                new Pair("Description", description),
                new Pair<>("ApiVer", "1")
        );

        String spayErrorCode = confirmBindingOtpError != null ? confirmBindingOtpError.getErrorCode() : null;

        eventSink.report(new ReportEvent(
                BindingMessageType.RQ_FAIL_CONFIRM_BINDING_OTP,
                10,
                5,
                localObject2,
                errorCode,
                spayErrorCode,
                null,
                new IllegalStateException("ConfirmBindingOtp error response: " + localObject2),
                136
        ));
    }

    /**
     * A cancel is reported as a failure at TerminalStatus with Reason Canceled, so it carries an
     * exception and uses the 234 tail.
     */
    public final void logBindingCancel(String strategy) {
        Map localMap = Maps.mapOf(
                new Pair("Strategy", strategy),
                new Pair("Step", "TerminalStatus"),
                new Pair<>("Reason", "Canceled")
        );
        eventSink.report(new ReportEvent(
                BindingMessageType.LC_FAIL_BINDING_CANCEL,
                0,
                12,
                localMap,
                null,
                null,
                null,
                new IllegalStateException("BindingCancel details: " + localMap),
                234
        ));
    }

    /**
     * Uses the same TerminalStatus step as a cancel, but with Reason Waiting and no exception, so
     * it takes the 490 tail.
     */
    public final void logGoodBindingPayment(String strategy) {
        Map localMap = Maps.mapOf(
                new Pair("Strategy", strategy),
                new Pair("Step", "TerminalStatus"),
                new Pair<>("Reason", "Waiting")
        );
        eventSink.report(new ReportEvent(
                BindingMessageType.LC_GOOD_BINDING_PAYMENT,
                0,
                12,
                localMap,
                null,
                null,
                null,
                null,
                490
        ));
    }

    public final void logPayBindingResult(FraudMonResultHolder fraudMonResult) {
        // Both flags are derived from whether the holder has a result. The holder itself must be
        // non-null.
        Map<String, String> props = Maps.mapOf(
                new Pair("Strategy", "bindingPayment"),
                new Pair("Step", "PayBindingResult"),
                new Pair<>("HasCheckResult", String.valueOf(fraudMonResult.getResult() != null)),
                new Pair<>("HasFraudMon", String.valueOf(fraudMonResult.getResult() != null))
        );
        eventSink.report(new ReportEvent(
                BindingMessageType.LC_BINDING_OTP_AVAILABLE,
                0,
                12,
                props,
                null,
                null,
                null,
                null,
                490
        ));
    }

    public final void logFraudMonDeny(FraudMonResultHolder binding) {
        FraudMonCheckResult checkedResult = binding.getResult();

        // decline is assigned inside the condition below, so when textDecline is present it
        // already holds that text and the fallback is skipped.
        String decline = null;
        // Falls back to the plain text when no decline text is given.
        if ((checkedResult == null || (checkedResult.getFormParameters() == null) || ((decline = checkedResult.getFormParameters().getTextDecline()) == null))) {
            FraudMonCheckResult checkedResult2 = binding.getResult();
            if (checkedResult2 != null && (checkedResult2.getFormParameters() != null)) {
                String text = checkedResult2.getFormParameters().getText();
                if (text != null) {
                    decline = text;
                }
            }
        }

        // A missing result, action code or confirm-method factor becomes an empty string. The
        // factor is sent as FraudRuleName.
        Map map = Maps.mapOf(
                new Pair("Strategy", "bindingPayment"),
                new Pair("FraudActionCode", binding.getResult() == null || (binding.getResult().getActionCode() == null) ? "" : binding.getResult().getActionCode()),
                new Pair("FraudRuleName", binding.getResult() == null || (binding.getResult().getConfirmMethodFactor() == null) ? "" : binding.getResult().getConfirmMethodFactor()),
                new Pair("Description", decline == null ? "" : decline),
                new Pair("Reason", "FraudMonDeny"),
                new Pair("Step", "IntegrityCheck")
        );
        // This event type comes from FraudMonType, not BindingMessageType, unlike the rest of this
        // class.
        eventSink.report(new ReportEvent(
                FraudMonType.LC_FAIL_BINDING_FRAUD_MON,
                0,
                12,
                map,
                null,
                null,
                null,
                new IllegalStateException("BindingFraudMonDeny details: " + map),
                234
        ));
    }
}
