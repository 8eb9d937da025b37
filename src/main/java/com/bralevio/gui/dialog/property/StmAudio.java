/*
 * A property panel named Audio with AudioSampleRate and AudioChannels fields.
 */
package com.bralevio.gui.dialog.property;

@SuppressWarnings("serial")
public class StmAudio extends PropertyPanel {

    public StmAudio() {
        super("Audio", "AudioSampleRate", "AudioChannels");
    }
}
