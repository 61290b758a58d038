/*
 * Operating-system kinds; getNumber returns each constant's fixed number, with 0 for UNKNOWN_OS.
 */
package messaging;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum OsType implements ProtoEnum {
  UNKNOWN_OS(0),

  ANDROID(1),

  IOS(2),

  WEB(3);

  public final int number;

  OsType(int value) {
    this.number = value;
  }

  @java.lang.Override
  public final int getNumber() {
    return this.number;
  }

}
