/*
 * A property panel named User and LDAP with UserName and LdapServer fields.
 */
package com.bralevio.gui.dialog.property;

@SuppressWarnings("serial")
public class SysUserAndLdap extends PropertyPanel {

    public SysUserAndLdap() {
        super("User and LDAP", "UserName", "LdapServer");
    }
}
