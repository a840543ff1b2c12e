/*
 * Immutable value holding one topic code with its taxonomy and model versions. equals and hashCode
 * both use all three fields, so a Topic works as a set element or map key.
 */
package topics;

/**
 * <p>Topics API result topic.</p>
 */

public final class Topic {
    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicCode;

    public final String toString() {
        // Topic(10, 2, 5) prints "Topic { TaxonomyVersion=2, ModelVersion=5, TopicCode=10 }".
        StringBuilder prefix = (new StringBuilder()).append("Topic { ");
        StringBuilder details = new StringBuilder();
        details.append("TaxonomyVersion=" + this.taxonomyVersion + ", ");
        details.append("ModelVersion=" + this.modelVersion + ", ");
        details.append("TopicCode=");
        details.append(this.topicCode);
        details.append(" }");
        return prefix.append(details.toString()).toString();
    }

    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that instanceof Topic) {
            return this.taxonomyVersion == ((Topic) that).taxonomyVersion && this.modelVersion == ((Topic) that).modelVersion && this.topicCode == ((Topic) that).topicCode;
        }
        return false;
    }

    public final int hashCode() {
        int result = Long.hashCode(taxonomyVersion);
        // Combines the three field hashes with multiplier 31; int overflow wraps around.
        result = result * 31 + Long.hashCode(modelVersion);
        result = result * 31 + Integer.hashCode(topicCode);
        return result;
    }

    /**
     * Takes topicCode first, unlike the field order, so callers pass the code, then the taxonomy
     * version, then the model version.
     */
    public Topic(int topicCode, long taxonomyVersion, long modelVersion) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }
}
