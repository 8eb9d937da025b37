/*
 * A property panel named Source filter with one SourceFilter field.
 */
package com.bralevio.gui.dialog.property;

@SuppressWarnings("serial")
public class FltSourceFilter extends PropertyPanel {

    public FltSourceFilter() {
        super("Source filter", "SourceFilter");
    }
}
