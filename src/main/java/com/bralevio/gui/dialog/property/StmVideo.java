/*
 * A property panel named Video with width, height and frame-rate fields.
 */
package com.bralevio.gui.dialog.property;

@SuppressWarnings("serial")
public class StmVideo extends PropertyPanel {

    public StmVideo() {
        super("Video", "VideoWidth", "VideoHeight", "VideoFrameRate");
    }
}
