/*
 * Builds the navigation tree for the system property dialog from five groups: system, session,
 * segment, codec and filter. Each group is passed, along with a freshly built array of property
 * panels, to setupGroupAndPropertyPanel under one shared root. The groups go in that fixed order,
 * and inside a group the panels keep the order of their array. Each call builds new panel
 * instances, because every create method makes a new array on each call.
 */
package com.bralevio.midfield;

import com.bralevio.gui.dialog.property.CodecMpeg2;
import com.bralevio.gui.dialog.property.CodecWmv;
import com.bralevio.gui.dialog.property.FltAudioEncoder;
import com.bralevio.gui.dialog.property.FltSourceFilter;
import com.bralevio.gui.dialog.property.FltVideoEncoder;
import com.bralevio.gui.dialog.property.GroupPanel;
import com.bralevio.gui.dialog.property.PropertyPanel;
import com.bralevio.gui.dialog.property.SesNodeFunctions;
import com.bralevio.gui.dialog.property.SesRelayServerTable;
import com.bralevio.gui.dialog.property.SesSharedNodeTable;
import com.bralevio.gui.dialog.property.StmAudio;
import com.bralevio.gui.dialog.property.StmExtConnection;
import com.bralevio.gui.dialog.property.StmMidi;
import com.bralevio.gui.dialog.property.StmSourceNodeTable;
import com.bralevio.gui.dialog.property.StmStreamConnection;
import com.bralevio.gui.dialog.property.StmVideo;
import com.bralevio.gui.dialog.property.SysLog;
import com.bralevio.gui.dialog.property.SysMessageConnection;
import com.bralevio.gui.dialog.property.SysMultimediaFramework;
import com.bralevio.gui.dialog.property.SysRemocon;
import com.bralevio.gui.dialog.property.SysResourceMonitor;
import com.bralevio.gui.dialog.property.SysUserAndLdap;
import com.bralevio.gui.dialog.property.SysVideoMixer;
import com.bralevio.gui.dialog.property.SystemPropertyPanel;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * This is a panel for MidField which creates a menu tree
 * and adds a property panel on it.
 */
@SuppressWarnings("serial")
public class MfsSystemPropertyPanel extends SystemPropertyPanel {

    @Override
    protected DefaultMutableTreeNode createPropertyTreeNode() {

        // The root has no user object; the groups placed under it by setupGroupAndPropertyPanel
        // form the top level.
        DefaultMutableTreeNode root = new DefaultMutableTreeNode();
        // One variable is reused for all five groups, and each GroupPanel gets this panel and its
        // own title string.
        GroupPanel group = null;

        // System groups and property panels.
        group = new GroupPanel(this, STR_SYS_GROUP);
        // Every call passes the same root, so reordering these calls reorders the groups in the
        // tree.
        setupGroupAndPropertyPanel(root, group, createSysProps());

        // Session groups and property panels.
        group = new GroupPanel(this, STR_SES_GROUP);
        setupGroupAndPropertyPanel(root, group, createSesProps());

        // Segment groups and property panels.
        group = new GroupPanel(this, STR_SEG_GROUP);
        setupGroupAndPropertyPanel(root, group, createStmProps());

        // Codec groups and property panels.
        group = new GroupPanel(this, STR_CODEC_GROUP);
        setupGroupAndPropertyPanel(root, group, createCodecProps());

        // Filter groups and property panels.
        group = new GroupPanel(this, STR_FLT_GROUP);
        setupGroupAndPropertyPanel(root, group, createFltProps());

        // Return.
        return root;
    }

    // System groups.
    private PropertyPanel[] createSysProps() {
        // Seven system panels; the array order is the order handed over for this group.
        PropertyPanel[] sysProps = {
            new SysMultimediaFramework(),
            new SysMessageConnection(),
            new SysUserAndLdap(),
            new SysVideoMixer(),
            new SysRemocon(),
            new SysLog(),
            new SysResourceMonitor()
        };
        return sysProps;
    }

    // Session groups.
    private PropertyPanel[] createSesProps() {
        // Three session panels, in the order they are handed over.
        PropertyPanel[] sesProps = {
            new SesNodeFunctions(),
            new SesRelayServerTable(),
            new SesSharedNodeTable()
        };
        return sesProps;
    }

    // Segment groups.
    private PropertyPanel[] createStmProps() {
        // Six panels for the segment group.
        PropertyPanel[] stmProps = {
            new StmSourceNodeTable(),
            new StmStreamConnection(),
            new StmVideo(),
            new StmAudio(),
            new StmMidi(),
            new StmExtConnection()
        };
        return stmProps;
    }

    // Codec groups.
    private PropertyPanel[] createCodecProps() {
        // Two codec panels.
        PropertyPanel[] codecProps = {
            new CodecWmv(),
            new CodecMpeg2()
        };
        return codecProps;
    }

    // Filter groups.
    private PropertyPanel[] createFltProps() {
        // Three filter panels, which brings the five groups to 21 panels in total.
        PropertyPanel[] fltProps = {
            new FltSourceFilter(),
            new FltVideoEncoder(),
            new FltAudioEncoder()
        };
        return fltProps;
    }
}
