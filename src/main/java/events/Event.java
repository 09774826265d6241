/*
 * Holds an event's byte payload and its priority. Equality and hashing use the payload's contents
 * and the priority, not the array reference.
 */
package events;

import com.google.android.datatransport.Priority;

import java.util.Arrays;

public final class Event {

    public final byte[] payload;

    public final Priority priority;

    /**
     * payload is declared as Object but cast to byte[]. A null payload throws
     * NullPointerException, and any other type fails the cast.
     */
    public Event(Object payload, Priority priority) {
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = (byte[]) payload;
        this.priority = priority;
    }

    public boolean equals(Object other) {
        if (other == this) return true;

        if (other instanceof Event) {
            Event that = (Event) other;
            // Arrays.equals compares bytes, so two separate arrays with the same contents count as
            // equal.
            return Arrays.equals(this.payload, that.payload) && (this.priority.equals(that.priority));
        } else return false;
    }

    public int hashCode() {
        int hash = 1;
        hash *= 1000003;
        // the code is always null and adds nothing here
        hash *= 1000003;
        // Arrays.hashCode also works on contents, which keeps hashCode consistent with equals.
        hash ^= Arrays.hashCode(payload);
        hash *= 1000003;
        hash ^= priority.hashCode();
        return hash;
    }

    public String toString() {
        // The payload is printed with the default array string (its type and identity hash), not
        // its bytes.
        return "Event" + "{"
                + "code=" + null + ", "
                + "payload=" + payload + ", "
                + "priority=" + priority
                + "}";
    }

}
