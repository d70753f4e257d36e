/*
 * Builds one Azure notification settings entry in a static initializer at class load and stores it
 * as the only element of CONFIGS.
 */
package com.zalrivik.bravelandbattles;

import com.zalrivik.bravelandbattles.platform.NotificationSettings;

public class AzureNotificationsConfig {

    public static NotificationSettings[] CONFIGS = new NotificationSettings[1];

    static
    {
        NotificationSettings settings = new NotificationSettings();
        settings.id = "azure";
        settings.hubName = "braveland_ru";
        settings.connectionString = "Endpoint=sb://notifications.servicebus.example/;SharedAccessKeyName=DefaultListenSharedAccessSignature;SharedAccessKey=YOUR_SHARED_ACCESS_KEY";
        settings.configVersion = 4;
        // CONFIGS has length one, so this slot is the whole list.
        CONFIGS[0] = settings;
    }
}
