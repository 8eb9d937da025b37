/*
 * A property panel named Stream connection with one StreamPort field.
 */
package com.bralevio.gui.dialog.property;

@SuppressWarnings("serial")
public class StmStreamConnection extends PropertyPanel {

    public StmStreamConnection() {
        super("Stream connection", "StreamPort");
    }
}
