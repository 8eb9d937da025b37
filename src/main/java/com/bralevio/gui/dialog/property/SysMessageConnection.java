/*
 * A property panel named Message connection with server host and port fields.
 */
package com.bralevio.gui.dialog.property;

@SuppressWarnings("serial")
public class SysMessageConnection extends PropertyPanel {

    public SysMessageConnection() {
        super("Message connection", "MessageServerHost", "MessageServerPort");
    }
}
