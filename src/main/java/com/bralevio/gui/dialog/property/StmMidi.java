/*
 * A property panel named MIDI with a single MidiDevice field.
 */
package com.bralevio.gui.dialog.property;

@SuppressWarnings("serial")
public class StmMidi extends PropertyPanel {

    public StmMidi() {
        super("MIDI", "MidiDevice");
    }
}
