/*
 * Declares an empty class with no fields or methods.
 */
package com.meltaria.url;

public class code {
}
