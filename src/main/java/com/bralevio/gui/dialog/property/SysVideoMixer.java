/*
 * A property panel named Video mixer with width and height fields.
 */
package com.bralevio.gui.dialog.property;

@SuppressWarnings("serial")
public class SysVideoMixer extends PropertyPanel {

    public SysVideoMixer() {
        super("Video mixer", "VideoMixerWidth", "VideoMixerHeight");
    }
}
