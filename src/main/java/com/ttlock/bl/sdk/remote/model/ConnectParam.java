package com.ttlock.bl.sdk.remote.model;

/**
 * Parameters of a connection; without them a connected remote runs no command.
 */
public class ConnectParam {
}
