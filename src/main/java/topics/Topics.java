package topics;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

/**
 * <p>Result returned by the PrivacySandbox topics API.</p>
 */
public final class Topics {
    public final List<Topic> topics;

    public Topics(List<Topic> topics) {
        this.topics = topics;
    }

    public final String toString() {
        return "Topics=" + this.topics;
    }

    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that instanceof Topics) {
            // Order is ignored. With equal sizes, duplicates are not counted: [a, a, b] equals [a,
            // b, b].
            return this.topics.size() == ((Topics) that).topics.size() && new HashSet<Object>(this.topics).equals(new HashSet<Object>(((Topics) that).topics));
        }
        return false;
    }

    public final int hashCode() {
        // Hashes the same set that equals compares, so equal Topics hash alike in any order.
        return Objects.hash(new HashSet<Object>(this.topics));
    }
}
