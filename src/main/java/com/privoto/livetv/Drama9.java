/*
 * Instance initializer runs after web2_1's constructor, assigning the inherited linkReference.
 */
package com.privoto.livetv;

/**
 * Section 1's player 9: web2_1's player, reading its URL under "link1_9".
 */
public class Drama9 extends web2_1 {
    {
        linkReference = reference.b("link1_9");
    }
}
