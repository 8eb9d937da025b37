/*
 * A property panel named Log with LogLevel and LogFolder fields.
 */
package com.bralevio.gui.dialog.property;

@SuppressWarnings("serial")
public class SysLog extends PropertyPanel {

    public SysLog() {
        super("Log", "LogLevel", "LogFolder");
    }
}
