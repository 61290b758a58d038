/*
 * Immutable holder for one DataCollectionDefaultChange; toString concatenates the Class object, so
 * the text reads "class " plus its fully qualified name.
 */
package app.event;

import com.google.firebase.DataCollectionDefaultChange;

public final class Event {
    public final DataCollectionDefaultChange payload;


    public Event(DataCollectionDefaultChange payload) {
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "Event{type: " + DataCollectionDefaultChange.class + ", payload: " + payload + "}";
    }
}
