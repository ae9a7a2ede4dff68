/*
 * Wraps a native progress status that observers and a cancellation checker attach to. Register and
 * Unregister pair each native call with an update to a Java list, and SetCancellationChecker keeps
 * the checker in a field, so Java objects used from native code stay reachable. Observer and
 * CancellationChecker are non-final wrappers that a caller can extend; each is connected to the
 * native side when constructed, and their callbacks ChangedValue, Completed, Canceled and Apply
 * run through native calls. On delete, an owning status first sends Completed to each held
 * observer and unregisters it, then releases the native object.
 */
package torlatro;

import java.util.ArrayList;

/**
 * Interface of progress indicator.
 */
public class Base_ProgressStatus implements AutoCloseable {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected Base_ProgressStatus(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(Base_ProgressStatus obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    /**
     * Synchronized so that close and finalize on different threads do not both pass the owned
     * check.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                // Observers are notified and unregistered only when this wrapper owns the native
                // object, and before the pointer is zeroed, since Unregister calls the native
                // unregister with swigCPtr.
                if (myObservers.size() > 0) {
                    // Iterates a copy because Unregister removes from myObservers, and looping
                    // over the live list would throw ConcurrentModificationException. An observer
                    // registered twice appears twice, so it gets Completed and Unregister twice.
                    ArrayList<Observer> anObservers = new ArrayList<Observer>(myObservers);
                    for (Observer anObserver : anObservers) {
                        anObserver.Completed(this);
                        Unregister(anObserver);
                    }
                }

                swigCMemOwn = false;
                TorlaTroCoreJNI.delete_Base_ProgressStatus(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    // Java references to objects registered in native code, kept so they are not collected early.
    private ArrayList<Observer> myObservers = new ArrayList<Observer>();
    /**
     * Holds the last checker given to SetCancellationChecker, for the same reachability reason as
     * the observer list; RemoveCancellationChecker resets it to null.
     */
    private CancellationChecker myCancellationChecker = null;

    @Override
    public void close() {
        delete();
    }

    private void AddObserver(Observer theObserver) {
        myObservers.add(theObserver);
    }

    /**
     * ArrayList.remove drops only the first match, so one Unregister removes one of several
     * duplicate entries; an absent observer leaves the list unchanged.
     */
    private void RemoveObserver(Observer theObserver) {
        myObservers.remove(theObserver);
    }

    
    public void Register(
        Observer theObserver,
        float theValueThreshold,
        long theTimeThreshold) {
        // The native registration comes first, so if it throws, the observer is not added to the
        // list.
        RegisterImpl(theObserver, theValueThreshold, theTimeThreshold);
        AddObserver(theObserver);
    }

    /**
     * Base_ProgressStatus::Observer is an abstract class that
     * accepts notifications from Base_ProgressStatus. The Base_ProgressStatus
     * controls thresholds for value and time change and notifies every
     * registered Observer when the status changes with respect to the threshold.
     */
    public static class Observer {
        private transient long swigCPtr;
        protected transient boolean swigCMemOwn;

        protected Observer(long cPtr, boolean cMemoryOwn) {
            swigCMemOwn = cMemoryOwn;
            swigCPtr = cPtr;
        }

        protected static long getCPtr(Observer obj) {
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
                    TorlaTroCoreJNI.delete_Base_ProgressStatus_Observer(swigCPtr);
                }
                swigCPtr = 0;
            }
        }

        /**
         * Clears ownership before delete, so delete only zeroes the pointer and does not call the
         * native delete.
         */
        protected void swigDirectorDisconnect() {
            swigCMemOwn = false;
            delete();
        }

        /**
         * Gives up Java ownership, so delete and finalize will then skip the native delete, and
         * the native side is told of the change.
         */
        public void swigReleaseOwnership() {
            swigCMemOwn = false;
            TorlaTroCoreJNI.Base_ProgressStatus_Observer_change_ownership(this, swigCPtr, false);
        }

        /**
         * Reverse of swigReleaseOwnership: marks this wrapper as owner again, so delete passes the
         * pointer to the native delete.
         */
        public void swigTakeOwnership() {
            swigCMemOwn = true;
            TorlaTroCoreJNI.Base_ProgressStatus_Observer_change_ownership(this, swigCPtr, true);
        }

        
        public Observer() {
            this(TorlaTroCoreJNI.new_Base_ProgressStatus_Observer__SWIG_0(), true);
            // The connect call needs swigCPtr, so it can only run after this(...) has stored the
            // pointer; it passes this Java instance with that pointer to the native side.
            TorlaTroCoreJNI.Base_ProgressStatus_Observer_director_connect(this, swigCPtr, true, true);
        }

        
        public Observer(Observer theOther) {
            // A null theOther is passed as pointer 0.
            this(TorlaTroCoreJNI.new_Base_ProgressStatus_Observer__SWIG_1(getCPtr(theOther), theOther), true);
            TorlaTroCoreJNI.Base_ProgressStatus_Observer_director_connect(this, swigCPtr, true, true);
        }

        
        public void ChangedValue(Base_ProgressStatus theStatus) {
            TorlaTroCoreJNI.Base_ProgressStatus_Observer_ChangedValue(swigCPtr, this, Base_ProgressStatus.getCPtr(theStatus), theStatus);
        }

        
        public void Completed(Base_ProgressStatus theStatus) {
            TorlaTroCoreJNI.Base_ProgressStatus_Observer_Completed(swigCPtr, this, Base_ProgressStatus.getCPtr(theStatus), theStatus);
        }

        
        public void Canceled(Base_ProgressStatus theStatus) {
            // Canceled alone picks between two native calls by exact runtime class: a plain
            // Observer uses the first, and any subclass instance uses the Explicit variant.
            if (getClass() == Observer.class)
                TorlaTroCoreJNI.Base_ProgressStatus_Observer_Canceled(swigCPtr, this, Base_ProgressStatus.getCPtr(theStatus), theStatus);
            else
                TorlaTroCoreJNI.Base_ProgressStatus_Observer_CanceledSwigExplicitObserver(swigCPtr, this, Base_ProgressStatus.getCPtr(theStatus), theStatus);
        }

        
        public void SetNotifyingThread() {
            TorlaTroCoreJNI.Base_ProgressStatus_Observer_SetNotifyingThread__SWIG_0(swigCPtr, this);
        }

        
        public void SetNotifyingThread(Observer theOther) {
            TorlaTroCoreJNI.Base_ProgressStatus_Observer_SetNotifyingThread__SWIG_1(swigCPtr, this, getCPtr(theOther), theOther);
        }

        
        public void SetAllNotifyingThreads() {
            TorlaTroCoreJNI.Base_ProgressStatus_Observer_SetAllNotifyingThreads(swigCPtr, this);
        }

        
        public boolean CanBeNotifiedFromThisThread() {
            return TorlaTroCoreJNI.Base_ProgressStatus_Observer_CanBeNotifiedFromThisThread(swigCPtr, this);
        }

    }

    /**
     * Cancellation checker is an abstract interface checking that
     * it's time to cancel some operation
     * For every registered progress status with non-null
     * cancellation criterion, Apply() is called
     * periodically.
     */
    public static class CancellationChecker {
        private transient long swigCPtr;
        protected transient boolean swigCMemOwn;

        protected CancellationChecker(long cPtr, boolean cMemoryOwn) {
            swigCMemOwn = cMemoryOwn;
            swigCPtr = cPtr;
        }

        protected static long getCPtr(CancellationChecker obj) {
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
                    TorlaTroCoreJNI.delete_Base_ProgressStatus_CancellationChecker(swigCPtr);
                }
                swigCPtr = 0;
            }
        }

        protected void swigDirectorDisconnect() {
            swigCMemOwn = false;
            delete();
        }

        public void swigReleaseOwnership() {
            swigCMemOwn = false;
            TorlaTroCoreJNI.Base_ProgressStatus_CancellationChecker_change_ownership(this, swigCPtr, false);
        }

        public void swigTakeOwnership() {
            swigCMemOwn = true;
            TorlaTroCoreJNI.Base_ProgressStatus_CancellationChecker_change_ownership(this, swigCPtr, true);
        }

        
        public boolean Apply() {
            return TorlaTroCoreJNI.Base_ProgressStatus_CancellationChecker_Apply(swigCPtr, this);
        }

        
        public CancellationChecker() {
            this(TorlaTroCoreJNI.new_Base_ProgressStatus_CancellationChecker(), true);
            // As in Observer, the connect call follows this(...) because it needs the stored
            // pointer.
            TorlaTroCoreJNI.Base_ProgressStatus_CancellationChecker_director_connect(this, swigCPtr, true, true);
        }

    }

    
    public Base_ProgressStatus() {
        // The new wrapper owns its native object and starts with no observers and no checker.
        this(TorlaTroCoreJNI.new_Base_ProgressStatus__SWIG_0(), true);
    }

    
    public Base_ProgressStatus(Base_ProgressStatus theOther) {
        // The copy gets a fresh empty observer list and no checker reference, whatever theOther
        // holds on the Java side.
        this(TorlaTroCoreJNI.new_Base_ProgressStatus__SWIG_1(getCPtr(theOther), theOther), true);
    }

    
    public float Value() {
        return TorlaTroCoreJNI.Base_ProgressStatus_Value(swigCPtr, this);
    }

    
    /**
     * MinValue and MaxValue are static, so they give the bounds without any instance, while Value
     * is read from this status.
     */
    public static float MinValue() {
        return TorlaTroCoreJNI.Base_ProgressStatus_MinValue();
    }

    
    public static float MaxValue() {
        return TorlaTroCoreJNI.Base_ProgressStatus_MaxValue();
    }

    
    private void RegisterImpl(
        Observer theObserver,
        float theValueThreshold,
        long theTimeThreshold) {
        // The private overloads carry only the native registration; the public Register overloads
        // add the list update.
        TorlaTroCoreJNI.Base_ProgressStatus_RegisterImpl__SWIG_0(swigCPtr, this, Observer.getCPtr(theObserver), theObserver, theValueThreshold, theTimeThreshold);
    }

    
    private void RegisterImpl(
        Observer theObserver,
        float theValueThreshold) {
        TorlaTroCoreJNI.Base_ProgressStatus_RegisterImpl__SWIG_1(swigCPtr, this, Observer.getCPtr(theObserver), theObserver, theValueThreshold);
    }

    
    private void RegisterImpl(Observer theObserver) {
        TorlaTroCoreJNI.Base_ProgressStatus_RegisterImpl__SWIG_2(swigCPtr, this, Observer.getCPtr(theObserver), theObserver);
    }

    
    private void UnregisterImpl(Observer theObserver) {
        TorlaTroCoreJNI.Base_ProgressStatus_UnregisterImpl(swigCPtr, this, Observer.getCPtr(theObserver), theObserver);
    }

    
    private void SetCancellationCheckerImpl(CancellationChecker theChecker) {
        TorlaTroCoreJNI.Base_ProgressStatus_SetCancellationCheckerImpl(swigCPtr, this, CancellationChecker.getCPtr(theChecker), theChecker);
    }

    
    private void RemoveCancellationCheckerImpl() {
        TorlaTroCoreJNI.Base_ProgressStatus_RemoveCancellationCheckerImpl(swigCPtr, this);
    }

    
    public void Cancel() {
        TorlaTroCoreJNI.Base_ProgressStatus_Cancel(swigCPtr, this);
    }

    
    public boolean WasCanceled() {
        return TorlaTroCoreJNI.Base_ProgressStatus_WasCanceled(swigCPtr, this);
    }

    
    public void Register(
        Observer theObserver,
        float theValueThreshold) {
        RegisterImpl(theObserver, theValueThreshold);
        AddObserver(theObserver);
    }

    
    public void Register(Observer theObserver) {
        RegisterImpl(theObserver);
        AddObserver(theObserver);
    }

    
    /**
     * Runs the native call before removing from the list, keeping the Java reference until native
     * unregistration is done.
     */
    public void Unregister(Observer theObserver) {
        UnregisterImpl(theObserver);
        RemoveObserver(theObserver);
    }

    
    /**
     * Passing null gives getCPtr 0 to the native call and stores null, dropping the previous
     * reference.
     */
    public void SetCancellationChecker(CancellationChecker theChecker) {
        SetCancellationCheckerImpl(theChecker);
        myCancellationChecker = theChecker;
    }

    
    /**
     * Only the field is cleared on the Java side; the checker object itself is not deleted here.
     */
    public void RemoveCancellationChecker() {
        RemoveCancellationCheckerImpl();
        myCancellationChecker = null;
    }

}
