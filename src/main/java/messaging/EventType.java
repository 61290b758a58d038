/*
 * Event kinds as a proto enum; getNumber returns the explicit wire number set per constant, not
 * the ordinal.
 */
package messaging;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum EventType implements ProtoEnum {
    UNKNOWN_EVENT(0),

    MESSAGE_DELIVERED(1),

    MESSAGE_OPEN(2);

    public final int number;

    EventType(int value) {
        this.number = value;
    }

    @java.lang.Override
    public final int getNumber() {
        return this.number;
    }

}
