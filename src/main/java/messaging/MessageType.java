/*
 * Message kinds as a proto enum; each constant carries its own wire number, returned by getNumber
 * and independent of declaration order.
 */
package messaging;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum MessageType implements ProtoEnum {
  UNKNOWN(0),

  DATA_MESSAGE(1),

  TOPIC(2),

  DISPLAY_NOTIFICATION(3);

  public final int number;

  MessageType(int value) {
    this.number = value;
  }

  @java.lang.Override
  public final int getNumber() {
    return this.number;
  }

}
