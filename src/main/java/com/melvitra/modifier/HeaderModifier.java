/*
 * Tests a header with matches and returns a rewritten header from modify.
 */
package com.melvitra.modifier;

import com.melvitra.Header;

public interface HeaderModifier {
    boolean matches(Header header);
    Header modify(Header header);
}
