/*
 * Instance initializer runs after web2_1's constructor, assigning the inherited linkReference.
 */
package com.privoto.livetv;

/**
 * Section 2's player 5: web2_1's player, reading its URL under "link2_5".
 */
public class web2_5 extends web2_1 {
    {
        linkReference = reference.b("link2_5");
    }
}
