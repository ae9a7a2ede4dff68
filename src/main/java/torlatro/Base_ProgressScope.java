/*
 * Holds a native progress scope tied either to a progress status or to a parent scope, with a
 * scale within the parent. It implements AutoCloseable so a try-with-resources block can end the
 * scope, and close and finalize both go through delete. Repeated delete calls do nothing more,
 * because the pointer is zeroed after the first. Value, range and owner queries pass the stored
 * pointer to native calls.
 */
package torlatro;

public class Base_ProgressScope implements AutoCloseable {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected Base_ProgressScope(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(Base_ProgressScope obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                TorlaTroCoreJNI.delete_Base_ProgressScope(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @Override
    public void close() {
        delete();
    }

    
    public Base_ProgressScope(
        Base_ProgressStatus theStatus,
        float theScaleInParent
        ) {
        // A null status gives getCPtr 0, which is passed on as the native pointer.
        this(TorlaTroCoreJNI.new_Base_ProgressScope__SWIG_0(Base_ProgressStatus.getCPtr(theStatus), theStatus, theScaleInParent), true);
    }

    
    public Base_ProgressScope(Base_ProgressStatus theStatus) {
        this(TorlaTroCoreJNI.new_Base_ProgressScope__SWIG_1(Base_ProgressStatus.getCPtr(theStatus), theStatus), true);
    }

    
    public Base_ProgressScope(
        Base_ProgressScope theParent,
        float theScaleInParent
        ) {
        this(TorlaTroCoreJNI.new_Base_ProgressScope__SWIG_2(getCPtr(theParent), theParent, theScaleInParent), true);
    }

    
    public float Value() {
        return TorlaTroCoreJNI.Base_ProgressScope_Value(swigCPtr, this);
    }

    
    public void SetRange(float theMin, float theMax) {
        TorlaTroCoreJNI.Base_ProgressScope_SetRange(swigCPtr, this, theMin, theMax);
    }

    
    public float MinValue() {
        return TorlaTroCoreJNI.Base_ProgressScope_MinValue(swigCPtr, this);
    }

    
    public float MaxValue() {
        return TorlaTroCoreJNI.Base_ProgressScope_MaxValue(swigCPtr, this);
    }

    
    public Base_ProgressStatus Owner() {
        // The returned status wrapper is marked as owning, so closing or finalizing it passes the
        // pointer to the native delete.
        return new Base_ProgressStatus(TorlaTroCoreJNI.Base_ProgressScope_Owner(swigCPtr, this), true);
    }

}
