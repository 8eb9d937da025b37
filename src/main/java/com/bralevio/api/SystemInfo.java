package com.bralevio.api;

/**
 * The name, version, date and copyright of this system.
 */
public class SystemInfo {

    private static final String STR_SYSTEM_NAME = "Media Console"; //$NON-NLS-1$
    private static final String STR_VERSION = "1.0.0"; //$NON-NLS-1$
    private static final String STR_DATE_MODIFIED = "2026-08-01"; //$NON-NLS-1$
    private static final String STR_COPYRIGHT = "Copyright (C) 2026"; //$NON-NLS-1$

    /**
     * MidFieldTest compares the window title and the version dialog against these exact strings,
     * so any edit here must be matched there.
     */
    public static String getSystemName() {
        return STR_SYSTEM_NAME;
    }

    public static String getVersion() {
        return STR_VERSION;
    }

    public static String getDateModified() {
        return STR_DATE_MODIFIED;
    }

    public static String getCopyright() {
        return STR_COPYRIGHT;
    }
}
