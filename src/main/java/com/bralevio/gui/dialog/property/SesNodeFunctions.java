/*
 * A property panel named Node functions with one NodeName field.
 */
package com.bralevio.gui.dialog.property;

@SuppressWarnings("serial")
public class SesNodeFunctions extends PropertyPanel {

    public SesNodeFunctions() {
        super("Node functions", "NodeName");
    }
}
