/*
 * A property panel named Audio encoder with one AudioEncoder field.
 */
package com.bralevio.gui.dialog.property;

@SuppressWarnings("serial")
public class FltAudioEncoder extends PropertyPanel {

    public FltAudioEncoder() {
        super("Audio encoder", "AudioEncoder");
    }
}
