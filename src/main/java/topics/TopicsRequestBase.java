/*
 * Wraps the platform TopicsManager in a hand-written suspending call. getTopics is entered once to
 * send the request and once more, through the continuation, to convert the answer. The step and
 * the answer live in TopicsContinuation's state and result fields. With Runnable::run as the
 * executor, the manager's callback resumes the continuation directly on whatever thread delivers
 * it. Answers are copied into this package's Topic and Topics types.
 */
package topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;
import android.os.OutcomeReceiver;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Asks the platform's TopicsManager for topics and hands them on as {@link Topics}.</p>
 */
public class TopicsRequestBase {
    public final TopicsManager topicsManager;

    public TopicsRequestBase(TopicsManager topicsManager) {
        this.topicsManager = topicsManager;
    }

    public GetTopicsRequest buildRequest(TopicsRequest request) {
        return new GetTopicsRequest.Builder().setAdsSdkName(request.adsSdkName)
                .setShouldRecordObservation(request.shouldRecordObservation).build();
    }

    /**
     * A suspending call, re-entered through TopicsContinuation. The first pass builds the request,
     * asks the manager and returns n2.d.SUSPENDED; the manager's answer resumes the continuation,
     * whose second pass turns a response into Topics for the completion. An error from the manager
     * reaches the completion as it is.
     */
    public static Object getTopics(TopicsRequestBase base, TopicsRequest request, n2.d completion) {
        TopicsContinuation continuation;
        // A TopicsContinuation whose state has the sign bit set is treated as a re-entry and
        // reused. Masking with MAX_VALUE keeps only the step, so a state of 0x80000001 resumes as
        // step 1.
        if (completion instanceof TopicsContinuation
                && (((TopicsContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            continuation = (TopicsContinuation) completion;
            continuation.state &= Integer.MAX_VALUE;
        } else {
            // Any other completion, or a continuation without the sign bit, gets a fresh
            // continuation at step 0 that wraps the caller's completion.
            continuation = new TopicsContinuation(base, completion);
        }
        switch (continuation.state) {
            case 0:
                continuation.owner = base;
                // The step becomes 1 before the request is sent, because the callback may resume
                // the continuation at any moment after getTopics is called.
                continuation.state = 1;
                base.topicsManager.getTopics(base.buildRequest(request), Runnable::run,
                        new OutcomeReceiver<GetTopicsResponse, Exception>() {
                            @Override
                            public void onResult(GetTopicsResponse response) {
                                continuation.resumeWith(response);
                            }

                            @Override
                            public void onError(Exception error) {
                                continuation.resumeWith(error);
                            }
                        });
                // The caller gets SUSPENDED now; the converted result reaches the completion when
                // the continuation resumes.
                return n2.d.SUSPENDED;
            default:
                // Every step other than 0 lands here; an Exception result is returned unchanged,
                // not thrown.
                if (continuation.result instanceof Exception) {
                    return continuation.result;
                }
                GetTopicsResponse response = (GetTopicsResponse) continuation.result;
                List<Topic> topics = new ArrayList<>();
                // Each platform topic becomes a Topic built from its id, taxonomy version and
                // model version in that order; an empty response gives an empty Topics.
                for (android.adservices.topics.Topic topic : response.getTopics()) {
                    topics.add(new Topic(topic.getTopicId(), topic.getTaxonomyVersion(), topic.getModelVersion()));
                }
                return new Topics(topics);
        }
    }
}
