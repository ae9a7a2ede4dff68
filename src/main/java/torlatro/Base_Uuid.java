/*
 * Builds a native UUID from the two long halves used by java.util.UUID. The halves are written
 * into 16 bytes, the bytes are copied into a Base_UuidData, and that data goes to the private
 * native constructor. The resulting wrapper owns its native object, and IsNull and Value only read
 * from it.
 */
package torlatro;

import java.nio.ByteBuffer;

class Base_Uuid {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected Base_Uuid(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Base_Uuid obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_Base_Uuid(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private Base_Uuid() {
    this(TorlaTroCoreJNI.new_Base_Uuid__SWIG_0(), true);
  }

  private Base_Uuid(Base_UuidData theData) {
    this(TorlaTroCoreJNI.new_Base_Uuid__SWIG_1(Base_UuidData.getCPtr(theData), theData), true);
  }

  public boolean IsNull() {
    return TorlaTroCoreJNI.Base_Uuid_IsNull(swigCPtr, this);
  }

  public short Value(long theIndex) {
    return TorlaTroCoreJNI.Base_Uuid_Value(swigCPtr, this, theIndex);
  }
  /**
   * ByteBuffer writes big-endian, so mostSigBits 0x0102030405060708L fills bytes 0 to 7 with 0x01
   * through 0x08. Each byte is sign-extended into the short that set takes, so 0x80 becomes -128,
   * not 128.
   */
  private static Base_UuidData ToUuidData(long mostSigBits, long leastSigBits) {
    ByteBuffer bb = ByteBuffer.wrap(new byte[16]);
    bb.putLong(mostSigBits);
    bb.putLong(leastSigBits);
    byte[] bytes = bb.array();
    Base_UuidData data = new Base_UuidData();
    for(int i = 0; i < 16; i++)
        data.set(i, bytes[i]);
    return data;
  }
  /**
   * The temporary Base_UuidData stays owned by its wrapper and is freed only when that wrapper is
   * deleted or finalized.
   */
  public  Base_Uuid(long mostSigBits, long leastSigBits) {
    this(ToUuidData (mostSigBits, leastSigBits));
  }

}
