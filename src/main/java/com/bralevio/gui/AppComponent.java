/*
 * Lists what an application supplies to MfsGui and ConsoleMenu: window text, icons, a splash
 * window, a menu, a property panel and flags that steer the GUI.
 */
package com.bralevio.gui;

import com.bralevio.gui.console.ConsoleMenu;
import com.bralevio.gui.dialog.property.SystemPropertyPanel;

import java.awt.Image;

/**
 * What an application hands to MfsGui: its names, icons, splash, menu, property panel and dialog.
 */
public interface AppComponent {

    String getApplicationName();

    String getVersion();

    String getWindowTitle();

    void printApplicationStatus();

    Image[] getIconImages();

    void showVersionDialog();

    SplashWindow newSplashWindow();

    /**
     * ConsoleMenu asks for a new panel on every dialog it opens, and PropertyPanel fields read
     * SystemProperty when built.
     */
    SystemPropertyPanel newSystemPropertyPanel();

    ConsoleMenu newConsoleMenu();

    boolean isAutoRewindOnFileMoved();

    boolean isVolumeOnForZeroTiledVideo();

    boolean isRestrictedOperationMode();

    void setRestrictedOperationMode(boolean mode);

    boolean useMotionMenuInMainWindow();

    boolean useSessionMenu();
}
