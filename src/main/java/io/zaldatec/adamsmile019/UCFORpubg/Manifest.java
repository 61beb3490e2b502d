/*
 * Holds one string constant naming a permission, grouped under a nested permission class.
 */
package io.zaldatec.adamsmile019.UCFORpubg;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "io.zaldatec.appmaker.UCFORpubg.permission.C2D_MESSAGE";
    }
}
