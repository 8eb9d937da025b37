/*
 * Lets MfsGui start a splash before building the main window, then stop it.
 */
package com.bralevio.gui;

/**
 * A splash window shown while the main window is made.
 */
public interface SplashWindow {

    void start();

    void stop();
}
