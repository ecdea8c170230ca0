/*
 * Instance initializer runs after web2_1's constructor, assigning the inherited linkReference.
 */
package com.privoto.livetv;

/**
 * Section 1's player 7: web2_1's player, reading its URL under "link1_7".
 */
public class Drama7 extends web2_1 {
    {
        linkReference = reference.b("link1_7");
    }
}
