/*
 * Keeps a set of listeners for one event type and passes each published event to every one of them
 * in turn, on the thread that publishes it.
 */
package com.welmetec.disabledappmanager.domain.event.impl;

import com.welmetec.disabledappmanager.domain.event.EventListener;
import com.welmetec.disabledappmanager.domain.event.EventManager;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A listener is kept once however often it registers; listeners may register or unregister while
 * an event is being published.
 */
public class EventManagerImpl<E, L extends EventListener<E>> implements EventManager<E, L> {
    private final Set<L> eventListeners = new CopyOnWriteArraySet<>();

    @Override
    public void registerListener(L eventListener) {
        eventListeners.add(eventListener);
    }

    @Override
    public void unregisterListener(L eventListener) {
        eventListeners.remove(eventListener);
    }

    @Override
    public void publishUpdate(E eventUpdate) {
        // Iterates over a snapshot of the set. A listener added during this loop first gets the
        // next event, and one removed during it may still get this one.
        for (L eventListener : eventListeners) {
            eventListener.update(eventUpdate);
        }
    }
}
