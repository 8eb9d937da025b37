/*
 * A property panel named Shared node table with fields SharedNode1 and SharedNode2.
 */
package com.bralevio.gui.dialog.property;

@SuppressWarnings("serial")
public class SesSharedNodeTable extends PropertyPanel {

    public SesSharedNodeTable() {
        super("Shared node table", "SharedNode1", "SharedNode2");
    }
}
