/*
 * Serves two roles that reuse the same fields with different types. As a queue, addPending appends
 * TaskListener2 callbacks to an ArrayDeque under lock, and drainPending gives a finished task to
 * each of them, with one drainer at a time. As a one-way binder call, transact parcels optional
 * TelemetryData, sends it to the client's service and completes the holder with null.
 */
package app.async;

import android.os.DeadObjectException;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.Feature;

import hosts.ActivityHost;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import results.ResultHandler;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class ServiceRequestQueue {
    public final Object lock;
    public Object pending;
    public boolean draining;

    public ServiceRequestQueue(ActivityHost host, ResultHandler handler) {
        this.lock = new Object();
        this.pending = new ArrayList<>();
    }

    /**
     * In this role, pending is the payload and lock is the features array; draining is true only
     * for non-null features with z set.
     */
    public ServiceRequestQueue(TelemetryData delegate, Feature[] features, boolean z) {
        this.pending = delegate;
        this.lock = features;
        this.draining = features != null && z;
    }

    public ServiceRequestQueue() {
        this.lock = new Object();
    }

    public void transact(BaseGmsClient client, TaskCompletionSource holder) {
        try {
            TelemetryData params = (TelemetryData) this.pending;
            BaseGmsClient client2 = (GmsClient) client;
            // getService() takes the client's lock, throws DeadObjectException once it is
            // disconnecting and IllegalStateException while not connected, and checks the service.
            IInterface service = client2.getService();
            IInterface stub = service;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(stub.asBinder().getInterfaceDescriptor());
            // A leading 0 means no payload and a leading 1 means parcelled fields follow.
            if (params == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                params.writeToParcel(parcel, 0);
            }
            try {
                // Flag 1 is FLAG_ONEWAY, so the call passes no reply parcel and does not wait for
                // the service.
                stub.asBinder().transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            // Reached only if the send did not throw; otherwise the throwable propagates unchanged
            // and the holder stays unset.
            holder.setResult(null);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public void addPending(TaskListener2 listener) {
        synchronized (this.lock) {
            if (((ArrayDeque) this.pending) == null) {
                this.pending = new ArrayDeque<>();
            }
            ((ArrayDeque) this.pending).add(listener);
        }
    }

    public void drainPending(Task task) {
        synchronized (this.lock) {
            // A concurrent caller returns at once; the running drain still polls until the deque
            // is empty.
            if (((ArrayDeque) this.pending) == null || this.draining) {
                return;
            }
            this.draining = true;
        }

        while (true) {
            TaskListener2 taskListener2;
            synchronized (this.lock) {
                // Each listener is polled under lock but runs outside it, so onResult can call
                // addPending without deadlock.
                taskListener2 = (TaskListener2) ((ArrayDeque) this.pending).poll();
                if (taskListener2 == null) {
                    this.draining = false;
                    return;
                }
            }

            taskListener2.onResult(task);
        }
    }

    // Lets checked exceptions such as DeadObjectException pass without a throws clause
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
