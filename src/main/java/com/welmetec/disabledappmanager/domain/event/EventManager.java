/*
 * Contract for a registry of listeners bound to event type E, plus a method that publishes an
 * event value.
 */
package com.welmetec.disabledappmanager.domain.event;

public interface EventManager<E, L extends EventListener<E>> {

    void registerListener(L eventListener);

    void unregisterListener(L eventListener);

    void publishUpdate(E eventUpdate);

}
