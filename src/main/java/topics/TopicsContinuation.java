/*
 * Resumable step for TopicsRequestBase.getTopics: f saves the value it is resumed with, marks
 * state and calls getTopics again with this object.
 */
package topics;

public final class TopicsContinuation extends p2.b_2 {
    public TopicsRequestBase owner;
    public Object result;
    public final TopicsRequestBase topicsRequestFactory;
    /**
     * f ORs in the sign bit, so after a resume state is negative while its low 31 bits keep their
     * earlier value.
     */
    public int state;

    public TopicsContinuation(TopicsRequestBase topicsRequestFactory, n2.d continuation) {
        super(continuation);
        this.topicsRequestFactory = topicsRequestFactory;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // Sets the sign bit of the state label.
        this.state |= Integer.MIN_VALUE;
        return TopicsRequestBase.getTopics(this.topicsRequestFactory, null, this);
    }
}
