package com.melvitra;

/**
 * A header that a HeaderModifier matches and modifies.
 */
public class Header {
}
