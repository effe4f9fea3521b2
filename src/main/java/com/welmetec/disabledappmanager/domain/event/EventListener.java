/*
 * Callback that receives one event value of type E for each published update.
 */
package com.welmetec.disabledappmanager.domain.event;

public interface EventListener<E> {
    public void update(E eventUpdate);
}
