/*
 * Starts the GUI in two stages. setup makes the splash window and starts it on the caller's
 * thread, then queues run on the event dispatch thread to build the main frame and its menu bar.
 * run starts a one-shot timer. When the timer fires, actionPerformed stops the splash and shows
 * the frame, so the frame appears about SPLASH_TIME ms after it is built.
 */
package com.bralevio.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Shows the application's splash, then its main window with the console menu.
 */
public class MfsGui implements Runnable, ActionListener {

    private static final int FRAME_WIDTH = 800;
    private static final int FRAME_HEIGHT = 600;

    /**
     * The splash fades in for about 0.8 s and then stays until this time is up.
     */
    private static final int SPLASH_TIME = 2000;

    public static void setup(String[] args, AppComponent app) {

        // Start splash window.
        MfsGui gui = new MfsGui(app);
        gui.splash.start();

        // Make main window on the EDT.
        SwingUtilities.invokeLater(gui);
    }

    private AppComponent app = null;
    private SplashWindow splash = null;
    private JFrame frame = null;

    private MfsGui(AppComponent app) {
        this.app = app;
        this.splash = app.newSplashWindow();
    }

    @Override
    public void run() {

        // Create main window.
        frame = new JFrame(app.getWindowTitle());
        frame.setName(app.getApplicationName());
        frame.setIconImages(Arrays.asList(app.getIconImages()));
        frame.setSize(FRAME_WIDTH, FRAME_HEIGHT);
        frame.setLocationRelativeTo(null);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // ConsoleMenu.setup installs the menu bar, so it runs here before the frame is ever
        // visible.
        app.newConsoleMenu().setup(app, frame);

        // Show it when the splash time is up.
        Timer timer = new Timer(SPLASH_TIME, this);
        // Without this the timer would fire every 2000 ms, stopping the splash and showing the
        // frame again each time.
        timer.setRepeats(false);
        timer.start();
    }

    @Override
    public void actionPerformed(ActionEvent ev) {
        splash.stop();
        frame.setVisible(true);
    }
}
