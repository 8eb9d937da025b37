package com.bralevio.midfield;

import com.bralevio.api.SystemInfo;
import com.bralevio.api.system.SystemProperty;
import com.bralevio.gui.AppComponent;
import com.bralevio.gui.MfsGui;
import com.bralevio.gui.SplashWindow;
import com.bralevio.gui.console.ConsoleMenu;
import com.bralevio.gui.dialog.property.SystemPropertyPanel;

import java.awt.Image;

import javax.swing.ImageIcon;

/**
 * Entry point. It supplies the application-specific splash, menu, property panel, dialog and icons
 * to MfsGui through AppComponent.
 */
public class MidField implements AppComponent {

    static final ImageIcon ICON_MIDFIELD_256 = new ImageIcon("ImageFiles/IconMidField256.jpg"); //$NON-NLS-1$
    static final ImageIcon ICON_MIDFIELD_128 = new ImageIcon("ImageFiles/IconMidField128.jpg"); //$NON-NLS-1$
    static final ImageIcon ICON_MIDFIELD_048 = new ImageIcon("ImageFiles/IconMidField048.jpg"); //$NON-NLS-1$
    static final ImageIcon ICON_MIDFIELD_016 = new ImageIcon("ImageFiles/IconMidField016.jpg"); //$NON-NLS-1$

    /**
     * Appended to the user home with backslash separators.
     */
    private static final String USER_FOLDER_UNDER_HOME = "\\AppData\\Local\\MidField";

    /**
     * The window icon list holds only the 128 and 048 images.
     */
    private static final Image[] ICON_MIDFIELD_IMAGES = new Image[] {
        ICON_MIDFIELD_128.getImage(),
        ICON_MIDFIELD_048.getImage()
    };

    public static void main(final String[] args) {

        // Done first, before any GUI setup starts.
        SystemProperty.setUserFolderUnderHome(USER_FOLDER_UNDER_HOME);

        // Setup and initialize.
        final MidField mf = new MidField(args);
        mf.initialize();
    }

    private String[] arguments = null;

    /**
     * Returns the name of the application.
     * @return The application name which is the basis of all
     *         component names.
     */
    @Override
    public String getApplicationName() {
        return SystemInfo.getSystemName();
    }

    /**
     * Gets the current version of this application.<br>
     * <br>
     *
     * Version string consists of the version and the modification date.<br>
     * <br>
     *
     * This shall return a constant value.
     * @return The current version of this application.
     */
    @Override
    public String getVersion() {
        return SystemInfo.getVersion() + " " + SystemInfo.getDateModified();
    }

    /**
     * Gets the title of this application to show on the top window.<br>
     * <br>
     *
     * Title string consists of the system name and the version string.<br>
     * <br>
     *
     * This shall return a constant value.
     * @return The window title of this application.
     */
    @Override
    public String getWindowTitle() {
        // Gives the system name, the version and the modification date, separated by single
        // spaces.
        return SystemInfo.getSystemName() + " " + getVersion();
    }

    /**
     * Shows the information on the application's status to
     * the application status output device.  This method shall
     * not be called frequently.
     */
    @Override
    public synchronized void printApplicationStatus() {
        // Do nothing.
    }

    // Assign components and set up.
    public void initialize() {
        // Passes the command line arguments unchanged, with this object as the application
        // component.
        MfsGui.setup(arguments, this);
    }

    // Start up main workers in this method only.
    public synchronized void startup() {
        // Do nothing.
    }

    // Release assigned objects here.
    public synchronized void cleanup() {
        // Do nothing.
    }

    @Override
    public Image[] getIconImages() {
        // Returns the same static array on every call, so changes made by a caller are seen by
        // later calls.
        return ICON_MIDFIELD_IMAGES;
    }

    @Override
    public void showVersionDialog() {
        MfsVersionDialog dialog = new MfsVersionDialog();
        dialog.showDialog();
    }

    @Override
    public SplashWindow newSplashWindow() {
        // Each call returns a new, not yet started window.
        return new MfsSplashWindow();
    }

    @Override
    public SystemPropertyPanel newSystemPropertyPanel() {
        return new MfsSystemPropertyPanel();
    }

    @Override
    public ConsoleMenu newConsoleMenu() {
        return new MfsConsoleMenu();
    }

    @Override
    public boolean isAutoRewindOnFileMoved() {
        // MidField does not supports this feature.
        return false;
    }

    @Override
    public boolean isVolumeOnForZeroTiledVideo() {
        // MidField does not supports this feature.
        return false;
    }

    @Override
    public boolean isRestrictedOperationMode() {
        // MidField does not supports this restricted operation.
        return false;
    }

    @Override
    public void setRestrictedOperationMode(boolean mode) {
        // MidField does not supports this restricted operation.
    }

    @Override
    public boolean useMotionMenuInMainWindow() {
        // True means to embed the motion menu in the main window.
        return true;
    }

    @Override
    public boolean useSessionMenu() {
        // True means to add the session menu on the main window menu bar.
        return true;
    }

    /**
     * Private, so only main creates an instance.
     */
    private MidField(final String[] args) {
        arguments = args;
    }
}
