/*
 * Instance initializer runs after web4_1's constructor, assigning the inherited linkReference.
 */
package com.privoto.livetv;

/**
 * Section 4's player 6: web4_1's player, reading its URL under "link4_6".
 */
public class web4_6 extends web4_1 {
    {
        linkReference = rootReference.b("link4_6");
    }
}
