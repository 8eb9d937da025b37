/*
 * Runs the menu bar of the main window. A subclass builds the menus in createJMenuBar with the
 * helpers here and must set mnSes. setup installs the bar and hides the session menu when the
 * application does not use one. Every item reports to actionPerformed, which first does this
 * class's own work for the item, such as opening the property dialog, swapping the session items
 * or switching full screen. It then always passes the command on through doAppActionOnEdt. Items
 * are matched by their action command, which is their text.
 */
package com.bralevio.gui.console;

import com.bralevio.gui.AppComponent;

import java.awt.Component;
import java.awt.GraphicsDevice;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

/**
 * The menu bar of the main window. Sub classes build the menus, and this class does the work of
 * each item before it hands the command on to the application.
 */
public abstract class ConsoleMenu implements ActionListener {

    protected static final String STR_MT_SYSTEM = "System"; //$NON-NLS-1$
    protected static final String STR_MT_SESSION = "Session"; //$NON-NLS-1$
    protected static final String STR_MT_AUDIO_AND_VIDEO = "Audio and video"; //$NON-NLS-1$
    protected static final String STR_MT_VIEW_SWITCH = "View switch"; //$NON-NLS-1$

    protected static final String STR_MI_SYSTEM_PROPERTY = "System property"; //$NON-NLS-1$
    protected static final String STR_MI_VERSION_INFO = "Version info"; //$NON-NLS-1$
    protected static final String STR_MI_ENTER_SESSION = "Enter session"; //$NON-NLS-1$
    protected static final String STR_MI_EXIT_SESSION = "Exit session"; //$NON-NLS-1$
    protected static final String STR_MI_VIDEO_SETTINGS = "Video settings"; //$NON-NLS-1$
    protected static final String STR_MI_AUDIO_SETTINGS = "Audio settings"; //$NON-NLS-1$
    protected static final String STR_MI_FULL_SCREEN = "Full screen"; //$NON-NLS-1$
    protected static final String STR_MI_ALWAYS_ON_TOP = "Always on top"; //$NON-NLS-1$

    /**
     * Names of the property panels that the settings items open.
     */
    private static final String STR_PANEL_VIDEO = "Video"; //$NON-NLS-1$
    /**
     * showDialog selects a panel whose name equals one of these, so each must equal a
     * PropertyPanel's toString; StmVideo and StmAudio carry these names.
     */
    private static final String STR_PANEL_AUDIO = "Audio"; //$NON-NLS-1$

    /**
     * MENU_SESSION holds both session items, and each of the other two arrays names the single
     * item to leave visible in one state.
     */
    protected static final String[] MENU_SESSION = { STR_MI_ENTER_SESSION, STR_MI_EXIT_SESSION };
    protected static final String[] MENU_SESSION_IN_OUT_OF_SESSION = { STR_MI_ENTER_SESSION };
    protected static final String[] MENU_SESSION_IN_SESSION = { STR_MI_EXIT_SESSION };
    protected static final String[] MENU_OP_AND_SETTINGS = { STR_MI_VIDEO_SETTINGS, STR_MI_AUDIO_SETTINGS };
    protected static final String[] MENU_VIEW_SWITCH = { STR_MI_FULL_SCREEN };

    /**
     * createJMenuBar must set this, because setup calls setVisible on it right after building the
     * bar.
     */
    protected JMenu mnSes = null;

    /**
     * app and frame are null until setup runs, and actionPerformed uses both.
     */
    private AppComponent app = null;
    private JFrame frame = null;

    protected abstract JMenuBar createJMenuBar();

    /**
     * Called for every command, known here or not, after this class's own handling; Swing delivers
     * menu events on the event thread.
     */
    protected abstract void doAppActionOnEdt(String cmd, Component parent);

    public void setup(AppComponent app, JFrame frame) {
        this.app = app;
        this.frame = frame;
        frame.setJMenuBar(createJMenuBar());
        // mnSes exists only once createJMenuBar has run, so this line must follow the line above.
        mnSes.setVisible(app.useSessionMenu());
    }

    // The command of each item is its string.
    protected void createJMenuItems(String[] items, JMenu menu) {
        for (String item : items) {
            JMenuItem mi = new JMenuItem(item);
            // Every item made here reports to this class, so all of them pass through
            // actionPerformed.
            mi.addActionListener(this);
            menu.add(mi);
        }
    }

    // Items in the array are shown, the rest of the menu's items are hidden.
    protected void setVisibleMenuItem(JMenu menu, String[] items) {
        // Example: with MENU_SESSION_IN_SESSION, Exit session stays visible and Enter session is
        // hidden.
        List<String> visible = Arrays.asList(items);
        // JMenu.getItem gives null for an entry that is not a menu item, such as a separator, so
        // menus passed here must hold only items.
        for (int i = 0; i < menu.getItemCount(); i++) {
            JMenuItem mi = menu.getItem(i);
            mi.setVisible(visible.contains(mi.getActionCommand()));
        }
    }

    // The check item keeps its state, so it is made here and not from a string list.
    protected void createViewSwitchMenu(JMenu menu) {
        JCheckBoxMenuItem mi = new JCheckBoxMenuItem(STR_MI_ALWAYS_ON_TOP);
        mi.addActionListener(this);
        menu.add(mi);
    }

    @Override
    public void actionPerformed(ActionEvent ev) {

        String cmd = ev.getActionCommand();

        // A string switch compares with equals, so a command takes a case only if it matches a
        // constant exactly.
        switch (cmd) {
        case STR_MI_SYSTEM_PROPERTY:
            // A null panel name selects nothing, so the dialog opens at the tree's first group.
            app.newSystemPropertyPanel().showDialog(frame, null);
            break;
        case STR_MI_VERSION_INFO:
            app.showVersionDialog();
            break;
        case STR_MI_ENTER_SESSION:
            // Entering a session leaves only Exit session visible, and exiting does the reverse,
            // so the two items swap places.
            setVisibleMenuItem(mnSes, MENU_SESSION_IN_SESSION);
            break;
        case STR_MI_EXIT_SESSION:
            setVisibleMenuItem(mnSes, MENU_SESSION_IN_OUT_OF_SESSION);
            break;
        case STR_MI_VIDEO_SETTINGS:
            app.newSystemPropertyPanel().showDialog(frame, STR_PANEL_VIDEO);
            break;
        case STR_MI_AUDIO_SETTINGS:
            app.newSystemPropertyPanel().showDialog(frame, STR_PANEL_AUDIO);
            break;
        case STR_MI_FULL_SCREEN:
            GraphicsDevice device = frame.getGraphicsConfiguration().getDevice();
            // Toggles full screen: if this frame already holds the screen, passing null leaves
            // full screen; otherwise the frame takes the screen.
            device.setFullScreenWindow((device.getFullScreenWindow() == frame) ? null : frame);
            break;
        case STR_MI_ALWAYS_ON_TOP:
            // Swing has already flipped the check item by the time this runs, so the frame follows
            // the check mark.
            frame.setAlwaysOnTop(((AbstractButton) ev.getSource()).isSelected());
            break;
        // Commands with no case here do nothing yet, but they still reach the application below.
        default:
            break;
        }

        // Hand the command on to the application.
        doAppActionOnEdt(cmd, frame);
    }
}
