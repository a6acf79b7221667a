/*
 * Declares an empty public class with no members.
 */
package com.meltaria.url;

public class toastui {
}
