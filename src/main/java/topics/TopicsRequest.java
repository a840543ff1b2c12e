/*
 * An immutable value read by TopicsRequestBase.buildRequest, which copies both fields into the
 * platform GetTopicsRequest.Builder.
 */
package topics;

/**
 * <p>A topics request: the ads SDK that asks, and whether the call is recorded as an observation.</p>
 */
public final class TopicsRequest {
    public final String adsSdkName;
    public final boolean shouldRecordObservation;

    public TopicsRequest(String adsSdkName, boolean shouldRecordObservation) {
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }
}
