/*
 * Keeps one process-wide Properties table that is loaded from, and saved to, a file in a folder
 * under the user home. setUserFolderUnderHome must run before save, because it sets the folder
 * that save writes to; it also drops every value held so far. getProperty and setProperty touch
 * only the table in memory, so changes outlast the process only after save.
 */
package com.bralevio.api.system;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * The system settings, kept in a properties file in the user folder under the user home.
 */
public class SystemProperty {

    private static final String STR_FILE_NAME = "SystemProperty.properties"; //$NON-NLS-1$

    private static final Properties PROPERTIES = new Properties();

    /**
     * Stays null until setUserFolderUnderHome runs, so a save before that fails on this field.
     */
    private static File userFolder = null;

    /**
     * Backslashes in the folder name are turned into this platform's separator.
     */
    public static void setUserFolderUnderHome(String folder) {
        // The folder is appended directly to the home path, so it must start with a separator; for
        // example, \AppData\Local\MidField under a home of /h becomes /h/AppData/Local/MidField
        // where the separator is a slash.
        userFolder = new File(System.getProperty("user.home") + folder.replace('\\', File.separatorChar)); //$NON-NLS-1$

        // Load the settings kept in the folder, if any.
        PROPERTIES.clear();
        File file = new File(userFolder, STR_FILE_NAME);
        // A missing file leaves the table empty, so every key reads as the empty string.
        if (file.isFile() == false) {
            return;
        }
        try (InputStream in = new FileInputStream(file)) {
            PROPERTIES.load(in);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public static String getProperty(String key) {
        return PROPERTIES.getProperty(key, ""); //$NON-NLS-1$
    }

    public static void setProperty(String key, String value) {
        PROPERTIES.setProperty(key, value);
    }

    public static void save() throws IOException {
        // The result of mkdirs is not checked; a folder that can't be made shows up as an
        // IOException from the output stream.
        userFolder.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(userFolder, STR_FILE_NAME))) {
            PROPERTIES.store(out, null);
        }
    }
}
