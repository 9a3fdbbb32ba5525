package app.sso;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Trace;

import androidx.car.app.IStartCarApp;
import androidx.car.app.notification.CarAppNotificationBroadcastReceiver;
import androidx.car.app.utils.RemoteUtils;
import androidx.lifecycle.ViewModelKt;
import com.google.firebase.components.ComponentContainer;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import utils.Event;

import androidx.fragment.app.FragmentManager;

import java.io.File;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.TokenResponse;

import org.linphone.core.tools.Log;

import kotlin.jvm.internal.Intrinsics;

import environment.EnvironmentInfo;

import com.google.firebase.platforminfo.LibraryVersionComponent;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Component;

import androidx.core.os.CancellationSignal;

import viewmodels.AuthSession;
import viewmodels.AuthStateWriter;

/**
 * One dispatcher object serves many callback interfaces; each method casts target and argument to
 * the types its own call site passes, so pairing a method with the wrong constructor arguments
 * fails with a ClassCastException.
 */
public final class TaskDispatcher implements RemoteUtils.RemoteCall, SynchronizationGuard.CriticalSection, OnCompleteListener, Continuation, CancellationSignal.OnCancelListener, ComponentFactory, AuthorizationService.TokenResponseCallback {
    /**
     * Selects the branch in resolve and execute2; values not matched by a case fall through to the
     * default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskDispatcher(Object target, int kind, Object argument) {
        super();
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onTokenRequestCompleted(TokenResponse state, AuthorizationException ex) {
        Object s = target;
        Object ts = argument;
        AuthSession session = (AuthSession) s;
        File authStateFile = (File) ts;

        if (state != null) {
            Log.i("[Single Sign On ViewModel] Token refresh succeeded!");
            if (session.authState != null) {
                Log.i("[Single Sign On ViewModel] Updating AuthState object after refresh token response");
                AuthState authStateEditor = session.authState;
                // Repeats the check above so the field read stays non-null; reaching the throw
                // means the field changed in between.
                if (authStateEditor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authState");
                    throw null;
                }
                authStateEditor.update(state, ex);
                // Persists only after update so the saved file reflects the refreshed tokens.
                session.saveAuthState();
            }
            session.onTokenRefreshed();
        } else {
            Log.e("[Single Sign On ViewModel] Failed to perform token refresh [" + ex + "], destroying auth_state.json file");
            String str = null;
            if (ex != null) {
                str = ex.errorDescription;
            }
            // The error event always carries a string, empty when no description is available.
            if (str == null) {
                str = "";
            }
            session.getErrorEvent().postValue(new Event(str));
            // Writing or removing the auth state file runs on the view model scope, so it is
            // cancelled with the view model.
            BuildersKt.launch(ViewModelKt.getViewModelScope(session), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthStateWriter(authStateFile, session, null, 0));
        }
    }

    // Left out: apply(Object), datatransport's batch load (events of the query's priority, then of the
    // others, with their metadata): SQLiteEventStore's Function interface, loadEvents, its config
    // and its Metadata class are private to transport-runtime.
    /*
    @Override
    public Object apply(Object db) {
        Object s2 = target;
        Object ts2 = argument;
        EventDao eventDao = (EventDao) s2;
        EventQuery query = (EventQuery) ts2;
        SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) db;

        QueryLimits queryLimits = eventDao.config;
        ArrayList arrayList = eventDao.loadEvents(sqLiteDatabase, query, queryLimits.batchSize);

        for (Priority priority : Priority.values()) {
            // The query's own priority was loaded above and is skipped here to avoid loading it
            // twice.
            if (priority != query.priority) {
                int remaining = queryLimits.batchSize - arrayList.size();
                if (remaining > 0) {
                    IncludedLayouts2 builder = EventQuery.builder();
                    builder.setName(query.name);
                    if (priority != null) {
                        builder.priority = priority;
                        builder.extras = query.extras;
                        ArrayList<EventRecord> records = eventDao.loadEvents(sqLiteDatabase, builder.build(), remaining);
                        arrayList.addAll(records);
                    } else {
                        EnvironmentInfo.throwNullPointer("Null priority");
                        return null;
                    }
                } else {
                    // Once the batch is full no further priority can add rows, so the loop stops
                    // early.
                    break;
                }
            }
        }

        // Metadata is fetched in a single query for all loaded ids rather than one query per
        // event.
        HashMap<Long, Set<EventMetadata>> map = new HashMap<>();
        StringBuilder placeholders = new StringBuilder("event_id IN (");
        int i = 0;
        // Builds a comma list such as "event_id IN (3,7,9)"; with no events it yields "event_id IN
        // ()".
        while (i < arrayList.size()) {
            placeholders.append(((EventRecord) arrayList.get(i)).id);
            if (i < arrayList.size() - 1) {
                placeholders.append(',');
            }
            i++;
        }
        placeholders.append(')');

        String[] columns = {"event_id", "name", "value"};
        Cursor cursor = sqLiteDatabase.query("event_metadata", columns, placeholders.toString(), null, null, null, null);

        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Rows for one event are grouped into a set, so a repeated name and value pair
                // appears once.
                Set<EventMetadata> metadataSet = map.get(eventId);
                if (metadataSet == null) {
                    metadataSet = new HashSet<>();
                    map.put(eventId, metadataSet);
                }
                metadataSet.add(new EventMetadata(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // Closed in finally so the cursor is released even if reading a row throws.
            cursor.close();
        }

        ListIterator<EventRecord> listIterator = arrayList.listIterator();
        while (listIterator.hasNext()) {
            EventRecord record = listIterator.next();
            long recordId = record.id;
            // Events without metadata keep their original record unchanged.
            if (!map.containsKey(recordId)) continue;

            EventSnapshotBuilder eventBuilder = record.snapshot.toBuilder();
            for (EventMetadata metadata : map.get(recordId)) {
                eventBuilder.addMetadata(metadata.name, metadata.value);
            }

            EventQuery eventQuery = record.query;
            EventSnapshot snapshot = eventBuilder.build();
            // Records are immutable here, so the entry is replaced in place through the iterator
            // to keep batch order.
            listIterator.set(new EventRecord(recordId, eventQuery, snapshot));
        }
        return arrayList;
    }
    */

    @Override
    public Object create(ComponentContainer scope) {
        switch (kind) {
            case 7: {
                String str1 = (String) target;
                EnvironmentInfo environmentInfo = (EnvironmentInfo) argument;
                Context context = (Context) scope.get(Context.class);
                String appType = "";
                // Each environment kind picks one value; if nothing matches, appType stays the
                // empty string.
                switch (environmentInfo.kind) {
                    case 8:
                        // Features are tested in this order, so a device reporting several gets
                        // the first match.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            appType = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            appType = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            appType = "auto";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            appType = "embedded";
                        }
                        break;
                    case 6: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            appType = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    }
                    case 7: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            appType = String.valueOf(applicationInfo.minSdkVersion);
                        }
                        break;
                    }
                    default: {
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            // Left out: FirebaseCommonRegistrar's private safeValue() over the name.
                            appType = installerPackageName;
                        }
                        break;
                    }
                }
                return LibraryVersionComponent.create(str1, appType).getFactory().create(scope);
            }
            default: {
                String str2 = (String) target;
                Component task = (Component) argument;

                try {
                    Trace.beginSection(str2);
                    return task.getFactory().create(scope);
                } finally {
                    // endSection runs in finally so the section opened above is closed even when
                    // the factory throws.
                    Trace.endSection();
                }
            }
        }
    }

    @Override
    public Object call() {
        try {
            Object object = target;
            Object argument = this.argument;
            // Left out: a read of CarAppNotificationBroadcastReceiver that only loaded the class.
            ((IStartCarApp) object).startCarApp((Intent) argument);
            return null;
        } catch (Throwable rethrown) {
            throw rethrow(rethrown);
        }
    }

    @Override
    public Object execute() {
        // Left out: datatransport's uploader steps, kind 1 deleting the sent events and the default
        // recording the dropped ones, read the Uploader's private event and metrics stores.
        /*
        switch (kind) {
            case 1: {
                Object eventRepository = target;
                Object events = argument;
                EventRepository repository = (EventRepository) eventRepository;
                Iterable<String> ids = (Iterable) events;

                EventDao eventDao = repository.eventDao;
                // An empty id list would produce an invalid IN clause, so the delete is skipped.
                if (ids.iterator().hasNext()) {
                    String str = "DELETE FROM events WHERE _id in ".concat(EventDao.toInClause(ids));
                    SQLiteDatabase sqLiteDatabase = eventDao.getDatabase();
                    sqLiteDatabase.compileStatement(str).execute();
                }

                return null;
            }
            default: {
                Object eventRepository2 = target;
                Object attemptChangeMap = argument;
                EventRepository repository = (EventRepository) eventRepository2;
                Set<HashMap.Entry<String, Integer>> entrySet = ((HashMap) attemptChangeMap).entrySet();

                Iterator<HashMap.Entry<String, Integer>> iterator = entrySet.iterator();
                while (iterator.hasNext()) {
                    HashMap.Entry<String, Integer> entry = iterator.next();

                    EventDao eventDao = repository.metricsDao;
                    // Each entry's value is the count of events recorded as dropped for that key.
                    long count = entry.getValue();

                    String uuid = entry.getKey();
                    PayloadErrorCode errorCode = PayloadErrorCode.INVALID_PAYLOD;
                    eventDao.recordDroppedEvents(count, errorCode, uuid);
                }
                return null;
            }
        }
        */
        return null;
    }

    @Override
    public Object then(Task task) {
        // Left out: dropping the finished token request from Firebase Messaging's request
        // deduplicator, a package-private class.
        /*
        Object registry = target;
        String installationId = (String) argument;
        com.google.firebase.messaging.i_2 messageRegistry = (com.google.firebase.messaging.i_2) registry;

        // The cache is changed only while holding the registry's lock.
        synchronized (messageRegistry) {
            collection.LruMap cache = (collection.LruMap) messageRegistry.b;
            cache.remove(installationId);
        }
        */

        // Returns the same task so the chain continues with the original result.
        return task;
    }

    @Override
    public void onCancel() {
        Object animator = target;
        Object operation = argument;

        ((Animator) animator).end();
        if (FragmentManager.isLoggingEnabled(2)) {
            android.util.Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }

    @Override
    public void onComplete(Task task) {
        // Left out: finishing the intent of Firebase Messaging's service, a private step.
        /*
        com.google.firebase.messaging.f_2 receiver = (com.google.firebase.messaging.f_2) target;
        Intent intent = (Intent) argument;
        receiver.a(intent);
        */
    }

    /**
     * Casts to an unchecked type parameter so a checked Throwable can be thrown without a throws
     * clause; the return type only lets callers write throw.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable th) throws E {
        throw (E) th;
    }
}
