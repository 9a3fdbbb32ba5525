/*
 * consume runs the handler at most once per Event: getAndSet flips handled atomically, so even two
 * observers on different threads cannot both handle it. value stays readable directly.
 */
package utils;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A value posted once through a LiveData: the first observer that consumes it handles it, later
 * deliveries of the same event (after a configuration change, say) are ignored.
 */
public class Event<T> {
    public final AtomicBoolean handled = new AtomicBoolean(false);
    public final T value;

    public Event(T value) {
        this.value = value;
    }

    public void consume(Function1<? super T, Unit> handler) {
        if (!handled.getAndSet(true)) {
            handler.invoke(value);
        }
    }
}
