/*
 * Immutable value that holds a list of configs, a request template code and session options, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class MainCaptureParams {
    public final List configs;
    public final int requestTemplate;
    public final SessionConfigOptions sessionConfigOptions;

    public MainCaptureParams(List configs, int requestTemplate, SessionConfigOptions sessionConfigOptions) {
        this.configs = configs;
        this.requestTemplate = requestTemplate;
        this.sessionConfigOptions = sessionConfigOptions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MainCaptureParams)) {
            return false;
        } else {
            MainCaptureParams params = (MainCaptureParams) other;
            // Fields are compared in declaration order, and the first difference returns false.
            if (!ObjectChecks.areEqual(this.configs, params.configs)) {
                return false;
            } else if (this.requestTemplate != params.requestTemplate) {
                return false;
            } else {
                return ObjectChecks.areEqual(this.sessionConfigOptions, params.sessionConfigOptions);
            }
        }
    }

    @Override
    public int hashCode() {
        // 31-based combination in field order, where Integer.hashCode(t) is t itself. For configs
        // hash 1, template 2 and options hash 0, the result is (1*31+2)*31+0 = 1023.
        return (this.configs.hashCode() * 31 + Integer.hashCode(this.requestTemplate)) * 31 + this.sessionConfigOptions.hashCode();
    }

    @Override
    public String toString() {
        // The template is shown through RequestTemplates.describe rather than as a raw int.
        return "MainCaptureParams(configs=" + this.configs + ", requestTemplate=" + RequestTemplates.describe(this.requestTemplate) + ", sessionConfigOptions=" + this.sessionConfigOptions + ')';
    }
}
