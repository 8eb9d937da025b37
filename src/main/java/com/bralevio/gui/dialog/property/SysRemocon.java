/*
 * A property panel named Remote control with one RemoconPort field.
 */
package com.bralevio.gui.dialog.property;

@SuppressWarnings("serial")
public class SysRemocon extends PropertyPanel {

    public SysRemocon() {
        super("Remote control", "RemoconPort");
    }
}
