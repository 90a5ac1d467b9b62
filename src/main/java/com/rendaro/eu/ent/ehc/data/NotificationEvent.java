/*
 * Event object that carries a single update flag, set when it is constructed.
 */
package com.rendaro.eu.ent.ehc.data;

public class NotificationEvent {
    public NotificationEvent(boolean update){
        this.update=update;
    }
    public boolean update=false;
}
