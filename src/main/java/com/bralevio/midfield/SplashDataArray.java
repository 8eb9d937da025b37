package com.bralevio.midfield;

import com.bralevio.api.util.ObjectIo;

import java.util.Random;

import javax.swing.ImageIcon;

/**
 * Loads the splash images from a serialized ImageIcon array. Index 0 is the base image and the
 * rest are overlay images.
 */
public class SplashDataArray {

    // Serialized file that stores array of ImageIcon.
    private static final String FILE_SPLASH_DATA_ARRAY = "ImageFiles/Splash.dat"; //$NON-NLS-1$

    // Base image.
    private static final String IMAGE_BASE = "1_Images/Splash/ImageSplashBase.jpg"; //$NON-NLS-1$

    // Images drawn over the base image.
    private static final String IMAGE_00 = "1_Images/Splash/ImageSplash00.jpg"; //$NON-NLS-1$
    private static final String IMAGE_01 = "1_Images/Splash/ImageSplash01.jpg"; //$NON-NLS-1$
    private static final String IMAGE_02 = "1_Images/Splash/ImageSplash02.jpg"; //$NON-NLS-1$
    private static final String IMAGE_03 = "1_Images/Splash/ImageSplash03.jpg"; //$NON-NLS-1$
    private static final String IMAGE_04 = "1_Images/Splash/ImageSplash04.jpg"; //$NON-NLS-1$

    // Array of images.
    private static final ImageIcon[] ICONS = {
        new ImageIcon(IMAGE_BASE),
        new ImageIcon(IMAGE_00),
        new ImageIcon(IMAGE_01),
        new ImageIcon(IMAGE_02),
        new ImageIcon(IMAGE_03),
        new ImageIcon(IMAGE_04)
    };

    /*
     * This generates the Splash.dat from the image files.
     */
    public static void main(final String[] args) {
        // Writes ICONS to Splash.dat. Run it again whenever the image files change.
        try {
            ObjectIo.saveSerializedObject(FILE_SPLASH_DATA_ARRAY, ICONS);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private ImageIcon[] icons = null;

    public SplashDataArray() {
        // If loading fails, the images are taken from the image files instead.
        try {
            icons = (ImageIcon[]) ObjectIo.loadSerializedObject(FILE_SPLASH_DATA_ARRAY);
        } catch (Exception ex) {
            ex.printStackTrace();
            icons = ICONS;
        }
    }

    public ImageIcon getBaseImageIcon() {
        return icons[0];
    }

    public ImageIcon getRandomImageIcon() {

        // Get random index.

        Random rand = new Random(System.currentTimeMillis());
        // With 6 icons, nextInt(5) + 1 gives 1 to 5. Fewer than 2 icons makes nextInt throw
        // IllegalArgumentException.
        int index = rand.nextInt(icons.length - 1) + 1;  // [0] is base image, and [1] - [x] are rand images.

        // Return random image.

        return icons[index];
    }
}
