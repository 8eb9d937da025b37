/*
 * A property panel named MPEG-2 with a single Mpeg2BitRate field.
 */
package com.bralevio.gui.dialog.property;

@SuppressWarnings("serial")
public class CodecMpeg2 extends PropertyPanel {

    public CodecMpeg2() {
        super("MPEG-2", "Mpeg2BitRate");
    }
}
