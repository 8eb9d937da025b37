/*
 * A property panel named Relay server table with fields RelayServer1 and RelayServer2.
 */
package com.bralevio.gui.dialog.property;

@SuppressWarnings("serial")
public class SesRelayServerTable extends PropertyPanel {

    public SesRelayServerTable() {
        super("Relay server table", "RelayServer1", "RelayServer2");
    }
}
