// Small replacement for the EsayPermissions library, written for this app: the answer to a permission
// request. hasPermission gets the granted ones (all = every one asked for); noPermission the denied
// ones (never = at least one was denied for good, so Android will not ask again).
package com.apeng.permissions;

import java.util.List;

public interface OnPermission {
    void hasPermission(List<String> granted, boolean all);

    void noPermission(List<String> denied, boolean never);
}
