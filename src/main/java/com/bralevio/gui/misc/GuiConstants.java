/*
 * Shared look values: an 8-pixel empty border used around property panels, and a plain 14-point
 * dialog font.
 */
package com.bralevio.gui.misc;

import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

public class GuiConstants {

    public static final Border BDR_EMPTY_8 = BorderFactory.createEmptyBorder(8, 8, 8, 8);

    public static final Font FONT_ITEM_14PT = new Font(Font.DIALOG, Font.PLAIN, 14);
}
