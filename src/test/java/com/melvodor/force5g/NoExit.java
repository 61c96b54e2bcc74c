package com.melvodor.force5g;

import java.security.Permission;

/**
 * Runs an action that calls System.exit, and tells whether it did, keeping the test JVM alive.
 */
public class NoExit {

    static boolean exits(Runnable action) {
        SecurityManager previous = System.getSecurityManager();
        final boolean[] exited = {false};
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exited[0] = true;
                throw new SecurityException("exit " + status);
            }
        });
        try {
            action.run();
        } catch (SecurityException e) {
            // System.exit was refused.
        } finally {
            System.setSecurityManager(previous);
        }
        return exited[0];
    }
}
