package com.meltaria.url;

/** The code screen that the floating menu opens. */
public class code {
}
