/*
 * Declares the C2D_MESSAGE permission name as a constant prefixed with the application package.
 */
package com.renlevo.contactsbackuprestore;

public final class Manifest { 
    public static final class permission { 
        public static final String C2D_MESSAGE="com.renlevo.contactsbackuprestore.permission.C2D_MESSAGE"; 
    } 
}
