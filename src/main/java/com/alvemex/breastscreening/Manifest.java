/*
 * Holds one constant: the app-scoped MAPS_RECEIVE permission name, built by joining two string
 * literals at compile time.
 */
package com.alvemex.breastscreening;

public final class Manifest {
    public static final class permission {
        /**
         * The permission name for MAPS_RECEIVE
         */
        public static final String MAPS_RECEIVE = "com.alvemex.breastscreening"
                +".permission.MAPS_RECEIVE";
    }
}
