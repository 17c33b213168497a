/*
 * Holds one constant: the name string of the C2D_MESSAGE permission.
 */
package org.pridario.ayoubtarish;

public final class Manifest {
    public final static class permission {
        public static final String C2D_MESSAGE="org.pridario.ayoubtarish.permission.C2D_MESSAGE";
    }
}
