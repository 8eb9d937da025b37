/*
 * A property panel named External connection with host and port fields.
 */
package com.bralevio.gui.dialog.property;

@SuppressWarnings("serial")
public class StmExtConnection extends PropertyPanel {

    public StmExtConnection() {
        super("External connection", "ExtConnectionHost", "ExtConnectionPort");
    }
}
