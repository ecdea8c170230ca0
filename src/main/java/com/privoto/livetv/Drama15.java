/*
 * Instance initializer runs after web2_1's constructor, assigning the inherited linkReference.
 */
package com.privoto.livetv;

/**
 * Section 1's player 15: web2_1's player, reading its URL under "link1_15".
 */
public class Drama15 extends web2_1 {
    {
        linkReference = reference.b("link1_15");
    }
}
