/*
 * Builds the system property dialog. A subclass makes the tree in createPropertyTreeNode, calling
 * setupGroupAndPropertyPanel once per group; that call also records every panel in props. Picking
 * a node puts its user object, a GroupPanel or a PropertyPanel, on the right side of the split.
 * showDialog selects a panel by name and shows the whole panel in a modal OK/Cancel dialog. On OK
 * it applies every panel, not only the one shown, and then writes SystemProperty to disk.
 */
package com.bralevio.gui.dialog.property;

import com.bralevio.api.system.SystemProperty;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * A tree of groups and property panels on the left, and the selected one on the right.
 */
@SuppressWarnings("serial")
public abstract class SystemPropertyPanel extends JPanel implements TreeSelectionListener {

    protected static final String STR_SYS_GROUP = "System"; //$NON-NLS-1$
    protected static final String STR_SES_GROUP = "Session"; //$NON-NLS-1$
    protected static final String STR_SEG_GROUP = "Segment"; //$NON-NLS-1$
    protected static final String STR_CODEC_GROUP = "Codec"; //$NON-NLS-1$
    protected static final String STR_FLT_GROUP = "Filter"; //$NON-NLS-1$

    private static final String STR_DIALOG_TITLE = "System property"; //$NON-NLS-1$

    private static final Dimension DIM_PANEL = new Dimension(640, 400);

    /**
     * Field initializers run before the constructor body, so this list already exists when
     * createPropertyTreeNode calls back into setupGroupAndPropertyPanel.
     */
    private final List<PropertyPanel> props = new ArrayList<PropertyPanel>();

    private DefaultMutableTreeNode root = null;
    private JTree tree = null;
    private JSplitPane split = null;

    public SystemPropertyPanel() {
        super(new BorderLayout());
        setPreferredSize(DIM_PANEL);

        // Tree on the left, hidden root.
        root = createPropertyTreeNode();
        tree = new JTree(root);
        tree.setRootVisible(false);
        tree.setShowsRootHandles(true);
        tree.addTreeSelectionListener(this);

        // The right side starts empty, and the selection made below fills it.
        split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(tree), null);
        add(split, BorderLayout.CENTER);
        // Must come after the split exists, since selecting fires valueChanged; with the root
        // hidden, row 0 is the first group, so its GroupPanel shows first.
        tree.setSelectionRow(0);
    }

    protected abstract DefaultMutableTreeNode createPropertyTreeNode();

    protected void setupGroupAndPropertyPanel(DefaultMutableTreeNode root, GroupPanel group, PropertyPanel[] props) {
        // valueChanged casts every user object to Component, so the tree must hold only panels.
        DefaultMutableTreeNode groupNode = new DefaultMutableTreeNode(group);
        for (PropertyPanel prop : props) {
            groupNode.add(new DefaultMutableTreeNode(prop));
            group.addPropertyPanel(prop);
            this.props.add(prop);
        }
        root.add(groupNode);
    }

    public void selectPropertyPanel(JPanel panel) {
        // Matching is by identity, and the walk does not stop early, so if one panel sits in two
        // nodes the last one found stays selected.
        Enumeration<TreeNode> nodes = root.breadthFirstEnumeration();
        while (nodes.hasMoreElements()) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) nodes.nextElement();
            if (node.getUserObject() == panel) {
                tree.setSelectionPath(new TreePath(node.getPath()));
            }
        }
    }

    /**
     * Blocks until closed. On OK the values of every panel are kept in the user folder.
     */
    public void showDialog(Component parent, String panelName) {

        // Select the named panel.
        for (PropertyPanel prop : props) {
            // A null or unknown name matches nothing and keeps the current selection; for example,
            // Video settings passes Video, which selects the panel named Video.
            if (prop.toString().equals(panelName)) {
                selectPropertyPanel(prop);
            }
        }

        // Blocks until the dialog closes; Cancel and closing the window both give a value other
        // than OK.
        int ret = JOptionPane.showConfirmDialog(parent, this, STR_DIALOG_TITLE, JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
        if (ret != JOptionPane.OK_OPTION) {
            return;
        }

        // Apply and save values.
        for (PropertyPanel prop : props) {
            // Every panel writes all of its fields, so values on panels never opened are written
            // back as they were loaded.
            prop.apply();
        }
        try {
            SystemProperty.save();
        } catch (IOException ex) {
            // A failed save is only printed, and the applied values stay in memory.
            ex.printStackTrace();
        }
    }

    @Override
    public void valueChanged(TreeSelectionEvent ev) {
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) ev.getPath().getLastPathComponent();
        // For a group node this is its GroupPanel, so the buttons replace the property fields on
        // the right.
        split.setRightComponent((Component) node.getUserObject());
    }
}
