/*
 * Instance initializer runs after web2_1's constructor, assigning the inherited linkReference.
 */
package com.privoto.livetv;

/**
 * Section 1's player 16: web2_1's player, reading its URL under "link1_16".
 */
public class Drama16 extends web2_1 {
    {
        linkReference = reference.b("link1_16");
    }
}
