package com.bralevio.midfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import javax.swing.ImageIcon;

import org.junit.Test;

public class SplashDataArrayTest {

    @Test
    public void mainWritesSplashDataThatIsReadBack() {
        File file = new File("ImageFiles/Splash.dat");
        file.setLastModified(0);
        SplashDataArray.main(new String[0]);
        assertTrue(file.lastModified() > 0);

        SplashDataArray data = new SplashDataArray();
        ImageIcon base = data.getBaseImageIcon();
        assertEquals("1_Images/Splash/ImageSplashBase.jpg", base.getDescription());
        assertEquals(320, base.getIconWidth());
        assertEquals(180, base.getIconHeight());
        assertTrue(data.getRandomImageIcon().getDescription().matches("1_Images/Splash/ImageSplash0[0-4]\\.jpg"));
    }
}
