/*
 * Wraps a native object reached through a long handle and exposes its type id, name, uuid and
 * equality. The uuid is converted between java.util.UUID and a native uuid in both directions.
 * hashCode and equals both go to native code, through a new hash functor and IsEqual, so equal
 * objects hash the same only as far as the native side keeps that rule. The ownership flag decides
 * whether delete frees the native memory.
 */
package torlatro;

import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * Represents base object. */
public class ModelData_BaseObject {
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object; subclasses read and clear it in their own
   * delete.
   */
  protected transient boolean swigCMemOwn;

  protected ModelData_BaseObject(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ModelData_BaseObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees native memory only when owned; clearing the flag first and zeroing the handle make
   * repeated calls, such as the one from finalize after an explicit delete, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelData_BaseObject(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Follows the same handle and ownership pattern; its public constructor allocates a native
   * instance this wrapper owns.
   */
  public static class initialized {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected initialized(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(initialized obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          TorlaTroCoreJNI.delete_ModelData_BaseObject_initialized(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public initialized() {
      this(TorlaTroCoreJNI.new_ModelData_BaseObject_initialized(), true);
    }

  }

  /**
   * Type ID of the Object */
  public int TypeId() {
    return TorlaTroCoreJNI.ModelData_BaseObject_TypeId(swigCPtr, this);
  }

  /**
   * Sets name for the object. */
  public void SetName(Base_UTF16String theName) {
    TorlaTroCoreJNI.ModelData_BaseObject_SetName(swigCPtr, this, Base_UTF16String.getCPtr(theName), theName);
  }

  /**
   * Returns name of the object. */
  public Base_UTF16String Name() {
    return new Base_UTF16String(TorlaTroCoreJNI.ModelData_BaseObject_Name(swigCPtr, this), true);
  }

  /**
   * Sets uuid for the object. */
  public void SetUuid(UUID theUuid) {
    // Splits the Java UUID into its two 64-bit halves to build a temporary native uuid for the
    // setter.
    Base_Uuid temptheUuid = new Base_Uuid(theUuid.getMostSignificantBits(), theUuid.getLeastSignificantBits());
    TorlaTroCoreJNI.ModelData_BaseObject_SetUuid(swigCPtr, this, Base_Uuid.getCPtr(temptheUuid), temptheUuid);
  }

  /**
   * Returns uuid of the object. */
  public UUID Uuid() {
    Base_Uuid ret = new Base_Uuid(TorlaTroCoreJNI.ModelData_BaseObject_Uuid(swigCPtr, this), true);
    // A null native uuid yields UUID(0, 0), not null.
    if (!ret.IsNull()) {
      byte[] aBytes = new byte[16];
      for (int i = 0; i < 16; i++) {
        // The cast keeps the low 8 bits of each value. ByteBuffer reads big-endian by default, so
        // bytes 0–7 form mostSigBits, and a byte 0 of 0x12 becomes its top byte.
        aBytes[i] = (byte) ret.Value(i);
      }
      ByteBuffer bb = ByteBuffer.wrap(aBytes);
      long mostSigBits = bb.getLong();
      long leastSigBits = bb.getLong();
      return new UUID(mostSigBits, leastSigBits);
    }
    return new UUID(0, 0);
  }

  /**
   * Deprecated. */
  @Deprecated
  public void Nullify() {
    TorlaTroCoreJNI.ModelData_BaseObject_Nullify(swigCPtr, this);
  }

  /**
   * Deprecated. */
  @Deprecated
  public boolean IsNull() {
    return TorlaTroCoreJNI.ModelData_BaseObject_IsNull(swigCPtr, this);
  }

  /**
   * Returns True if two objects of ModelData_BaseObject class are equal and False otherwise. */
  public boolean IsEqual(ModelData_BaseObject theObj) {
    return TorlaTroCoreJNI.ModelData_BaseObject_IsEqual(swigCPtr, this, ModelData_BaseObject.getCPtr(theObj), theObj);
  }

  /**
   * Returns hash for ModelData_BaseObject. */
  public int hashCode() {
    // Builds a fresh functor on each call and narrows its long result to int, keeping the low 32
    // bits.
    ModelData_BaseObjectHash anObjHash = new ModelData_BaseObjectHash();
    return (int)anObjHash.Apply(this);
  }

  /**
   * Compares ModelData_BaseObject with another object. */
  public boolean equals(Object o) {
    // Identity skips the native call. Any other ModelData_BaseObject, subclasses included, goes to
    // IsEqual, and anything else, null included, is unequal.
    if (o == this) return true;
    if (o instanceof ModelData_BaseObject) {
      return IsEqual((ModelData_BaseObject)o);
    }
    return false;
  }
}
