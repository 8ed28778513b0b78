/*
 * Routes events to listeners through one of two set-ups, chosen by constructor. Built on an
 * EventHub, dispatch looks up the listener holder for its key in the hub. postEvent wraps the
 * event in a PostTask posted to the hub's main handler. The other constructor stores a context, a
 * filter and a resolver, and creates two EventHandlerRef objects for handler and owner.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class EventRouter implements EventSink {
    public Object callback;
    public final Object context;
    public final Object owner;
    public Object handler;
    public final Object key;
    public boolean attached;

    public EventRouter(Context context, EventFilter eventFilter, PropertyKeyResolver p5adapterWrapper) {
        this.context = context;
        this.key = eventFilter;
        this.callback = p5adapterWrapper;
        this.handler = new EventHandlerRef(this, true);
        this.owner = new EventHandlerRef(this, false);
    }

    public void dispatch(Event event) {
        ListenerHolder listenerHolder = (ListenerHolder) ((EventHub) this.owner).listeners.get((EventKey) this.key);
        // An event with no listener holder registered for the key is dropped.
        if (listenerHolder == null) {
            return;
        }
        listenerHolder.dispatch(event);
    }

    @Override
    public void postEvent(Event event) {
        // The event is not delivered synchronously; it runs later on the hub's main handler.
        PostTask postTask = new PostTask(12, this, event, false);
        ((EventHub) this.owner).mainHandler.post(postTask);
    }

    public EventRouter(EventHub eventHub, EventContext eventContext, EventKey eventKey) {
        Objects.requireNonNull(eventHub);
        this.owner = eventHub;
        this.callback = null;
        this.handler = null;
        this.attached = false;
        this.context = eventContext;
        this.key = eventKey;
    }
}
