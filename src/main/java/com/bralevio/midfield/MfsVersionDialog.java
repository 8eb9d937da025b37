package com.bralevio.midfield;

import com.bralevio.api.SystemInfo;
import com.bralevio.gui.misc.GuiConstants;
import com.bralevio.gui.misc.GuiUtilities;

import java.awt.Component;
import java.awt.Window;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

public class MfsVersionDialog {

    private static final String STR_DIALOG_TITLE = Messages.getString("MidFieldVersionDialog.0");  //$NON-NLS-1$

    private static final int VSTRUT_HEIGHT = 16;

    public void showDialog() {
        // The focused window only serves as the dialog's parent for placement, and the call blocks
        // until the user closes the dialog.
        Window frame = GuiUtilities.getFocusedWindow();
        Component verInf = createVersionInfoPanel();
        JOptionPane.showMessageDialog(
                frame,
                verInf,
                STR_DIALOG_TITLE,
                JOptionPane.INFORMATION_MESSAGE,
                MidField.ICON_MIDFIELD_128);
    }

    private Component createVersionInfoPanel() {

        Box box = Box.createVerticalBox();
        box.setBorder(GuiConstants.BDR_EMPTY_8);
        JLabel labSysVer = new JLabel(SystemInfo.getSystemName() + " " + SystemInfo.getVersion());  //$NON-NLS-1$
        labSysVer.setFont(GuiConstants.FONT_ITEM_14PT);
        JLabel labCopyright = new JLabel(SystemInfo.getCopyright());
        labCopyright.setFont(GuiConstants.FONT_ITEM_14PT);
        JLabel labUpdate = new JLabel(SystemInfo.getDateModified());
        labUpdate.setFont(GuiConstants.FONT_ITEM_14PT);

        box.add(labSysVer);
        box.add(Box.createVerticalStrut(VSTRUT_HEIGHT));
        box.add(labCopyright);
        box.add(labUpdate);

        return box;
    }
}
