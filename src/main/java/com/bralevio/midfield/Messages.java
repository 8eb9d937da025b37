/*
 * Looks up text by key in one resource bundle, loaded for the default locale the first time the
 * class is used. A missing bundle makes the class fail to initialize instead.
 */
package com.bralevio.midfield;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {

    private static final String BUNDLE_NAME = "com.bralevio.midfield.messages"; //$NON-NLS-1$

    private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

    /**
     * A missing key gives the key between exclamation marks.
     */
    public static String getString(String key) {
        try {
            return RESOURCE_BUNDLE.getString(key);
        } catch (MissingResourceException ex) {
            return '!' + key + '!';
        }
    }
}
