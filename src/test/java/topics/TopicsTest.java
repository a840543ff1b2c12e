/*
 * Tests the topics code under Robolectric. RequestFactory turns a TopicsRequest into a platform
 * GetTopicsRequest according to its variant number, and TopicsRequestBase.getTopics passes the
 * request to the TopicsManager. TopicsContinuation hands a platform response or an error to its
 * completion, and Topic and Topics have their equality checked. JUnit makes a new instance for
 * each test method, so manager and request are never shared between tests.
 */
package topics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.fail;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class TopicsTest {
    /**
     * Robolectric supplies the application, so a manager object exists even though no AdServices
     * service backs it.
     */
    private final TopicsManager manager = TopicsManager.get(RuntimeEnvironment.getApplication());
    /**
     * The base request reads this back as SDK name "sdk" with recording off, so the arguments are
     * the SDK name, then the observation flag.
     */
    private final TopicsRequest request = new TopicsRequest("sdk", false);

    private static Topics topics(Topic... topics) {
        return new Topics(new ArrayList<>(Arrays.asList(topics)));
    }

    @Test
    public void baseCopiesBothFieldsAndVariantOneOnlyTheObservationFlag() {
        GetTopicsRequest base = new RequestFactory(manager, 0).buildRequest(request);
        assertEquals("sdk", base.getAdsSdkName());
        assertFalse(base.shouldRecordObservation());
        // Variant 1 does not carry the SDK name over; the name reads back empty.
        GetTopicsRequest variantOne = new RequestFactory(manager, 1).buildRequest(request);
        assertEquals("", variantOne.getAdsSdkName());
        assertFalse(variantOne.shouldRecordObservation());
    }

    /**
     * The failure comes straight out of getTopics to the caller. It is never delivered to the
     * completion, which calls fail if it runs.
     */
    @Test
    public void getTopicsAsksTheManagerWhichHasNoServiceHere() {
        // Robolectric has no AdServices: the manager throws instead of answering.
        assertThrows(IllegalStateException.class, () -> TopicsRequestBase.getTopics(
                new TopicsRequestBase(manager), request, result -> fail("no answer expected")));
    }

    @Test
    public void aResumedContinuationHandsTopicsOrTheErrorToTheCompletion() {
        Object[] answer = new Object[1];
        // The completion writes into a one-element array because a lambda cannot assign a local
        // variable.
        TopicsContinuation continuation = new TopicsContinuation(new TopicsRequestBase(manager), result -> answer[0] = result);
        // Set to 1 before each resume so that both the response and the error enter the
        // continuation at the same step.
        continuation.state = 1;
        // The platform Topic takes taxonomy version, model version and topic id in that order.
        // Topic(1L, 2L, 10) must therefore come out as the local Topic(10, 1L, 2L), which takes
        // the topic id first.
        continuation.resumeWith(new GetTopicsResponse.Builder(Collections.singletonList(
                new android.adservices.topics.Topic(1L, 2L, 10))).build());
        assertEquals(topics(new Topic(10, 1L, 2L)), answer[0]);
        Exception error = new IllegalStateException("no topics");
        continuation.state = 1;
        continuation.resumeWith(error);
        // The error reaches the completion as the same instance, not wrapped or copied.
        assertSame(error, answer[0]);
    }

    @Test
    public void topicAndTopicsEqualityAndHash() {
        Topic a = new Topic(3, 1L, 2L);
        Topic b = new Topic(4, 1L, 2L);
        assertEquals(new Topic(3, 1L, 2L), a);
        // Pins the hash of (3, 1L, 2L) to 1026, so any change to Topic's hash formula fails this
        // line.
        assertEquals(1026, a.hashCode());
        assertNotEquals(b, a);
        assertNotEquals(new Topic(3, 9L, 2L), a);
        assertNotEquals(new Topic(3, 1L, 9L), a);
        // Order is ignored both for equality and for the hash.
        assertEquals(topics(a, b), topics(b, a));
        assertEquals(topics(a, b).hashCode(), topics(b, a).hashCode());
        // Duplicates are ignored: {a, a, b} equals {a, b, b} because both hold the same distinct
        // topics.
        assertEquals(topics(a, a, b), topics(a, b, b));
        assertNotEquals(topics(a, b), topics(a));
        assertEquals(topics(a), new Topics(Collections.unmodifiableList(Arrays.asList(a))));
    }
}
