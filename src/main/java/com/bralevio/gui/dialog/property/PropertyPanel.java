/*
 * Builds a two-column grid of key labels and text fields, filled from SystemProperty when the
 * panel is made. apply copies each field back into SystemProperty in memory only, and saving to
 * disk is left to the caller. toString gives the name, which the tree shows and showDialog
 * matches.
 */
package com.bralevio.gui.dialog.property;

import com.bralevio.api.system.SystemProperty;
import com.bralevio.gui.misc.GuiConstants;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * A label and a text field for each system property key.
 */
@SuppressWarnings("serial")
public abstract class PropertyPanel extends JPanel {

    private String name = null;
    private String[] keys = null;
    private JTextField[] fields = null;

    public PropertyPanel(String name, String... keys) {
        super(new BorderLayout());
        setBorder(GuiConstants.BDR_EMPTY_8);
        this.name = name;
        this.keys = keys;
        // keys and fields share indexes, so field i always holds the value for key i.
        this.fields = new JTextField[keys.length];

        // Fill each field from the system property.
        JPanel grid = new JPanel(new GridLayout(0, 2, 8, 8));
        for (int i = 0; i < keys.length; i++) {
            // A key not yet set shows an empty field, since getProperty gives the empty string.
            fields[i] = new JTextField(SystemProperty.getProperty(keys[i]));
            grid.add(new JLabel(keys[i]));
            grid.add(fields[i]);
        }
        add(grid, BorderLayout.NORTH);
    }

    public void apply() {
        for (int i = 0; i < keys.length; i++) {
            SystemProperty.setProperty(keys[i], fields[i].getText());
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
