/*
 * Starts the whole application once for the class, against a new temporary user home, waits for
 * the main frame, and then drives it through menu clicks. Clicks that open a modal dialog are
 * queued with invokeLater, so the test thread stays free to find the dialog. Clicks that return at
 * once use invokeAndWait, so their effect is visible before the asserts. All tests share the one
 * frame and the settings saved in that home, so a test that changes either can affect the tests
 * after it.
 */
package com.bralevio.midfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bralevio.api.system.SystemProperty;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsDevice;
import java.awt.Window;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts the program once through MidField.main and drives its menus.
 */
public class MidFieldTest {

    /**
     * Set once in startMidField, then shared by every test.
     */
    private static JFrame frame = null;

    @BeforeClass
    public static void startMidField() throws Exception {
        // Must be set before main runs, so the application reads and writes its settings in an
        // empty folder of its own.
        System.setProperty("user.home", Files.createTempDirectory("home").toString());
        MidField.main(new String[0]);
        // The frame may not be showing yet when main returns, so the lookup polls until a showing
        // JFrame exists.
        frame = waitFor(() -> (JFrame) Arrays.stream(Window.getWindows())
                .filter(w -> w instanceof JFrame && w.isShowing()).findFirst().orElse(null));
    }

    @Test
    public void startShowsMainWindowWithTitleIconsAndMenus() {
        // The expected title is the name, version and date joined by single spaces.
        assertEquals("Media Console 1.0.0 2026-08-01", frame.getTitle());
        assertEquals(2, frame.getIconImages().size());
        JMenuBar bar = frame.getJMenuBar();
        List<String> menus = new ArrayList<String>();
        for (int i = 0; i < bar.getMenuCount(); i++) {
            // trim lets the comparison ignore any spaces around a menu's text.
            menus.add(bar.getMenu(i).getText().trim());
        }
        // Order is left to right on the menu bar and matches ConsoleMenu's menu titles.
        assertEquals(Arrays.asList("System", "Session", "Audio and video", "View switch"), menus);
    }

    @Test
    public void versionInfoShowsNameVersionCopyrightAndDate() {
        // The version dialog is modal and would block an invokeAndWait until closed, so the click
        // is only queued.
        SwingUtilities.invokeLater(() -> menuItem("Version info").doClick());
        JDialog dialog = dialog("Version information");
        List<String> texts = new ArrayList<String>();
        // components searches every nested container, so labels inside panels are counted too.
        for (JLabel label : components(dialog, JLabel.class)) {
            texts.add(label.getText());
        }
        // Closed before the assert, so a failure doesn't leave the dialog open for later tests.
        dialog.dispose();
        assertTrue(texts.containsAll(Arrays.asList("Media Console 1.0.0", "Copyright (C) 2026", "2026-08-01")));
    }

    @Test
    public void systemPropertyKeepsValuesConfirmedWithOk() throws Exception {
        SwingUtilities.invokeLater(() -> menuItem("System property").doClick());
        JDialog dialog = dialog("System property");
        // The dialog holds one tree, and its model root is the hidden root, whose children are the
        // groups.
        DefaultMutableTreeNode root = (DefaultMutableTreeNode) components(dialog, JTree.class).get(0).getModel().getRoot();
        List<String> groups = new ArrayList<String>();
        for (int i = 0; i < root.getChildCount(); i++) {
            groups.add(root.getChildAt(i) + " " + root.getChildAt(i).getChildCount());
        }
        // Each entry is a group name and its panel count; changing the tree the application builds
        // changes these.
        assertEquals(Arrays.asList("System 7", "Session 3", "Segment 6", "Codec 2", "Filter 3"), groups);

        // Type a log level in the Log panel and press OK.
        DefaultMutableTreeNode log = (DefaultMutableTreeNode) root.getChildAt(0).getChildAt(5);
        // The sixth child of the System group must be the Log panel, so reordering that group
        // breaks this line.
        assertEquals("Log", log.toString());
        // Fields follow key order, so the first field of the Log panel is LogLevel.
        components((Container) log.getUserObject(), JTextField.class).get(0).setText("DEBUG");
        // The OK button belongs to the option pane and is found by its text.
        JButton ok = components(dialog, JButton.class).stream().filter(b -> "OK".equals(b.getText())).findFirst().get();
        // The click runs on the event thread; closing the dialog lets showDialog go on with apply
        // and save.
        SwingUtilities.invokeAndWait(() -> ok.doClick());
        SwingUtilities.invokeAndWait(() -> { });  // The dialog has applied and saved by now.

        // Read the folder again.
        SystemProperty.setUserFolderUnderHome("\\AppData\\Local\\MidField");
        assertEquals("DEBUG", SystemProperty.getProperty("LogLevel"));
        // An unknown key reads as the empty string, not null.
        assertEquals("", SystemProperty.getProperty("NoSuchKey"));
    }

    @Test
    public void sessionItemsSwapOnEnterAndExit() throws Exception {
        assertTrue(menuItem("Enter session").isVisible());
        assertFalse(menuItem("Exit session").isVisible());
        // These clicks open no dialog, so invokeAndWait is used and visibility can be checked at
        // once.
        SwingUtilities.invokeAndWait(() -> menuItem("Enter session").doClick());
        assertFalse(menuItem("Enter session").isVisible());
        assertTrue(menuItem("Exit session").isVisible());
        SwingUtilities.invokeAndWait(() -> menuItem("Exit session").doClick());
        assertTrue(menuItem("Enter session").isVisible());
        assertFalse(menuItem("Exit session").isVisible());
    }

    @Test
    public void videoSettingsOpensPropertyDialogAtVideoPanel() {
        SwingUtilities.invokeLater(() -> menuItem("Video settings").doClick());
        JDialog dialog = dialog("System property");
        String selected = components(dialog, JTree.class).get(0).getSelectionPath().getLastPathComponent().toString();
        dialog.dispose();
        assertEquals("Video", selected);
    }

    @Test
    public void viewSwitchTogglesAlwaysOnTopAndFullScreen() throws Exception {
        GraphicsDevice device = frame.getGraphicsConfiguration().getDevice();
        // Each click flips the check item and the frame copies its state, so two clicks bring
        // always-on-top back to off.
        SwingUtilities.invokeAndWait(() -> menuItem("Always on top").doClick());
        assertTrue(frame.isAlwaysOnTop());
        SwingUtilities.invokeAndWait(() -> menuItem("Always on top").doClick());
        assertFalse(frame.isAlwaysOnTop());
        // The first click makes the frame the full-screen window; the second hands the screen back
        // with null.
        SwingUtilities.invokeAndWait(() -> menuItem("Full screen").doClick());
        assertSame(frame, device.getFullScreenWindow());
        SwingUtilities.invokeAndWait(() -> menuItem("Full screen").doClick());
        assertNull(device.getFullScreenWindow());
    }

    /**
     * Returns the first item in any menu whose text matches, hidden items included, which the
     * session test relies on.
     */
    private static JMenuItem menuItem(String text) {
        JMenuBar bar = frame.getJMenuBar();
        for (int i = 0; i < bar.getMenuCount(); i++) {
            for (int j = 0; j < bar.getMenu(i).getItemCount(); j++) {
                if (bar.getMenu(i).getItem(j).getText().equals(text)) {
                    return bar.getMenu(i).getItem(j);
                }
            }
        }
        throw new AssertionError("No menu item " + text);
    }

    /**
     * Polls for a showing dialog with exactly this title.
     */
    private static JDialog dialog(String title) {
        return waitFor(() -> (JDialog) Arrays.stream(Window.getWindows())
                .filter(w -> w instanceof JDialog && w.isShowing() && title.equals(((JDialog) w).getTitle()))
                .findFirst().orElse(null));
    }

    /**
     * Walks all descendants depth first in pre-order; a matching container is added and still
     * searched, so nested matches count too.
     */
    private static <T> List<T> components(Container container, Class<T> type) {
        List<T> found = new ArrayList<T>();
        for (Component c : container.getComponents()) {
            if (type.isInstance(c)) {
                found.add(type.cast(c));
            }
            if (c instanceof Container) {
                found.addAll(components((Container) c, type));
            }
        }
        return found;
    }

    /**
     * Tries up to 100 times, 100 ms apart, so a value that never appears fails after about 10 s;
     * the supplier runs on the test thread.
     */
    private static <T> T waitFor(Supplier<T> supplier) {
        for (int i = 0; i < 100; i++) {
            T value = supplier.get();
            if (value != null) {
                return value;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException ex) {
                // An interrupt while waiting becomes a test failure.
                throw new AssertionError(ex);
            }
        }
        throw new AssertionError("Timed out");
    }
}
