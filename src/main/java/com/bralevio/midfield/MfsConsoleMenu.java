package com.bralevio.midfield;

import com.bralevio.gui.console.ConsoleMenu;

import java.awt.Component;

import javax.swing.JMenu;
import javax.swing.JMenuBar;

public class MfsConsoleMenu extends ConsoleMenu {

    /**
     * The System menu here holds only the system property and version info items.
     */
    private static final String[] MENU_SYSTEM_FOR_MIDFIELD = { STR_MI_SYSTEM_PROPERTY, STR_MI_VERSION_INFO };

    @Override
    protected void doAppActionOnEdt(String cmd, Component parent) {
        // Sub class may override this method.
    }

    @Override
    protected JMenuBar createJMenuBar() {

        // Create [System] menu.
        JMenu mnSystem = new JMenu("  " + STR_MT_SYSTEM + "  ");
        createJMenuItems(MENU_SYSTEM_FOR_MIDFIELD, mnSystem);

        // Create [Session] menu.
        mnSes = new JMenu("  " + STR_MT_SESSION + "  ");
        createJMenuItems(MENU_SESSION, mnSes);
        setVisibleMenuItem(mnSes, MENU_SESSION_IN_OUT_OF_SESSION);  // [Enter/Exit session] menu item is default visible.

        // Create [Operation/Settings] menu.
        JMenu mnOpAndSettings = new JMenu("  " + STR_MT_AUDIO_AND_VIDEO + "  ");
        createJMenuItems(MENU_OP_AND_SETTINGS, mnOpAndSettings);

        // Create [View switch] menu.
        JMenu mnView = new JMenu("  " + STR_MT_VIEW_SWITCH + "  ");
        // Called before createJMenuItems, so anything it adds to mnView comes ahead of the
        // MENU_VIEW_SWITCH items.
        createViewSwitchMenu(mnView);
        createJMenuItems(MENU_VIEW_SWITCH, mnView);

        // Create menu bar and add menus.
        JMenuBar menuBar = new JMenuBar();
        // Menus appear left to right in the order they are added.
        menuBar.add(mnSystem);
        menuBar.add(mnSes);
        menuBar.add(mnOpAndSettings);
        menuBar.add(mnView);

        return menuBar;
    }
}
