/*
 * Instance initializer runs after web2_1's constructor, assigning the inherited linkReference.
 */
package com.privoto.livetv;

/**
 * Section 1's player 11: web2_1's player, reading its URL under "link1_11".
 */
public class Drama11 extends web2_1 {
    {
        linkReference = reference.b("link1_11");
    }
}
