/*
 * A property panel named Video encoder with one VideoEncoder field.
 */
package com.bralevio.gui.dialog.property;

@SuppressWarnings("serial")
public class FltVideoEncoder extends PropertyPanel {

    public FltVideoEncoder() {
        super("Video encoder", "VideoEncoder");
    }
}
