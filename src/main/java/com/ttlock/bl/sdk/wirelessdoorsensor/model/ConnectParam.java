package com.ttlock.bl.sdk.wirelessdoorsensor.model;

/**
 * Parameters of a connection; without them a connected door sensor runs no command.
 */
public class ConnectParam {
}
