package app.async;

import android.os.DeadObjectException;
import android.os.IInterface;
import android.os.Parcel;

import callbacks.RebindCallback;

import delegates.ActivityDelegate;

import features.ApiFeature;

import hosts.ActivityHost;

import parcels.ParcelSupport;

import remote.ServiceClient;
import remote.ServiceStub;

import requests.Checks;
import requests.ParcelableParams;

import results.ResultHandler;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * The fields are reused by each constructor: pending is a list, a delegate or a deque, and lock is
 * a monitor or the feature array.
 */
public final class ServiceRequestQueue {
    public final Object lock;
    public Object pending;
    public boolean draining;

    public ServiceRequestQueue(ActivityHost host, ResultHandler handler) {
        this.lock = new Object();
        this.pending = new ArrayList<>();
    }

    public ServiceRequestQueue(ActivityDelegate delegate, ApiFeature[] features, boolean z) {
        this.pending = delegate;
        this.lock = features;
        this.draining = features != null && z;
    }

    public ServiceRequestQueue() {
        this.lock = new Object();
    }

    public void transact(com.google.android.gms.common.internal.a_2 client, BaseHolder holder) {
        try {
            ParcelableParams params = (ParcelableParams) ((RebindCallback) ((ActivityDelegate) this.pending).value).params;
            com.google.android.gms.common.internal.a_2 client2 = (ServiceClient) client;
            IInterface service;
            synchronized (client2.f) {
                // State 5 means the client has shut down; DeadObjectException lets the caller
                // treat it like a lost binder.
                if (client2.m == 5) {
                    throw new DeadObjectException();
                }
                if (!client2.j()) {
                    throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
                }
                service = client2.j;
                Checks.checkNotNull(service, "Client is connected but service is null");
            }
            ServiceStub stub = (ServiceStub) service;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(stub.descriptor);
            int flag = ParcelSupport.flag;
            // The leading int tells the remote side whether a params object follows: 0 for none, 1
            // for present.
            if (params == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                params.writeToParcel(parcel, 0);
            }
            try {
                // Flag 1 makes this a one-way call: there is no reply, so success is reported as
                // soon as it is sent.
                stub.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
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

    /**
     * Only one thread drains at a time; a call made during a drain returns at once and its
     * listeners are run by the draining thread.
     */
    public void drainPending(Task task) {
        synchronized (this.lock) {
            if (((ArrayDeque) this.pending) == null || this.draining) {
                return;
            }
            this.draining = true;
        }

        while (true) {
            TaskListener2 taskListener2;
            synchronized (this.lock) {
                taskListener2 = (TaskListener2) ((ArrayDeque) this.pending).poll();
                if (taskListener2 == null) {
                    this.draining = false;
                    return;
                }
            }

            // Called outside the lock so a listener can add to the queue without deadlock.
            taskListener2.onResult(task);
        }
    }

    // Lets checked exceptions such as DeadObjectException pass without a throws clause
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
