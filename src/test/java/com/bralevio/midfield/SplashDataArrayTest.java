/*
 * Checks that SplashDataArray.main writes ImageFiles/Splash.dat and that SplashDataArray reads its
 * base and random icons from that file. With the file gone, it checks that SplashDataArray falls
 * back to the image files. It also checks that MfsSplashWindow takes its size from the base icon.
 * Tests that change or delete the data file run main again in finally, so later tests find the
 * file as main writes it.
 */
package com.bralevio.midfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bralevio.api.util.ObjectIo;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class SplashDataArrayTest {

    @Test
    public void mainWritesSplashDataThatIsReadBack() {
        File file = new File("ImageFiles/Splash.dat");
        // Setting the time to 0 first means a later time proves that main rewrote the file.
        file.setLastModified(0);
        SplashDataArray.main(new String[0]);
        assertTrue(file.lastModified() > 0);

        SplashDataArray data = new SplashDataArray();
        ImageIcon base = data.getBaseImageIcon();
        assertEquals("1_Images/Splash/ImageSplashBase.jpg", base.getDescription());
        assertEquals(320, base.getIconWidth());
        assertEquals(180, base.getIconHeight());
        // The random pick must be one of the five images numbered 00 to 04.
        assertTrue(data.getRandomImageIcon().getDescription().matches("1_Images/Splash/ImageSplash0[0-4]\\.jpg"));
    }

    @Test
    public void missingSplashDataFallsBackToTheImageFiles() {
        File file = new File("ImageFiles/Splash.dat");
        // The delete must succeed, so the file must already be there from an earlier run of main.
        assertTrue(file.delete());
        try {
            SplashDataArray data = new SplashDataArray();
            assertEquals(180, data.getBaseImageIcon().getIconHeight());
            assertTrue(data.getRandomImageIcon().getDescription().matches("1_Images/Splash/ImageSplash0[0-4]\\.jpg"));
        } finally {
            SplashDataArray.main(new String[0]);
        }
    }

    @Test
    public void splashWindowTakesTheSizeOfTheBaseImage() throws Exception {
        // The base image is 320 by 180 and the second icon 320 by 90, so a height of 180 shows the
        // window followed the first icon.
        ImageIcon[] icons = { new ImageIcon("1_Images/Splash/ImageSplashBase.jpg"),
            new ImageIcon(new BufferedImage(320, 90, BufferedImage.TYPE_INT_RGB)) };
        ObjectIo.saveSerializedObject("ImageFiles/Splash.dat", icons);
        try {
            MfsSplashWindow splash = new MfsSplashWindow();
            splash.start();
            // Lets any work that start queued on the event thread finish before the size is read.
            SwingUtilities.invokeAndWait(() -> { });
            assertEquals(180, splash.getHeight());
            splash.stop();
        } finally {
            SplashDataArray.main(new String[0]);
        }
    }
}
