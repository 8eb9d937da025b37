/*
 * A property panel named Multimedia framework with one MultimediaFramework field.
 */
package com.bralevio.gui.dialog.property;

@SuppressWarnings("serial")
public class SysMultimediaFramework extends PropertyPanel {

    public SysMultimediaFramework() {
        super("Multimedia framework", "MultimediaFramework");
    }
}
