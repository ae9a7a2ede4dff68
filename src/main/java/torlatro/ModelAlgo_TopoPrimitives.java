/*
 * Builds box, sphere, cylinder, cone and torus solids in native code and returns each as a
 * ModelData_Solid that owns its native object. Every factory passes its doubles to its own native
 * entry point in TorlaTroCoreJNI. Point and axis arguments go over both as the native address from
 * getCPtr and as the Java object itself. A zero result address becomes null. An instance of the
 * class holds only a native address and an ownership flag, and delete releases them, whether
 * called directly or from finalize.
 */
package torlatro;

public class ModelAlgo_TopoPrimitives {
  /**
   * Address of the native counterpart. 0 means nothing is attached or it has already been
   * released, and getCPtr hands this raw value to native calls.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the native object. delete clears it
   * before freeing, so the native delete runs at most once per wrapper.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing native address. With cMemoryOwn false, delete only drops the address and
   * leaves freeing to whoever else holds it; with true, delete frees it.
   */
  protected ModelAlgo_TopoPrimitives(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to address 0 instead of throwing, so a null argument reaches native code as a zero
   * address.
   */
  protected static long getCPtr(ModelAlgo_TopoPrimitives obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs when the collector reclaims the wrapper and reuses delete. A wrapper already deleted by
   * hand has address 0, so nothing is freed twice.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two threads, or a caller and the finalizer, cannot both pass the zero
   * check and free the same native object. A non-owning wrapper just drops its address, and after
   * the first call any later call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native call, so even if freeing throws, a second delete
        // skips the native free and only zeroes the address.
        swigCMemOwn = false;
        TorlaTroCoreJNI.delete_ModelAlgo_TopoPrimitives(swigCPtr);
      }
      // After zeroing, getCPtr returns 0 for this wrapper, so later native calls given it receive
      // a zero address.
      swigCPtr = 0;
    }
  }

  /**
   * Extents along three axes, with no placement argument. A native result of 0 becomes null. Any
   * other address is wrapped with ownership true, so the returned solid's own delete frees it and
   * this class keeps no reference.
   */
  public static ModelData_Solid CreateBox(double theDx, double theDy, double theDz) {
    long cPtr = TorlaTroCoreJNI.ModelAlgo_TopoPrimitives_CreateBox__SWIG_0(theDx, theDy, theDz);
    return (cPtr == 0) ? null : new ModelData_Solid(cPtr, true);
  }

  /**
   * theMinPoint is passed both as its address and as the object. The object argument keeps the
   * Java point referenced while the native call uses its address.
   */
  public static ModelData_Solid CreateBox(ModelData_Point theMinPoint, double theDx, double theDy, double theDz) {
    long cPtr = TorlaTroCoreJNI.ModelAlgo_TopoPrimitives_CreateBox__SWIG_1(ModelData_Point.getCPtr(theMinPoint), theMinPoint, theDx, theDy, theDz);
    return (cPtr == 0) ? null : new ModelData_Solid(cPtr, true);
  }

  /**
   * Takes two corner points instead of extents. Each point is passed as address plus object, as in
   * the one-point overload.
   */
  public static ModelData_Solid CreateBox(ModelData_Point theMinPoint, ModelData_Point theMaxPoint) {
    long cPtr = TorlaTroCoreJNI.ModelAlgo_TopoPrimitives_CreateBox__SWIG_2(ModelData_Point.getCPtr(theMinPoint), theMinPoint, ModelData_Point.getCPtr(theMaxPoint), theMaxPoint);
    return (cPtr == 0) ? null : new ModelData_Solid(cPtr, true);
  }

  /**
   * Same extents as the first overload, plus an axis placement passed as address and object.
   */
  public static ModelData_Solid CreateBox(ModelData_Axis2Placement theAxis, double theDx, double theDy, double theDz) {
    long cPtr = TorlaTroCoreJNI.ModelAlgo_TopoPrimitives_CreateBox__SWIG_3(ModelData_Axis2Placement.getCPtr(theAxis), theAxis, theDx, theDy, theDz);
    return (cPtr == 0) ? null : new ModelData_Solid(cPtr, true);
  }

  /**
   * The no-placement sphere overloads (SWIG_0 to SWIG_3) drop trailing angle arguments one at a
   * time, and each calls a separate native entry point. Values for the omitted arguments are
   * therefore supplied in native code, not in this class.
   */
  public static ModelData_Solid CreateSphere(double theRadius, double theU, double theVmin, double theVmax) {
    long cPtr = TorlaTroCoreJNI.ModelAlgo_TopoPrimitives_CreateSphere__SWIG_0(theRadius, theU, theVmin, theVmax);
    return (cPtr == 0) ? null : new ModelData_Solid(cPtr, true);
  }

  public static ModelData_Solid CreateSphere(double theRadius, double theU, double theVmin) {
    long cPtr = TorlaTroCoreJNI.ModelAlgo_TopoPrimitives_CreateSphere__SWIG_1(theRadius, theU, theVmin);
    return (cPtr == 0) ? null : new ModelData_Solid(cPtr, true);
  }

  public static ModelData_Solid CreateSphere(double theRadius, double theU) {
    long cPtr = TorlaTroCoreJNI.ModelAlgo_TopoPrimitives_CreateSphere__SWIG_2(theRadius, theU);
    return (cPtr == 0) ? null : new ModelData_Solid(cPtr, true);
  }

  /**
   * Radius only, the shortest form in the no-placement group. As everywhere here, Java performs no
   * check on the radius, and a native failure surfaces only as a null return.
   */
  public static ModelData_Solid CreateSphere(double theRadius) {
    long cPtr = TorlaTroCoreJNI.ModelAlgo_TopoPrimitives_CreateSphere__SWIG_3(theRadius);
    return (cPtr == 0) ? null : new ModelData_Solid(cPtr, true);
  }

  /**
   * The centered variants (SWIG_4 to SWIG_7) pass theCenter as address plus object ahead of the
   * radius and angles, mirroring the no-center group argument for argument.
   */
  public static ModelData_Solid CreateSphere(ModelData_Point theCenter, double theRadius, double theU, double theVmin, double theVmax) {
    long cPtr = TorlaTroCoreJNI.ModelAlgo_TopoPrimitives_CreateSphere__SWIG_4(ModelData_Point.getCPtr(theCenter), theCenter, theRadius, theU, theVmin, theVmax);
    return (cPtr == 0) ? null : new ModelData_Solid(cPtr, true);
  }

  public static ModelData_Solid CreateSphere(ModelData_Point theCenter, double theRadius, double theU, double theVmin) {
    long cPtr = TorlaTroCoreJNI.ModelAlgo_TopoPrimitives_CreateSphere__SWIG_5(ModelData_Point.getCPtr(theCenter), theCenter, theRadius, theU, theVmin);
    return (cPtr == 0) ? null : new ModelData_Solid(cPtr, true);
  }

  public static ModelData_Solid CreateSphere(ModelData_Point theCenter, double theRadius, double theU) {
    long cPtr = TorlaTroCoreJNI.ModelAlgo_TopoPrimitives_CreateSphere__SWIG_6(ModelData_Point.getCPtr(theCenter), theCenter, theRadius, theU);
    return (cPtr == 0) ? null : new ModelData_Solid(cPtr, true);
  }

  public static ModelData_Solid CreateSphere(ModelData_Point theCenter, double theRadius) {
    long cPtr = TorlaTroCoreJNI.ModelAlgo_TopoPrimitives_CreateSphere__SWIG_7(ModelData_Point.getCPtr(theCenter), theCenter, theRadius);
    return (cPtr == 0) ? null : new ModelData_Solid(cPtr, true);
  }

  /**
   * The axis-placement variants (SWIG_8 to SWIG_11) follow the same trailing-argument pattern,
   * with theAxis passed as address plus object first.
   */
  public static ModelData_Solid CreateSphere(ModelData_Axis2Placement theAxis, double theRadius, double theU, double theVmin, double theVmax) {
    long cPtr = TorlaTroCoreJNI.ModelAlgo_TopoPrimitives_CreateSphere__SWIG_8(ModelData_Axis2Placement.getCPtr(theAxis), theAxis, theRadius, theU, theVmin, theVmax);
    return (cPtr == 0) ? null : new ModelData_Solid(cPtr, true);
  }

  public static ModelData_Solid CreateSphere(ModelData_Axis2Placement theAxis, double theRadius, double theU, double theVmin) {
    long cPtr = TorlaTroCoreJNI.ModelAlgo_TopoPrimitives_CreateSphere__SWIG_9(ModelData_Axis2Placement.getCPtr(theAxis), theAxis, theRadius, theU, theVmin);
    return (cPtr == 0) ? null : new ModelData_Solid(cPtr, true);
  }

  public static ModelData_Solid CreateSphere(ModelData_Axis2Placement theAxis, double theRadius, double theU) {
    long cPtr = TorlaTroCoreJNI.ModelAlgo_TopoPrimitives_CreateSphere__SWIG_10(ModelData_Axis2Placement.getCPtr(theAxis), theAxis, theRadius, theU);
    return (cPtr == 0) ? null : new ModelData_Solid(cPtr, true);
  }

  public static ModelData_Solid CreateSphere(ModelData_Axis2Placement theAxis, double theRadius) {
    long cPtr = TorlaTroCoreJNI.ModelAlgo_TopoPrimitives_CreateSphere__SWIG_11(ModelData_Axis2Placement.getCPtr(theAxis), theAxis, theRadius);
    return (cPtr == 0) ? null : new ModelData_Solid(cPtr, true);
  }

  /**
   * Radius, height and angle. The two-argument form omits the angle and reaches a separate native
   * entry point, so its angle comes from native code.
   */
  public static ModelData_Solid CreateCylinder(double theRadius, double theHeight, double theAngle) {
    long cPtr = TorlaTroCoreJNI.ModelAlgo_TopoPrimitives_CreateCylinder__SWIG_0(theRadius, theHeight, theAngle);
    return (cPtr == 0) ? null : new ModelData_Solid(cPtr, true);
  }

  public static ModelData_Solid CreateCylinder(double theRadius, double theHeight) {
    long cPtr = TorlaTroCoreJNI.ModelAlgo_TopoPrimitives_CreateCylinder__SWIG_1(theRadius, theHeight);
    return (cPtr == 0) ? null : new ModelData_Solid(cPtr, true);
  }

  /**
   * Placement-based cylinder. theAxis precedes the dimensions, with the same null-on-zero result
   * handling as the other factories.
   */
  public static ModelData_Solid CreateCylinder(ModelData_Axis2Placement theAxis, double theRadius, double theHeight, double theAngle) {
    long cPtr = TorlaTroCoreJNI.ModelAlgo_TopoPrimitives_CreateCylinder__SWIG_2(ModelData_Axis2Placement.getCPtr(theAxis), theAxis, theRadius, theHeight, theAngle);
    return (cPtr == 0) ? null : new ModelData_Solid(cPtr, true);
  }

  public static ModelData_Solid CreateCylinder(ModelData_Axis2Placement theAxis, double theRadius, double theHeight) {
    long cPtr = TorlaTroCoreJNI.ModelAlgo_TopoPrimitives_CreateCylinder__SWIG_3(ModelData_Axis2Placement.getCPtr(theAxis), theAxis, theRadius, theHeight);
    return (cPtr == 0) ? null : new ModelData_Solid(cPtr, true);
  }

  /**
   * Two radii and a height, forwarded in that order. Java checks no argument, so any rejection by
   * native code appears here only as a null return.
   */
  public static ModelData_Solid CreateCone(double theRadius1, double theRadius2, double theHeight, double theAngle) {
    long cPtr = TorlaTroCoreJNI.ModelAlgo_TopoPrimitives_CreateCone__SWIG_0(theRadius1, theRadius2, theHeight, theAngle);
    return (cPtr == 0) ? null : new ModelData_Solid(cPtr, true);
  }

  public static ModelData_Solid CreateCone(double theRadius1, double theRadius2, double theHeight) {
    long cPtr = TorlaTroCoreJNI.ModelAlgo_TopoPrimitives_CreateCone__SWIG_1(theRadius1, theRadius2, theHeight);
    return (cPtr == 0) ? null : new ModelData_Solid(cPtr, true);
  }

  /**
   * Placement-based cone. The four-argument dimension tail is shortened by dropping theAngle in
   * the next overload.
   */
  public static ModelData_Solid CreateCone(ModelData_Axis2Placement theAxis, double theRadius1, double theRadius2, double theHeight, double theAngle) {
    long cPtr = TorlaTroCoreJNI.ModelAlgo_TopoPrimitives_CreateCone__SWIG_2(ModelData_Axis2Placement.getCPtr(theAxis), theAxis, theRadius1, theRadius2, theHeight, theAngle);
    return (cPtr == 0) ? null : new ModelData_Solid(cPtr, true);
  }

  public static ModelData_Solid CreateCone(ModelData_Axis2Placement theAxis, double theRadius1, double theRadius2, double theHeight) {
    long cPtr = TorlaTroCoreJNI.ModelAlgo_TopoPrimitives_CreateCone__SWIG_3(ModelData_Axis2Placement.getCPtr(theAxis), theAxis, theRadius1, theRadius2, theHeight);
    return (cPtr == 0) ? null : new ModelData_Solid(cPtr, true);
  }

  /**
   * theRadius1 and theRadius2 are forwarded in that order, with no check of their relation in
   * Java. The theU/theVmin/theVmax tail shortens overload by overload, as for spheres.
   */
  public static ModelData_Solid CreateTorus(double theRadius1, double theRadius2, double theU, double theVmin, double theVmax) {
    long cPtr = TorlaTroCoreJNI.ModelAlgo_TopoPrimitives_CreateTorus__SWIG_0(theRadius1, theRadius2, theU, theVmin, theVmax);
    return (cPtr == 0) ? null : new ModelData_Solid(cPtr, true);
  }

  public static ModelData_Solid CreateTorus(double theRadius1, double theRadius2, double theU, double theVmin) {
    long cPtr = TorlaTroCoreJNI.ModelAlgo_TopoPrimitives_CreateTorus__SWIG_1(theRadius1, theRadius2, theU, theVmin);
    return (cPtr == 0) ? null : new ModelData_Solid(cPtr, true);
  }

  public static ModelData_Solid CreateTorus(double theRadius1, double theRadius2, double theU) {
    long cPtr = TorlaTroCoreJNI.ModelAlgo_TopoPrimitives_CreateTorus__SWIG_2(theRadius1, theRadius2, theU);
    return (cPtr == 0) ? null : new ModelData_Solid(cPtr, true);
  }

  public static ModelData_Solid CreateTorus(double theRadius1, double theRadius2) {
    long cPtr = TorlaTroCoreJNI.ModelAlgo_TopoPrimitives_CreateTorus__SWIG_3(theRadius1, theRadius2);
    return (cPtr == 0) ? null : new ModelData_Solid(cPtr, true);
  }

  /**
   * Placement-based torus, SWIG_4 to SWIG_7, mirroring the four no-placement overloads above with
   * theAxis added first.
   */
  public static ModelData_Solid CreateTorus(ModelData_Axis2Placement theAxis, double theRadius1, double theRadius2, double theU, double theVmin, double theVmax) {
    long cPtr = TorlaTroCoreJNI.ModelAlgo_TopoPrimitives_CreateTorus__SWIG_4(ModelData_Axis2Placement.getCPtr(theAxis), theAxis, theRadius1, theRadius2, theU, theVmin, theVmax);
    return (cPtr == 0) ? null : new ModelData_Solid(cPtr, true);
  }

  public static ModelData_Solid CreateTorus(ModelData_Axis2Placement theAxis, double theRadius1, double theRadius2, double theU, double theVmin) {
    long cPtr = TorlaTroCoreJNI.ModelAlgo_TopoPrimitives_CreateTorus__SWIG_5(ModelData_Axis2Placement.getCPtr(theAxis), theAxis, theRadius1, theRadius2, theU, theVmin);
    return (cPtr == 0) ? null : new ModelData_Solid(cPtr, true);
  }

  public static ModelData_Solid CreateTorus(ModelData_Axis2Placement theAxis, double theRadius1, double theRadius2, double theU) {
    long cPtr = TorlaTroCoreJNI.ModelAlgo_TopoPrimitives_CreateTorus__SWIG_6(ModelData_Axis2Placement.getCPtr(theAxis), theAxis, theRadius1, theRadius2, theU);
    return (cPtr == 0) ? null : new ModelData_Solid(cPtr, true);
  }

  public static ModelData_Solid CreateTorus(ModelData_Axis2Placement theAxis, double theRadius1, double theRadius2) {
    long cPtr = TorlaTroCoreJNI.ModelAlgo_TopoPrimitives_CreateTorus__SWIG_7(ModelData_Axis2Placement.getCPtr(theAxis), theAxis, theRadius1, theRadius2);
    return (cPtr == 0) ? null : new ModelData_Solid(cPtr, true);
  }

  /**
   * Allocates a native instance and takes ownership of it. None of the factories use the instance,
   * since they are all static.
   */
  public ModelAlgo_TopoPrimitives() {
    this(TorlaTroCoreJNI.new_ModelAlgo_TopoPrimitives(), true);
  }

}
