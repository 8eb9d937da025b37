/*
 * Makes the page shown when a group node is picked in the property tree: a vertical column of
 * buttons, one per panel in the group, each jumping to that panel's node.
 */
package com.bralevio.gui.dialog.property;

import com.bralevio.gui.misc.GuiConstants;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Shown for a group node: one button per property panel of the group.
 */
@SuppressWarnings("serial")
public class GroupPanel extends JPanel {

    private SystemPropertyPanel owner = null;
    private String name = null;

    public GroupPanel(SystemPropertyPanel owner, String name) {
        this.owner = owner;
        this.name = name;
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        setBorder(GuiConstants.BDR_EMPTY_8);
    }

    // The button selects the panel in the owner's tree.
    void addPropertyPanel(PropertyPanel panel) {
        JButton button = new JButton(panel.toString());
        // The lambda keeps this panel, and selectPropertyPanel finds its node by identity.
        button.addActionListener(ev -> owner.selectPropertyPanel(panel));
        add(button);
    }

    @Override
    public String toString() {
        return name;
    }
}
