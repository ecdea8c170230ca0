/*
 * Instance initializer runs after web3_1's constructor, assigning the inherited linkRef.
 */
package com.privoto.livetv;

/**
 * Section 3's player 16: web3_1's player, reading its URL under "link3_16".
 */
public class web3_16 extends web3_1 {
    {
        linkRef = linkNode.b("link3_16");
    }
}
