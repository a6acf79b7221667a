/*
 * Returns the app's package name as a fixed string.
 */
package com.meltaria.url;

final public class IConfig {

    public static final String packageName() {
        return "com.meltaria.url";
    }

}
