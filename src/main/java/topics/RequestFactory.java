/*
 * Builds the GetTopicsRequest for a TopicsManager, with variant choosing how.
 */
package topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

/**
 * <p>Request factory that builds different GetTopicsRequest versions.</p>
 */
public final class RequestFactory extends TopicsRequestBase {
    public final int variant;

    public RequestFactory(TopicsManager topicsManager, int variant) {
        super(topicsManager);
        this.variant = variant;
    }

    @Override
    public GetTopicsRequest buildRequest(TopicsRequest request) {
        switch (this.variant) {
            case 1:
                // Only shouldRecordObservation is set here; the other builder fields keep their
                // defaults.
                return new GetTopicsRequest.Builder()
                        .setShouldRecordObservation(request.shouldRecordObservation).build();
            // Every variant other than 1, including 0 and negatives, uses the base class's
            // request.
            default:
                return super.buildRequest(request);
        }
    }
}
