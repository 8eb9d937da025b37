/*
 * A property panel named Resource monitor with one MonitorInterval field.
 */
package com.bralevio.gui.dialog.property;

@SuppressWarnings("serial")
public class SysResourceMonitor extends PropertyPanel {

    public SysResourceMonitor() {
        super("Resource monitor", "MonitorInterval");
    }
}
