package com.rendaro.eu.ent.ehc.tools;

/**
 * Braze push handling. The live screens (FragmentLiveTicker, FragmentMatchLive) subscribe to
 * {@link NotificationUpdateTicker} on {@code AppConfig.eventBus} and reload their data when it is
 * posted for a ticker push.
 */
public class BrazeNotificationFactory {

    /**
     * Empty event: a ticker push arrived, the live data should be refreshed. The Airship factory's
     * {@link CustomNotificationFactory.NotificationUpdateTicker} extends it.
     */
    public static class NotificationUpdateTicker {
    }
}
