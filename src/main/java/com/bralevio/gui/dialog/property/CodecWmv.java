/*
 * A property panel named WMV with a single WmvBitRate field.
 */
package com.bralevio.gui.dialog.property;

@SuppressWarnings("serial")
public class CodecWmv extends PropertyPanel {

    public CodecWmv() {
        super("WMV", "WmvBitRate");
    }
}
