/*
 * A property panel named Source node table with fields SourceNode1 and SourceNode2.
 */
package com.bralevio.gui.dialog.property;

@SuppressWarnings("serial")
public class StmSourceNodeTable extends PropertyPanel {

    public StmSourceNodeTable() {
        super("Source node table", "SourceNode1", "SourceNode2");
    }
}
