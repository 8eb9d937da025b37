/*
 * Gives the window that currently holds keyboard focus, as tracked by the current keyboard focus
 * manager.
 */
package com.bralevio.gui.misc;

import java.awt.KeyboardFocusManager;
import java.awt.Window;

public class GuiUtilities {

    /**
     * Null when no window of this application has the focus.
     */
    public static Window getFocusedWindow() {
        return KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusedWindow();
    }
}
