/*
 * Shows a centered splash window that fades in a base image and then a randomly chosen overlay
 * image, paced by a Swing timer. start and stop only flip isSetupState and queue this object on
 * the event dispatch thread, where run reads the flag and calls startSplash or stopSplash. Each
 * timer tick lowers countDown and repaints, and paint picks the stage and the opacity from
 * countDown.
 */
package com.bralevio.midfield;

import com.bralevio.gui.SplashWindow;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

public class MfsSplashWindow extends JWindow implements SplashWindow, Runnable, ActionListener {

    private static final int REPAINT_INTERVAL = 40;  // ~= 1000 / 25 (fps).

    private static final int NUM_OF_STAGES = 2;

    private static final float[] OPACITY = { 1.0F,  0.70F, 0.52F, 0.40F, 0.30F, 0.22F, 0.16F, 0.10F, 0.05F, 0.00F };

    /**
     * With ten opacity steps and two stages this is 20, so the whole fade takes about 20 ticks of
     * 40 ms, around 0.8 s.
     */
    private static final int MAX_COUNT_DOWN_VALUE = (OPACITY.length * NUM_OF_STAGES);

    private boolean isSetupState = false;

    private Image imgBase = null;
    private Image imgOver = null;
    private int imgWidth = 0;
    private int imgHeight = 0;

    private Timer timer = null;
    private int countDown = 0;

    public MfsSplashWindow() {
        isSetupState = false;
        countDown = MAX_COUNT_DOWN_VALUE;
    }

    @Override
    public void start() {
        if (isSetupState == false) {
            isSetupState = true;
            SwingUtilities.invokeLater(this);
        }
    }

    @Override
    public void stop() {
        if (isSetupState == true) {
            isSetupState = false;
            SwingUtilities.invokeLater(this);
        }
    }

    @Override
    public void run() {
        // The flag is read when the queued call runs, not when it was queued; if start and stop
        // both happen before it runs, both queued runs see false and take the stop path.
        if (isSetupState == true) {
            startSplash();
        } else {
            stopSplash();
        }
    }

    @Override
    public void actionPerformed(ActionEvent ev) {

        // Holding at zero keeps later ticks repainting at full opacity and keeps the table index
        // from going below zero.
        if (countDown > 0) {
            --countDown;
        }

        repaint();
    }

    @Override
    public void paint(Graphics g) {

        if (countDown == MAX_COUNT_DOWN_VALUE) {
            return;  // Nothing is drawn until the first timer tick.
        }

        // As countDown drops, the index walks the table backwards: 19 gives index 9 (0.00) and 10
        // gives index 0 (1.0), so each stage goes from transparent to opaque.
        float opacity = OPACITY[countDown % OPACITY.length];

        // Values 19 to 10 fade the whole window in over the base image; values 9 to 0 draw the
        // overlay image with rising alpha.
        if (countDown >= OPACITY.length) {

            // Set layer opacity and draw base image.

            setOpacity(opacity);

            g.drawImage(imgBase, 0, 0, imgWidth, imgHeight, this);

        } else {

            // Create alpha composite and draw over image.

            AlphaComposite ac = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, opacity);

            Graphics2D g2 = (Graphics2D) g;
            g2.setComposite(ac);
            g2.drawImage(imgOver, 0, 0, imgWidth, imgHeight, this);
        }
    }

    private void startSplash() {

        // Prepare splash images.

        SplashDataArray splashData = new SplashDataArray();
        ImageIcon iconBase = splashData.getBaseImageIcon();
        imgBase = iconBase.getImage();
        ImageIcon iconRand = splashData.getRandomImageIcon();
        imgOver = iconRand.getImage();

        // Get display size.

        Toolkit toolkit = Toolkit.getDefaultToolkit();
        Dimension dimScr = toolkit.getScreenSize();

        // Set window size.

        imgWidth = iconBase.getIconWidth();
        imgHeight = iconBase.getIconHeight();

        // Show splash window.

        setBackground(Color.BLACK);
        setSize(imgWidth, imgHeight);
        // For example, a 1920x1080 screen and a 600x400 image give the location (660, 340).
        setLocation((dimScr.width - imgWidth) / 2, (dimScr.height - imgHeight) / 2);  // Move window to the center of display.
        setVisible(true);

        // Start timer.

        timer = new Timer(REPAINT_INTERVAL, this);
        timer.start();
    }

    private void stopSplash() {

        // Covers a stop that runs when no timer was started, such as the start-then-stop case
        // above, and a repeated stop.
        if (timer == null) {
            return;
        }

        // Stop timer.

        timer.removeActionListener(this);
        timer.stop();
        timer = null;

        // Hide splash window.

        setVisible(false);
        setEnabled(false);
        dispose();
    }
}
