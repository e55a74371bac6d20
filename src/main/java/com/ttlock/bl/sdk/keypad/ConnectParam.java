package com.ttlock.bl.sdk.keypad;

/**
 * Parameters of a connection; without them a connected keypad runs no command.
 */
public class ConnectParam {
}
